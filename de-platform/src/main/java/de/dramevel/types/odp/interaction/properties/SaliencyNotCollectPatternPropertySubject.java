package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * PropertySubject for the SaliencyNotCollectPattern property.
 */
public interface SaliencyNotCollectPatternPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the SaliencyNotCollectPattern value.
    */
    public ThingListBinding getIaSaliencyNotCollectPattern();

    /**
    * Sets the SaliencyNotCollectPattern value.
    */
    public void setIaSaliencyNotCollectPattern(ThingListBinding propertyValue);

    /**
     * Tests one ThingListBinding, with the same type as setIaSaliencyNotCollectPattern, without
     * assigning it. The property is functional, so marking it as a variable takes only a name and
     * a FunctionalAssignMethod.
     */
    public boolean canSetIaSaliencyNotCollectPattern(ThingListBinding propertyValue);

    /**
    * Indicates whether the SaliencyNotCollectPattern property has a value.
    */
    public boolean hasIaSaliencyNotCollectPattern();

    /**
    * Sets the SaliencyNotCollectPattern property to be a binding variable.
    */
    public void markIaSaliencyNotCollectPatternAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaSaliencyNotCollectPatternRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaSaliencyNotCollectPatternPropertyMatcher(PropertyMatcher propertyMatcher);

}

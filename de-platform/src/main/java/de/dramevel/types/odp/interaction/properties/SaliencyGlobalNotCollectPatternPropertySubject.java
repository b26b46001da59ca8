package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * PropertySubject for the SaliencyGlobalNotCollectPattern property.
 */
public interface SaliencyGlobalNotCollectPatternPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the SaliencyGlobalNotCollectPattern value.
    */
    public ThingListBinding getIaSaliencyGlobalNotCollectPattern();

    /**
    * Sets the SaliencyGlobalNotCollectPattern value.
    */
    public void setIaSaliencyGlobalNotCollectPattern(ThingListBinding propertyValue);

    /**
     * Checks a single ThingListBinding with the same type as the setter, without assigning it.
     * Because the property is functional, the mark-as-variable method takes no BindingQuantor, and
     * there is no matching quantor or size matcher.
     */
    public boolean canSetIaSaliencyGlobalNotCollectPattern(ThingListBinding propertyValue);

    /**
    * Indicates whether the SaliencyGlobalNotCollectPattern property has a value.
    */
    public boolean hasIaSaliencyGlobalNotCollectPattern();

    /**
    * Sets the SaliencyGlobalNotCollectPattern property to be a binding variable.
    */
    public void markIaSaliencyGlobalNotCollectPatternAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaSaliencyGlobalNotCollectPatternRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaSaliencyGlobalNotCollectPatternPropertyMatcher(PropertyMatcher propertyMatcher);

}

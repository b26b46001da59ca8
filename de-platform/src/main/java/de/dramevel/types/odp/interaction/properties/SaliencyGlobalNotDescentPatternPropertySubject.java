package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

/**
 * PropertySubject for the SaliencyGlobalNotDescentPattern property.
 */
public interface SaliencyGlobalNotDescentPatternPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the SaliencyGlobalNotDescentPattern value.
    */
    public ThingListBinding getIaSaliencyGlobalNotDescentPattern();

    /**
    * Sets the SaliencyGlobalNotDescentPattern value.
    */
    public void setIaSaliencyGlobalNotDescentPattern(ThingListBinding propertyValue);

    /**
     * Returns a boolean for one candidate ThingListBinding, with the same type the setter takes,
     * and does not store it. As a functional property it has no BindingQuantor, quantor or size
     * matcher, unlike the list subjects.
     */
    public boolean canSetIaSaliencyGlobalNotDescentPattern(ThingListBinding propertyValue);

    /**
    * Indicates whether the SaliencyGlobalNotDescentPattern property has a value.
    */
    public boolean hasIaSaliencyGlobalNotDescentPattern();

    /**
    * Sets the SaliencyGlobalNotDescentPattern property to be a binding variable.
    */
    public void markIaSaliencyGlobalNotDescentPatternAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaSaliencyGlobalNotDescentPatternRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaSaliencyGlobalNotDescentPatternPropertyMatcher(PropertyMatcher propertyMatcher);

}

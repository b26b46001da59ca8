/*
 * Declares what a type must offer to hold one Thing as its squint recommendedPossibility value:
 * get, set, a check before setting and a presence test. It also has calls that mark the value as a
 * named variable or attach a relevance or property matcher for matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Adds the property "recommendedPossibility" of the squint namespace to the roles of an interface type.
 */
public interface RecommendedPossibilityPropertySubject extends Generated, PropertySubject {
    Thing getSquintRecommendedPossibility();

    void setSquintRecommendedPossibility(Thing value);

    boolean canSetSquintRecommendedPossibility(Thing value);

    boolean hasSquintRecommendedPossibility();

    void markSquintRecommendedPossibilityAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintRecommendedPossibilityRelevance(Relevance relevance);

    void assignSquintRecommendedPossibilityPropertyMatcher(PropertyMatcher propertyMatcher);

}

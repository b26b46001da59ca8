/*
 * Declares what a type must offer to hold an Integer relevanceScore in the squint namespace: two
 * getters, a setter and a presence test. It also has variable, relevance and property-matcher
 * hooks, plus a value matcher that the Thing-valued subjects lack. No check before setting is
 * declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Adds the property "relevanceScore" of the squint namespace to the roles of an interface type.
 */
public interface RelevanceScorePropertySubject extends Generated, PropertySubject {
    /**
     * The return type is boxed, and unboxing a null result throws NullPointerException, so callers
     * should check hasSquintRelevanceScore where the value may be absent.
     */
    Integer getSquintRelevanceScore();

    Integer getSquintRelevanceScore(Integer defaultValue);

    void setSquintRelevanceScore(Integer value);

    boolean hasSquintRelevanceScore();

    void markSquintRelevanceScoreAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintRelevanceScoreRelevance(Relevance relevance);

    void assignSquintRelevanceScorePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintRelevanceScoreValueMatcher(ValueMatcher valueMatcher);

}

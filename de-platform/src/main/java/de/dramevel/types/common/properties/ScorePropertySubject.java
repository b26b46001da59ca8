/*
 * Declares what an object holding the common score must offer: reading the Integer score with or
 * without a fallback, writing it, checking that it is present, and calls that bind it to a named
 * variable or attach relevance, property and value matchers for matching.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ScorePropertySubject extends Generated, PropertySubject {
    Integer getCommonScore();

    /**
     * Overload of the plain getter that takes a caller-supplied fallback value.
     */
    Integer getCommonScore(Integer defaultValue);

    void setCommonScore(Integer score);

    boolean hasCommonScore();

    /**
     * Binds the score to a variable name; the single FunctionalAssignMethod fits a property that
     * holds one value.
     */
    void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignCommonScoreRelevance(Relevance relevance);

    void assignCommonScorePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonScoreValueMatcher(ValueMatcher valueMatcher);
}

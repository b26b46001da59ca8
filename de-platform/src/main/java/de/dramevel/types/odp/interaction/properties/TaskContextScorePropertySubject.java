/*
 * Declares the taskContextScore accessors on a data object, using boxed Integer. It has a plain
 * getter, a getter that takes a defaultValue, a setter and a presence check, plus hooks for
 * variable binding and for relevance, property and value matchers. Unlike the Thing-valued
 * subjects, it declares no canSet check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface TaskContextScorePropertySubject extends Generated, PropertySubject {

    Integer getIaTaskContextScore();

    Integer getIaTaskContextScore(Integer defaultValue);

    void setIaTaskContextScore(Integer value);

    boolean hasIaTaskContextScore();

    void markIaTaskContextScoreAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaTaskContextScoreRelevance(Relevance relevance);

    void assignIaTaskContextScorePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaTaskContextScoreValueMatcher(ValueMatcher valueMatcher);

}

/*
 * Declares what a data object offers for the step property. It has Integer get and set, a presence
 * check, and hooks that mark the value as a named variable or attach relevance, property and value
 * matchers for matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface StepPropertySubject extends Generated, PropertySubject {

    Integer getIaStep();

    Integer getIaStep(Integer defaultValue);

    void setIaStep(Integer value);

    boolean hasIaStep();

    void markIaStepAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaStepRelevance(Relevance relevance);

    void assignIaStepPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaStepValueMatcher(ValueMatcher valueMatcher);

}

/*
 * Declares accessors for one SlotCompletionState value: get, set, a canSet check on a candidate
 * and a presence test. Further calls mark the slot as a named variable with a
 * FunctionalAssignMethod, or attach relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotCompletionState;

/**
 * Property subject for property {@link CompletionStateProperty}.
 */
public interface CompletionStatePropertySubject extends Generated, PropertySubject {
    SlotCompletionState getSquintCompletionState();
    void setSquintCompletionState(SlotCompletionState completionState);
    boolean canSetSquintCompletionState(SlotCompletionState completionState);
    boolean hasSquintCompletionState();
    void markSquintCompletionStateAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintCompletionStateRelevance(Relevance rel);
    void assignSquintCompletionStatePropertyMatcher(PropertyMatcher propMatcher);
}

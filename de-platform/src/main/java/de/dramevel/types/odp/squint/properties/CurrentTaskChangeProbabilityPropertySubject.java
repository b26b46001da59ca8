/*
 * Declares get, set, canSet and has accessors for a subject's squint current task change
 * probability, typed as TaskChangeProbability. It adds the variable, relevance and
 * property-matcher hooks used when the subject acts as a pattern.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskChangeProbability;

public interface CurrentTaskChangeProbabilityPropertySubject extends Generated, PropertySubject {

    TaskChangeProbability getSquintCurrentTaskChangeProbability();

    void setSquintCurrentTaskChangeProbability(TaskChangeProbability value);

    /**
     * Takes the candidate value as an argument, so the answer can depend on that value and not
     * only on the subject.
     */
    boolean canSetSquintCurrentTaskChangeProbability(TaskChangeProbability value);

    boolean hasSquintCurrentTaskChangeProbability();

    void markSquintCurrentTaskChangeProbabilityAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintCurrentTaskChangeProbabilityRelevance(Relevance relevance);

    void assignSquintCurrentTaskChangeProbabilityPropertyMatcher(PropertyMatcher matcher);

}

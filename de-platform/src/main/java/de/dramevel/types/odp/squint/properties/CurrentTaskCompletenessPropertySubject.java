/*
 * Declares a subject's single TaskCompleteness value under the squint prefix: a getter, a setter,
 * a canSet query that takes the candidate and a presence check. It adds hooks to bind the value as
 * a variable, weight it with a Relevance and match it with a PropertyMatcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskCompleteness;

public interface CurrentTaskCompletenessPropertySubject extends Generated, PropertySubject {

    TaskCompleteness getSquintCurrentTaskCompleteness();

    void setSquintCurrentTaskCompleteness(TaskCompleteness value);

    boolean canSetSquintCurrentTaskCompleteness(TaskCompleteness value);

    boolean hasSquintCurrentTaskCompleteness();

    void markSquintCurrentTaskCompletenessAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintCurrentTaskCompletenessRelevance(Relevance relevance);

    void assignSquintCurrentTaskCompletenessPropertyMatcher(PropertyMatcher matcher);

}

/*
 * Declares get, set, canSet and has accessors for a subject's squint current task, typed as the
 * multimodal UserTask. It also declares the variable, relevance and property-matcher hooks that
 * every single-valued subject here declares.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

public interface CurrentTaskPropertySubject extends Generated, PropertySubject {

    UserTask getSquintCurrentTask();

    void setSquintCurrentTask(UserTask value);

    boolean canSetSquintCurrentTask(UserTask value);

    boolean hasSquintCurrentTask();

    void markSquintCurrentTaskAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintCurrentTaskRelevance(Relevance relevance);

    void assignSquintCurrentTaskPropertyMatcher(PropertyMatcher matcher);

}

/*
 * Declares the taskModel accessors a data object implements, typed to TaskModel. They cover get,
 * set, a canSet check on a candidate value and a presence check, plus hooks for variable binding,
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskModel;

public interface TaskModelPropertySubject extends Generated, PropertySubject {

    TaskModel getIaTaskModel();

    void setIaTaskModel(TaskModel value);

    boolean canSetIaTaskModel(TaskModel value);

    boolean hasIaTaskModel();

    void markIaTaskModelAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaTaskModelRelevance(Relevance relevance);

    void assignIaTaskModelPropertyMatcher(PropertyMatcher propertyMatcher);

}

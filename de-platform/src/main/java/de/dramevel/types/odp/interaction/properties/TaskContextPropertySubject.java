/*
 * Declares the taskContext accessors a data object implements, with values typed as UserTask from
 * the multimodal package. They cover get, set, canSet on a candidate and a presence check, plus
 * variable, relevance and property-matcher hooks.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

public interface TaskContextPropertySubject extends Generated, PropertySubject {

    UserTask getIaTaskContext();

    void setIaTaskContext(UserTask value);

    boolean canSetIaTaskContext(UserTask value);

    boolean hasIaTaskContext();

    void markIaTaskContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaTaskContextRelevance(Relevance relevance);

    void assignIaTaskContextPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares the subsequentTask accessors a data object must implement, typed to SubsequentTask.
 * They cover get, set, a canSet check on a candidate value and a presence check. Hooks bind the
 * value to a named variable or attach relevance or a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.SubsequentTask;

public interface SubsequentTaskPropertySubject extends Generated, PropertySubject {

    SubsequentTask getIaSubsequentTask();

    void setIaSubsequentTask(SubsequentTask value);

    boolean canSetIaSubsequentTask(SubsequentTask value);

    boolean hasIaSubsequentTask();

    void markIaSubsequentTaskAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaSubsequentTaskRelevance(Relevance relevance);

    void assignIaSubsequentTaskPropertyMatcher(PropertyMatcher propertyMatcher);

}

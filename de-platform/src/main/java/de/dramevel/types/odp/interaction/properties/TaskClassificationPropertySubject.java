/*
 * Declares the taskClassification accessors on a data object, typed to TaskClassification. They
 * cover get, set, a canSet check on a candidate value and a presence check. Hooks bind the value
 * to a named variable or attach relevance or a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.TaskClassification;

public interface TaskClassificationPropertySubject extends Generated, PropertySubject {

    TaskClassification getIaTaskClassification();

    void setIaTaskClassification(TaskClassification value);

    boolean canSetIaTaskClassification(TaskClassification value);

    boolean hasIaTaskClassification();

    void markIaTaskClassificationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaTaskClassificationRelevance(Relevance relevance);

    void assignIaTaskClassificationPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares the single-value accessors for taskState that TaskStateProperty.propertySubjectClass
 * returns, each typed with de.dramevel.types.odp.interaction.TaskState and named with the Ia
 * prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject of property 'ia:taskState' of type 'TaskState'.
 */
public interface TaskStatePropertySubject extends Generated, PropertySubject {
    public de.dramevel.types.odp.interaction.TaskState getIaTaskState();

    public void setIaTaskState(de.dramevel.types.odp.interaction.TaskState value);

    public boolean canSetIaTaskState(de.dramevel.types.odp.interaction.TaskState value);

    public boolean hasIaTaskState();

    /**
     * As a functional property, the variable marking takes only a FunctionalAssignMethod, without
     * the BindingQuantor that the list subjects in this package also require.
     */
    public void markIaTaskStateAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaTaskStateRelevance(Relevance relevance);

    public void assignIaTaskStatePropertyMatcher(PropertyMatcher propertyMatcher);
}

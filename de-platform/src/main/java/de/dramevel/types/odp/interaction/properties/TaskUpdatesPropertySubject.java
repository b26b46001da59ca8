package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject of property 'ia:taskUpdates' of type 'TaskUpdates'.
 */
public interface TaskUpdatesPropertySubject extends Generated, PropertySubject {
    /**
     * Value type is de.dramevel.types.odp.squint.TaskUpdates, although the property's URI is in the
     * interaction namespace.
     */
    public de.dramevel.types.odp.squint.TaskUpdates getIaTaskUpdates();

    public void setIaTaskUpdates(de.dramevel.types.odp.squint.TaskUpdates value);

    public boolean canSetIaTaskUpdates(de.dramevel.types.odp.squint.TaskUpdates value);

    public boolean hasIaTaskUpdates();

    /**
     * Functional variant with no BindingQuantor, since this subject holds a single value.
     */
    public void markIaTaskUpdatesAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaTaskUpdatesRelevance(Relevance relevance);

    public void assignIaTaskUpdatesPropertyMatcher(PropertyMatcher propertyMatcher);
}

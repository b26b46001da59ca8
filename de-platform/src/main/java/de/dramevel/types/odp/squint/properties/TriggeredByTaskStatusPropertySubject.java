package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.TaskStatus;

/***
 * generated PropertySubject for {@link TriggeredByTaskStatusProperty TriggeredByTaskStatusProperty}.
 *
 */
public interface TriggeredByTaskStatusPropertySubject extends Generated, PropertySubject {

    /**
     * Holds a single value, matching a functional property. The value type is TaskStatus from the
     * multimodal package, not a squint type.
     */
    TaskStatus getSquintTriggeredByTaskStatus();

    void setSquintTriggeredByTaskStatus(TaskStatus toSet);
    /**
     * Tests a candidate before it is passed to the setter above. This interface declares no way to
     * remove or clear the value.
     */
    boolean canSetSquintTriggeredByTaskStatus(TaskStatus toSet);

    boolean hasSquintTriggeredByTaskStatus();

    /***
     * Marks the property "triggeredByTaskStatus" value as variable with the given variable name and assign method.
     */
    void markSquintTriggeredByTaskStatusAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "triggeredByTaskStatus".
     */
    void assignSquintTriggeredByTaskStatusRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "triggeredByTaskStatus".
     */
    void assignSquintTriggeredByTaskStatusPropertyMatcher(PropertyMatcher matcher);

}

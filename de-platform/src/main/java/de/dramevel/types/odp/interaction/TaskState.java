package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.interaction.properties.ProcessedTaskStateEventsPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskPropertySubject;
import de.dramevel.types.odp.multimodal.properties.TaskStatusPropertySubject;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.ActiveSelectionSpaceHistoryPropertySubject;
import de.dramevel.types.odp.squint.properties.ChangeLogPropertySubject;
import de.dramevel.types.odp.squint.properties.ExpectedSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.FilledSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.FocusedSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.IsBasedOnSubsequentReactionPropertySubject;
import de.dramevel.types.odp.squint.properties.PossibleSlotsPropertySubject;
import de.dramevel.types.odp.squint.properties.TaskDefinitionPropertySubject;

/**
 * A concrete annotation that also extends Abstract. It holds the task, status, definition,
 * expected, filled, focused and possible slots, the change log, the selection space history and
 * the processed events.
 */
public interface TaskState extends Generated, NotAbstract, Abstract, Annotation, ProcessedTaskStateEventsPropertySubject,
        TaskPropertySubject, TaskStatusPropertySubject, ActiveSelectionSpaceHistoryPropertySubject, ChangeLogPropertySubject,
        ExpectedSlotsPropertySubject, FilledSlotsPropertySubject, FocusedSlotsPropertySubject, IsBasedOnSubsequentReactionPropertySubject,
        PossibleSlotsPropertySubject, TaskDefinitionPropertySubject {

    /**
     * This getter is deprecated. getSquintChangeLogAsSquintTaskUpdates returns the same narrowed
     * type.
     */
    @Deprecated
    TaskUpdates getSquintChangeLog();

    TaskUpdates getSquintChangeLogAsSquintTaskUpdates();

    @Override
    @Deprecated
    void setSquintChangeLog(ChangeLog changeLog);

    /**
     * This is the typed change-log setter, and it accepts only TaskUpdates.
     */
    void setSquintChangeLog(TaskUpdates changeLog);
}

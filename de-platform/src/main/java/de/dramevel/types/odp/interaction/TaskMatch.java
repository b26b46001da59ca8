package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.SlotMatchesPropertySubject;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.TaskUpdates;

/**
 * Both a hypothesis classification and a task classification, with its change log narrowed to
 * TaskUpdates.
 */
public interface TaskMatch extends Generated, HypothesisClassification, TaskClassification, SlotMatchesPropertySubject {

    /**
     * This getter is deprecated, so use getSquintChangeLogAsSquintTaskUpdates instead.
     */
    @Deprecated
    TaskUpdates getSquintChangeLog();

    TaskUpdates getSquintChangeLogAsSquintTaskUpdates();

    @Override
    @Deprecated
    void setSquintChangeLog(ChangeLog changeLog);

    void setSquintChangeLog(TaskUpdates changeLog);
}

/*
 * Wraps one task definition and locates a slot by comparing the slot's user-task context with each
 * entry of the task's flattened slot list.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

public class TaskDefinitionObjImpl implements TaskDefinitionObj {

    private static final String logTag = "TaskDefinition";
    private final TaskDefinition taskDefinition;

    public TaskDefinitionObjImpl(TaskDefinition taskDefinition) {
        this.taskDefinition = taskDefinition;
    }

    /**
     * Returns the zero-based index of the first flattened slot whose context is equal to the
     * slot's context; a match on the third slot gives 2. A missing context, a non-execution task,
     * or no match all return -1, and only the missing context is logged.
     */
    @Override
    public int getSlotIndex(SlotDefinition slotDefinition) {
        UserTask context = slotDefinition.getSquintContextAsMmUserTask();
        if (context == null) {
            DmLogger.error(logTag, "[get-slot-index] slotDefinition has no context");
            return -1;
        }

        if (taskDefinition instanceof TaskExecutionDefinition) {
            TaskExecutionDefinition execD = (TaskExecutionDefinition) taskDefinition;
            int idx = 0;
            for (SlotToFill slot : SlotUtils.getSlotsAsFlatList(execD.getSquintSlotDefinitions())) {
                if (ThingUtils.isEqual(context, slot.getSquintContextAsMmUserTask())) {
                    return idx;
                }
                ++idx;
            }
        }
        return -1;
    }
}

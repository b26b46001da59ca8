/*
 * Subclasses decide in proceed what the task processor should schedule next and return it as one
 * ScheduleItem, or an empty Option. The for-prefixed factory methods wrap a task definition, a
 * cancellation, system actions or a failed re-evaluation in anonymous subclasses of the inner item
 * classes, and those subclasses just return the captured arguments. The item classes are inner
 * rather than static, so each item keeps a reference to the builder that made it, which is why
 * items are created through these instance methods. Each item's toString gives a short label for
 * logs.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.ArrayList;
import java.util.List;

abstract class TaskScheduleBuilder implements Named {

    /**
     * Returns the next item for the processor, or an empty Option when this builder has nothing to
     * offer at this step.
     */
    abstract Option<? extends ScheduleItem> proceed(TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate pc);


    ScheduleTaskState forTaskExecution(TaskExecutionDefinition definition) {
        return new ScheduleTaskState(){
            @Override
            TaskExecutionDefinition getTaskDefinition() {
                return definition;
            }
        };
    }

    DialogFlowTask forTaskControl(TaskControlDefinition definition) {
        return new DialogFlowTask() {
            @Override
            TaskControlDefinition getTaskDefinition() {
                return definition;
            }
        };
    }

    /**
     * Both arguments are kept as given, and TaskCancelation.toString renders the reason through
     * DmLogger.
     */
    TaskCancelation forCancelation(Canceled s, Thing reason) {
        return new TaskCancelation() {
            @Override
            Canceled getTerminationStatus() {
                return s;
            }
            @Override
            Thing getCancelationReason() {
                return reason;
            }
        };
    }

    /**
     * getActions returns this same list reference, not a copy, so later changes to the list show
     * through the item.
     */
    ActionsSchedule forActions(List<SystemAction> actions) {
        return new ActionsSchedule(){
            @Override
            List<SystemAction> getActions() {
                return actions;
            }
        };
    }

    ReEvaluationFailed forReEvaluationFailed() {
        return new ReEvaluationFailed() {};
    }

    /**
     * Wraps one action in a new mutable list, so forAction(a) gives an ActionsSchedule whose
     * toString reads ScheduleActions(1).
     */
    ActionsSchedule forAction(SystemAction action) {
        List<SystemAction> l = new ArrayList<>();
        l.add(action);
        return forActions(l);
    }

    interface ScheduleItem {
        String toString();
    } // ScheduleItem

    abstract class ScheduleTaskState implements ScheduleItem {
        abstract TaskExecutionDefinition getTaskDefinition();
        /**
         * The definition must be non-null, since the label reads its common name.
         */
        public String toString() {
            return "ScheduleTaskStateBuilding(" + getTaskDefinition().getCommonName() + ")";
        }
    } // ScheduleTaskState

    abstract class TaskCancelation implements ScheduleItem {
        abstract Canceled getTerminationStatus();
        abstract Thing getCancelationReason();
        public String toString() {
            return "ScheduleTaskCancelation(reason:" + DmLogger.toString(getCancelationReason()) + ")";
        }
    } // TaskCancelation

    abstract class DialogFlowTask implements ScheduleItem {
        abstract TaskControlDefinition getTaskDefinition();
        public String toString() {
            return "ScheduleDialogFlowTask(" + getTaskDefinition().getCommonName() + ")";
        }
    } // DialogFlowTask

    abstract class ActionsSchedule implements ScheduleItem {
        abstract List<SystemAction> getActions();
        public String toString() {
            return "ScheduleActions(" + getActions().size() + ")";
        }
    } // ActionsSchedule

    abstract class ReEvaluationFailed implements ScheduleItem {
        public String toString() {
            return "ScheduleTaskReEvaluationFailed";
        }
    } // ReEvaluationFailed

} // TaskScheduleBuilder

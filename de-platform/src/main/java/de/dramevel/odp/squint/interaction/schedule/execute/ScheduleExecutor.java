/*
 * Declares what a schedule executor offers: running an ActionScheduleObj and reporting to a
 * ScheduleExecutorCallback, rendering presentation jobs for a trigger, listing scheduled task
 * executions and keeping speech-output timestamps. It is observable by SquintObservers and also
 * receives execution callbacks and output-processing events. The static helpers build the results
 * an implementation hands back, from waiting or rescheduling to finishing or suspending the
 * dialog.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.observers.OutputProcessingObserver;
import de.dramevel.odp.squint.observers.SquintObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.presentation.PresentationJob;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.FinishDialog;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SuspendDialog;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.UpdateSchedule;
import de.dramevel.types.odp.interaction.Wait;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;

import java.util.List;

public abstract class ScheduleExecutor extends Observable<SquintObserver> implements SquintSubComponent, ExecutionCallback, OutputProcessingObserver {
    
    static final String TAG = "ScheduleExecutor";
    
    public abstract void execute(ActionScheduleObj schedule, ScheduleExecutorCallback callback, Joinable joinable, Joinable.ProceedAndCall.CallDelegate callDelegate);
    
    /**
     * Package-private; ExecuteRendering.proceed calls it with its prepared jobs and the callback
     * to continue with.
     */
    abstract void renderJobs(InteractionTrigger trigger, Joinable callback, PresentationJob... presentationJobs);
    
    public abstract List<TaskExecutionAction> getScheduledTaskExecutionActions();
    
    public abstract long getLastSpeechOutputTimeStamp();
    
    public abstract long initSpeechOutputTimeStamp();
    
    protected static Wait newWait(ActionScheduleObj schedule) {
        Wait wait = ThingFactoryInteraction.newWait();
        // Wraps the underlying ActionSchedule of the object, not the ActionScheduleObj itself.
        wait.setIaSchedule(schedule.get());
        return wait;
    }
    
    protected static UpdateSchedule newUpdateSchedule(ActionScheduleObj schedule) {
        UpdateSchedule update = ThingFactoryInteraction.newUpdateSchedule();
        update.setIaSchedule(schedule.get());
        return update;
    }
    
    protected static ScheduleExecutionResult newFinishDialog(InteractionTrigger trigger) {
        FinishDialog finish = ThingFactoryInteraction.newFinishDialog();
        finish.setIaInteractionTrigger(trigger);
        return finish;
    }
    
    /**
     * Suspension that records whether ASR was proposed, without a correlation id.
     */
    protected static ScheduleExecutionResult newSuspendDialog(boolean proposedAsr) {
        SuspendDialog suspension = ThingFactoryInteraction.newSuspendDialog();
        suspension.setIaProposedAsr(proposedAsr);
        return suspension;
    }
    
    /**
     * Suspension tied to a correlation id; proposed ASR is always set to false here.
     */
    protected static ScheduleExecutionResult newSuspendDialog(String correlationId) {
        SuspendDialog suspension = ThingFactoryInteraction.newSuspendDialog();
        suspension.setMmCorrelationId(correlationId);
        suspension.setIaProposedAsr(false);
        return suspension;
    }
    
    /**
     * Pairs a raw ActionSchedule with the given context in a new wrapper.
     */
    protected static ActionScheduleObj newActionScheduleObj(ActionSchedule schedule, InteractionContext apiContext) {
        return new ActionScheduleObj(schedule, apiContext);
    }
    
    /**
     * Passes a non-null result through; a null result is logged as an error naming the action and
     * replaced by a FinishDialog for the trigger, so callers always get a result.
     */
    protected static ScheduleExecutionResult onResult(ScheduleExecutionResult result, SystemAction failedAction, InteractionTrigger trigger) {
        if (result != null){
            return result;
        } else {
            DmLogger.error(TAG, "[execute]ERROR: no schedule execution result derived for action: %s", failedAction);
            return newFinishDialog(trigger);
        }
    }
}

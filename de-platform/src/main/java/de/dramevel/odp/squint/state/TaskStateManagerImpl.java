/*
 * Builds task state events for a task's lifecycle (offer rejected, started, ongoing, corrected,
 * suspended, resumed, slots filled, executed, canceled) and publishes them. Each public method
 * fills an event from its arguments and hands it to publish. publish logs the event, sends it
 * through the EventSender only when the configuration enables task state publishing, and then
 * passes it to every registered TaskStateListener whatever that setting is. Listeners are kept in
 * a copy-on-write list, so they can be added or removed while a notification is running. All
 * methods except taskSlotsFilled do nothing when the task is null.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handler for tracking and publishing state changes in the supported tasks.
 */
class TaskStateManagerImpl implements TaskStateManager {

    private static final String TAG = "TaskStateHandler";

    /**
     * Copy-on-write: each add or remove copies the list, and notifyListeners iterates a snapshot,
     * so a listener that removes itself inside onTaskStateChanged does not disturb the loop.
     */
    private List<TaskStateListener> listeners = new CopyOnWriteArrayList<>();

    private EventSender eventSender;

    private DialogConfiguration configuration;

    /**
     * Constructor.
     *
     * @param eventSender   an implementation of interface {@link EventSender} to be used for sending task state events
     *                      to other modules.
     * @param configuration the dialog configuration.
     */
    TaskStateManagerImpl(final EventSender eventSender, DialogConfiguration configuration) {
        this.eventSender = eventSender;
        this.configuration = configuration;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskOfferRejected(final UserTask task, final Agent agent) {
        // A null task leaves nothing to report, so no event is sent and no listener is notified.
        if (task == null) {
            return;
        }

        TaskOfferRejected event = ThingFactoryInteraction.newTaskOfferRejected();

        event.setMmTask(task);
        event.setMmInitiator(agent);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskCanceled(final UserTask task, final String taskDefinitionId, final Agent taskInitiator) {
        // Delegates with a null cancelation reason.
        taskCanceled(task, taskDefinitionId, taskInitiator, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskCanceled(final UserTask task, final String taskDefinitionId, final Agent agent, Thing iaCancelationReason) {
        if (task == null) {
            return;
        }

        TaskCanceled event = ThingFactoryInteraction.newTaskCanceled();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setIaCancelationReason(iaCancelationReason);
        event.setMmTask(task);
        event.setMmInitiator(agent);

        publish(event);
    }

    /**
     * Read on every publish, so a configuration change affects the next event; it controls only
     * sending, not listener notification.
     */
    private boolean shouldPublish() {
        return this.configuration.getPublishTaskState();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskCorrected(final UserTask task, final String taskDefinitionId, final Correction... corrections) {
        if (task == null) {
            return;
        }

        TaskCorrected event = ThingFactoryInteraction.newTaskCorrected();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setMmTask(task);
        // Corrections go through a HashSet first, so duplicates passed in the varargs are added
        // once and argument order is not kept. No initiator is set on this event.
        event.getIaCorrections().addAll(new HashSet<>(Arrays.asList(corrections)));

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskSuspended(final UserTask task, final String taskDefinitionId, final DialogResumptionDirective resumptionStrategy, final DialogSuspensionReason dialogSuspensionReason) {
        if (task == null) {
            return;
        }

        TaskSuspended event = ThingFactoryInteraction.newTaskSuspended();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        // The time to live is copied from the resumption directive (asked with 0L) only when a
        // directive is given; the directive itself is passed to the event either way.
        if (resumptionStrategy != null) {
            event.setMmTimeToLive(resumptionStrategy.getMmTimeToLive(0l));
        }
        event.setSquintDialogResumptionDirective(resumptionStrategy);
        event.setIaReason(dialogSuspensionReason);
        event.setMmTask(task);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskResumed(final UserTask task, final String taskDefinitionId, final DialogSuspensionReason dialogSuspensionReason, final Agent agent) {
        if (task == null) {
            return;
        }

        TaskResumed event = ThingFactoryInteraction.newTaskResumed();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setMmTask(task);
        event.setIaReason(dialogSuspensionReason);
        event.setMmInitiator(agent);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskResumed(final UserTask task, final String taskDefinitionId, final DialogSuspensionReason dialogSuspensionReason) {
        // This overload has no agent parameter and attributes the resumption to the system.
        taskResumed(task, taskDefinitionId, dialogSuspensionReason, ThingFactoryMultimodal.newSystemAgent());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskStarted(final UserTask task, final String taskDefinitionId) {
        if (task == null) {
            return;
        }

        // Started and ongoing events carry only the task and the definition id, with no initiator.
        TaskStarted event = ThingFactoryInteraction.newTaskStarted();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setMmTask(task);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskOngoing(final UserTask task, final String taskDefinitionId) {
        if (task == null) {
            return;
        }

        TaskOngoing event = ThingFactoryInteraction.newTaskOngoing();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setMmTask(task);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskExecuted(final UserTask task, final String taskDefinitionId, final TaskStatus taskStatus) {
        if (task == null) {
            return;
        }

        TaskExecuted event = ThingFactoryInteraction.newTaskExecuted();

        event.setSquintTaskDefinitionId(taskDefinitionId);
        event.setMmTask(task);
        event.setMmTaskStatus(taskStatus);

        publish(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void taskSlotsFilled(List<? extends SlotUpdateStep> slotUpdateSteps, List<SlotToFill> filledSlots, UserTask task, String taskDefinitionId) {
        // Both lists must be non-null, because their sizes are read first; the task is not checked
        // for null here.
        DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, TAG, "[task-state] number of UpdateStepsProvided: %s", filledSlots.size());
        // An event is built when at least one of the two lists has entries. Example: zero update
        // steps and two filled slots still publish one event, while two empty lists publish
        // nothing and call no listener.
        if (filledSlots.size() > 0 || slotUpdateSteps.size() > 0) {
            TaskSlotsFilled event = ThingFactoryInteraction.newTaskSlotsFilled();

            event.setSquintTaskDefinitionId(taskDefinitionId);
            event.setMmTask(task);
            event.getSquintSlotUpdates().addAll(slotUpdateSteps);
            event.getSquintFilledSlots().addAll(filledSlots);

            publish(event);
        }
    }

    /**
     * Publishes a {@link TaskStateEvent}: sends it if task state publishing is configured and fires the
     * corresponding {@link TaskStateListener} methods.
     *
     * @param event The event to be published.
     */
    private void publish(TaskStateEvent event) {

        DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, TAG, "[task-state] changed event:%s", DmLogger.toString(event));
        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, TAG, "[task-state] changed event:%s", event);

        // Sending comes before listener notification, so listeners run after the event has been
        // handed to the EventSender.
        if (shouldPublish()) {
            eventSender.sendEvent(event);
        }

        notifyListeners(event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void dispose() {
        // Only the listeners are dropped; events are still sent afterwards if publishing is
        // enabled.
        this.listeners.clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addTaskStateListener(TaskStateListener listener) {
        this.listeners.add(listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void removeTaskStateListener(TaskStateListener listener) {
        this.listeners.remove(listener);
    }

    private void notifyListeners(TaskStateEvent taskStateEvent) {
        // Listeners are called synchronously on the publishing thread in registration order; an
        // exception from one stops the loop for the rest and propagates to the caller of the task
        // method.
        for (TaskStateListener listener : listeners) {
            listener.onTaskStateChanged(taskStateEvent);
        }
    }
}

package de.dramevel.odp.squint.state;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;

import java.util.List;

/**
 * Receives task lifecycle notifications, keyed by task and session ID, and publishes changes to
 * registered TaskStateListeners. No method may be called after dispose.
 */
public interface TaskStateManager {

	/** Called when a task is started. */
	void taskStarted(UserTask task, String sessionID);

	/** Called when a task is suspended. */
	void taskSuspended(UserTask task, String sessionID, DialogResumptionDirective resumptionDirective, DialogSuspensionReason reason);

	/** Called when a task has been executed. */
	void taskExecuted(UserTask task, String sessionID, TaskStatus status);
	
	/** Called when a task has been corrected. */
	void taskCorrected(UserTask task, String sessionID, Correction... corrections);

	/** Called when a task is resumed. */
	void taskResumed(UserTask task, String sessionID, DialogSuspensionReason reason);

	/** Called when a task is resumed by the given agent. */
	void taskResumed(UserTask task, String sessionID, DialogSuspensionReason reason, Agent agent);

	/** Called when a task is cancelled by the given agent. */
	void taskCanceled(UserTask task, String sessionID, Agent agent);

	/** Called when a task is cancelled by the given agent, with a specification. */
	void taskCanceled(UserTask task, String sessionID, Agent agent, Thing specification);

	/** Called when some task's slots are filled. */
	void taskSlotsFilled(List<? extends SlotUpdateStep> slotUpdateSteps,
			List<SlotToFill> remainingSlotsToFill, UserTask taskCopy, String taskSessionId);

	/** Called when a task is ongoing. */
	void taskOngoing(UserTask task, String sessionID);
	
	/** Called when a task offer is rejected. */
	void taskOfferRejected(UserTask task, Agent offeringAgent);

	
	/** Disposes any internal state. No further calls are allowed after dispose has been called. */
	void dispose();
	
	
	
	/** Adds a listener that is notified on changes of the task state. */
	void addTaskStateListener(TaskStateListener listener);

	/** Removes a previously registered task state listener. */
	void removeTaskStateListener(TaskStateListener listener);
	
	
	
	/**
	 * Callback for changes of the task state. Register it with addTaskStateListener and remove it
	 * with removeTaskStateListener.
	 */
	public interface TaskStateListener {
		void onTaskStateChanged(TaskStateEvent event);
	}

}

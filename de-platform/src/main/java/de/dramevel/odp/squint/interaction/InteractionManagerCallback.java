package de.dramevel.odp.squint.interaction;

import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Callback interface offered by the interaction manager
 */
public interface InteractionManagerCallback {

    /**
     * callback to notify about a task that was canceled by an interruption.
     * @param userTask the processed task
     */
    void onTaskCanceledByInterruption(UserTask userTask);
}

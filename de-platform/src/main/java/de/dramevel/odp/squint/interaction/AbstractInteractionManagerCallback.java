/*
 * Base callback that ignores tasks canceled by interruption; subclasses override it only when
 * needed.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.types.odp.multimodal.UserTask;

public abstract class AbstractInteractionManagerCallback implements InteractionManagerCallback {
    @Override
    public void onTaskCanceledByInterruption(UserTask task) {};
}

package de.dramevel.odp.squint.interaction.interruption;

import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Implementations report whether a dialog was actually suspended. In the default implementation
 * the no-argument form behaves like passing a null task, meaning there is no task switch context.
 */
public interface DialogInterruptionStrategy {

    /**
     * Suspends the active dialog, if any. The suspension follows the {@link DialogResumptionDirective}.
     * Currently this supports suspension of task associated dialogs, and suspension of dialogs associated with a Squint {@link SystemOffer}. 
     * @return true, if a dialog was suspended.
     */
    public boolean suspendActiveDialog();
    
    /**
     * Suspends the active dialog, if any. The suspension follows the {@link DialogResumptionDirective}.
     * Currently this supports suspension of task dialogs, and suspension of dialogs associated with a Squint {@link SystemOffer}. 
     * @param context of the suspension, e.g. the task being switched to, see {@link ResumeAfterTaskSwitchProcessed}.
     * @return true, if a dialog was suspended.
     */
    public boolean suspendActiveDialog(UserTask context);

}

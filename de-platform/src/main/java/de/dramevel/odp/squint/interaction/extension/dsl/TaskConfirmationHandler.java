package de.dramevel.odp.squint.interaction.extension.dsl;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.extension.ExtensionHandler;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;

/**
 * The contract of a task confirmation handler.
 *
 */
public abstract class TaskConfirmationHandler implements ExtensionHandler {

    /**
     * Bundles everything a handler may read to decide: situation, trigger act, task and directive.
     */
    public interface TaskConfirmationHandlerContext {
        SituationalContext getSituationalContext();
        InteractionAct getTriggerAct();
        UserTask getTask();
        SingleTaskConfirmationDirective getDirective();
    }

    @Override
    public String getName() {
        // Defaults to the simple class name and is used as the log tag. The factory looks handlers
        // up by fully qualified class name, not by this name.
        return getClass().getSimpleName();
    }

    /**
     * Helper method to use the recognition quality of an act.
     * @param interactionAct the act to inspect
     * @return the recognition quality of the act
     */
    protected final RecognitionQuality getRecognitionQuality(InteractionAct interactionAct) {
        // Returns whatever ActUtils reports for the act. It is passed to ActUtils.matches
        // unchanged, without a null check here.
        return ActUtils.getRecognitionQuality(interactionAct);
    }



    /**
     * Decides about the confirmation of a task execution, based on the given confirmation directive, and the current
     * situational context and interaction state in the given TaskConfirmationHandlerContext.
     *
     * @param context with all required information on the triggered task, grammar and state
     * @param ipcFacade the IPC facade available to the handler
     * @return the decision of the handler on the required task confirmation
     */
     public abstract TaskConfirmationInstruction decideConfirmationDialog(TaskConfirmationHandlerContext context,
                                                                          IpcFacade ipcFacade);
}

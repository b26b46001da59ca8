/*
 * Rewrites a user act carrying a failed last-step correction, one whose instruction is
 * CorrectLastStep and whose failure is CorrectionNotApplicable. map takes the task definition of
 * the first recorded interaction for the act's user task and chooses by configuration. A task that
 * needs confirmation for an explicit cancel gets a Cancel inside an ActiveTaskMatch. Otherwise, if
 * the dialog configuration asks to offer something on back, the act is replaced by an
 * UnrecognizedAct in a task-independent unexpected match and the task is canceled. With neither
 * setting, the classification is returned unchanged.
 */
package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

/**
 * This mapping maps a correction act with a FailedCorrection of the last step
 * either to a cancel request or to an UnrecognizedAct act which lets the
 * system offer something.
 */
class FailedLastStepCorrectionMapping implements IntentionMapping {

    /**
     * Provides the interaction history, the dialog configuration and the context passed on when a
     * task is canceled.
     */
    private InteractionContext context;
    private static String logTag = "FailedLastStepCorrectionMapping";

    public FailedLastStepCorrectionMapping (InteractionContext context){
        this.context = context;
    }

    @Override
    public boolean matches(HypothesisClassification hypothesisClassification) {
        // The Option is raw, so its value is checked with instanceof before the cast.
        Option correction = ActUtils.getCorrection(hypothesisClassification.getCommonContentAsSquintUserAct());
        if (correction.isPresent() && correction.get() instanceof FailedCorrection && isLastStepCorrectionFailure((FailedCorrection) correction.get())) {
            return true;
        }

        return false;
    }

    private boolean isOfferSomethingOnBack(){
        return context.getDialogConfiguration().getOfferSomethingOnBack();
    }

    private boolean isLastStepCorrectionFailure(FailedCorrection failedCorrection){
        // Both conditions must hold; a failed correction with any other instruction or failure
        // kind is not matched.
        return failedCorrection.getIaInstructionAsIaCorrectionInstruction() instanceof CorrectLastStep &&
                failedCorrection.getIaCorrectionFailure() instanceof CorrectionNotApplicable;
    }

    @Override
    public HypothesisClassification map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate delegate) {
        UserAct userAct = hypothesisClassification.getCommonContentAsSquintUserAct();
        //userTask should be always there in this situation
        UserTask userTask = ActUtils.getUserTask(userAct).get();
        // Only the first interaction for the task supplies the definition; with no interactions
        // the definition stays null and is passed on as null.
        List<InteractionObj> interactionObjs = context.getInteractionHistoryManager().getInteractions(userTask);
        TaskDefinition activeTaskDefinition = null;
        if (!interactionObjs.isEmpty()){
            activeTaskDefinition = interactionObjs.get(0).getTaskDefinition().val();
        }
        //check configured behavior
        if (TaskDefinitionUtils.needsConfirmForExplicitCancel(activeTaskDefinition)) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[failed-last-step-correction] mapp failed correction to cancel request in order to trigger confirmation dialog");
            return createCancelMatch(userAct);
        } else if (isOfferSomethingOnBack()){
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[failed-last-step-correction] cancel active task and trigger ia#OfferSomething via UnrecognzedActProcessor");
            UnexpectedMatch match = processViaUnrecognizedAct(userAct);
            // The match is built before the task is canceled; the cancel call receives the failed
            // correction and a new system agent.
            TaskUtils.onTaskCanceled(userTask, activeTaskDefinition, (Thing) ActUtils.getCorrection(userAct).get(), ThingFactoryMultimodal.newSystemAgent(), context);
            return match;
        }

        // With neither behavior configured, the original classification goes on unchanged; because
        // it is non-null, IntentionMapperChain stops here and does not try later mappings.
        return hypothesisClassification;
    }

    private UnexpectedMatch processViaUnrecognizedAct(UserAct userAct) {
        UnrecognizedAct act = createCorrectLastStepAct(userAct);
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, logTag, "[failed-last-step-correction] processing act via UnrecognizedActProcessor with input %s", act);
        // -> the system offers something
        UnexpectedMatch on = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
        on.setCommonContent(act);
        return on;
    }

    private ActiveTaskMatch createCancelMatch(UserAct userAct) {
        // The user task is assumed present, as in map; the Cancel copies the act's modality,
        // origin and initiator and names that task as its content.
        UserTask task = ActUtils.getUserTask(userAct).get();
        Cancel cancel = ThingFactoryInteraction.newCancel();
        cancel.setMmInputModality(userAct.getMmInputModality());
        cancel.setCommonDerivedFrom(userAct.getCommonDerivedFrom());
        cancel.setMmInitiator(userAct.getMmInitiator());
        cancel.setCommonContent(task);
        ActiveTaskMatch match = ThingFactoryInteraction.newActiveTaskMatch();
        match.setCommonContent(cancel);
        return match;
    }

    /**
     * The failure act copies origin, confidence, initiator and modality; its
     * ContextInterpretationFailed is based on a new Correct with a CorrectLastStep instruction,
     * which is derived from the user act itself rather than copying that act's origin.
     */
    private UnrecognizedAct createCorrectLastStepAct(UserAct userAct){
        UnrecognizedAct act = ThingFactoryInteraction.newUnrecognizedAct();
        act.setCommonDerivedFrom(userAct.getCommonDerivedFrom());
        act.setCommonConfidence(userAct.getCommonConfidence());
        act.setMmInitiator(userAct.getMmInitiator());
        act.setMmInputModality(userAct.getMmInputModality());

        ContextInterpretationFailed contextInterpretationFailed = ThingFactoryInteraction.newContextInterpretationFailed();
        contextInterpretationFailed.setCommonDerivedFrom(userAct.getCommonDerivedFrom());
        act.setCommonContent(contextInterpretationFailed);

        Correct correct = ThingFactoryInteraction.newCorrect();
        contextInterpretationFailed.setIaBasedOnDialogContribution(correct);
        correct.setIaInstruction(ThingFactoryInteraction.newCorrectLastStep());
        correct.setCommonDerivedFrom(userAct);
        return act;
    }
}

/*
 * Answers a RequestRepeat user act by scheduling a repeat of the most recent speech output worth
 * repeating, or a spoken Inform(NoMatch) when nothing qualifies. findRepeatAction walks the
 * interaction history, unwraps earlier repeat requests and repeats to the act they carried, skips
 * informs about errors, pause and dialog end, and builds a repeat action with a RepetitionRequest
 * and an expectation taken from the last interaction. apply then adds that action and, depending
 * on the request's ASR flag and the last interaction's ASR declaration, a PayAttention act that
 * re-opens recognition.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ActionScheduleObj;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepetitionRequest;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Replies to:
 * - RequestRepeat
 *
 */
class RepetitionProvider extends ScheduleProvider {
    
    /**
     * Tag passed to DmLogger to mark this provider's log lines.
     */
    private static final String TAG = "RepetitionProvider";
    
    private InteractionContext context;

    RepetitionProvider(InteractionContext context) {
        this.context = context;
    }

    @Override
    public boolean matches(ClassifiedInput input) {
        Option userAct = toUserAct(input);
        if (userAct.isPresent() && userAct.get() instanceof RequestRepeat) {
            return true;
        }
        return false;
    }

    @Override
    public ActionScheduleObj apply(ClassifiedInput input, Joinable.ProceedAndCall.CallDelegate delegate) {
        
        // The cast relies on matches having accepted the input, so the user act is present and is
        // a RequestRepeat.
        RequestRepeat requestRepeat = (RequestRepeat) toUserAct(input).get();
        // The request's context becomes the repeat context; when it is null, findRepeatAction may
        // take one from an earlier Repeat act.
        Thing iaContext = requestRepeat.getIaContext();
        // Falls back to false when the request does not set the flag.
        boolean activateAsrAutomatically = requestRepeat.getSquintActivateAsrAutomatically(false);
        
        ActionSchedule actionSchedule = ThingFactoryInteraction.newActionSchedule();
        InteractionObj lastInteraction = context.getInteractionHistoryManager().getLastInteraction();
        
        /*
         * Gather last repeatable action
         */
        OutputAction lastRepeatableAction = findRepeatAction(iaContext);
        DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, TAG, "[process-request-repeat] last repeatable: %s", lastRepeatableAction);
        
        /*
         * For repeating the last output action: add it to the returned ActionSchedule.
         * Additionally send PayAttention act if necessary.
         */
        if (lastRepeatableAction != null) {
            
            actionSchedule = ThingFactoryInteraction.newActionSchedule();
            actionSchedule.getIaActions().add(lastRepeatableAction);
            
            // decide if the PayAttention act should be sent (only if there is a last interaction):
            // always send it if explicitly requested by requestRepeat or
            // automatically iff asr is declared active and the repeated 
            // action does not request asr itself 
            boolean sendPayAttentionAct = lastInteraction.isPresent() 
                && (activateAsrAutomatically || lastInteraction.declaresAsrActivation() && !ActUtils.isAsrRequestingAct(lastRepeatableAction.getIaIntAct(), context.getDialogConfiguration()));
            
            if (sendPayAttentionAct) {
                PayAttention payAttention = ThingFactoryInteraction.newPayAttention();
                // The PayAttention reuses the grammar activation of the last interaction's ASR
                // directive, so recognition after the repeat is set up as it was before.
                payAttention.setSquintGrammarActivation(lastInteraction.get().getIaAsrDirective().getSquintGrammarActivationAsSquintGrammarActivationDirective());
                OutputAction outputAction = ActionFactory.newOutputAction(payAttention, null, context);
                // The repeated action's expectation is copied, so input after the PayAttention is
                // interpreted as an answer to the repeated output.
                outputAction.setIaExpectation(lastRepeatableAction.getIaExpectation());
                actionSchedule.getIaActions().add(outputAction);
            }
            
        /*
         * nothing to repeat: trigger NoMatch
         */
        } else {
            DmLogger.info(LogType.INTERACTION, DetailLevel.L2, TAG, "[process-request-repeat] nothing to 'Repeat': trigger system act Inform(NoMatch)");
            // The NoMatch records a fresh RequestRepeat as what it was derived from, and speech is
            // proposed as its output modality.
            NoMatch noMatch = ThingFactoryAsr.newNoMatch();
            noMatch.setCommonDerivedFrom(ThingFactoryInteraction.newRequestRepeat());
            OutputAction outputAction = ActionFactory.newOutputAction(ActFactory.newInform(noMatch), null, context);
            outputAction.getMmProposedModalities().add(ThingFactoryMultimodal.newSpeech());
            actionSchedule.getIaActions().add(outputAction);
            
            // Here PayAttention carries no grammar activation or expectation, unlike the repeat
            // branch, and depends only on the request's flag.
            if (activateAsrAutomatically) {
                PayAttention payAttention = ThingFactoryInteraction.newPayAttention();
                outputAction = ActionFactory.newOutputAction(payAttention, null, context);
                actionSchedule.getIaActions().add(outputAction);
            }
        }
        
        return new ActionScheduleObj(actionSchedule, context);
    }

    /*
     * Find last repeatable output action
     */
    private OutputAction findRepeatAction(Thing iaContext) {
        
        /*
         * loop through interaction history
         */
        Thing repeatContext = iaContext;
        
        HistoryManager interactionHistoryManager = context.getInteractionHistoryManager();
        // Interactions are scanned in the order the history stores them and the first qualifying
        // action returns, so that order decides which output is repeated.
        for (Interaction interaction : interactionHistoryManager.getInteractionHistory().getIaInteractions()) {
            
            List<OutputAction> lastActionsQueue = new ArrayList<>(interaction.getIaSystemActionsAsIaOutputAction());
            // Each interaction's system actions are reversed so that its latest action is tried
            // first.
            Collections.reverse(lastActionsQueue);
            for (OutputAction outputAction : lastActionsQueue) {
                
                // Only speech output is repeatable; actions in other modalities are skipped.
                if (!ActionUtils.isSpeechOutput(outputAction)) {
                    continue;
                }
                
                InteractionAct iact = outputAction.getIaIntAct();
                
                /*
                 * get last system act from RequestRepeat wrapper
                 */
                if (iact instanceof RequestRepeat) {
                    // A RequestRepeat without a stored last system act gives nothing to repeat;
                    // otherwise the act it wrapped is used, so repeating a repeat reproduces the
                    // original content.
                    if (!((RequestRepeat) iact).hasIaLastSystemAct()) {
                        continue;
                    }
                    iact = ((RequestRepeat) iact).getIaLastSystemAct();
                    
                /*
                 * if repeat directly and no context defined (yet): use stored repeat context
                 */
                } else if (iact instanceof Repeat) {
                    // The first context found wins: once repeatContext is set, by the caller or by
                    // an earlier Repeat, later Repeat contexts are ignored.
                    if (repeatContext == null && ((Repeat) iact).hasIaContext()) {
                        repeatContext = ((Repeat) iact).getIaContext();
                    }
                    // If the unwrapped content is null, the null check below passes over this
                    // action and the scan continues.
                    iact = ((Repeat) iact).getCommonContentAsMmInteractionAct();
                    
                /*
                 * exclude informs about recognition errors, dialog end and pause
                 */
                } else if (iact instanceof Inform) {
                    // An Inform without content is skipped; one with content is repeatable unless
                    // the content is one of the excluded kinds below.
                    if (!((Inform) iact).hasCommonContent()) {
                        continue;
                    }
                    Thing informContent = ((Inform) iact).getCommonContent();
                    if (informContent instanceof AsrError 
                            || informContent instanceof DialogFinished
                            || informContent instanceof NoMatch 
                            || informContent instanceof RecognitionUnsuccessful
                            || informContent instanceof DialogPaused) {
                        continue;
                    }
                }
                
                /*
                 * we have something to repeat!
                 */
                if (iact != null) {
                    RepetitionRequest repetitionRequest = ThingFactoryInteraction.newRepetitionRequest();
                    
                    // The repetition counts as on an active dialog only if the dialog is active
                    // and, when both tasks are known, the repeated act's task id equals that of
                    // the recent interaction; if either task is missing, the dialog state alone
                    // decides.
                    boolean isRepetiotionOnActiveDialog = interactionHistoryManager.isDialogActive();
                    
                    if (isRepetiotionOnActiveDialog) {
                        Option<UserTask> userTask = ActUtils.getUserTask(iact);
                        InteractionObj rctInt = interactionHistoryManager.getRecentInteraction();
                        if (userTask.isPresent() && rctInt.getTask().isPresent()) {
                            UserTask rctTask = rctInt.getTask().get();
                            isRepetiotionOnActiveDialog &= userTask.get().getMmTaskId().equals(rctTask.getMmTaskId());
                        }
                    }

                    repetitionRequest.setIaIsRepetitionOnActiveDialog(isRepetiotionOnActiveDialog);
                    
                    // The unwrapped act, not the wrapper found in the history, is repeated,
                    // together with the repeat context and an expectation built from the last
                    // interaction.
                    return ActionFactory.newRepeatAction(iact, repeatContext, repetitionRequest, StateFactory.newExpectation(interactionHistoryManager.getLastInteraction()), context);          
                }
            }
        }
        // Null tells apply that nothing is repeatable, which leads to the NoMatch branch.
        return null;
    }
}

/*
 * Resolves a single correction whose instruction is a slot correction and stores the resulting
 * act, or a ContextInterpretationFailed act, as the interpretation of the hypothesis.
 * enrichHypothesis rejects other instruction types. Without an active task it refuses to interpret
 * unless the instruction is a CorrectLastStep while tasks are offered. Otherwise resolveAct copies
 * the current task definition and dispatches by instruction type to an enricher obtained from the
 * CorrectionFactory. Afterwards the classification is set, and a FailedCorrection carried by the
 * result becomes the interpretation issue.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.error;
import static de.dramevel.odp.squint.util.DmLogger.info;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;

final class CorrectionInstructionEnricher implements CorrectEnricher {

    private static final String logTag = "Context:Correction";

    private final HistoryManager history;
    private final CorrectionFactory correctionFactory;

    public CorrectionInstructionEnricher(HistoryManager history, CorrectionFactory correctionFactory) {
        this.history = history;
        this.correctionFactory = correctionFactory;
    }

    /**
     * Returns null only for an instruction that is not a SlotCorrectionInstruction; otherwise
     * returns the same hypo. The active-task check reads the history, while the activeTask
     * argument is only passed on for CorrectSlot instructions.
     */
    @Override
    public SingleHypo enrichHypothesis(Correct iaCorrect, SingleHypo hypo, UserTask activeTask, CallDelegate delegate)
            throws CallInterruptedException {
        info(DmLogger.LogType.CONTEXT, L1, logTag, "[enrich-hypothesis] CorrectionEnricher");
        CorrectionInstruction iaInstruction = iaCorrect.getIaInstructionAsIaCorrectionInstruction();
        if (!(iaInstruction instanceof SlotCorrectionInstruction)) {
            error(logTag, "[enrich-hypothesis] correction does not have a slot correction instruction: %s", iaCorrect);
            return null;
        }
        SlotCorrectionInstruction iaSlotCorrectionInstruction = (SlotCorrectionInstruction) iaInstruction;
        if (history.getActiveTask() == null && !isLastStepWithOffers(iaSlotCorrectionInstruction)) {
            // CorrectLastStep is allowed when there are offers:
            info(LogType.CONTEXT, L2, logTag,
                    "[enrich-hypothesis] no active task and no CorrectLastStep on task offering => ContextInterpretationFailed");
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(iaCorrect));
            hypo.getHypothesisClassifier().classifyUnexpectedTaskIndependentMatch();
            return hypo;
        }
        UserAct interpretation = resolveAct(hypo, iaCorrect, iaSlotCorrectionInstruction, activeTask, delegate);
        if (interpretation != null) {
            hypo.getCorrectionInfo().setIsCorrection();
            hypo.setInterpretation(interpretation);
            // A resolver may already have classified the hypothesis; that classification is kept,
            // and only an unclassified hypothesis becomes an active task match.
            if (!hypo.getHypothesisClassifier().isClassified()) {
                hypo.getHypothesisClassifier().classifyActiveTaskMatch();
            }
            // A RequestTask holding a FailedCorrection is still kept as the interpretation, but
            // its failure is recorded as the interpretation issue.
            Option<CorrectionFailure> failureOption = extractCorrectionFailure(interpretation);
            if (failureOption.isPresent()) {
                hypo.getHypothesisClassifier().setInterpretationIssue(failureOption.get());
            }
        } else {
            info(LogType.CONTEXT, L2, logTag,
                    "[enrich-hypothesis] no result for slot correction => ContextInterpretationFailed");
            hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(iaCorrect));
            hypo.getHypothesisClassifier().classifyUnexpectedTaskIndependentMatch();
        }
        return hypo;
    }

    /**
     * Empty for any act that is not a RequestTask or whose correction is not a FailedCorrection.
     */
    private Option<CorrectionFailure> extractCorrectionFailure(UserAct interpretation) {
        if (interpretation instanceof RequestTask) {
            RequestTask requestTask = (RequestTask) interpretation;
            if (requestTask.getIaCorrection() instanceof FailedCorrection) {
                return Option.of(((FailedCorrection) requestTask.getIaCorrection()).getIaCorrectionFailure());
            }
        }
        return Option.empty();
    }

    /**
     * Offered tasks are read from the relevant interaction in the history; an empty offer list
     * makes this false even for a CorrectLastStep.
     */
    private boolean isLastStepWithOffers(SlotCorrectionInstruction slotCorrectionInstruction) {
        return slotCorrectionInstruction instanceof CorrectLastStep
                && ObjectUtils.nonEmpty(history.getRelevantInteraction().getOfferedTasks());
    }

    /**
     * Returns null for an instruction type without a branch, which the caller turns into
     * ContextInterpretationFailed.
     */
    private UserAct resolveAct(SingleHypo hypo, Correct iaCorrect, SlotCorrectionInstruction iaSlotCorrectionInstruction,
            UserTask activeTask, CallDelegate delegate) throws CallInterruptedException {
        // set current task definition:
        Option<TaskDefinition> currentTaskDefinition = history.getRelevantInteraction().getTaskDefinition();
        // An absent task definition leaves any earlier value on the hypothesis in place, whereas
        // the composite path writes null in that case.
        if (currentTaskDefinition.isPresent()) {
            hypo.setTaskDefinition(currentTaskDefinition.get());
            hypo.getResolutionInfo().setTaskDefinition(currentTaskDefinition.get());
        }
        // now resolve the instruction:
        if (iaSlotCorrectionInstruction instanceof DeleteSlotFiller) {
            // Each branch asks the factory for an enricher suited to the instruction type.
            // Deletion and slot correction go to the resolution enricher, value edits to the
            // reference enricher, and last-step corrections to the selection enricher; only the
            // last two run without the call delegate.
            return correctionFactory.newResolutionEnricher().enrichDeleteSlotFiller(
                    (DeleteSlotFiller) iaSlotCorrectionInstruction, iaCorrect, hypo, delegate);
        } else if (iaSlotCorrectionInstruction instanceof CorrectSlot) {
            return correctionFactory.newResolutionEnricher().enrichCorrectSlot(
                    (CorrectSlot) iaSlotCorrectionInstruction, iaCorrect, hypo, activeTask, delegate);
        } else if (iaSlotCorrectionInstruction instanceof SlotValueEdit) {
            return correctionFactory.newReferenceEnricher().enrichSlotValueEdit((SlotValueEdit) iaSlotCorrectionInstruction, hypo);
        } else if (iaSlotCorrectionInstruction instanceof CorrectLastStep) {
            return correctionFactory.newSelectionEnricher().enrichCorrectLastStep((CorrectLastStep) iaSlotCorrectionInstruction,
                    hypo);
        }
        error(logTag, "[enrich-hypothesis] unsupported SlotCorrectionInstruction: %s", iaSlotCorrectionInstruction);
        return null;
    }
}

/*
 * Holds the shared dialogue collaborators and hands them to the correction enrichers it creates.
 * It also provides static helpers that assemble correction things. A single
 * CorrectionCandidateSelector, built in the constructor, is shared by the composite and resolution
 * enrichers. The static helpers build slot corrections, append tokens, correctables and Correct
 * instructions. They also build RequestTasks that wrap a FailedCorrection, which pairs the failed
 * instruction with a failure kind. newCorrection collapses a list of corrections into one
 * correction.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.nlu.alg.AlikeAlgorithm;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.enrichment.partial.PartialEnricher;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;

import java.util.List;

/**
 * Helper class to generate the objects needed for the correction pipeline
 */
public class CorrectionFactory {
    private static final String LOG_TAG = "Correction";
    /**
     * Passed only to the reference enricher.
     */
    private final String label;
    private final DefaultsProcessor defaultsProcessor;
    private final DialogConfiguration dialogConfiguration;
    private final ResolutionStrategy resolutionStrategy;
    private final TaskModelProcessor taskModelProcessor;
    private final StmResolver stmResolver;
    /**
     * Assigned once in the constructor and passed to every enricher that needs candidate
     * selection.
     */
    private CorrectionCandidateSelector correctionSupport;
    private final HistoryManager historyManager;

    /**
     * alikeAlgorithm and languageProvider are not stored; they are only used to build the
     * candidate selector.
     */
    public CorrectionFactory(String label, DefaultsProcessor defaultsProcessor, AlikeAlgorithm alikeAlgorithm, LanguageProvider languageProvider,
                             ResolutionStrategy resolutionStrategy, StmResolver stmResolver, TaskModelProcessor taskModelProcessor,
                             HistoryManager historyManager, DialogConfiguration dialogConfiguration) {
        this.correctionSupport = new CorrectionCandidateSelector(dialogConfiguration, historyManager, alikeAlgorithm, languageProvider);
        this.resolutionStrategy = resolutionStrategy;
        this.label = label;
        this.defaultsProcessor = defaultsProcessor;
        this.stmResolver = stmResolver;
        this.taskModelProcessor = taskModelProcessor;
        this.historyManager = historyManager;
        this.dialogConfiguration = dialogConfiguration;
    }

    public CorrectEnricher newCorrectEnricher() {
        // The enricher receives this factory itself, together with the history manager.
        return new CorrectionInstructionEnricher(historyManager, this);
    }

    /**
     * The main task enricher is supplied for each call, while all other collaborators come from
     * the factory's fields.
     */
    public CompositeCorrectEnricher newCompositeCorrectEnricher(PartialEnricher mainTaskEnricher) {
        return new CompositeCorrectionEnricher(
                correctionSupport,
                mainTaskEnricher,
                resolutionStrategy,
                stmResolver,
                defaultsProcessor,
                taskModelProcessor,
                historyManager);
    }

    LastStepCorrectionEnricher newSelectionEnricher() {
        return new LastStepCorrectionEnricher(historyManager, dialogConfiguration);
    }

    CorrectionEnricher newResolutionEnricher() {
        return new CorrectionEnricher(correctionSupport, historyManager, resolutionStrategy, stmResolver, defaultsProcessor, taskModelProcessor);
    }

    SlotValueEditEnricher newReferenceEnricher() {
        return new SlotValueEditEnricher(historyManager, label);
    }

    /**
     * Sets the instruction first through newSlotCorrection, then the corrected slot, the old and
     * new fillers, and the context.
     */
    static SlotCorrection newSlotCorrectionFull(
            SimpleSlotToFill correctedSlot, CorrectionInstruction instruction,
            SlotFiller oldContent, SlotFiller newContent, Thing iaContext) {
        SlotCorrection slotCorrection = newSlotCorrection(instruction);
        slotCorrection.setIaCorrectedSlot(correctedSlot);
        slotCorrection.setIaOldFiller(oldContent);
        slotCorrection.setIaNewFiller(newContent);
        slotCorrection.setIaContext(iaContext);
        return slotCorrection;
    }

    /**
     * The CorrectSlot instruction and the outer SlotCorrection are given the same context object
     * and the same new filler.
     */
    public static SlotCorrection newSlotCorrectionCorrectSlot(SimpleSlotToFill correctedSlot, SlotFiller oldContent, SlotFiller newContent,
                                                   UserTask iaContext) {
        CorrectSlot correction = ThingFactoryInteraction.newCorrectSlot();
        correction.setIaContext(iaContext);
        correction.setIaNewContent(newContent);
        return newSlotCorrectionFull(correctedSlot, correction, oldContent, newContent, iaContext);
    }

    public static SlotCorrection newSlotCorrection(CorrectionInstruction instruction) {
        SlotCorrection slotCorrection = ThingFactoryInteraction.newSlotCorrection();
        slotCorrection.setIaInstruction(instruction);
        return slotCorrection;
    }

    static AppendToken newAppendTokenCorrection(SlotFiller squintFillerToken, UserTask context) {
        AppendToken appendToken = ThingFactoryInteraction.newAppendToken();
        appendToken.setSquintFillerToken(squintFillerToken);
        appendToken.setIaContext(context);
        return appendToken;
    }

    /**
     * Builds a failed request that carries the given failure and the user task as content. When
     * the previous state's active selection space is a ReferenceAmbiguity, the ambiguity's anchor
     * variable is cleared in context. Because context is already set as the content, the cleared
     * value shows in the returned request.
     */
    static RequestTask newNotApplicableRequest(CorrectionInstruction instruction, UserTask context,
                                               TaskState previousTaskState, CorrectionNotApplicable correctionNotApplicable) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(correctionNotApplicable);
        failedCorrection.setIaInstruction(instruction);
        result.setCommonContent(context);
        result.setIaCorrection(failedCorrection);

        if (previousTaskState != null
                && previousTaskState.getSquintActiveSelectionSpaceHistory() != null
                && previousTaskState.getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace() instanceof ReferenceAmbiguity) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[correction-not-applicable] got ambiguity");
            ReferenceAmbiguity ambiguity =
                    (ReferenceAmbiguity) previousTaskState.getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace();
            String anchorVar = SlotUtils.getAnchorVar(ambiguity);
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
                    "[correction-not-applicable] removing stub of ambiguity on %s", anchorVar);
            Assigner.assignVariable(context, anchorVar, null, true);
        }
        return result;
    }


    /**
     * Same shape as the not-applicable request, with a replace-last-token rejection as the
     * failure.
     */
    static RequestTask newReplaceFailedRequest(CorrectionInstruction instruction, UserTask context) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(ThingFactoryInteraction.newReplaceLastTokenRejected());
        failedCorrection.setIaInstruction(instruction);
        result.setCommonContent(context);
        result.setIaCorrection(failedCorrection);
        return result;
    }


    /**
     * Same shape again, with a delete-last-token rejection as the failure.
     */
    static RequestTask newDeleteFailedRequest(CorrectionInstruction instruction, UserTask context) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(ThingFactoryInteraction.newDeleteLastTokenRejected());
        failedCorrection.setIaInstruction(instruction);
        result.setCommonContent(context);
        result.setIaCorrection(failedCorrection);
        return result;
    }

    /**
     * Sets no content, because there is no active task to attach; only the failed correction is
     * set.
     */
    static RequestTask newNoTaskRequest(CorrectionInstruction instruction) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(ThingFactoryInteraction.newNoTaskActive());
        failedCorrection.setIaInstruction(instruction);
        result.setIaCorrection(failedCorrection);
        return result;
    }

    /**
     * Also writes the slot definition into the passed ClearSlotValue, so the caller's instruction
     * object is changed.
     */
    static RequestTask newClearSlotRequest(UserTask context, ClearSlotValue clearSlotValue, PrimitiveSingleSlotToFill slotDefinition) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        result.setCommonContent(context);
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(ThingFactoryInteraction.newClearSlotValueRejected());
        failedCorrection.setIaInstruction(clearSlotValue);
        clearSlotValue.setSquintSlotDefinition(slotDefinition);
        result.setIaCorrection(failedCorrection);
        return result;
    }

    /**
     * The no-match failure is supplied by the caller and stored as is.
     */
    static RequestTask newNoMatchRequest(CorrectionInstruction instruction, UserTask context, CorrectionNoMatch correctionNoMatch) {
        RequestTask result = ThingFactoryInteraction.newRequestTask();
        FailedCorrection failedCorrection = ThingFactoryInteraction.newFailedCorrection();
        failedCorrection.setIaCorrectionFailure(correctionNoMatch);
        failedCorrection.setIaInstruction(instruction);
        result.setCommonContent(context);
        result.setIaCorrection(failedCorrection);
        return result;
    }

    /**
     * The instruction is optional; when it is null, the correctable carries only the slot to
     * correct.
     */
    static Correctable newCorrectable(SimpleSlotToFill slotToFill, CorrectionInstruction correctionInstruction) {
        Correctable correctable = ThingFactoryInteraction.newCorrectable();
        correctable.setIaSlotToCorrect(slotToFill);
        if (correctionInstruction != null) {
            correctable.setIaInstruction(correctionInstruction);
        }
        return correctable;
    }

    /**
     * Throws on a null or empty list. A single correction is returned unwrapped. Two or more are
     * added in order to a new CompositeCorrection; for example, a list of two yields a composite
     * with both entries.
     */
    public static Correction newCorrection(List<? extends Correction> corrections) {
        if (corrections == null || corrections.isEmpty()) {
            throw new IllegalArgumentException("createCorrection: must pass nonempty corrections list");
        }
        if (corrections.size() == 1) {
            return corrections.get(0);
        } else {
            CompositeCorrection compositeCorrection = ThingFactoryInteraction.newCompositeCorrection();
            compositeCorrection.getIaCorrections().addAll(corrections);
            return compositeCorrection;
        }
    }

    /**
     * The partial utterance's content becomes the new slot content. Its context is copied only
     * when it is a UserTask. Confidence, initiator and input modality are copied onto the Correct
     * in every case.
     */
    public static Correct createCorrectFromPartialUtterance(PartialUtterance pu) {
        Correct correctInstruction = ThingFactoryInteraction.newCorrect();
        CorrectSlot correctSlot = ThingFactoryInteraction.newCorrectSlot();
        correctSlot.setIaNewContent(pu.getCommonContent());
        correctInstruction.setIaInstruction(correctSlot);
        if (pu.hasIaContext() && pu.getIaContext() instanceof  UserTask) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, "Squint:Correction",
                    "[enrich-hypothesis] creating correction instruction; context=%s", pu.getIaContext());
            correctSlot.setIaContext((UserTask) pu.getIaContext());
            correctInstruction.setIaInstruction(correctSlot);
        }
        correctInstruction.setCommonConfidence(pu.getCommonConfidence());
        correctInstruction.setMmInitiator(pu.getMmInitiator());
        correctInstruction.setMmInputModality(pu.getMmInputModality());
        return correctInstruction;
    }
}

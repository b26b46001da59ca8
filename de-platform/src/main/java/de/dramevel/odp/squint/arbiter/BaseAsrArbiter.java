/*
 * Runs ASR arbitration over a recognition. onInit starts the recognition in the
 * IncrementalArbiter, which is the state shared across calls. Each incremental result is
 * preprocessed into hypotheses that are added to that state, and a subclass derives the directive
 * depending on whether a user task is active. Dialog input events add their hypothesis to the same
 * state and ask to wait for ASR input. onProceed, reached directly, on timeout or when an
 * incremental recognition finishes, takes the collected hypotheses, resets the state and joins a
 * multimodal merge step. onAborted only resets.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.nlu.DialogInputEventProcessor;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.internal.traversing.BreadthFirstThingIterator;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.IncrementalRecognitionFinished;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.odp.interaction.DirectInput;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.MultimodalReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.WaitForMoreResults;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.TimeoutPropertySubject;

import java.util.List;

/**
 * Base class of the ASR arbiters. It evaluates incremental results, collects the resulting
 * hypotheses and decides when to proceed to the next stage in the processing pipeline.
 * <p> Subclasses derive the arbitration directive for the cases with and without an active task.
 */
abstract class BaseAsrArbiter implements AsrArbiter {
    protected static final String LOG_TAG = "Arbiter";

    protected final DialogConfiguration dialogConfiguration;
    private final HistoryManager historyManager;
    private final ContextPipelineFactory contextPipelineFactory;
    private final HypothesisSelection hypothesisSelection;
    private final AsrEventProcessor asrEventProcessor;
    private final DialogInputEventProcessor dialogInputEventProcessor;
    /**
     * Package-visible so subclasses share it. In NORMAL mode the same instance also backs the
     * ArbitrationMatcher's recognition-state checks.
     */
    final IncrementalArbiter arbitrationState;
    final ArbitrationConfig arbitrationConfig;

    BaseAsrArbiter(
            IncrementalArbiter arbitrationState,
            AsrEventProcessor asrEventProcessor,
            DialogInputEventProcessor dialogInputEventProcessor,
            HistoryManager historyManager,
            HypothesisSelection hypothesisSelection,
            ContextPipelineFactory contextPipelineFactory,
            ArbitrationConfig arbitrationConfig,
            DialogConfiguration dialogConfiguration
    ) {
        this.arbitrationState = arbitrationState;
        this.asrEventProcessor = asrEventProcessor;
        this.dialogInputEventProcessor = dialogInputEventProcessor;
        this.historyManager = historyManager;
        this.hypothesisSelection = hypothesisSelection;
        this.contextPipelineFactory = contextPipelineFactory;
        this.arbitrationConfig = arbitrationConfig;
        this.dialogConfiguration = dialogConfiguration;
    }

    protected abstract ArbiterMode getArbiterMode();

    /**
     * Receives only the hypotheses kept by hypothesisSelection, not every preprocessed one.
     */
    abstract ArbitrationDirective deriveArbitrationDirectiveForInactiveTask(List<SemanticHypo> hypotheses);
    /**
     * Receives every preprocessed hypothesis, unfiltered, plus the recognition mode of the result.
     */
    abstract ArbitrationDirective deriveActiveTaskDirective(List<SemanticHypo> hypotheses, RecognitionMode recognitionMode);

    @Override
    public long onInit(StartRecognition startRecognition) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] onInit: arbiter mode: %s", this.getArbiterMode().name());
        // Returns whatever startRecognition yields for this recognition.
        return this.arbitrationState.startRecognition(startRecognition);
    }

    @Override
    public ArbitrationDirective evaluateIncrementalResult(IncrementalRecognitionResult result, RecognitionMode recognitionMode, CallDelegate delegate) {
        // Registers the source first so that the count read next already includes this result.
        // That count is then passed to processRecognitionResults.
        this.arbitrationState.registerIncrementalRecognition(result.getAsrSource());
        int counter = this.arbitrationState.getIncrementalCount();
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                "[asr-arbiter] evaluate-incremental-result (%s)", counter);
        List<RecognitionResult> asrResults = result.getAsrResults();
        RecognitionSource source = result.getAsrSource();
        // The active task is read once before processing and decides which derivation branch runs.
        UserTask activeTask = this.historyManager.getActiveTask();
        SemanticHypoCollection preprocessedHypotheses;
        try {
            preprocessedHypotheses = asrEventProcessor
                    .processRecognitionResults(asrResults, counter, delegate);

            ArbitrationDirective directive;
            // A null active task means no task is active. That path runs hypothesis selection,
            // which can be interrupted.
            if (activeTask == null) {
                directive = deriveDirectiveWithoutActiveTask(preprocessedHypotheses, source, delegate);
            } else {
                directive = deriveDirectiveForActiveTask(
                        preprocessedHypotheses, source, recognitionMode, activeTask);
            }

            // Overrides the directive derived above, although the hypotheses were already added to
            // the state. For example, a configured multimodal timeout of 500 yields a wait
            // directive with a squint timeout of 500 ms.
            if (containsMultimodalReference(preprocessedHypotheses)) {
                // wait for merge-able inputs
                directive = ThingFactorySquint.newWaitForMoreResults();
                long dmAsrTimeout = this.dialogConfiguration.getMultimodalArbitrationTimeout();
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
                        "Asr hypo contains mmref, waiting %s ms for mergeable inputs.", dmAsrTimeout);
                ((TimeoutPropertySubject) directive).setSquintTimeout(dmAsrTimeout);
            }

            return directive;
        } catch (CallInterruptedException e) {
            // the NLU was interrupted, so wait for additional results
            DmLogger.warn(LOG_TAG, "[evaluate-incremental] NLU interrupted: waiting for additional results: " + e.getMessage());
            // The interruption comes from processing or selection, which happen before
            // addHypotheses, so this result's hypotheses are not stored. The returned wait
            // directive has a timeout of 0.
            return ArbitrationFactory.waitForMoreResultsDirective();
        }
    }

    /**
     * Walks each hypothesis's semantics breadth-first and stops at the first MultimodalReference
     * found. An empty collection gives false.
     */
    private boolean containsMultimodalReference(SemanticHypoCollection preprocessedHypotheses) {
        for (SemanticHypo hypo : preprocessedHypotheses.asList()) {
            BreadthFirstThingIterator iterator = new BreadthFirstThingIterator(hypo.getSemantics());
            while (iterator.hasNext()) {
                Object thing = iterator.next();
                if (thing instanceof MultimodalReference) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Selects the arbitration hypotheses and derives the directive for the case that no task is active.
     *
     * @param preprocessedHypotheses the unevaluated hypotheses
     * @param source the recognition source
     * @param delegate the call delegate handed on to the hypothesis selection
     * @return the arbitration directive for the hypotheses
     * @throws CallInterruptedException if the hypothesis selection was interrupted
     */
    private ArbitrationDirective deriveDirectiveWithoutActiveTask(
            final SemanticHypoCollection preprocessedHypotheses,
            final RecognitionSource source,
            CallDelegate delegate) throws CallInterruptedException {
        // Only the selected hypotheses are stored and passed to the subclass. The delegate lets
        // the selection be interrupted.
        final SemanticHypoCollection selectedHypotheses = this.hypothesisSelection
                .selectArbitrationHypotheses(preprocessedHypotheses, source, delegate);

        this.arbitrationState.addHypotheses(selectedHypotheses, source);

        DmLogger.logHypotheses(selectedHypotheses.asList(), Logger.LogLevel.INFO, DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG, "Deriving arbitration directive for (NoActiveTask, ExpectedActs=%s):", this.historyManager.getRelevantInteraction().getExpectedActMatches().size());
        return deriveArbitrationDirectiveForInactiveTask(selectedHypotheses.asList());
    }


    private ArbitrationDirective deriveDirectiveForActiveTask(
            final SemanticHypoCollection preprocessedHypotheses,
            final RecognitionSource source,
            final RecognitionMode recognitionMode,
            final UserTask activeTask) {
        // Unlike the no-task path, every preprocessed hypothesis is stored and no selection or
        // delegate is involved, so no CallInterruptedException arises here.
        this.arbitrationState.addHypotheses(preprocessedHypotheses, source);
        DmLogger.logHypotheses(preprocessedHypotheses.asList(), Logger.LogLevel.INFO, DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG, "Deriving arbitration directive for (ActiveTask=<%s>):", activeTask);
        return deriveActiveTaskDirective(preprocessedHypotheses.asList(), recognitionMode);
    }

    /**
     * Proceeds on an incremental recognition, otherwise joins the NLU processing step.
     *
     * @param recognitionFinished the finished recognition
     * @param joinable the joinable to continue with
     */
    @Override
    public void onRecognitionFinished(RecognitionFinished recognitionFinished, Joinable joinable) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "==== STARTED: ASR EVENT PROCESSING ====");
        // An incremental finish proceeds with the hypotheses collected so far. A non-incremental
        // finish instead joins an NLU step built from the finished event and leaves the
        // arbitration state untouched.
        if (recognitionFinished instanceof IncrementalRecognitionFinished) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] incremental recognition finished");
            onProceed(joinable);
        } else {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] non-incremental recognition finished");
            Joinable.Proceed nluProcessing = this.contextPipelineFactory.newNluProcessingStep(recognitionFinished);
            joinable.join(nluProcessing);
        }
    }

    @Override
    public void onAborted() {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] on-aborted");
        // Clears the state without joining any step, so the collected hypotheses are dropped.
        this.arbitrationState.reset();
    }

    @Override
    public void onTimeOut(Joinable joinable) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] on-timeout => proceed");
        // A timeout is handled exactly like a proceed.
        onProceed(joinable);
    }

    @Override
    public void onProceed(Joinable joinable) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[asr-arbiter] on-proceed");
        // The hypotheses are read before the reset, so the merge step receives what was collected
        // before the state is cleared for the next recognition.
        SemanticHypoCollection finalHypotheses = this.arbitrationState.getHypotheses();
        this.arbitrationState.reset();

        // create processing step for proceeding
        Joinable.Proceed proceedingJoinable = this.contextPipelineFactory.newMultimodalMerge(finalHypotheses);
        joinable.join(proceedingJoinable);
    }

    @Override
    public ArbitrationDirective evaluateDialogInputEvent(DialogInputEvent event) {
        // A fresh DirectInput stands as the source of this hypothesis where incremental results
        // pass their RecognitionSource.
        DirectInput directInput = ThingFactoryInteraction.newDirectInput();
        SemanticHypo hypo = this.dialogInputEventProcessor.process(event);

        // The single processed hypothesis is wrapped so that it can be added like a batch of ASR
        // hypotheses.
        SemanticHypoCollection results = new SemanticHypoCollection(hypo);
        long multimodalArbitrationTimeout = dialogConfiguration.getMultimodalArbitrationTimeout();

        arbitrationState.addHypotheses(results, directInput);

        // Every dialog input event yields a wait directive. With a multimodal timeout of 300,
        // arbitration waits 300 ms for ASR hypotheses to merge with.
        WaitForMoreResults waitForMoreResults = ThingFactorySquint.newWaitForMoreResults();
        waitForMoreResults.setSquintTimeout(multimodalArbitrationTimeout);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "arbitration on DialogInputEvent. Waiting for %s ms for potential ASR hypotheses.",
        multimodalArbitrationTimeout);

        return waitForMoreResults;
    }
}

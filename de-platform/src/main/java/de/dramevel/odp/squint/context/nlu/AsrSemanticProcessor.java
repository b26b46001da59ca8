/*
 * Turns ASR events into semantic hypotheses for the dialog. An unsuccessful recognition yields
 * exactly one hypothesis and updates consecutive-failure counters kept in the AsrInfo of the
 * interaction history. A successful recognition has its results quality-classified, with
 * Inacceptable ones removed; each remaining result is sent to the NLU, its interpretations are
 * score-filtered and unfolded into alternatives by AlternativeUnfolder, and the usable ones become
 * hypotheses. Every hypothesis then receives a lazy arbitration classification. The shared state
 * is the AsrInfo counters in the history, which persist between events, and the timer, reset per
 * event.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.arbiter.ArbitrationFactory;
import de.dramevel.odp.squint.arbiter.AsrQualityClassifier;
import de.dramevel.odp.squint.context.model.HypoId;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.CloudAsrNotAvailable;
import de.dramevel.types.asr.Inacceptable;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.NluInterpretationFailed;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Besides the timer, this class keeps no per-event state of its own; the failure counters live in
 * the interaction history obtained from historyManager.
 */
class AsrSemanticProcessor implements AsrEventProcessor {
    protected static final String LOG_TAG = "ASRProcessor";

    // === fields:

    private final AsrQualityClassifier classifier;
    private final AlternativeUnfolder alternativeUnfolder;
    /**
     * Filters the interpretation results of each NLU answer before they reach the unfolder.
     */
    private final NluScoreFilter interactionHistoryHolder;
    /**
     * Reset at the start of every processAsrEvent and read at its end to log the elapsed
     * milliseconds.
     */
    private final SimpleTimer timer = new SimpleTimer();
    private final ArbitrationFactory arbitrationFactory;
    private final DialogConfiguration dialogConfiguration;
    private final HistoryManager historyManager;
    protected final NluConnector nluInterpreter;
    /**
     * Builds the NluRequest for each recognition result before nluInterpreter is called.
     */
    protected final NluFactory nluFactory;
    private final SemanticHypoFactory hypoFactory;

    // === constructors:

    AsrSemanticProcessor(NluConnector nluInterpreter,
                         AsrQualityClassifier classifier,
                         NluScoreFilter interactionHistoryHolder,
                         AlternativeUnfolder alternativeUnfolder,
                         ArbitrationFactory arbitrationFactory,
                         DialogConfiguration dialogConfiguration,
                         HistoryManager historyManager,
                         NluFactory nluFactory,
                         SemanticHypoFactory hypoFactory) {
        this.nluInterpreter = nluInterpreter;
        this.classifier = classifier;
        this.alternativeUnfolder = alternativeUnfolder;
        this.interactionHistoryHolder = interactionHistoryHolder;
        this.arbitrationFactory = arbitrationFactory;
        this.dialogConfiguration = dialogConfiguration;
        this.historyManager = historyManager;
        this.nluFactory = nluFactory;
        this.hypoFactory = hypoFactory;
    }

    // === public methods:

    @Override
    public SemanticHypoCollection processAsrEvent(AsrEvent asrEvent, ProceedAndCall.CallDelegate delegate)
            throws ProceedAndCall.CallInterruptedException {
        DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L1,
                DmLogger.ProcessingMarker.START,
                LOG_TAG,
                "Semantic Lifting"
        );

        timer.reset();

        // Events that are neither successful nor unsuccessful recognitions return this empty
        // collection, so callers get an empty collection rather than null.
        SemanticHypoCollection semHypothesisList = new SemanticHypoCollection();
        if (asrEvent instanceof RecognitionUnsuccessful) {
            semHypothesisList = processUnsuccessfulRecognition((RecognitionUnsuccessful) asrEvent);
        } else if (asrEvent instanceof RecognitionSuccessful) {
            semHypothesisList = processSuccessfulRecognition((RecognitionSuccessful) asrEvent, delegate);
        } else
            DmLogger.info(LOG_TAG, "[asr-event] ignored: ASREvent %s", asrEvent);

        // The end marker is logged on every normal path, including ignored events; a
        // CallInterruptedException from the NLU call skips it and propagates to the caller.
        DmLogger.logProcessingMarker(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L1,
                DmLogger.ProcessingMarker.END,
                LOG_TAG,
                "Semantic Lifting (took %d ms)", timer.getTime()
        );

        return semHypothesisList;
    }

    /**
     * Treated as a NoMatch failure: the NoMatch counter rises by one and the other two are zeroed
     * before the total is read, so the hypothesis carries the current NoMatch streak.
     */
    @Override
    public SemanticHypo createNoMatchHypothesis(Interaction interaction) {
        NoMatch noMatch = ThingFactoryAsr.newNoMatch();
        updateConsecutiveCounters(noMatch);
        return hypoFactory.newNoMatchHypothesis(noMatch, countConsecutiveAsrFailures());
    }

    // === private methods:

    /* process results of asr instance */

    private SemanticHypoCollection processSuccessfulRecognition(RecognitionSuccessful recognition,
                                                                ProceedAndCall.CallDelegate delegate)
            throws ProceedAndCall.CallInterruptedException {
        // Copied because classifyAsrQualities removes Inacceptable entries from the list it
        // receives; the removals then affect only this copy.
        List<RecognitionResult> asrResultCopy = new ArrayList<>(recognition.getAsrResults());
        // A successful event always starts as recognition 1, which makes processRecognitionResults
        // reset the failure counters.
        int recognitionIndex = 1;
        return processRecognitionResults(asrResultCopy, recognitionIndex, delegate);
    }

    /**
     * The list argument is modified in place. The order matters: interpretation only sees results
     * that survived quality classification, and arbitration classifications are attached to
     * exactly the hypotheses interpretation produced.
     */
    @Override
    public SemanticHypoCollection processRecognitionResults(List<RecognitionResult> asrResults,
                                                            int recognitionIndex,
                                                            ProceedAndCall.CallDelegate delegate)
            throws ProceedAndCall.CallInterruptedException {
        // Only recognition 1 clears the failure counters; callers passing a higher index keep
        // them.
        if (recognitionIndex == 1) {
            DmLogger.debug(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[asr-event] successful recognition: resetting unsuccessful recognitions"
            );
            resetUnsuccessfulRecognitions();
        }
        classifyAsrQualities(asrResults); // will remove inacceptable asr results from list
        SemanticHypoCollection hyps = nluInterpretRecognitionResults(asrResults, recognitionIndex, delegate);
        assignArbitrationClassifications(hyps);
        return hyps;
    }

    /**
     * Every hypothesis, NLU-failed ones included, gets its own lazy classification built from it.
     */
    private void assignArbitrationClassifications(SemanticHypoCollection hyps) {
        for (SemanticHypo hyp : hyps.asList()) {
            hyp.setArbitrationClassification(arbitrationFactory.newLazyClassification(hyp));
        }
    }

    /**
     * Results that already carry a quality are skipped entirely, so they stay in the list even if
     * that quality is Inacceptable. Removals are collected and applied after the loop so the list
     * is not changed while it is iterated. The source cache lives only for this call.
     */
    private void classifyAsrQualities(List<RecognitionResult> asrResults) {
        List<RecognitionResult> toRemove = new ArrayList<>();
        Map<RecognitionSource, RecognitionQuality> observedSources = new HashMap<>();

        for (RecognitionResult asrResult : asrResults) {
            if (asrResult.hasAsrQuality()) continue;
            RecognitionSource currSource = asrResult.getAsrSource();
            // A result without a source can be neither classified by source nor cached, so it is
            // marked Inacceptable and dropped.
            if (currSource == null) {
                DmLogger.error(LOG_TAG, "[classify-asr-quality] missing recognitionSource: %s", asrResult);
                DmLogger.error(LOG_TAG, "[classify-asr-quality]   setting quality to 'Inacceptable'");
                asrResult.setAsrQuality(ThingFactoryAsr.newInacceptable());
                toRemove.add(asrResult);
            } else {
                classifyAsrQuality(toRemove, observedSources, asrResult, currSource);
            }
        }
        if (ObjectUtils.nonEmpty(toRemove)) {
            asrResults.removeAll(toRemove);
            DmLogger.info(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "Removed %d recognition results with Inacceptable ASR quality, %d remaining",
                    toRemove.size(),
                    asrResults.size()
            );
        }
    }

    private void classifyAsrQuality(List<RecognitionResult> toRemove,
                                    Map<RecognitionSource, RecognitionQuality> observedSources,
                                    RecognitionResult asrResult,
                                    RecognitionSource currSource) {
        // In FIRST mode, the first result seen from each source is classified and later results
        // from that source reuse its quality; the short-circuit means applyCachedQuality runs only
        // in that mode. Example: results A and B from source X and C from source Y cause two
        // classify calls, with B copying A's quality.
        boolean sourceFound = dialogConfiguration.getAsrQualityClassifierMode() == AsrQualityClassifier.AsrQualityClassifierMode.FIRST &&
                applyCachedQuality(toRemove, observedSources, asrResult, currSource);

        if (!sourceFound) { // no cached quality found or evaluating always on request
            RecognitionQuality recogQ = classifier.classify(asrResult);
            // The cache is written in every mode but only consulted in FIRST mode.
            observedSources.put(currSource, recogQ);
            asrResult.setAsrQuality(recogQ);
            if (recogQ instanceof Inacceptable) {
                DmLogger.dev(DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L3,
                        LOG_TAG,
                        "[classify-asr-quality] inacceptable: %s",
                        asrResult
                );
                toRemove.add(asrResult);
            }
        }
    }

    /**
     * Matches sources by scanning all entries with ThingUtils.isEqual rather than by hash lookup,
     * so equality follows ThingUtils and not the key's equals. The first match wins, and a cached
     * Inacceptable also queues this result for removal.
     */
    private boolean applyCachedQuality(List<RecognitionResult> toRemove,
                                       Map<RecognitionSource, RecognitionQuality> observedSources,
                                       RecognitionResult asrResult,
                                       RecognitionSource currSource) {
        boolean sourceFound = false;
        for (Map.Entry<RecognitionSource, RecognitionQuality> e : observedSources.entrySet()) {
            if (ThingUtils.isEqual(e.getKey(), currSource)) {
                asrResult.setAsrQuality(e.getValue());
                sourceFound = true;
                if (e.getValue() instanceof Inacceptable) {
                    DmLogger.dev(DmLogger.LogType.CONTEXT,
                            DmLogger.DetailLevel.L3,
                            LOG_TAG,
                            "[classify-asr-quality] inacceptable (cached): %s",
                            asrResult
                    );
                    toRemove.add(asrResult);
                }
                break;
            }
        }
        return sourceFound;
    }

    /* process unsuccessful recognitions */

    private SemanticHypoCollection processUnsuccessfulRecognition(RecognitionUnsuccessful unsuccessful) {
        DmLogger.debug(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "[asr-event] recognition unsuccessful: %s",
                unsuccessful
        );

        SemanticHypo hypo;
        // A missing cloud recognizer is not counted as a recognition failure: on this path the
        // counters are neither raised nor reset.
        if (unsuccessful instanceof CloudAsrNotAvailable) {
            CloudAsrNotAvailable notAvailable = (CloudAsrNotAvailable) unsuccessful;
            hypo = hypoFactory.newCloudNotAvailableHypothesis(notAvailable);
        } else {
            updateConsecutiveCounters(unsuccessful);
            hypo = hypoFactory.newRecognitionUnsuccessfulHypothesis(unsuccessful, countConsecutiveAsrFailures());
        }

        // An unsuccessful event yields a collection holding exactly one hypothesis.
        return new SemanticHypoCollection(hypo);
    }

    /**
     * Each failure type raises its own counter and zeroes the other two, so after this method at
     * most one counter is non-zero. Null, which no instanceof matches, and any other unsuccessful
     * type reset all three. Example: NoMatch, NoMatch, NoSpeech leave NoSpeeches at 1 and the
     * other two at 0.
     */
    private void updateConsecutiveCounters(RecognitionUnsuccessful unsuccessful) {
        AsrInfo asrInfo = getOrCreateAsrInfo();

        if (unsuccessful instanceof NoMatch) {
            int matches = asrInfo.getIaConsecutiveNoMatches(0) + 1;
            asrInfo.setIaConsecutiveAsrErrors(0);
            asrInfo.setIaConsecutiveNoSpeeches(0);
            asrInfo.setIaConsecutiveNoMatches(matches);
            DmLogger.info(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[unsuccessful-recognitions] consecutive NoMatches: %s",
                    matches
            );
        } else if (unsuccessful instanceof NoSpeech) {
            int speeches = asrInfo.getIaConsecutiveNoSpeeches(0) + 1;
            asrInfo.setIaConsecutiveAsrErrors(0);
            asrInfo.setIaConsecutiveNoMatches(0);
            asrInfo.setIaConsecutiveNoSpeeches(asrInfo.getIaConsecutiveNoSpeeches(0) + 1);
            DmLogger.info(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[unsuccessful-recognitions] consecutive NoSpeeches: %s",
                    speeches
            );
        } else if (unsuccessful instanceof AsrError) {
            int errors = asrInfo.getIaConsecutiveAsrErrors(0) + 1;
            asrInfo.setIaConsecutiveNoMatches(0);
            asrInfo.setIaConsecutiveNoSpeeches(0);
            asrInfo.setIaConsecutiveAsrErrors(errors);
            DmLogger.info(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[unsuccessful-recognitions] consecutive ASR errors: %s",
                    errors
            );
        } else { // any other result (or null): reset all counters
            asrInfo.setIaConsecutiveNoMatches(0);
            asrInfo.setIaConsecutiveNoSpeeches(0);
            asrInfo.setIaConsecutiveAsrErrors(0);
        }
    }

    /**
     * When the counters were last written by updateConsecutiveCounters, two of them are zero, so
     * this sum is the length of the current streak of one failure type, not all failures since the
     * last success.
     */
    private int countConsecutiveAsrFailures() {
        AsrInfo asrInfo = getOrCreateAsrInfo();
        return asrInfo.getIaConsecutiveAsrErrors(0) + asrInfo.getIaConsecutiveNoMatches(0) + asrInfo.getIaConsecutiveNoSpeeches(0);
    }

    /**
     * Null selects the reset-all branch of updateConsecutiveCounters.
     */
    private void resetUnsuccessfulRecognitions() {
        DmLogger.dev(LOG_TAG, "[asr-event] resetting unsuccessful recognitions");
        updateConsecutiveCounters(null);
    }

    /* interpretation of recognition results */

    protected SemanticHypoCollection nluInterpretRecognitionResults(List<RecognitionResult> recognitionResults,
                                                                    int recognitionIndex,
                                                                    ProceedAndCall.CallDelegate delegate)
            throws ProceedAndCall.CallInterruptedException {

        SemanticHypoCollection hypothesisList = new SemanticHypoCollection();

        // resultIndex is 1-based and counts only the results left after quality filtering, so it
        // can differ from the recognizer's asrIndex, which is only logged here.
        int resultIndex = 0;
        int asrIndex;

        for (RecognitionResult r : recognitionResults) {
            asrIndex = r.getAsrIndex(-1);

            resultIndex++;
            DmLogger.info(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[interpret-nlu] interpreting ASR result #%d (asrIndex %s)",
                    resultIndex,
                    asrIndex
            );

            // Hypotheses are appended in result order, and each result contributes at least one
            // because createHypothesesFromInterpretations falls back to an NLU-failed hypothesis.
            List<SemanticHypo> asrHypotheses = interpretSingleResult(r, resultIndex, recognitionIndex, delegate);
            hypothesisList.addAll(asrHypotheses);
        }

        return filterForDuplicateInterpretations(hypothesisList);
    }

    private List<SemanticHypo> interpretSingleResult(RecognitionResult result,
                                                     int resultIndex,
                                                     int recognitionIndex,
                                                     ProceedAndCall.CallDelegate delegate)
            throws ProceedAndCall.CallInterruptedException {
        List<SemanticHypo> hypoList = new ArrayList<>();

        // The interpret call receives the delegate and may throw CallInterruptedException; nothing
        // here catches it, so it propagates out of processAsrEvent and no collection is returned
        // for the event.
        NluRequest  request = nluFactory.processResult(result);
        NluInterpretation nluInterpretation = nluInterpreter.interpret(request, result, delegate);

        List<SemanticHypo> alternativeHypos = createHypothesesFromInterpretations(
                nluInterpretation, resultIndex, recognitionIndex);
        hypoList.addAll(alternativeHypos);

        return hypoList;
    }

    protected SemanticHypoCollection filterForDuplicateInterpretations(SemanticHypoCollection hypos) {
        SemanticHypoCollection keptHypos = new SemanticHypoCollection();
        boolean skipFiltering = true;

        if (skipFiltering) return hypos;

        for (SemanticHypo hypo : hypos.asList()) {
            DialogContribution hypoContent = hypo.getSemantics();
            Integer hypoNluScore = hypo.getNluInfo().getScore();
            boolean isDuplicate = false;
            SemanticHypo inferiorDupl = null;

            // check all kept hypotheses for duplicates
            for (SemanticHypo keptHypo : keptHypos.asList()) {
                DialogContribution keptContent = keptHypo.getSemantics();
                Integer keptNluScore = keptHypo.getNluInfo().getScore();
                // duplicates have the same semantics and the same ASR source
                if (ThingUtils.isEqual(hypoContent, keptContent) && hasSameAsrSource(hypo, keptHypo)) {
                    isDuplicate = true;
                    // keep the hypothesis with the best NLU score
                    if (hypoNluScore > keptNluScore) inferiorDupl = keptHypo;
                    break;
                }
            }

            // keep one (and only one) instance of each duplicated hypothesis
            // keeping the one with the best NLU score
            if (isDuplicate) {
                if (inferiorDupl != null) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
                            LOG_TAG,
                            "[asr-event] filtered (duplicate with inferior NLU score): %s",
                            inferiorDupl
                    );
                    keptHypos.asList().remove(inferiorDupl);
                    keptHypos.asList().add(hypo);
                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
                            LOG_TAG,
                            "[asr-event] filtered (duplicate): %s",
                            hypo
                    );
                }
            } else {
                keptHypos.asList().add(hypo);
            }
        }
        return keptHypos;
    }

    private boolean hasSameAsrSource(SemanticHypo hypo1, SemanticHypo hypo2) {
        // both hypotheses must be based on a single recognition result
        RecognitionResult origin1 = hypo1.getRecognitionInfo().getBasedOnSingleRecognitionResult();
        RecognitionResult origin2 = hypo2.getRecognitionInfo().getBasedOnSingleRecognitionResult();

        if (origin1 == null || origin2 == null) return false;
        return ThingUtils.isEqual(origin1.getAsrSource(), origin2.getAsrSource());
    }

    private List<SemanticHypo> createHypothesesFromInterpretations(NluInterpretation nluIpt,
                                                                   int resultIndex,
                                                                   int recognitionIndex) {
        // interpretationIndex is raised before the type and sense checks, so skipped
        // interpretations still use up an index and kept hypotheses can have gaps in their ids.
        // Example: unfolded results X (not a DialogContribution) and Y give Y interpretation index
        // 2.
        int interpretationIndex = 0;
        List<SemanticHypo> hypos = new ArrayList<>();
        // The hypotheses are tied to the recognition result recorded as the input of the NLU
        // interpretation.
        RecognitionResult ipe = nluIpt.getInterpret().getIntInputAsAsrRecognitionResult();

        // Score filtering runs before unfolding, so alternatives produced by the unfolder are not
        // filtered again here.
        List<InterpretationResult> filteredInterps = interactionHistoryHolder.filter(nluIpt);

        List<InterpretationResult> unfoldedResults = alternativeUnfolder.unfoldAll(filteredInterps);

        for (InterpretationResult ipr : unfoldedResults) {
            ++interpretationIndex;

            Thing mmInterpretation = ipr.getMmInterpretation();
            // An NLU result in any other form cannot become a hypothesis and is dropped with an
            // error log.
            if (!(mmInterpretation instanceof DialogContribution)) {
                DmLogger.error(LOG_TAG, "[asr-event] NLU result is no DialogContribution: %s", mmInterpretation);
                continue;
            }

            DialogContribution diacon = (DialogContribution) mmInterpretation;
            if (isNonsensicalOrIncomplete(diacon)) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                        "[asr-event] nonsensical/incomplete semantics (ignoring): %s",
                        diacon
                );
            } else {
                HypoId hypoId = HypoId.newId(recognitionIndex, resultIndex, interpretationIndex);
                NluInfo nluInfo = NluInfo.newNluInfo(ipr);

                hypos.add(hypoFactory.newSemanticAsrHypo(hypoId, ipe, nluInfo, diacon));
            }
        }

        // If there were no interpretations, or every one was filtered, skipped or judged
        // nonsensical, one NLU-failed hypothesis is added so each recognition result still yields
        // a hypothesis.
        if (hypos.isEmpty()) {
            hypos.add(createNluFailedHypothesis(recognitionIndex, resultIndex, ipe));
        }

        return hypos;
    }

    /**
     * Builds an UnrecognizedAct whose content is an NluInterpretationFailed derived from the
     * recognition result, copies that result's confidence, and pairs it with an empty NLU info
     * carrying the worst score. ipe must not be null, since its confidence is read.
     */
    SemanticHypo createNluFailedHypothesis(int recognitionIndex, int resultIndex, RecognitionResult ipe) {
        UnrecognizedAct diacon = ThingFactoryInteraction.newUnrecognizedAct();
        NluInterpretationFailed nluFailed = ThingFactoryInteraction.newNluInterpretationFailed();
        nluFailed.setCommonDerivedFrom(ipe);
        diacon.setCommonContent(nluFailed);
        diacon.setCommonConfidence(ipe.getCommonConfidence());

        HypoId hypoId = HypoId.newNluInterpretationFailedId(recognitionIndex, resultIndex);
        return hypoFactory.newSemanticAsrHypo(hypoId, ipe, NluInfo.newEmptyNluInfoWithWorstScore(), diacon);
    }

    /**
     * Marks a contribution unusable when it has nothing to act on: a RequestTask with neither
     * content nor a task execution directive, a PartialUtterance or EllipticalUtterance without
     * content, or a slot correction whose old and new content are equal. A Correct without an
     * instruction or with a non-slot instruction, and every other type, count as usable.
     */
    protected static boolean isNonsensicalOrIncomplete(DialogContribution diacon) {
        if (diacon instanceof RequestTask) {
            return !((RequestTask) diacon).hasCommonContent() && !((RequestTask) diacon).hasSquintTaskExecutionDirective();
        } else if (diacon instanceof PartialUtterance) {
            return !((PartialUtterance) diacon).hasCommonContent();
        } else if (diacon instanceof EllipticalUtterance) {
            return !((EllipticalUtterance) diacon).hasCommonContent();
        } else if (diacon instanceof Correct && ((Correct) diacon).hasIaInstruction()) {
            CorrectionInstruction instruction = ((Correct) diacon).getIaInstructionAsIaCorrectionInstruction();
            if (instruction instanceof CorrectSlot) {
                CorrectSlot csInstruction = (CorrectSlot) instruction;
                // Both sides must be present; a slot correction missing either one is not judged
                // here and is kept.
                if (csInstruction.hasIaOldContent() && csInstruction.hasIaNewContent()) {
                    if (ThingUtils.isEqual(csInstruction.getIaOldContent(), csInstruction.getIaNewContent())) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
                                LOG_TAG, "Correct: old==new: %s", csInstruction.getIaOldContent());
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Creates the AsrInfo on first use and stores it in the interaction history, so the failure
     * counters persist across events as long as historyManager returns the same history.
     */
    private AsrInfo getOrCreateAsrInfo() {
        InteractionHistory history = historyManager.getInteractionHistory();
        if (!history.hasIaAsrInfo()) {
            history.setIaAsrInfo(ThingFactoryInteraction.newAsrInfo());
        }
        return history.getIaAsrInfo();
    }

    /**
     * Returns the same factory used to build every hypothesis in this class.
     */
    public SemanticHypoFactory getModelFactory() {
        return hypoFactory;
    }

}

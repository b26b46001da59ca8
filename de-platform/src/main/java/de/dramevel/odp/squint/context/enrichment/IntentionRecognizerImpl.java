/*
 * Turns a collection of semantic hypotheses into context hypotheses. Each hypothesis is passed in
 * turn through an enricher and then cleaned up against the history's active task. The resulting
 * list is then filtered by a postprocessor built over the same history. recognizeIntentions drives
 * the loop and the overall timing, while enrichHypo handles one hypothesis and its logging. The
 * history manager is shared by the cleanup, the postprocessing and the verbose history dump.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.odp.squint.SlotUpdateStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private and final, so code outside this package uses it only through the
 * IntentionRecognizer interface.
 */
final class IntentionRecognizerImpl implements IntentionRecognizer {

    private static final String TAG = "IntentionRecognition";

    /**
     * Does the per-hypothesis work; its result is dereferenced at once in enrichHypo, so it must
     * not be null.
     */
    private final IntentionRecognitionEnricher enricher;

    /**
     * Supplies the active task for slot cleanup and feeds the postprocessor; it is dumped in full
     * only under verbose logging.
     */
    private final HistoryManager history;

    IntentionRecognizerImpl(HistoryManager history, IntentionRecognitionEnricher enricher) {
        this.enricher = enricher;
        this.history = history;
    }

    /**
     * Enriches every semantic hypothesis in input order, with a counter starting at 1, then
     * filters them through EnrichmentPostprocessor. An interruption thrown by the enricher
     * propagates at once, and no partial list is returned.
     */
    @Override
    public List<ContextHypo> recognizeIntentions(SemanticHypoCollection inputCollection, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypo] intention recognizer (version %s)", ContextFactory.getVersionInfo());
        // Gating the history dump keeps normal runs down to the single version line above.
        if (DmLogger.isVerboseLogging()) {
            history.logHistory();
        }

        SimpleTimer timer = new SimpleTimer();

        List<ContextHypo> collectedHypos = new ArrayList<>();
        // The counter is one-based and follows the order asList returns; for three hypotheses the
        // enricher sees 1, 2 and 3.
        int hypoCounter = 1;
        for (SemanticHypo hypo : inputCollection.asList()) {

            // Enrichment is sequential, so each hypothesis is fully enriched and cleaned before
            // the next one starts.
            ContextHypo enrichedHypo = enrichHypo(hypo, hypoCounter, callDelegate);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypo] adding to collectedHypos: %s", enrichedHypo.toShortString());
            collectedHypos.add(enrichedHypo);

            hypoCounter++;
        }

        // This total excludes postprocessing, which runs after it is logged.
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypo] enrichment TOTAL took %s ms", timer.getTime());

        // apply heuristics to filter the results
        List<ContextHypo> postprocessed = new EnrichmentPostprocessor(history).postprocess(collectedHypos);

        // The returned list is the postprocessor's output and may be shorter than the number of
        // inputs; an empty input collection skips the loop and hands it an empty list.
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypo] hypothesis enrichment complete");
        for (ContextHypo hypo : postprocessed) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypo]   enriched hypothesis: %s ", hypo.toShortString());
        }

        return postprocessed;
    }

    /**
     * After the enricher runs, task execution directives are transferred, and slots set for
     * discarded implicit references are removed against the current active task. The logged
     * enrichment time includes both steps.
     */
    private ContextHypo enrichHypo(SemanticHypo hypo, int hypoCounter, Joinable.ProceedAndCall.CallDelegate delegate) throws Joinable.ProceedAndCall.CallInterruptedException {

        SimpleTimer timer = new SimpleTimer();
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypo] enriching hypo %s", hypo);
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypo] input semantics: %s", DmLogger.toString(hypo.getSemantics()));
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypo]   detailed semantics: %s", hypo.getSemantics());
        ContextHypo enrichedHypo = enricher.enrichHypo(hypo, hypoCounter, delegate);

        // Both cleanups change the enricher's result in place, and the active task is read from
        // history anew for each hypothesis.
        enrichedHypo.transferTaskExecutionDirectives();
        enrichedHypo.removeSetSlotsForDiscardedImplicitReferences(history.getActiveTask());
        // The timer is not read again after this reset, so this single value covers enrichment
        // plus both cleanups.
        long timeFor1stEnrichment = timer.getTimeAndReset();
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypo] enrichment took %s ms: %s", timeFor1stEnrichment, enrichedHypo.toShortString());

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypo] enrichment result: %s", enrichedHypo.getUserAct());
        // Only the map's values are logged; their keys are left out of the output.
        for (SlotUpdateStep slotUpdateStep : enrichedHypo.getSlotUpdateSteps().values()) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypo]   slotUpdateStep: %s", slotUpdateStep);
        }

        return enrichedHypo;
    }
}

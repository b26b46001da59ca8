/*
 * Supplies an arbiter that switches arbitration off: it reports the OFF mode, and every hook that
 * would normally choose a directive answers with a wait-for-more-results directive, whatever
 * hypotheses or dialog input events it receives. The constructor passes its collaborators on to
 * BaseAsrArbiter in the order that the base class expects. Only start-of-recognition handling
 * still runs the base logic.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.nlu.DialogInputEventProcessor;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;

import java.util.List;

/**
 * baseline arbiter implementation that disables arbitration,
 * i.e. produces arbitration directives that waitForMoreResults
 * for any DialogInputEvent.
 */
class DisabledArbiter extends BaseAsrArbiter {

    DisabledArbiter(ArbitrationConfig config,
                           ContextPipelineFactory contextPipelineFactory,
                           HypothesisSelection hypothesisSelection,
                           HistoryManager historyManager,
                           AsrEventProcessor asrEventProcessor,
                           DialogInputEventProcessor dialogInputEventProcessor,
                           IncrementalArbiter arbiter) {
        // The arguments are reordered to match the base constructor, and the final base-class
        // argument is left null.
        super(arbiter, asrEventProcessor, dialogInputEventProcessor, historyManager,
                hypothesisSelection, contextPipelineFactory, config, null);
    }

    @Override
    public long onInit(StartRecognition startRecognition) {
        // The base initialisation still runs, so the shared base state is set up even though
        // arbitration is off; its return value is discarded.
        super.onInit(startRecognition);
        // Always reports 0 to the caller, whatever the base implementation would have returned.
        return 0;
    }

    @Override
    protected AsrArbiter.ArbiterMode getArbiterMode() {
        return AsrArbiter.ArbiterMode.OFF;
    }

    @Override
    protected ArbitrationDirective deriveArbitrationDirectiveForInactiveTask(List<SemanticHypo> filteredHypos) {
        // Ignores filteredHypos, so hypotheses for a task that is not active never lead to a
        // decision here.
        return ArbitrationFactory.waitForMoreResultsDirective();
    }

    @Override
    ArbitrationDirective deriveActiveTaskDirective(List<SemanticHypo> filteredHypos, RecognitionMode mode) {
        // Both the hypotheses and the recognition mode are ignored; active-task arbitration
        // likewise always waits.
        return ArbitrationFactory.waitForMoreResultsDirective();
    }

    @Override
    public ArbitrationDirective evaluateDialogInputEvent(DialogInputEvent event) {
        return ArbitrationFactory.waitForMoreResultsDirective();
    }
}

package de.dramevel.odp.squint.context.pipeline;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.IntentionRecognition;
import de.dramevel.odp.squint.context.enrichment.IntentionRecognizer;
import de.dramevel.odp.squint.context.fusion.HypoFusion;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.postprocessing.ContextPostprocessingFactory;
import de.dramevel.odp.squint.context.postprocessing.ContextPostprocessor;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtm;
import de.dramevel.odp.squint.context.resolution.ltm.partial.PartialLtmResolution;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.hypothesisSelection.TaskSwitchEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.builtin.HypothesesAnyToOneMapper;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.multimodalmerge.MultimodalMerge;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.asr.AsrEvent;

import java.util.List;

/**
 * Builds the context processing pipeline from it's steps.
 * The ContextInterpreter creates the pipeline with a call to {@link #newNluProcessingStep(AsrEvent)},
 * each step adds it's successor with a call to one of the {@code newXXXStep}-methods
 */
public final class ContextPipelineFactory {

  private final ContextPipelineCallback callback;
  private final IntentionRecognition.HypothesisLoggingCallback loggingCallback;
  private final HistoryManager historyManager;
  private final HypoFusion hypoFusion;
  private final PartialLtmResolution partialLtmResolution;
  private final IntentionRecognizer intentionRecognizer;
  private final HypothesisSelection hypothesisSelection;
  private final TaskSwitchEvaluator taskSwitchEvaluator;
  private final AsrEventProcessor asrEventProcessor;
  private final DialogConfiguration configuration;
  private final ContextPostprocessingFactory postprocessingFactory;
  private final HypothesesAnyToOneMapper hypothesesMapper;
  private LateFullLtm lateFullLtm;
  private MultimodalMerge multimodalMerge;

  public ContextPipelineFactory(ContextPipelineCallback callback,
                                IntentionRecognition.HypothesisLoggingCallback loggingCallback,
                                HistoryManager historyManager,
                                DialogConfiguration configuration,
                                HypoFusion hypoFusion,
                                PartialLtmResolution partialLtmResolution,
                                IntentionRecognizer intentionRecognizer,
                                HypothesisSelection hypothesisSelection,
                                TaskSwitchEvaluator taskSwitchEvaluator,
                                AsrEventProcessor asrEventProcessor,
                                ContextPostprocessingFactory postprocessingFactory,
                                HypothesesAnyToOneMapper hypothesesMapper, LateFullLtm lateFullLtm, MultimodalMerge multimodalMerge) {

    this.callback = callback;
    this.loggingCallback = loggingCallback;
    this.historyManager = historyManager;
    this.hypoFusion = hypoFusion;
    this.partialLtmResolution = partialLtmResolution;
    this.intentionRecognizer = intentionRecognizer;
    this.hypothesisSelection = hypothesisSelection;
    this.taskSwitchEvaluator = taskSwitchEvaluator;
    this.asrEventProcessor = asrEventProcessor;
    this.postprocessingFactory = postprocessingFactory;
    this.configuration = configuration;
    this.hypothesesMapper = hypothesesMapper;
    this.lateFullLtm = lateFullLtm;
    this.multimodalMerge = multimodalMerge;
  }

  /**
   * Steps use this callback to report an interruption when they are discarded or their call is
   * interrupted.
   */
  ContextPipelineCallback getCallback() {
    return callback;
  }

  /**
   * Returns a proceed which starts NLU hypothesis processing
   *
   * @param rawHypo the {@link AsrEvent} containing the raw hypos to process
   * @return a processing step in the context pipeline
   */
  public Joinable.Proceed newNluProcessingStep(AsrEvent rawHypo) {
    // Every step gets this factory so it can create its own successor. Each call builds a fresh
    // step.
    return new NluProcessingStep(rawHypo, asrEventProcessor, this);

  }

  /**
   * Returns a processing step (proceed) which will resolve hypothesis parts which have not yet been resolved
   * to IA-data with partial LTM. This step adds the hypo selection step to the pipeline
   *
   * @param builtinSelectionStep to call after hypothesis selection
   * @param enrichedHypos the hypotheses to resolve
   * @return the step to resolve a hypo to full LTM context
   */
  Joinable.Proceed newPartialLtmStep(BuiltinHypoSelectionStep builtinSelectionStep, SemanticHypoCollection enrichedHypos) {
    // The builtin selection step is handed along so that later steps can still reach it.
    return new PartialLtmResolutionStep(partialLtmResolution, this, builtinSelectionStep, enrichedHypos);
  }

  /**
   * Returns a processing step (proceed) used to select the hypotheses that shall be further process.
   * This step adds the hypo enrichment step to the pipeline.
   *
   * @param hypos the hypotheses classified by NLU
   * @return the step used to select hypotheses for further processing
   */
  Joinable.Proceed newHypothesisSelectionStep(SemanticHypoCollection hypos) {
    // This is reached from the multimodal merge step. BuiltinHypoSelectionStep also re-enters it
    // when no scored hypo is valid but its collection is not empty. Hypothesis selection can
    // therefore run more than once for one input.
    return new HypoSourceSelectionStep(hypos, this, historyManager, hypothesisSelection, taskSwitchEvaluator, configuration);
  }

  /**
   * Returns a processing step (proceed) used to enrich the selected hypotheses with interaction history
   * information to carry out the interpretation of the user's intention.
   * This step adds the late LTM step to the pipeline.
   *
   * @param hypos the selected hypotheses
   * @return the step used to enrich the hypotheses to select a hypo as the user's intention
   */
  Joinable.Proceed newEnrichmentStep(BuiltinHypoSelectionStep builtinSelectionStep, SemanticHypoCollection hypos) {
    return new HypoEnrichmentStep(this, builtinSelectionStep, intentionRecognizer, loggingCallback, hypos);
  }

  /**
   * Returns a processing step (proceed) used to resolve the selected hypo to full LTM data.
   * This step adds the postprocessing step
   *
   * @param intentionToBeVerbalized A list of context hypotheses containing the information from which a verbalised version is generated.
   * @return the processing step for full LTM resolution
   */
  Joinable.Proceed newFullLtmStep(BuiltinHypoSelectionStep builtinSelectionStep, List<ContextHypo> intentionToBeVerbalized) {
    // Each full LTM step gets a new SelectionSpaceOriginAnnotator from the postprocessing factory.
    return new HypoFusionStep(lateFullLtm, builtinSelectionStep, this, hypoFusion, postprocessingFactory.newSelectionSpaceOriginAnnotator(), intentionToBeVerbalized);
  }

  /**
   * Returns a processing step for information from multimodal channels
   *
   * @param hypos the SemanticHypoCollection to be merged by the pipeline
   * @return the processing step for multimodal merge
   */
  public Joinable.Proceed newMultimodalMerge(SemanticHypoCollection hypos) {
    // The merge step continues with hypothesis selection on the merged hypotheses.
    return new MultimodalMergeStep(hypos, multimodalMerge, this);
  }

  /**
   * Returns the concrete type rather than a Proceed so the caller can pass hypos through
   * setHyposToWorkWith. The step throws when it runs without them.
   */
  BuiltinHypoSelectionStep newBuiltinSelectionStep(final SemanticHypoCollection hypos,
                                                   final InteractionObj lastInteraction) {
    return new BuiltinHypoSelectionStep(this, hypothesesMapper, loggingCallback, hypos,
      lastInteraction);
  }

  /**
   * Returns the processing step for hypo postprocessing.
   *
   * @param hypo to postprocess
   * @return the processing step for context postprocessing
   */
  Joinable.Proceed newPostprocessingStep(PostprocessableHypo hypo) {
    // Creates a new postprocessor for every step. The postprocessing step gets only the callback,
    // not the factory, so it creates no successor.
    ContextPostprocessor postprocessor = postprocessingFactory.newContextPostProcessor();
    return new HypoPostprocessingStep(hypo, postprocessor, callback);
  }

}

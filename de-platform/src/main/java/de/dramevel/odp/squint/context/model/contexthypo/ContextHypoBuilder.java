/*
 * Builds a ContextHypo around a ContextInterpretationHypothesis. One constructor derives
 * everything from an EnrichedHypo: ids, semantics, resolved resources and references, and
 * recognition results. It also fills the task update collector before asking the hypothesis
 * classifier for a classification. The other constructor wraps an existing hypothesis. Optional
 * with-methods then refine the result, and build copies further flags from the enriched hypo only
 * when one was given.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.HypothesisClassifier;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.List;

public class ContextHypoBuilder {
  private final ContextInterpretationHypothesis hypothesis;
  /**
   * Stays null when the builder wraps an existing hypothesis; build checks for this before reading
   * any enrichment data.
   */
  private EnrichedHypo enrichedHypo;
  private String description;
  private static final String LOG_TAG = "ContextInterpretationHypobuilder";

  /**
   * The steps run in order: the collector registrations must happen before
   * getCompleteClassification, because the classifier receives the same collector and reads what
   * was registered.
   */
  public ContextHypoBuilder(final EnrichedHypo enrichedHypo) {
    this.enrichedHypo = enrichedHypo;
    hypothesis = ThingFactoryInteraction.newContextInterpretationHypothesis();
    hypothesis.setIaHypoId(enrichedHypo.getId().toString());
    hypothesis.setMmDialogContribution(enrichedHypo.getSemantics());
    // set early resolved resources
    hypothesis
        .getIaResolvedUniqueResources()
        .addAll(enrichedHypo.getEarlyLtmInfo().getResolvedResources());
    // set resolved references
    hypothesis
        .getSquintResolvedReferences()
        .addAll(enrichedHypo.getResolutionInfo().getResolvedDeixisReferences());
    hypothesis
        .getIaDiscardedImplicitReferences()
        .addAll(enrichedHypo.getResolutionInfo().getDiscardedImplicitReferenceVariables());
    // set recognition results
    final List<RecognitionResult> recognitionResults =
        enrichedHypo.getRecognitionInfo().getBasedOnRecognitionResults();
    // Goes through the public method so the recognition result list is created lazily in one
    // place.
    withRecognitionResults(recognitionResults);

    final HypothesisClassifier classifier = enrichedHypo.getHypothesisClassifier();
    final TaskUpdateCollector taskUpdateCollector =
        enrichedHypo.getSlotFillInfo().getTaskUpdateCollector();

    final boolean hasPossibilityMatch =
        ObjectUtils.nonEmpty(enrichedHypo.getSlotFillInfo().getPossibilityMatches());
    final boolean hasProposalMatch =
        ObjectUtils.nonEmpty(enrichedHypo.getSlotFillInfo().getProposalMatches());
    // A proposal match takes precedence, so a hypo with both proposal and possibility matches
    // registers only the proposal.
    if (hasProposalMatch) {
      taskUpdateCollector.registerProposalMatched();
    } else if (hasPossibilityMatch) {
      taskUpdateCollector.registerPossibilityMatched();
    }

    if (enrichedHypo.getResolutionInfo().getResolutionIssues().hasRefNotFoundMarkers()) {
      taskUpdateCollector.registerReferenceNotFound();
    }

    DmLogger.debug(
        DmLogger.LogType.CONTEXT,
        DmLogger.DetailLevel.L1,
        LOG_TAG,
        "[classify-hypo] computing complete classification for %s",
        enrichedHypo);
    final HypothesisClassification classification =
        classifier.getCompleteClassification(taskUpdateCollector, enrichedHypo);
    DmLogger.debug(
        DmLogger.LogType.CONTEXT,
        DmLogger.DetailLevel.L1,
        LOG_TAG,
        "[classify-hypo] complete classification is %s",
        classification);
    // Records whether enrichment found no task definition for this hypo.
    hypothesis.setIaMissesTaskDefinition(enrichedHypo.getEnrichmentInfo().isNoTaskDefinitionAvailable());

    // set hypothesis classification
    if (classification instanceof LastStepCorrectionMatch) {
      // A last-step correction carries the hypo's backtracking directive, or null when the Option
      // is empty.
      final LastStepCorrectionMatch lastStepMatch = (LastStepCorrectionMatch) classification;
      lastStepMatch.setIaHistoryBacktrackingDirective(
              enrichedHypo.getHistoryBacktrackingDirective().orElse(null));
    }
    if (classification instanceof ActiveTaskMatch) {
      // An active task match is extended with the committed focused slot fill, if the collector
      // holds one.
      final ActiveTaskMatch activeTaskMatch = (ActiveTaskMatch) classification;
      final FocusedSlotMatch committedFocusedSlotFill =
          taskUpdateCollector.getSlotValueCommit();
      if (committedFocusedSlotFill != null) {
        activeTaskMatch.getIaSlotMatches().add(committedFocusedSlotFill);
      }
    }
    hypothesis.setIaHypothesisClassification(classification);
  }

  /**
   * Wraps an already built hypothesis; enrichedHypo stays null, so build sets only the hypothesis
   * and description.
   */
  public ContextHypoBuilder(final ContextInterpretationHypothesis hypo) {
    hypothesis = hypo;
  }

  public ContextHypoBuilder withRecognitionResults(
      final List<RecognitionResult> recognitionResults) {
    // Creates the result list only on first use, so repeated calls append to the same list instead
    // of replacing it.
    if (!hypothesis.hasIaBasedOnRecognitionResults()) {
      hypothesis.setIaBasedOnRecognitionResults(ThingFactoryAsr.newRecognitionResultList());
    }
    hypothesis.getIaBasedOnRecognitionResults().getAsrResults().addAll(recognitionResults);
    return this;
  }

  public ContextHypoBuilder withUserTaskIfNewTaskMatch(final UserTask userTask) {
    // Has no effect unless the classification is a NewTaskMatch, so calling it on any other
    // classification is harmless.
    if (hypothesis.getIaHypothesisClassification() instanceof NewTaskMatch) {
      ((NewTaskMatch) hypothesis.getIaHypothesisClassification()).setIaActiveTask(userTask);
    }
    return this;
  }

  public ContextHypoBuilder withDescription(final String description) {
    this.description = description;
    return this;
  }

  public ContextHypo build() {
    // Stored back into the field, so later reads see the default instead of null.
    description = descriptionOrDefault();
    final ContextHypo result = new ContextHypo(hypothesis, description);
    if (enrichedHypo != null) {
      // Alternatives are copied only while NLU fusion is still unprocessed; after processing the
      // result keeps whatever ContextHypo starts with.
      if (!enrichedHypo.getNluInfo().getFusionInfo().isProcessed()) {
        result.setMultiInterpretationAlternatives(
            enrichedHypo.getNluInfo().getFusionInfo().getAlternatives().getIaResources());
      }

      result.setEarlyResolutionPerformed(
          enrichedHypo.getEarlyLtmInfo().isEarlyResolutionPerformed());
      result.setResolutionIssues(
          enrichedHypo.getResolutionInfo().getResolutionIssues().hasResolutionIssueMarkers());
      result.setFinalizingLtmResolutionScheduled(
          enrichedHypo.getEnrichmentInfo().isFinalizingLtmResolutionScheduled());
      result.setAmbiguous(enrichedHypo.isAmbiguous());
      result.setTaskDefinition(enrichedHypo.getTaskDefinition().orElse(null));
      result.setEarlyResolvedResources(
          enrichedHypo.getEarlyLtmInfo().getResolvedResources());
      result.setCorrectable(enrichedHypo.getCorrectionInfo().getCorrectable());
      result.setCorrectionPossibilityMatch(
          enrichedHypo.getCorrectionInfo().isCorrectionPossibilityMatch());
      result.setMatchesSelectionSpaceClusterFeature(
          enrichedHypo.getEnrichmentInfo().isMatchesSelectionSpaceClusterFeatureType());
      result.setOriginalFilledSlots(enrichedHypo.getSlotFillInfo().getOriginalFilledSlots());
      result.setUnmatchedFixedSelection(
          enrichedHypo.getSlotFillInfo().isNoProposalOrPossibilityMatchInFixedSelection());
    }
    return result;
  }

  /**
   * Gives build a non-null description when withDescription was never called or was called with
   * null.
   */
  private String descriptionOrDefault() {
    if (description == null) {
      return "<unknown description>";
    } else {
      return description;
    }
  }
}

/*
 * Fuses several FusionCandidate interpretations into one ContextHypo that shares a newly created
 * ContextInterpretationHypothesis. The constructor takes the classification from the primary
 * candidate, builds a joint description, and computes the combined recognition quality and the
 * candidate with the lowest ASR confidence. Callers may replace the user act or classification and
 * edit slot updates before calling build. build writes the merged recognition results, references,
 * resources, alternatives and a joined id into the hypothesis and the ContextHypo.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.fusion.FusionCandidate;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FusedHypoBuilder {

  /**
   * Supplies the task definition, dialog contribution, classification, missing-definition flag and
   * the starting quality.
   */
  private FusionCandidate primaryCandidate;
  private List<FusionCandidate> candidates;
  private ContextHypo contextHypo;
  private HypothesisClassification classification;
  private ContextInterpretationHypothesis hypothesis;
  private UserAct userAct;
  /**
   * Despite its name, this holds the candidate with the lowest ASR confidence; build copies its
   * recognition infos onto the user act.
   */
  private FusionCandidate bestCandidate;
  /**
   * Reference values, compared through ThingUtils.isEqual, for the quality order excellent, very
   * good, good, acceptable, inacceptable.
   */
  private static final RecognitionQuality excellentQuality = ThingFactoryAsr.newExcellent();
  private static final RecognitionQuality veryGoodQuality = ThingFactoryAsr.newVeryGood();
  private static final RecognitionQuality goodQuality = ThingFactoryAsr.newGood();
  private static final RecognitionQuality acceptableQuality = ThingFactoryAsr.newAcceptable();
  private static final RecognitionQuality inacceptableQuality = ThingFactoryAsr.newInacceptable();
  private RecognitionQuality quality;

  /**
   * quality and bestCandidate are computed once here from the candidates present at construction;
   * build reuses them rather than recomputing.
   */
  public FusedHypoBuilder(
      final FusionCandidate primaryCandidate,
      final List<FusionCandidate> candidates,
      final UserAct userAct) {
    this.primaryCandidate = primaryCandidate;
    this.candidates = candidates;
    this.userAct = userAct;
    hypothesis = ThingFactoryInteraction.newContextInterpretationHypothesis();
    classification = primaryCandidate.getHypothesisClassification();
    final String description = describeCandidates();
    contextHypo = new ContextHypo(hypothesis, description);
    quality = combinedQuality();
    bestCandidate = selectLowestConfidenceCandidate();
  }

  private String describeCandidates() {
    // For two candidates described a and b the result is "FusedHypo->descriptions[\na;\nb;\n]".
    final StringBuilder sb = new StringBuilder("FusedHypo->descriptions[\n");
    for (final FusionCandidate candidate : candidates) {
      sb.append(candidate.getDescription()).append(";\n");
    }
    sb.append(']');
    return sb.toString();
  }

  private FusionCandidate selectLowestConfidenceCandidate() {
    // Starts from the primary; the strict comparison keeps the earlier candidate on ties. For
    // confidences primary 0.8, then 0.6 and 0.6, the first 0.6 candidate wins.
    FusionCandidate minCandidate = primaryCandidate;
    for (final FusionCandidate candidate : candidates) {
      minCandidate = candidate.getAsrConfidence() < minCandidate.getAsrConfidence() ? candidate : minCandidate;
    }
    return minCandidate;
  }

  private RecognitionQuality combinedQuality() {
    // With no candidates the fused quality is inacceptable, whatever the primary's own quality is.
    if (candidates.isEmpty()) {
      return inacceptableQuality;
    }
    RecognitionQuality minQuality = primaryCandidate.getRecognitionQuality();
    // Starts from the primary's quality and skips the first list entry, keeping the lowest quality
    // seen. For primary good and later qualities excellent then acceptable the result is
    // acceptable. Reaching inacceptable stops the loop, and a quality outside the five levels is
    // left unchanged.
    for (final FusionCandidate candidate : candidates.subList(1, candidates.size())) {
      final RecognitionQuality c = candidate.getRecognitionQuality();
      if (ThingUtils.isEqual(minQuality, inacceptableQuality)) {
        break;
      } else if (ThingUtils.isEqual(minQuality, acceptableQuality)) {
        if (ThingUtils.isEqual(c, inacceptableQuality)) {
          minQuality = inacceptableQuality;
          break;
        }
      } else if (ThingUtils.isEqual(minQuality, goodQuality)) {
        if (ThingUtils.isEqual(c, inacceptableQuality) || ThingUtils.isEqual(c, acceptableQuality)) {
          minQuality = c;
        }
      } else if (ThingUtils.isEqual(minQuality, veryGoodQuality)) {
        if (ThingUtils.isEqual(c, inacceptableQuality) || ThingUtils.isEqual(c, acceptableQuality)
            || ThingUtils.isEqual(c, goodQuality)) {
          minQuality = c;
        }
      } else if (ThingUtils.isEqual(minQuality, excellentQuality)) {
        if (ThingUtils.isEqual(c, inacceptableQuality) || ThingUtils.isEqual(c, acceptableQuality)
            || ThingUtils.isEqual(c, goodQuality) || ThingUtils.isEqual(c, veryGoodQuality)) {
          minQuality = c;
        }
      }
    }
    return minQuality;
  }

  private List<Resource> collectNluAlternatives(final List<FusionCandidate> candidates) {
    // Removes duplicates by equals and keeps first-seen order across candidates.
    List<FusionCandidate> relevantCandidates = new ArrayList<>(candidates);
    final List<Resource> results = new ArrayList<>();
    for (final FusionCandidate candidate : relevantCandidates) {
      for (final Resource alternative : candidate.getNluFusionAlternatives()) {
        if (!results.contains(alternative)) {
          results.add(alternative);
        }
      }
    }
    return results;
  }

  private List<UniqueResource> collectNewEarlyResources(final ContextHypo fusedHypo,
      final List<FusionCandidate> candidates) {
    // Keeps only resources that the fused hypo does not already list; build calls this before
    // setting them on the hypo.
    final List<UniqueResource> results = new ArrayList<>();
    for (final FusionCandidate candidate : candidates) {
      for (final UniqueResource resource : candidate.getEarlyResolvedResources()) {
        if (!fusedHypo.getEarlyResolvedResources().contains(resource)) {
          results.add(resource);
        }
      }
    }
    return results;
  }

  /**
   * Looks for a ReferenceAmbiguity among the reference issues of a task request or a partial
   * utterance. For an unrecognized act it looks in the partial utterance behind a failed context
   * interpretation. Any other act yields false.
   */
  private boolean hasReferenceAmbiguity(final UserAct userAct) {
    if (userAct instanceof RequestTask) {
      for (final ReferenceIssue referenceIssue : ((RequestTask) userAct).getIaReferenceIssues()) {
        if (referenceIssue instanceof ReferenceAmbiguity) {
          return true;
        }
      }
    } else if (userAct instanceof PartialUtterance) {
      for (final ReferenceIssue referenceIssue : ((PartialUtterance) userAct)
          .getIaReferenceIssues()) {
        if (referenceIssue instanceof ReferenceAmbiguity) {
          return true;
        }
      }
    } else if (userAct instanceof UnrecognizedAct) {
      final UnrecognizedAct unrecAct = (UnrecognizedAct) userAct;
      if (unrecAct.getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed) {
        final ContextInterpretationFailed ifFailedAct = (ContextInterpretationFailed) unrecAct
            .getCommonContentAsIaInputProcessingFailed();
        if (ifFailedAct.getIaBasedOnDialogContribution() instanceof PartialUtterance) {
          for (final ReferenceIssue referenceIssue : ((PartialUtterance) ifFailedAct
              .getIaBasedOnDialogContribution()).getIaReferenceIssues()) {
            if (referenceIssue instanceof ReferenceAmbiguity) {
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  private boolean isFinalizingLtmScheduled(final List<FusionCandidate> fusionCandidates) {
    // Any candidate that schedules finalizing LTM resolution marks the fused hypo as scheduled
    // too.
    for (final FusionCandidate candidate : fusionCandidates) {
      if (candidate.isFinalizingLtmResolutionScheduled()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Order matters: the classification must be set before the user act is attached to it and read
   * back, and the early resources are collected before they are set.
   */
  public LtmResolvableHypo build() {
    hypothesis.setIaMissesTaskDefinition(primaryCandidate.isMissingTaskDefinition());
    hypothesis.setIaHypothesisClassification(classification);
    hypothesis.getIaHypothesisClassification().setCommonContent(userAct);
    hypothesis.setMmDialogContribution(
        primaryCandidate.getDialogContribution().orElse(null));
    final UserAct hypoUserAct = hypothesis.getIaHypothesisClassification()
        .getCommonContentAsSquintUserAct();
    // Recognition infos come from the lowest-confidence candidate computed in the constructor.
    bestCandidate.transferRecognitionInfos(hypoUserAct);
    contextHypo.setFinalizingLtmResolutionScheduled(isFinalizingLtmScheduled(candidates));
    final List<UniqueResource> collectedResources = collectNewEarlyResources(contextHypo,
        candidates);
    hypothesis.setIaBasedOnRecognitionResults(mergeRecognitionResults());
    hypothesis.getSquintResolvedReferences().addAll(collectResolvedReferences());
    // For candidate ids 1 and 2 this gives "[FUSED_1_2]"; with no candidates it is "[FUSED]".
    final String fusedHypoId = "[FUSED" + joinHypoIds() + "]";
    hypothesis.setIaHypoId(fusedHypoId);
    contextHypo.setEarlyResolvedResources(collectedResources);
    hypothesis.getIaResolvedUniqueResources().addAll(collectedResources);
    contextHypo.setTaskDefinition(primaryCandidate.getTaskDefinition().orElse(null));
    contextHypo.setAmbiguous(hasReferenceAmbiguity(contextHypo.getUserAct()));
    contextHypo.setMultiInterpretationAlternatives(collectNluAlternatives(candidates));
    return contextHypo;
  }

  private String joinHypoIds() {
    final StringBuilder sb = new StringBuilder();
    for (final FusionCandidate candidate : candidates) {
      sb.append('_').append(candidate.getHypoId());
    }
    return sb.toString();
  }

  private Collection<? extends ResolvedDialogReference> collectResolvedReferences() {
    final List<ResolvedDialogReference> collectedReferences = new ArrayList<>();
    for (final FusionCandidate candidate : candidates) {
      for (final ResolvedDialogReference ref : candidate.getResolvedReferences()) {
        if (!collectedReferences.contains(ref)) {
          collectedReferences.add(ref);
        }
      }
    }
    return collectedReferences;
  }

  private RecognitionResultList mergeRecognitionResults() {
    // Deduplicates with SubconUtils.thingListContains, keeping first-seen order, and tags the list
    // with the combined quality.
    final List<RecognitionResult> collectedRecognitionResults = new ArrayList<>();
    for (final FusionCandidate candidate : candidates) {
      for (final RecognitionResult recognitionResult : candidate.getBasedOnRecognitionResults()) {
        if (!SubconUtils.thingListContains(collectedRecognitionResults, recognitionResult)) {
          collectedRecognitionResults.add(recognitionResult);
        }
      }
    }
    final RecognitionResultList results = ThingFactoryAsr.newRecognitionResultList();
    results.getAsrResults().addAll(collectedRecognitionResults);
    results.setAsrQuality(quality);
    return results;
  }

  /**
   * Takes effect only if called before build, which attaches the current userAct to the
   * classification.
   */
  public void setInterpretation(final UserAct userAct) {
    this.userAct = userAct;
  }

  /**
   * Replaces the primary candidate's classification; as with setInterpretation it must precede
   * build.
   */
  public void classifyUnexpectedTaskIndependentMatch() {
    classification = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
  }

  public UserAct getInterpretation() {
    return userAct;
  }

  public boolean isSlotFilledByAnchor(final String slotName) {
    // True when the fused hypo already has at least one slot update for the slot.
    return !contextHypo.getSlotUpdatesFor(slotName).isEmpty();
  }

  public void removeSlotUpdateSteps(final String slotName) {
    contextHypo.removeSlotsFor(slotName);
  }
}

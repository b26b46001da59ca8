/*
 * Wraps a ContextHypo so hypothesis fusion can query and compare it through the FusionCandidate
 * interface. Most methods hand the question straight to the wrapped hypo. A few add their own
 * decisions: isFusable filters by contribution type, user act, failed-correction patterns,
 * reference issues, unmatched fixed selection and the task definition's fusion flag.
 * isSlotfillingCompatibleWith compares two candidates by correction-possibility match and focused
 * or expected slot filling. transferRecognitionInfos copies this hypo's recognition data onto
 * another user act. The wrapped hypo is the only instance state, and every query reads its current
 * contents.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.context.gen.FailedCompositeCorrectionPattern;
import de.dramevel.odp.squint.context.gen.FailedCorrectionPattern;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.ExplicitLastStepCorrectionPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotWithMatchedPossibilityPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.FocusedSlotWithMatchedPropsalPattern;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.SlotValueEditPattern;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.DerivedFromPropertySubject;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.Iterator;
import java.util.List;

class ContextHypoFusionCandidate implements FusionCandidate {

  private static final String LOG_TAG = "ContextHypoFusionCandidate";
  /**
   * Kept by reference and returned as is by toLtmResolvableHypo, so changes made through that
   * result are seen by every later query on this candidate.
   */
  private final ContextHypo hypo;

  ContextHypoFusionCandidate(ContextHypo hypo) {
    this.hypo = hypo;
  }

  @Override
  public Option<DialogContribution> getDialogContribution() {
    return hypo.getDialogContribution();
  }

  @Override
  public UserAct getInterpretation() {
    // Reads the interpretation from the classification's common content, while isFusable and the
    // private getters read hypo.getUserAct(); the two views are used side by side.
    return hypo.getHypothesisClassification().getCommonContentAsSquintUserAct();
  }

  @Override
  public double getAsrConfidence() {
    return hypo.getAsrConfidence();
  }

  @Override
  public RecognitionQuality getRecognitionQuality() {
    return hypo.getRecognitionQuality();
  }

  @Override
  public int getAsrResultIndex() {
    return hypo.getMinAsrResultIndex();
  }

  @Override
  public List<RecognitionResult> getBasedOnRecognitionResults() {
    return hypo.getBasedOnRecognitionResults();
  }

  @Override
  public boolean hasReferenceNotFound() {
    return hypo.hasRefNotFoundIssues();
  }

  @Override
  public boolean isImplicitCorrection() {
    // Implicit means isCorrection found a FillerCorrected step while the contribution is not an
    // AbstractCorrect; an absent contribution becomes null, fails instanceof, and so still counts
    // as implicit.
    return isCorrection()
        && !(hypo.getDialogContribution().orElse(null) instanceof AbstractCorrect);
  }

  @Override
  public int getCorrectionPosition() {
    // With no correction recency present the result is Integer.MAX_VALUE, larger than any real
    // position (1 being the most recent request).
    return hypo.getMinimalCorrectionRecency().orElse(Integer.MAX_VALUE);
  }

  @Override
  public boolean isFocusedSlotFilled() {
    // FOCUSED must be the highest-ranking filled slot type, and a match on SlotValueEditPattern
    // vetoes it; the pattern thing is loaded afresh on every call.
    return hypo.getHighestRankingFilledSlotType() == SelectableContextHypo.FilledSlotType.FOCUSED
        // fallback from common definition: selectionSpaceFeatureInstance match not really an slot editing
        && !hypo.matches(new SlotValueEditPattern().loadThing())
        .successfullyCompleted();
  }

  /**
   * Same rule for EXPECTED; since both compare one highest-ranking type, a hypo is never both
   * focused and expected here.
   */
  private boolean isExpectedSlotFilled() {
    return hypo.getHighestRankingFilledSlotType() == SelectableContextHypo.FilledSlotType.EXPECTED
        // fallback from common definition: selectionSpaceFeatureInstance match not really an slot editing
        && !hypo.matches(new SlotValueEditPattern().loadThing())
        .successfullyCompleted();
  }

  @Override
  public boolean isFusable() {
    DialogContribution contribution = hypo.getDialogContribution().orElse(null);
    UserAct userAct = hypo.getUserAct();

    // Checks run in order: contribution type first, then the user act kind. An UnrecognizedAct is
    // fusable as soon as its contribution type passes. A RequestTask must pass three vetoes and
    // then the task definition flag. Any other user act is unfusable.
    if (!isCorrectionOrRequestThing(contribution)) {
      String simpleName = ObjectUtils.getSimpleName(contribution);
      DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
          "[is-fusable-hypothesis] hypothesis type %s is not being fused", simpleName);
      return false;

    } else if (userAct instanceof UnrecognizedAct) {
      return true;

    } else if (userAct instanceof RequestTask) {

      if (matchesFailedCorrection(userAct)) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
            "[is-fusable-hypothesis] failed correction: unfusable");
        return false;
      }
      // if we have a reference was not found, don't fuse here
      if (hypo.hasRefNotFoundIssues()) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
            "[is-fusable-hypothesis] ReferenceNotFound: unfusable");
        return false;
      }

      if (hasUnmatchedFixedSelection()) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
            "[is-fusable-hypothesis] unmatched fixed selection: unfusable");
        return false;
      }

      // Without a task definition the answer is false, so a RequestTask that passed all vetoes is
      // fused only when its task definition turns fusion on.
      boolean fusionAllowedByTaskDef = hypo.getTaskDefinition().isPresent()
          ? hypo.getTaskDefinition().get().getSquintUseHypothesisFusion(false) : false;
      DmLogger.debug(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
          "[is-fusable-hypothesis] fusion allowed via task definition: %s", fusionAllowedByTaskDef);
      return fusionAllowedByTaskDef;
    }

    return false;
  }

  private boolean hasUnmatchedFixedSelection() {
    return hypo.isUnmatchedFixedSelection();
  }

  private boolean matchesFailedCorrection(UserAct userAct) {
    // Both pattern things are loaded anew per call; a match on either the simple or the composite
    // failed-correction pattern makes the act unfusable.
    RequestTask failedCorrectionTask = new FailedCorrectionPattern().loadThing();
    RequestTask failedCompositeTask = new FailedCompositeCorrectionPattern().loadThing();
    return PatternMatcher.matches(userAct, failedCorrectionTask).successfullyCompleted() ||
        PatternMatcher.matches(userAct, failedCompositeTask).successfullyCompleted();
  }

  private boolean isCorrectionOrRequestThing(Thing contribution) {
    // Only these three types pass; an absent contribution arrives as null, fails every instanceof
    // and makes the hypo unfusable.
    return contribution instanceof RequestTask || contribution instanceof AbstractPartialUtterance
        || contribution instanceof AbstractCorrect;
  }

  @Override
  public boolean isSlotfillingCompatibleWith(FusionCandidate candidate) {
    // Only another ContextHypoFusionCandidate can be compatible, since the checks need its private
    // helpers; any other FusionCandidate gives false.
    if (candidate instanceof ContextHypoFusionCandidate) {
      ContextHypoFusionCandidate other = (ContextHypoFusionCandidate) candidate;

      // Both hypos must agree on being a correction-possibility match before slot filling is
      // compared at all.
      if (hasCorrectionPossibilityMatch() != other.hasCorrectionPossibilityMatch()) {
        DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[is-fusable] hypos not fusable");
        DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG,
            "[is-fusable]   reason: one is a correction possibility match, the other isn't");
        return false;
      }

      if (isFocusedSlotFilled() && matchesClusterFeatureType()) {

        // candidate and other are the same object. For example, this focused and matching the
        // cluster feature type, the other focused but not matching, gives false: focused hypos
        // fuse only when their cluster-feature-type status is equal.
        boolean both = candidate.isFocusedSlotFilled() && other.matchesClusterFeatureType();

        if (!both) {
          DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
              "[is-fusable] hypo referring to focused slot filling are not fusable");
          DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
              "[is-fusable] (one matches cluster feature type, one common ground type)");
        }

        return both;

      } else if (isFocusedSlotFilled() && !matchesClusterFeatureType()) {

        boolean both = candidate.isFocusedSlotFilled() && !other.matchesClusterFeatureType();

        if (!both) {
          DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
              "[is-fusable] hypo referring to focused slot filling are not fusable");
          DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
              "[is-fusable] (one matches cluster feature type, one common ground type)");
        }

        return both;

      } else if (isFocusedSlotFilled()) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
            "[is-fusable] focused slot filled, other focused: %s",
            candidate.isFocusedSlotFilled());
        return candidate.isFocusedSlotFilled();

      } else if (isExpectedSlotFilled() && ! isFocusedSlotFilled()) {
        // Compatible only if the other also fills an expected slot and no focused one; this
        // focused, other expected gives false in the branches above.
        boolean compatible =
            other.isExpectedSlotFilled() && !candidate.isFocusedSlotFilled();
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
            "[is-fusable] expected slot filled, but no focused slot filled");
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
            "[is-fusable]   other candidate: expected: %s, focused: %s",
            other.isExpectedSlotFilled(),
            candidate.isFocusedSlotFilled());
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
            "[is-fusable] => slot filling compatible: %s", compatible);
        return compatible;

      }

      // Reached when this fills neither a focused nor an expected slot, so the other's slot
      // filling is ignored. The check is not symmetric: A filling nothing and B focused gives true
      // for A against B, but false for B against A.
      return true;
    }
    return false;
  }

  private boolean hasCorrectionPossibilityMatch() {
    return hypo.isCorrectionPossibilityMatch();
  }

  private boolean matchesClusterFeatureType() {
    return hypo.matchesSelectionSpaceClusterFeatureType();
  }

  @Override
  public boolean isCorrection() {
    // TODO remove this as it should be enough to match the pattern below.
    // but this does not work, unclear why.

    Iterator<SlotMatch> it = hypo.getTaskSlotMatches().iterator();
    // Stops at the first CompleteSlotMatch whose slot update step is FillerCorrected; other
    // SlotMatch kinds are skipped, and an empty list falls through.
    while (it.hasNext()) {
      SlotMatch match = it.next();
      if (match instanceof CompleteSlotMatch) {
        CompleteSlotMatch complete = (CompleteSlotMatch) match;
        if (complete.getCommonContentAsSquintSlotUpdateStep() instanceof FillerCorrected) {
          return true;
        }
      }
    }

    // This pattern match only writes a warning; the result stays false whatever it yields.
    if (hypo.matches(new ExplicitLastStepCorrectionPattern().loadThing())
        .successfullyCompleted()) {
      DmLogger.warn(LOG_TAG, "returning false for isCorrection() although it was"
          + " true for enriched fused hypo");
    }
    return false;
  }


  @Override
  public boolean hasPossibilityMatches() {
    // A fresh pattern thing is loaded per call and matched against the whole hypo.
    ContextInterpretationHypothesis hypothesis = new FocusedSlotWithMatchedPossibilityPattern()
        .loadThing();
    return hypo.matches(hypothesis).successfullyCompleted();
  }

  @Override
  public boolean hasProposalMatches() {
    ContextInterpretationHypothesis focusedSlotWithMatchedPropsalPattern = new FocusedSlotWithMatchedPropsalPattern()
        .loadThing();
    return hypo.matches(focusedSlotWithMatchedPropsalPattern).successfullyCompleted();
  }

  @Override
  public List<UserSlotToFill> getOriginalFilledSlots() {
    return hypo.getOriginalFilledSlots();
  }

  @Override
  public void log() {
    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
        "[fuse-hypotheses] candidate: %s",
        hypo.toShortString());

    // The user act is fetched and formatted only when the logger's level allows DEBUG.
    if (LogLevel.DEBUG.doLog(Logger.getLevel())) {
      DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG, "[fuse-hypotheses]   contribution: %s ",
          hypo.getUserAct());
    }
  }

  @Override
  public List<UniqueResource> getEarlyResolvedResources() {
    return this.hypo.getEarlyResolvedResources();
  }

  @Override
  public boolean isFinalizingLtmResolutionScheduled() {
    return this.hypo.isFinalizingLtmResolutionScheduled();
  }

  @Override
  public List<Resource> getNluFusionAlternatives() {
    return this.hypo.getMultiInterpretationResultAlternatives();
  }

  @Override
  public Boolean isMissingTaskDefinition() {
    return this.hypo.isMissingTaskDefinition();
  }

  @Override
  public List<ResolvedDialogReference> getResolvedReferences() {
    return this.hypo.getResolvedDialogReferences();
  }

  private Agent getInitiator() {
    // These private getters read from hypo.getUserAct(), not from the classification used by
    // getInterpretation.
    return this.hypo.getUserAct().getMmInitiator();
  }

  private Modality getInputModality() {
    return this.hypo.getUserAct().getMmInputModality();
  }

  private Boolean getExpected() {
    return this.hypo.getUserAct().getSquintIsExpected();
  }

  @Override
  public String toShortString() {
    return this.hypo.toShortString();
  }

  @Override
  public String getDescription() {
    return this.hypo.getDescription();
  }

  @Override
  public LtmResolvableHypo toLtmResolvableHypo() {
    return hypo;
  }

  @Override
  public HypothesisClassification getHypothesisClassification() {
    return hypo.getHypothesisClassification();
  }

  @Override
  public void transferRecognitionInfos(UserAct userAct) {
    // copy initiator, expectation, confidence, modality and derivation of this candidate
    userAct.setMmInitiator(getInitiator());
    userAct.setSquintIsExpected(getExpected());
    // Confidence is the hypo's ASR confidence, not a value carried by its user act.
    userAct.setCommonConfidence(getAsrConfidence());
    userAct.setMmInputModality(getInputModality());
    // Derivation comes from the classification's interpretation, while initiator, expectation and
    // modality come from hypo.getUserAct().
    userAct.setCommonDerivedFrom(getInterpretation().getCommonDerivedFrom());

    if (userAct instanceof UnrecognizedAct) {
      UnrecognizedAct unrecAct = (UnrecognizedAct) userAct;
      // For an UnrecognizedAct target the derivation is also set on its input-processing-failed
      // content, but only when that content supports DerivedFromPropertySubject; otherwise only
      // the act itself gets it.
      if (unrecAct.getCommonContentAsIaInputProcessingFailed() instanceof DerivedFromPropertySubject) {
        ((DerivedFromPropertySubject) unrecAct.getCommonContentAsIaInputProcessingFailed())
            .setCommonDerivedFrom(getInterpretation().getCommonDerivedFrom());
      }
    }
  }

  @Override
  public String getHypoId() {
    return hypo.getHypoId();
  }

  @Override
  public Option<TaskDefinition> getTaskDefinition() {
    return this.hypo.getTaskDefinition();
  }
}

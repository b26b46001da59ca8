package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

/**
 * One context hypothesis seen as input to hypothesis fusion. FusionFactory.createCandidate wraps a
 * ContextHypo in this form.
 */
public interface FusionCandidate {

  Option<DialogContribution> getDialogContribution();

  UserAct getInterpretation();

  double getAsrConfidence();

  RecognitionQuality getRecognitionQuality();

  /**
   * In the ContextHypo-based implementation this is the lowest ASR result index the hypothesis is
   * based on.
   */
  int getAsrResultIndex();

  List<RecognitionResult> getBasedOnRecognitionResults();

  boolean hasReferenceNotFound();

  /**
   * is this user act an (pure) implicit correction
   */
  boolean isImplicitCorrection();

  /**
   * returns the position of the originally corrected request within recency index. The most recently requested task has value 1, the second most recently requested task has value 2, and so on
   */
  int getCorrectionPosition();

  /**
   * does the candidate fills the focused slot
   * */
  boolean isFocusedSlotFilled();

  /**
   * is the current hypo interaction or hypo correction related?
   */
  boolean isCorrection();


  /**
   * Decides whether this candidate may take part in fusion at all. isSlotfillingCompatibleWith
   * then decides for each pair.
   */
  boolean isFusable();

  /**
   * is the candidate similar enough to be a candidate for a fusion with this hypo
   * */
  boolean isSlotfillingCompatibleWith(FusionCandidate hypo);

  boolean hasPossibilityMatches();

  boolean hasProposalMatches();

  List<UserSlotToFill> getOriginalFilledSlots();

  void log();

  List<UniqueResource> getEarlyResolvedResources();

  boolean isFinalizingLtmResolutionScheduled();

  List<Resource> getNluFusionAlternatives();

  Boolean isMissingTaskDefinition();

  List<ResolvedDialogReference> getResolvedReferences();

  String toShortString();

  String getDescription();

  String getHypoId();

  /**
   * Copies this candidate's initiator, expectation, confidence, modality and derivation onto the
   * given act.
   */
  void transferRecognitionInfos(UserAct targetInterpretation);

  LtmResolvableHypo toLtmResolvableHypo();

  HypothesisClassification getHypothesisClassification();

  Option<TaskDefinition> getTaskDefinition();

}

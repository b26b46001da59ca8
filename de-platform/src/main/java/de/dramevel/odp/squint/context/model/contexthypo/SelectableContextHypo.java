/*
 * Declares the view of a hypothesis that competes to become the dialog manager's interpretation
 * result. Alongside recognition results and classification it exposes ranking inputs such as
 * overanswering, the highest filled slot type and minimal correction recency and index. It also
 * supports pattern matching and short string output for logging. toPostprocessableHypo hands the
 * selected hypothesis on to postprocessing.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

/**
 * Common type for interpretation hypotheses that can be selected as the DM interpretation result,
 * and can be described and logged.
 *
 */
public interface SelectableContextHypo {
  List<RecognitionResult> getBasedOnRecognitionResults();

  Option<DialogContribution> getDialogContribution();

  boolean hasCorrectionContextOrOldFiller();

  /**
   * The result is a PatternMatcher.MatcherResult for the given Thing pattern rather than a plain
   * boolean.
   */
  PatternMatcher.MatcherResult matches(final Thing pattern);

  String toShortString();

  boolean isOveranswering();

  FilledSlotType getHighestRankingFilledSlotType();

  /**
   * Empty Options mean there is no correction recency or index to compare on.
   */
  Option<Integer> getMinimalCorrectionRecency();

  HypothesisClassification getHypothesisClassification();

  UserAct getUserAct();

  Option<Integer> getMinimalSquintIndex();

  String getDescription();

  PostprocessableHypo toPostprocessableHypo();

  enum FilledSlotType {
    /**
     * NONE is the value for a hypothesis that fills no slot of any of the three other kinds.
     */
    FOCUSED, EXPECTED, POSSIBLE, NONE
  }
}

/*
 * Declares the view of a hypothesis that interpretation postprocessing works on. It gives access
 * to the user act, classification, task updates, resolved references, the recognition results
 * behind it and an optional dialog contribution. SelectableContextHypo.toPostprocessableHypo is
 * the last conversion in the chain of hypothesis interfaces.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

/**
 * Common type for hypotheses on which certain interpretation postprocessing operations can be
 * performed.
 *
 */
public interface PostprocessableHypo {
  UserAct getUserAct();

  HypothesisClassification getHypothesisClassification();

  /**
   * Task updates are present only on this view, not on the earlier ones.
   */
  TaskUpdates getTaskUpdates();

  List<ResolvedDialogReference> getResolvedDialogReferences();

  List<RecognitionResult> getBasedOnRecognitionResults();

  Option<DialogContribution> getDialogContribution();

  String getHypoId();
}

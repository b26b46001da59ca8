/*
 * Declares the view of an interpretation hypothesis used while annotating it with task
 * information. Callers read the user act, classification, dialog contribution, resolved references
 * and an optional backtracking directive, and can register selection space changes.
 * toSelectableHypo moves the same hypothesis on to the selection stage, one step in the chain
 * LtmResolvableHypo to AnnotatableHypo to SelectableContextHypo to PostprocessableHypo.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

/**
 * Common type for interpretation hypotheses that are annotatable with task information.
 *
 */
public interface AnnotatableHypo {
  UserAct getUserAct();

  HypothesisClassification getHypothesisClassification();

  void registerSelectionSpaceChange(SelectionSpaceChange selectionSpaceChange);

  Option<DialogContribution> getDialogContribution();

  List<ResolvedDialogReference> getResolvedDialogReferences();

  /**
   * Option is empty when the hypothesis carries no backtracking directive.
   */
  Option<HistoryBacktrackingDirective> getHistoryBacktrackingDirective();

  SelectableContextHypo toSelectableHypo();

  String getHypoId();
}

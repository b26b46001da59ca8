/*
 * Contract for filling a user task or hypothesis from a partial utterance: two methods return a
 * DialogContribution for a given task, one returns an updated SingleHypo, and each can abort with
 * the delegate's CallInterruptedException.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;

public interface PartialEnricher {
	/**
	 * Chosen per enrichNormalAssignment call; the factory also binds one of these values to each
	 * slot resolver it creates.
	 */
	public enum POSSIBILITIES_POLICY {IGNORE_POSSIBILITIES, CONSIDER_POSSIBILITIES}

	/**
	 * Unlike enrichPartialUtterance, this variant takes the possibilities policy from the caller.
	 */
	DialogContribution enrichNormalAssignment(PartialUtterance partial, final UserTask task, final SingleHypo forSingleHypo,
			POSSIBILITIES_POLICY policy, final Joinable.ProceedAndCall.CallDelegate callDelegate)
			throws Joinable.ProceedAndCall.CallInterruptedException;

	DialogContribution enrichPartialUtterance(PartialUtterance partial, UserTask userTask, SingleHypo forSingleHypo,
			final Joinable.ProceedAndCall.CallDelegate callDelegateInteractionState)
			throws Joinable.ProceedAndCall.CallInterruptedException;

	/** make substitutions for signals that do not substitute nlu "normal" or "expected"*/
	SingleHypo enrichNormalPossibleOrExpected(final PartialUtterance partialUtterance, SingleHypo forSingleHypo,
			final Joinable.ProceedAndCall.CallDelegate callDelegateInteractionState)
			throws Joinable.ProceedAndCall.CallInterruptedException;

}

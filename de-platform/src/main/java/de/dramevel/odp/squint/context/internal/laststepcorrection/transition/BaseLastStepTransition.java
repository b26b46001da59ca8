/*
 * Shared checks for last-step transitions. One tells whether a classification's change log holds
 * any slot update other than a filler auto-reset. The other unwraps a last-step correction match
 * to the classification it wraps, and returns any other classification unchanged.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.transition;

import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;

abstract class BaseLastStepTransition implements LastStepTransition {

	public boolean hasUserSlotUpdates(HypothesisClassification userInputHypoClassification) {

		ChangeLog cl = userInputHypoClassification.getSquintChangeLog();
		if (!(cl instanceof TaskUpdates)) {
			return false;
		}
		TaskUpdates tu = (TaskUpdates)cl;
		// A log that is not a TaskUpdates, has no updates, or holds only FillerAutoReset entries
		// counts as having no user slot updates.
		for (SlotUpdateStep update : tu.getSquintSlotUpdates()) {
			// true as soon as 1st != filler-auto-reset found:
			if (!(update instanceof FillerAutoReset)) {
				return true;
			}
		}
		return false; // default
	}


	public HypothesisClassification unpackOriginalClassifierIfLastStepClassifier(HypothesisClassification classification) {
		return (classification instanceof LastStepCorrectionMatch) ? ((LastStepCorrectionMatch)classification).getIaOriginalClassification() : classification;
	}
}

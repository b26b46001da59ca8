/*
 * Declares what a partial utterance is checked against: contribution patterns split into
 * focused-and-expected versus possible, and tests for slot expectations, filled slots and
 * implicitly correctable slots.
 */
package de.dramevel.odp.squint.context.util;

import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DialogContribution;

import java.util.List;

public interface PartialCandidates {
    List<DialogContribution> getFocusedAndExpectedPartialContributionPatterns();
    List<DialogContribution> getPossiblePartialContributionPatterns();

    boolean matchesSlotExpectations(PartialUtterance partialUtterance);
    boolean matchesFilledSlot(PartialUtterance partialUtterance);
    boolean matchesImplicitlyCorrectableSlot(PartialUtterance partialUtterance);
}

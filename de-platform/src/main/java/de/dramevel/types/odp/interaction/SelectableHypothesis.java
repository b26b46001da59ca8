package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.ChangedExpectedSlotsPropertySubject;
import de.dramevel.types.odp.interaction.properties.ChangedFocusedSlotsPropertySubject;
import de.dramevel.types.odp.interaction.properties.ChangedPossibleSlotsPropertySubject;
import de.dramevel.types.odp.interaction.properties.ExpectedInteractionActsPropertySubject;
import de.dramevel.types.odp.interaction.properties.NluInterpretationSemanticsPropertySubject;
import de.dramevel.types.odp.multimodal.properties.DialogContributionPropertySubject;

/**
 * A set of changed properties caused by a single semantic interpretation.
 * These hypotheses collected into a selection space.
 * 
 */
public interface SelectableHypothesis extends Generated, NotAbstract, Abstract, ChangedExpectedSlotsPropertySubject, ChangedFocusedSlotsPropertySubject, ChangedPossibleSlotsPropertySubject, ExpectedInteractionActsPropertySubject, NluInterpretationSemanticsPropertySubject, DialogContributionPropertySubject {
}

/*
 * Hypothesis classification for a last-step correction that adds a history backtracking directive,
 * an interaction and the original classification. It inherits the UserAct-typed content accessors
 * of HypothesisClassification.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.HistoryBacktrackingDirectivePropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionPropertySubject;
import de.dramevel.types.odp.interaction.properties.OriginalClassificationPropertySubject;

public interface LastStepCorrectionMatch extends Generated, HypothesisClassification, HistoryBacktrackingDirectivePropertySubject, InteractionPropertySubject, OriginalClassificationPropertySubject {
}

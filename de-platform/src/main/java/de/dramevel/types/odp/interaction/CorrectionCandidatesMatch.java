package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.CorrectionCandidatesPropertySubject;
import de.dramevel.types.odp.interaction.properties.HistoryPositionPropertySubject;
import de.dramevel.types.odp.interaction.properties.InteractionPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsPossibilitiesMatchPropertySubject;

/**
 * DialogContribution that points out at least one significant correction candidate to ODP and is not an explicit correction without candidates or a correction of the dialog state.
 */
public interface CorrectionCandidatesMatch extends Generated, NotAbstract, Abstract, CorrectionCandidatesPropertySubject, HistoryPositionPropertySubject, InteractionPropertySubject, IsPossibilitiesMatchPropertySubject {
}

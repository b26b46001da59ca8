package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.BasedOnDialogContributionPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsImplicitCorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.ResultingDialogContributionPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Input for ODP generated from an interpretation of system feedback or system action.
 */
public interface CorrectionEvent extends Generated, NotAbstract, BasedOnDialogContributionPropertySubject, IsImplicitCorrectionPropertySubject, ResultingDialogContributionPropertySubject, SystemEvent {
}

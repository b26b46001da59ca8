package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.AmbiguityIssuePropertySubject;

/**
 * System rejects a user selection when there are potentially correct alternatives to choose from.
 * 
 */
public interface InvalidAmbiguityRejected extends Generated, SlotCorrectionFailure, AmbiguityIssuePropertySubject {
}

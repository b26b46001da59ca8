/*
 * FillerProvided step that also carries the correction, an IsImplicitCorrection property and a
 * recency, all through inherited property subjects.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsImplicitCorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.RecencyPropertySubject;

public interface FillerCorrected extends Generated, FillerProvided, CorrectionPropertySubject,
					IsImplicitCorrectionPropertySubject, RecencyPropertySubject {
}

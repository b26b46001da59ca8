/*
 * Concrete correction that carries its failure through CorrectionFailurePropertySubject; it
 * declares no members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionFailurePropertySubject;

public interface FailedCorrection extends Generated, NotAbstract, Correction, CorrectionFailurePropertySubject {
}

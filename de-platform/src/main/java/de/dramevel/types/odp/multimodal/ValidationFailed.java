/*
 * Declares a validation-failure type that carries a reason property and is also typed as a
 * StatusSuccess.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.ReasonPropertySubject;
import de.dramevel.types.subcon.integration.StatusSuccess;

public interface ValidationFailed extends Generated,
    ReasonPropertySubject,
    StatusSuccess
{
}

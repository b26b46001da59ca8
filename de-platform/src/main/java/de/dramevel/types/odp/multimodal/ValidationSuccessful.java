/*
 * Declares a validation-success type with no members beyond StatusSuccess and Generated.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.StatusSuccess;

public interface ValidationSuccessful extends Generated, StatusSuccess
{
}

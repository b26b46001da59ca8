package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.multimodal.properties.ReasonPropertySubject;

/**
 * Parent type for special repair actions that are internally triggered
 * due to the system's interpretation of context information during the
 * resolution of interaction problems.
 *
 */
public interface AutoCorrection extends Generated, Abstract, ReasonPropertySubject {
	
}

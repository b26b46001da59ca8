package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Reference subtype for exactly determined references that are not supposed
 * to be corrected or otherwise revised by the user.
 *
 */
public interface DefiniteReference extends Generated, NotAbstract, AmbiguityRelevantReference  {
	
}

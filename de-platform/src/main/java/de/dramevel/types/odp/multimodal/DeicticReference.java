package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * Auxiliary super deixis type.
 */
public interface DeicticReference extends Generated, Deixis {
	
}

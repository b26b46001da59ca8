package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * The Interface Agent.
 */
public interface Agent extends Generated, Abstract {
	
}

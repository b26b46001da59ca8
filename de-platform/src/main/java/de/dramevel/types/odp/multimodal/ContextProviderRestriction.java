package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Interface type expressing a restriction on the access to
 * ODP context data
 *
 */
public interface ContextProviderRestriction extends Generated, Abstract {
	
}

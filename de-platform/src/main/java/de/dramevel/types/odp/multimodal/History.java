package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Requires access to the interaction history.
 *
 */
public interface History extends Generated, NotAbstract, ContextProviderRestriction {
	
}

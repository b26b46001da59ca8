package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface Canceled.
 */
public interface Canceled extends Generated, NotAbstract, Rejected {
	
}

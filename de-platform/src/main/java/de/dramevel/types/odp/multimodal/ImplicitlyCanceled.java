package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Indicates that a new task has been initiated, thus automatically
 * cancelling its predecessor.
 * 
 * Example:	The user reconsiders his choice from a list of options,
 * 			which are presented together with a keyword recognizable
 * 			by the vbi.
 *
 */
public interface ImplicitlyCanceled extends Generated, NotAbstract, Rejected {
	
}

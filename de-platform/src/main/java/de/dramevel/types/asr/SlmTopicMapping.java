package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Maps from a Slot to a SLM Topic
 *
 */
public interface SlmTopicMapping extends Generated, NotAbstract, IdMapping {
	
}

package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.FromTopicPropertySubject;

/**
 * A SLM slot mapping Used to specify which grammars should be mapped to which SLM context objects during SLM generation.
 * 
 * 
 */
public interface SlmSlotMapping extends Generated, NotAbstract, SlotMapping, FromTopicPropertySubject {

}

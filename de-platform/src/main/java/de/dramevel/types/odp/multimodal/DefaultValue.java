package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/**
 * An arbitrary number of fallback values to complete single-shot and multi-shot tasks if unspecified.
 * 
 */
public interface DefaultValue extends Generated, SlotValue {

}

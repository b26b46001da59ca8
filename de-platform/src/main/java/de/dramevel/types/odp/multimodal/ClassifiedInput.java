package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Interface Type generalizing typical pre-filtered input events that can be expressed as
 * classification tasks.
 *
 */
public interface ClassifiedInput extends Generated, Abstract {
	
}

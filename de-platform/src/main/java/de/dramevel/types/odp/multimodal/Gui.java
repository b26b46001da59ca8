package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Unimodal input from any GUI in order to provide direct access to resources and operations.
 *
 */
public interface Gui extends Generated, NotAbstract, Modality {
	
}

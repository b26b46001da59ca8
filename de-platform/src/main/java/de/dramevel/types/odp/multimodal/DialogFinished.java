package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Indicates that the dialog has finished. 
 * 
 */
public interface DialogFinished extends Generated, NotAbstract, DialogStateEvent {
	
}

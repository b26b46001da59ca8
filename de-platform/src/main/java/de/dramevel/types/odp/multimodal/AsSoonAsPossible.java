package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * The Interface AsSoonAsPossible.
 */
public interface AsSoonAsPossible extends Generated, NotAbstract, Timing {
	
}

/*
 * A concrete unexpected match that adds no properties or members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface UnexpectedTaskIndependentMatch extends
		Generated,
		NotAbstract,
		UnexpectedMatch {
	
}

/*
 * A concrete slot value edit that carries a filler-token property; it declares no members of its
 * own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject;

public interface UpdateToken extends
		Generated,
		NotAbstract,
		SlotValueEdit,
		FillerTokenPropertySubject {
	
}

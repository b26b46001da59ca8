/*
 * Declares another concrete FillingLoopState carrying a filler token, with the same supertypes as
 * TokenAppended.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject;

public interface TokenUpdated
	extends Generated, NotAbstract, FillingLoopState, FillerTokenPropertySubject
{
}

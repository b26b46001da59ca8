/*
 * Declares a NotAbstract slot-filling directive that also carries a loop-state property from its
 * subject interface.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.LoopStatePropertySubject;

public interface SlotFillingLoop
	extends Generated, NotAbstract, SlotFillingDirective, LoopStatePropertySubject
{


}

/*
 * Declares an enumeration type, with SlotFillingLoop as a NotAbstract subtype.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface SlotFillingDirective
	extends Generated, Enumeration
{


}

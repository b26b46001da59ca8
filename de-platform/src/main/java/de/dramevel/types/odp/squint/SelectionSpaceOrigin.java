/*
 * Declares an enumeration type whose NotAbstract subtypes include SameSelectionFollowUp.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface SelectionSpaceOrigin
	extends Generated, Enumeration
{


}

/*
 * Declares an enumeration type that adds no members to Enumeration.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface SelectionType
	extends Generated, Enumeration
{


}

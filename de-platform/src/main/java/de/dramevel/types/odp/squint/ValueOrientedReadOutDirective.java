/*
 * Declares the ReadOutDirective subtype used by the typed read-out accessors of
 * UnresolvedValueSelectionSpace.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface ValueOrientedReadOutDirective
	extends Generated, ReadOutDirective
{
}

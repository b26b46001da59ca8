/*
 * Declares a generated MarkupObject subtype with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

public interface ValidityDirective
	extends Generated, MarkupObject
{
}

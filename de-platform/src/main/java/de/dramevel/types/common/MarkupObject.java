/*
 * Marker subtype of Abstract with no members of its own.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface MarkupObject extends Generated, Abstract
{
}

/*
 * Marker subtype of Abstract that adds no members of its own.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface Annotation extends Generated, Abstract
{
}

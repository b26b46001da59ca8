/*
 * Marker subtype of Resource that declares nothing beyond what it inherits.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface Attribute extends Generated, Resource
{
}

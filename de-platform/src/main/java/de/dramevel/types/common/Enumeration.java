/*
 * Marker subtype of Abstract; Gender builds on it together with Attribute.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface Enumeration extends Generated, Abstract
{
}

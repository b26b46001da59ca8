/*
 * Abstract type carrying absolute-property accessors; Last and OrdinalNumber extend it.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.AbsolutePropertySubject;

public interface SpatialLocation extends Generated, Abstract, AbsolutePropertySubject
{
}

/*
 * Resource that also carries the physical-attributes property accessors, which NonPhysicalResource
 * does not have.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.PhysicalAttributesPropertySubject;

public interface PhysicalResource
    extends Generated, Resource, PhysicalAttributesPropertySubject
{
}

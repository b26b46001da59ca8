/*
 * Shared base of Address, City and GeoCoordinate that adds nothing to LocationBasedResource.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;

public interface LocationSpecification extends
        Generated,
        LocationBasedResource
{
}

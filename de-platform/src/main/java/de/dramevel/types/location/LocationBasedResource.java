/*
 * Defines a resource with a located-at property, which is the base that LocationSpecification
 * extends.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Resource;
import de.dramevel.types.location.properties.LocatedAtPropertySubject;

public interface LocationBasedResource extends
        Generated,
        Resource,
        LocatedAtPropertySubject
{
}

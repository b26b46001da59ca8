/*
 * Defines a path as a NotAbstract resource that combines the start, destination and distance
 * property interfaces. It declares no members, so every accessor comes from those three
 * interfaces.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Resource;
import de.dramevel.types.location.properties.DestinationPropertySubject;
import de.dramevel.types.location.properties.DistancePropertySubject;
import de.dramevel.types.location.properties.StartPropertySubject;

public interface Path extends
        Generated, NotAbstract,
        Resource,
        DestinationPropertySubject,
        DistancePropertySubject,
        StartPropertySubject
{
}

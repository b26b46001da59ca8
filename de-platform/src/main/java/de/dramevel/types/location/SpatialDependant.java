/*
 * An Abstract-tagged type that carries a spatial-relation property; plain instances come from
 * PatternFactoryLocation.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.location.properties.SpatialRelationPropertySubject;

public interface SpatialDependant extends
        Generated,
        Abstract,
        SpatialRelationPropertySubject
{
}

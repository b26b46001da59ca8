/*
 * The Abstract-tagged base of At and Near, carrying a spatial-argument property;
 * PatternFactoryLocation creates plain instances.
 */
package de.dramevel.types.location;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.location.properties.SpatialArgumentPropertySubject;

public interface SpatialRelation extends
        Generated,
        Abstract,
        SpatialArgumentPropertySubject
{
}

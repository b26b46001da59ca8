/*
 * Supplies static creation methods for six location types, none of which carries the NotAbstract
 * tag. Each method returns an instance of a matching implementation nested in
 * _InternalContainer.LocCommon, typed as the interface.
 */
package de.dramevel.types.location.factory;

import de.dramevel.commons.Generated;
import de.dramevel.types.location.Distance;
import de.dramevel.types.location.LocationBasedResource;
import de.dramevel.types.location.LocationSpecification;
import de.dramevel.types.location.SearchArea;
import de.dramevel.types.location.SpatialDependant;
import de.dramevel.types.location.SpatialRelation;

/**
 * creates instances of the implementations held by {@link ThingFactoryLocation}
 */
public final class PatternFactoryLocation
    extends ThingFactoryLocation
    implements Generated
{


    /**
     * The private constructor blocks instantiation from outside, so the factory is used only
     * through its static methods.
     */
    private PatternFactoryLocation(){}
    /**
     * Every call constructs a new object, so no instance is cached or shared between callers.
     */
    public static Distance newDistance() {
        return new _InternalContainer.LocCommon.DistanceImpl();
    }
    public static LocationBasedResource newLocationBasedResource() {
        return new _InternalContainer.LocCommon.LocationBasedResourceImpl();
    }
    public static LocationSpecification newLocationSpecification() {
        return new _InternalContainer.LocCommon.LocationSpecificationImpl();
    }
    public static SearchArea newSearchArea() {
        return new _InternalContainer.LocCommon.SearchAreaImpl();
    }
    public static SpatialDependant newSpatialDependant() {
        return new _InternalContainer.LocCommon.SpatialDependantImpl();
    }
    public static SpatialRelation newSpatialRelation() {
        return new _InternalContainer.LocCommon.SpatialRelationImpl();
    }
}

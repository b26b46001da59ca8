/*
 * Resolves the location specification behind a location-based resource and extracts a city or a
 * geo coordinate from it. getLocationSpecification follows located-at links until it reaches a
 * LocationSpecification; the two extractors call it first, then pick a result by the
 * specification's runtime type and return null when nothing matches.
 */
package de.dramevel.location;

import de.dramevel.types.location.Address;
import de.dramevel.types.location.City;
import de.dramevel.types.location.GeoCoordinate;
import de.dramevel.types.location.LocationBasedResource;
import de.dramevel.types.location.LocationSpecification;

public class LocationUtils {

    private LocationUtils() {

    }

    /**
     * A resource that is itself a specification is returned as is; otherwise its located-at target
     * is examined the same way. For A located at B located at Address C, the result is C. A
     * resource with no located-at link gives null, and a null resource throws NullPointerException
     * at hasLocLocatedAt.
     */
    public static LocationSpecification getLocationSpecification(LocationBasedResource resource) {
        if (resource instanceof LocationSpecification) {
            return (LocationSpecification) resource;
        } else if (resource.hasLocLocatedAt()) {
            return getLocationSpecification(resource.getLocLocatedAt());
        } else {
            return null;
        }
    }

    /**
     * An Address yields its city field, a City yields itself, and any other specification type or
     * an unresolvable resource yields null.
     */
    public static City getCityOfLocation(LocationBasedResource resource) {
        LocationSpecification locationSpecification;
        locationSpecification = getLocationSpecification(resource);
        if (locationSpecification == null) {
            return null;
        }
        if (locationSpecification instanceof Address) {
            return ((Address) locationSpecification).getLocCity();
        } else if (locationSpecification instanceof City) {
            return (City) locationSpecification;
        } else {
            return null;
        }
    }

    /**
     * Null unless the resolved specification is itself a GeoCoordinate; an Address is not searched
     * for coordinates.
     */
    public static GeoCoordinate getGeoCoordinateOfLocation(LocationBasedResource resource) {
        LocationSpecification locationSpecification;
        locationSpecification = getLocationSpecification(resource);
        if (locationSpecification == null) {
            return null;
        }
        if (locationSpecification instanceof GeoCoordinate) {
            return (GeoCoordinate) locationSpecification;
        } else {
            return null;
        }
    }

}

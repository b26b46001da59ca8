package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;

public class PropertiesLocation implements Generated {

	public static final CityProperty CITY_PROPERTY = new CityProperty();

	public static final CoordinatesProperty COORDINATES_PROPERTY = new CoordinatesProperty();

	public static final DestinationProperty DESTINATION_PROPERTY = new DestinationProperty();

	public static final DistanceProperty DISTANCE_PROPERTY = new DistanceProperty();

	public static final HouseNumberProperty HOUSENUMBER_PROPERTY = new HouseNumberProperty();

	public static final LatitudeProperty LATITUDE_PROPERTY = new LatitudeProperty();

	public static final LocatedAtProperty LOCATEDAT_PROPERTY = new LocatedAtProperty();

	public static final LongitudeProperty LONGITUDE_PROPERTY = new LongitudeProperty();

	public static final SpatialArgumentProperty SPATIALARGUMENT_PROPERTY = new SpatialArgumentProperty();

	public static final SpatialRelationProperty SPATIALRELATION_PROPERTY = new SpatialRelationProperty();

	public static final StartProperty START_PROPERTY = new StartProperty();

	public static final StreetProperty STREET_PROPERTY = new StreetProperty();

	public static final ZipCodeProperty ZIPCODE_PROPERTY = new ZipCodeProperty();

	/**
	 * Private Constructor
	 *
	 * @generated
	 */
	private PropertiesLocation() {
	}

}

package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class CoordinatesProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CoordinatesPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	CoordinatesProperty() {
	}

	@Override
	public final String name() {
		return "coordinates";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#coordinates";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<CoordinatesPropertySubject> propertySubjectClass() {
		return CoordinatesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getGeoCoordinateInfo();
	}

}

package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class CityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CityPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	CityProperty() {
	}

	@Override
	public final String name() {
		return "city";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#city";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<CityPropertySubject> propertySubjectClass() {
		return CityPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getCityInfo();
	}

}

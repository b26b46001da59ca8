package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class HouseNumberProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<HouseNumberPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	HouseNumberProperty() {
	}

	@Override
	public final String name() {
		return "houseNumber";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#houseNumber";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<HouseNumberPropertySubject> propertySubjectClass() {
		return HouseNumberPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getHouseNumberInfo();
	}

}

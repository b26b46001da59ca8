package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class DistanceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DistancePropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	DistanceProperty() {
	}

	@Override
	public final String name() {
		return "distance";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#distance";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<DistancePropertySubject> propertySubjectClass() {
		return DistancePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getDistanceInfo();
	}

}

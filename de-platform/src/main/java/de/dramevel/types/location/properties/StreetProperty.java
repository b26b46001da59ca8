package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class StreetProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<StreetPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	StreetProperty() {
	}

	@Override
	public final String name() {
		return "street";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#street";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<StreetPropertySubject> propertySubjectClass() {
		return StreetPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getStreetInfo();
	}

}

package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class LocatedAtProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<LocatedAtPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	LocatedAtProperty() {
	}

	@Override
	public final String name() {
		return "locatedAt";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#locatedAt";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<LocatedAtPropertySubject> propertySubjectClass() {
		return LocatedAtPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getLocationBasedResourceInfo();
	}

}

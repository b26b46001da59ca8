package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class DestinationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DestinationPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	DestinationProperty() {
	}

	@Override
	public final String name() {
		return "destination";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#destination";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<DestinationPropertySubject> propertySubjectClass() {
		return DestinationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getLocationBasedResourceInfo();
	}

}

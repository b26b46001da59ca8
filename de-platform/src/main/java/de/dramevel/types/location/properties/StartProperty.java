package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class StartProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<StartPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	StartProperty() {
	}

	@Override
	public final String name() {
		return "start";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#start";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<StartPropertySubject> propertySubjectClass() {
		return StartPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getLocationBasedResourceInfo();
	}

}

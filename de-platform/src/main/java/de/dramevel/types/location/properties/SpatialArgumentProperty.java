package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class SpatialArgumentProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SpatialArgumentPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	SpatialArgumentProperty() {
	}

	@Override
	public final String name() {
		return "spatialArgument";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#spatialArgument";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<SpatialArgumentPropertySubject> propertySubjectClass() {
		return SpatialArgumentPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getLocationBasedResourceInfo();
	}

}

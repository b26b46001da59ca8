package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.location.info.TypeInfoLocation;

public final class SpatialRelationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SpatialRelationPropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	SpatialRelationProperty() {
	}

	@Override
	public final String name() {
		return "spatialRelation";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#spatialRelation";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<SpatialRelationPropertySubject> propertySubjectClass() {
		return SpatialRelationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoLocation.getSpatialRelationInfo();
	}

}

/*
 * Gives constant metadata for namedBy, a single-valued property whose value is another object
 * rather than a primitive. The metadata is its name, a URI in the common namespace, the prefix,
 * the subject interface and a TypeInfo range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class NamedByProperty extends AbstractProperty implements ThingFunctionalProperty<NamedByPropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon holds the instance as NAMEDBY_PROPERTY.
	 */
	NamedByProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "namedBy";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#namedBy";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<NamedByPropertySubject> propertySubjectClass() {
		return NamedByPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoCommon's AbstractName info rather than a PrimitiveRangeInfo
		// constant, matching the AbstractName type used by NamedByPropertySubject.
		return TypeInfoCommon.getAbstractNameInfo();
	}

}

/*
 * Describes the single-valued Boolean property namingNotUnique. It supplies the property's name,
 * prefix, full URI and Boolean range, and propertySubjectClass() links it to the interface that
 * objects carrying the value implement.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NamingNotUniqueProperty extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<NamingNotUniquePropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	NamingNotUniqueProperty() {
	}

	@Override
	public final String name() {
		return "namingNotUnique";
	}

	@Override
	public final String uri() {
		// The text after '#' equals name(); keep the two identical when renaming.
		return "http://www.dramevel.de/types/odp/squint#namingNotUnique";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<NamingNotUniquePropertySubject> propertySubjectClass() {
		return NamingNotUniquePropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo .Boolean ;
	}

}

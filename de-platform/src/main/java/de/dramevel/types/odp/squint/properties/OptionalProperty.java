/*
 * Describes the single-valued Boolean property optional. It supplies the property's name, prefix
 * and URI, names its subject interface, and uses the Boolean primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class OptionalProperty extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<OptionalPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OptionalProperty() {
	}

	@Override
	public final String name() {
		return "optional";
	}

	@Override
	public final String uri() {
		// The fragment after '#' must stay equal to name().
		return "http://www.dramevel.de/types/odp/squint#optional";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OptionalPropertySubject> propertySubjectClass() {
		return OptionalPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo .Boolean ;
	}

}

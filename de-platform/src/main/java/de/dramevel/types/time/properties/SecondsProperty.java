/*
 * Describes the integer-valued property "seconds" under the prefix "time" through constant
 * metadata. propertySubjectClass returns SecondsPropertySubject, the interface whose objects store
 * the value.
 */
package de.dramevel.types.time.properties;

public final class SecondsProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.SecondsPropertySubject> {

	/**
	 * Package-private, so instances come from within the package, such as
	 * PropertiesTime.SECONDS_PROPERTY.
	 */
	SecondsProperty() {
		super();
	}

	@Override
	public final String name() {
		return "seconds";
	}

	@Override
	public final String uri() {
		// Apart from the trailing 's', it matches the URI of SecondProperty, so the two stay
		// distinct.
		return "http://www.dramevel.de/types/time#seconds";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.SecondsPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.SecondsPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

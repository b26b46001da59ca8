/*
 * Describes the integer-valued property "nano" under the prefix "time" as fixed constants.
 * propertySubjectClass links it to NanoPropertySubject, whose getters, setters and matcher hooks
 * hold each object's value. rangeInfo marks values as plain Integers.
 */
package de.dramevel.types.time.properties;

public final class NanoProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.NanoPropertySubject> {

	/**
	 * Package-private, so only code in this package, such as PropertiesTime, can create instances.
	 */
	NanoProperty() {
		super();
	}

	@Override
	public final String name() {
		return "nano";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#nano";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.NanoPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.NanoPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

/*
 * Describes the integer-valued property "weeks" under the prefix "time" through constant metadata.
 * propertySubjectClass returns WeeksPropertySubject, whose objects store the value.
 */
package de.dramevel.types.time.properties;

public final class WeeksProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.WeeksPropertySubject> {

	/**
	 * Package-private, so callers outside the package use PropertiesTime.WEEKS_PROPERTY.
	 */
	WeeksProperty() {
		super();
	}

	@Override
	public final String name() {
		return "weeks";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#weeks";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.WeeksPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.WeeksPropertySubject.class;
	}

	/**
	 * The range is PrimitiveRangeInfo.Integer, which matches the Integer getters and setters of
	 * WeeksPropertySubject.
	 */
	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

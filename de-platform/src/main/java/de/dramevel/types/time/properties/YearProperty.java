/*
 * Describes the integer-valued property "year" under the prefix "time" through constant metadata.
 * propertySubjectClass names YearPropertySubject as the interface whose objects hold the value.
 */
package de.dramevel.types.time.properties;

public final class YearProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.YearPropertySubject> {

	/**
	 * Package-private, so instances come from this package, such as PropertiesTime.YEAR_PROPERTY.
	 */
	YearProperty() {
		super();
	}

	@Override
	public final String name() {
		return "year";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#year";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.YearPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.YearPropertySubject.class;
	}

	/**
	 * The range is PrimitiveRangeInfo.Integer, the same as the other integer-valued time
	 * properties.
	 */
	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

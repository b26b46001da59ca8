/*
 * Describes the integer-valued property "offset" under the prefix "time" through constant name,
 * URI, prefix, subject interface and range. Objects carrying the value implement
 * OffsetPropertySubject, which propertySubjectClass returns.
 */
package de.dramevel.types.time.properties;

public final class OffsetProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.OffsetPropertySubject> {

	/**
	 * Package-private, so callers outside the package reach this property only through
	 * PropertiesTime.OFFSET_PROPERTY.
	 */
	OffsetProperty() {
		super();
	}

	@Override
	public final String name() {
		return "offset";
	}

	@Override
	public final String uri() {
		// The URI is the shared time namespace followed by '#' and the value of name().
		return "http://www.dramevel.de/types/time#offset";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.OffsetPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.OffsetPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

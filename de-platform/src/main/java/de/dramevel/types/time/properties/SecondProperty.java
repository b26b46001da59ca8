/*
 * Describes the integer-valued property "second" under the prefix "time" through constant
 * metadata. propertySubjectClass names SecondPropertySubject, whose objects store the actual
 * value.
 */
package de.dramevel.types.time.properties;

public final class SecondProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.IntegerFunctionalProperty<de.dramevel.types.time.properties.SecondPropertySubject> {

	/**
	 * Package-private, so only this package, such as PropertiesTime, creates instances.
	 */
	SecondProperty() {
		super();
	}

	@Override
	public final String name() {
		return "second";
	}

	@Override
	public final String uri() {
		// The URI is the time namespace followed by '#' and the name "second".
		return "http://www.dramevel.de/types/time#second";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.SecondPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.SecondPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Integer;
	}
}

/*
 * Describes the single-valued string property key: its name, its URI formed from the spijk
 * namespace plus the name, its prefix, its subject interface KeyPropertySubject and a primitive
 * String range.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class KeyProperty extends AbstractProperty implements Generated, StringFunctionalProperty<KeyPropertySubject> {

	KeyProperty() {}

	@Override
	public final String name() {
		return "key";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#key";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<KeyPropertySubject> propertySubjectClass() {
		return KeyPropertySubject.class;
	}

	/**
	 * Returns the narrower PrimitiveRangeInfo type, as the value is a plain String.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

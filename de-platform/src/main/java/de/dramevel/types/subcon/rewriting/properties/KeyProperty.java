/*
 * Constant metadata for the single String-valued key property, implementing
 * StringFunctionalProperty with a primitive String range. Every override returns a fixed value,
 * and KeyPropertySubject serves as both the generic parameter and the propertySubjectClass result.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class KeyProperty extends AbstractProperty
		implements Generated, StringFunctionalProperty<KeyPropertySubject> {

	/**
	 * Package-private, so instances come only from this package.
	 */
	KeyProperty() {
	}

	@Override
	public final String name() {
		return "key";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#key";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<KeyPropertySubject> propertySubjectClass() {
		return KeyPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

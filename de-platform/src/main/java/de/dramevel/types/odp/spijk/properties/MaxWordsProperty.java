/*
 * Describes the single-valued integer property maxWords by name, URI and prefix, and ties it to
 * MaxWordsPropertySubject. It reports a primitive Integer range, the only integer range among
 * these property classes.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class MaxWordsProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<MaxWordsPropertySubject> {

	MaxWordsProperty() {}

	@Override
	public final String name() {
		return "maxWords";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#maxWords";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<MaxWordsPropertySubject> propertySubjectClass() {
		return MaxWordsPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Must agree with the Integer type used by the subject's getter and setter.
		return PrimitiveRangeInfo.Integer;
	}
}

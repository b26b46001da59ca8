/*
 * Describes a single-valued Boolean property. Its subject interface returns a Boolean that is null
 * when no value is set, or returns a caller-given default instead. name, prefix and uri identify
 * the property, propertySubjectClass links it to that interface, and rangeInfo reports a primitive
 * Boolean range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class SuppressValidationOnAmbiguityProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuppressValidationOnAmbiguityPropertySubject> {

	SuppressValidationOnAmbiguityProperty() {

	}

	@Override
	public final String name() {
		return "suppressValidationOnAmbiguity";
	}

	/**
	 * The URI ends with '#' followed by the value that name() returns.
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#suppressValidationOnAmbiguity";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<SuppressValidationOnAmbiguityPropertySubject> propertySubjectClass() {
		return SuppressValidationOnAmbiguityPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}

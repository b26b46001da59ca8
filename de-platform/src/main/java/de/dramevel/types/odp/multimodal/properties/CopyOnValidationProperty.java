/*
 * Describes the mm copyOnValidation property as a functional Boolean property: it names the
 * property, gives its URI and prefix, links it to CopyOnValidationPropertySubject and declares a
 * primitive Boolean range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class CopyOnValidationProperty extends AbstractProperty
		implements Generated, BooleanFunctionalProperty<CopyOnValidationPropertySubject> {

	CopyOnValidationProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "copyOnValidation";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#copyOnValidation";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<CopyOnValidationPropertySubject> propertySubjectClass() {
		return CopyOnValidationPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// A primitive range is used here instead of a TypeInfo lookup; to match it, the subject
		// interface takes Boolean values and offers a value matcher hook.
		return PrimitiveRangeInfo.Boolean;
	}
}

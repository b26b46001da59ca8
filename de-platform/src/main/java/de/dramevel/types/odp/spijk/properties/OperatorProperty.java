/*
 * Describes the single-valued string property operator with fixed name, URI and prefix, the
 * OperatorPropertySubject interface and a primitive String range. It has the same shape as
 * KeyProperty with different strings.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class OperatorProperty extends AbstractProperty implements Generated, StringFunctionalProperty<OperatorPropertySubject> {

	OperatorProperty() {}

	@Override
	public final String name() {
		return "operator";
	}

	@Override
	public final String uri() {
		// The URI is the spijk namespace followed by '#' and the value of name(); a change to one
		// must be matched in the other.
		return "http://www.dramevel.de/types/odp/spijk#operator";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<OperatorPropertySubject> propertySubjectClass() {
		return OperatorPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

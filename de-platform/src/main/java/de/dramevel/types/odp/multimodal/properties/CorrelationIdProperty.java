/*
 * Describes the mm correlationId property as a functional String property: its name, URI and
 * prefix, the subject interface that carries it, and a primitive String range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class CorrelationIdProperty extends AbstractProperty
		implements Generated, StringFunctionalProperty<CorrelationIdPropertySubject> {

	CorrelationIdProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "correlationId";
	}

	@Override
	public final String uri() {
		// The URI ends in '#' followed by the same text that name() returns, so renaming the
		// property means updating both.
		return "http://www.dramevel.de/types/odp/multimodal#correlationId";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<CorrelationIdPropertySubject> propertySubjectClass() {
		return CorrelationIdPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

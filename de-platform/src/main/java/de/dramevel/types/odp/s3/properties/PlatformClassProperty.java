/*
 * Metadata for the single-valued platformClass property, which holds one String per subject and
 * has the primitive String range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * This class represents the RDF property <code>platformClass</code> from the <i>S3</i> ontology.
 */
public final class PlatformClassProperty extends AbstractProperty
		implements Generated, StringFunctionalProperty<PlatformClassPropertySubject> {

	PlatformClassProperty() {
	}

	@Override
	public final String name() {
		return "platformClass";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#platformClass";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<PlatformClassPropertySubject> propertySubjectClass() {
		// The subject's setter replaces any earlier String, and its getter can return a fallback
		// when no value is assigned.
		return de.dramevel.types.odp.s3.properties.PlatformClassPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// This is the same primitive range as extensionClasses; only the functional versus list
		// interface differs.
		return PrimitiveRangeInfo.String;
	}
}

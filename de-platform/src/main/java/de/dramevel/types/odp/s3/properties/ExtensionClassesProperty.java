/*
 * Metadata for the multi-valued extensionClasses property, whose values are plain strings. Through
 * the StringListProperty contract it is paired with a subject that exposes them as a List<String>.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * This class represents the RDF property <code>extensionClasses</code> from the <i>S3</i> ontology.
 */
public final class ExtensionClassesProperty extends AbstractProperty
		implements Generated, StringListProperty<ExtensionClassesPropertySubject> {

	ExtensionClassesProperty() {
	}

	@Override
	public final String name() {
		return "extensionClasses";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/s3#extensionClasses";
	}

	@Override
	public final String prefix() {
		return "s3";
	}

	@Override
	public final Class<ExtensionClassesPropertySubject> propertySubjectClass() {
		// Unlike the functional subjects, this interface has no setter; it offers reading,
		// variable marking and list matchers such as size and quantor constraints.
		return de.dramevel.types.odp.s3.properties.ExtensionClassesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

/*
 * Constant metadata for the single-valued argument property whose value is a Thing: each override
 * returns a fixed name, namespace identifier, short prefix, subject interface and range.
 * ArgumentPropertySubject is named both as the generic argument and by propertySubjectClass, so
 * the descriptor and its accessors stay paired.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ArgumentProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<ArgumentPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	ArgumentProperty() {
	}

	@Override
	public final String name() {
		return "argument";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#argument";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ArgumentPropertySubject> propertySubjectClass() {
		return ArgumentPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

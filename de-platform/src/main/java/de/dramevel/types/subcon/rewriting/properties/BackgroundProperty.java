/*
 * Constant metadata for the single-valued background property: a name, a namespace identifier, a
 * prefix, a subject interface and a Thing range, each returned unchanged on every call.
 * BackgroundPropertySubject appears both as the generic argument and as the result of
 * propertySubjectClass, and the two must agree.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class BackgroundProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<BackgroundPropertySubject> {

	/**
	 * Package-private, so instances come only from this package.
	 */
	BackgroundProperty() {
	}

	@Override
	public final String name() {
		return "background";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#background";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<BackgroundPropertySubject> propertySubjectClass() {
		return BackgroundPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

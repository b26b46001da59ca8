/*
 * Constant metadata for the single-valued input property whose range is Thing. Each override
 * returns a fixed name, namespace identifier, prefix, subject interface and type info.
 * InputPropertySubject is named both by the generic parameter and by propertySubjectClass, and the
 * two must match.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class InputProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<InputPropertySubject> {

	/**
	 * Package-private: instances can be made only within this package.
	 */
	InputProperty() {
	}

	@Override
	public final String name() {
		return "input";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#input";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<InputPropertySubject> propertySubjectClass() {
		return InputPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

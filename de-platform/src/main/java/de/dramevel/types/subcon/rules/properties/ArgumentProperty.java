/*
 * Describes the single-valued "argument" property under the "rules" prefix, with
 * ArgumentPropertySubject as its subject interface. Its range is the general Thing type info
 * instead of a rules-specific type from TypeInfoRules.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

@SuppressWarnings("hiding")
public final class ArgumentProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ArgumentPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	ArgumentProperty() {}

	@Override
	public final String name() {
		return "argument";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#argument";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<ArgumentPropertySubject> propertySubjectClass() {
		return ArgumentPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is looked up through TypeUtils for Thing.class, not through TypeInfoRules as
		// the list properties in this package do.
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

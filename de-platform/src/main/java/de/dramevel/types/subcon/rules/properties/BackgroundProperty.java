/*
 * Describes the single-valued "background" property under the "rules" prefix, tied to
 * BackgroundPropertySubject. Its range is the general Thing type info obtained from TypeUtils.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

@SuppressWarnings("hiding")
public final class BackgroundProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BackgroundPropertySubject> {

	/**
	 * The constructor is package-private, so instances can only be made inside this package.
	 */
	BackgroundProperty() {}

	@Override
	public final String name() {
		return "background";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#background";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<BackgroundPropertySubject> propertySubjectClass() {
		return BackgroundPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Any Thing type info serves as the range here, just as for the argument property, rather
		// than a rules-specific type.
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

/*
 * Constant metadata for the single-valued onContext property with a Thing range. Each override
 * returns a fixed name, namespace identifier, prefix, subject interface and type info. The generic
 * parameter and propertySubjectClass both name OnContextPropertySubject, and they must agree.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OnContextProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<OnContextPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OnContextProperty() {
	}

	@Override
	public final String name() {
		return "onContext";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#onContext";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<OnContextPropertySubject> propertySubjectClass() {
		return OnContextPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the general Thing type info, obtained from TypeUtils on each call.
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

/*
 * Constant metadata for the single-valued context property with a Thing range. Each override
 * returns a fixed value: name, namespace identifier, prefix, subject interface and type info. The
 * generic parameter and propertySubjectClass both name ContextPropertySubject and must be kept in
 * step.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ContextProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<ContextPropertySubject> {

	/**
	 * Package-private: only this package can construct the descriptor.
	 */
	ContextProperty() {
	}

	@Override
	public final String name() {
		return "context";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#context";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ContextPropertySubject> propertySubjectClass() {
		return ContextPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

/*
 * Describes the single-valued context property, a ThingFunctionalProperty tied to
 * ContextPropertySubject. Its range is the generic Thing type info from TypeUtils rather than a
 * multimodal type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

@SuppressWarnings("serial")
public final class ContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ContextPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	ContextProperty() {
		super();
	}

	@Override
	public final String name() {
		return "context";
	}

	@Override
	public final String uri() {
		// The fragment after '#' repeats name(), which is context.
		return "http://www.dramevel.de/types/odp/multimodal#context";
	}

	@Override
	public final String prefix() {
		return "mm";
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

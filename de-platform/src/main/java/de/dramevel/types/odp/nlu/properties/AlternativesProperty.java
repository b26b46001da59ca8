/*
 * Describes the list-valued property alternatives, whose elements may be any Thing, by name, URI,
 * prefix, subject interface and range. As a ThingListProperty it carries lists, unlike the
 * functional properties of this module.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

/**
 * The property <code>alternatives</code>.
 * <p>Its range is type <code>Thing</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class AlternativesProperty extends AbstractProperty implements Generated, ThingListProperty<AlternativesPropertySubject> {
	
	/**
	 * Package-private, so instances are created only from within this package.
	 */
	AlternativesProperty() { }
	
	@Override
	public final String name() {
		return "alternatives";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#alternatives";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<AlternativesPropertySubject> propertySubjectClass() {
		return AlternativesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range is looked up through TypeUtils for the base Thing class, not through a module
		// type-info class, so no narrower element type is declared.
		return TypeUtils.getTypeInfo(Thing.class);
	}
	
}

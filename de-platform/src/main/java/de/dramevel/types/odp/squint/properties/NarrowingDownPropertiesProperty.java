/*
 * Describes the list-valued property narrowingDownProperties, whose elements are things rather
 * than primitives. It supplies the property's name, prefix and URI, links it to its subject
 * interface, and fetches the element type's info from TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class NarrowingDownPropertiesProperty extends AbstractProperty
		implements
			Generated,
			ThingListProperty<NarrowingDownPropertiesPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	NarrowingDownPropertiesProperty() {
	}

	@Override
	public final String name() {
		return "narrowingDownProperties";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#narrowingDownProperties";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<NarrowingDownPropertiesPropertySubject> propertySubjectClass() {
		return NarrowingDownPropertiesPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// Calls TypeInfoSquint on every request instead of caching the result in a field.
		return TypeInfoSquint.getNarrowingDownPropertyInfo();
	}

}

/*
 * Describes the map-valued idMapping property with fixed name, URI and prefix strings. It also
 * names the subject interface that carries the values, and gives the general Thing type, not a
 * narrower class, as the type info for map entries.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

public final class IdMappingProperty extends AbstractProperty implements Generated, ThingMapProperty<IdMappingPropertySubject> {

	/**
	 * Package-private, so instances can be created only from within this package.
	 */
	IdMappingProperty() {}

	@Override
	public final String name() {
		return "idMapping";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#idMapping";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<IdMappingPropertySubject> propertySubjectClass() {
		return IdMappingPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

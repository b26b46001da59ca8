/*
 * Describes the functional property 'mm:object' with constant answers for name, prefix, URI,
 * subject interface and range. Its range is the general Thing type info from TypeUtils, so
 * ObjectPropertySubject reads and writes Thing values.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ObjectProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ObjectPropertySubject> {

    /**
     * Package-private, limiting creation to this package.
     */
    ObjectProperty() {}

	@Override
	public final String name() {
		return "object";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The fragment after '#' equals name() and must change with it.
		return "http://www.dramevel.de/types/odp/multimodal#object";
	}

	@Override
	public final Class<ObjectPropertySubject> propertySubjectClass() {
		return ObjectPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

/*
 * Describes the functional property 'mm:newObject' with constant answers for name, prefix, URI,
 * subject interface and range. Its range is the general Thing type info from TypeUtils, so
 * NewObjectPropertySubject works with Thing values.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class NewObjectProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<NewObjectPropertySubject> {

    /**
     * Package-private, so only this package can make instances.
     */
    NewObjectProperty() {}

	@Override
	public final String name() {
		return "newObject";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The fragment after '#' repeats name() and must be changed with it.
		return "http://www.dramevel.de/types/odp/multimodal#newObject";
	}

	@Override
	public final Class<NewObjectPropertySubject> propertySubjectClass() {
		return NewObjectPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

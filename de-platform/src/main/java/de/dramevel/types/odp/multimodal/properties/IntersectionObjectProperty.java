/*
 * Describes the functional property 'mm:intersectionObject' with constant answers for name,
 * prefix, URI, subject interface and range. As with the other Thing-valued descriptors here, its
 * range is the type info of the general Thing class, obtained through TypeUtils.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class IntersectionObjectProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<IntersectionObjectPropertySubject> {

    /**
     * Package-private, so only code in this package can create the descriptor.
     */
    IntersectionObjectProperty() {}

	@Override
	public final String name() {
		return "intersectionObject";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The fragment after '#' must equal name() and the prefix "mm" must match prefix().
		return "http://www.dramevel.de/types/odp/multimodal#intersectionObject";
	}

	@Override
	public final Class<IntersectionObjectPropertySubject> propertySubjectClass() {
		return IntersectionObjectPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

/*
 * Describes the mm details property as a functional Thing property, linking it to
 * DetailsPropertySubject and giving its name, URI, prefix and range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class DetailsProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<DetailsPropertySubject> {

	DetailsProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "details";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#details";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<DetailsPropertySubject> propertySubjectClass() {
		return DetailsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is derived from the base Thing class through TypeUtils rather than from a
		// specific type info, which matches the Thing parameter of setMmDetails.
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

/*
 * Describes the mm currentValue property as a functional Thing property, identified by its name,
 * URI and prefix, whose values are typed through the common Attribute type info.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class CurrentValueProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<CurrentValuePropertySubject> {

	CurrentValueProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "currentValue";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#currentValue";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<CurrentValuePropertySubject> propertySubjectClass() {
		return CurrentValuePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoCommon rather than TypeInfoMultimodal, matching the
		// Attribute type used by CurrentValuePropertySubject.
		return TypeInfoCommon.getAttributeInfo();
	}
}

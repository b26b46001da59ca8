/*
 * Describes the mm dynamicSituationalContext property as a list-valued Thing property, unlike the
 * functional properties beside it, so a subject can hold several SituationalFactor values; it
 * supplies the name, URI, prefix, subject interface and range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class DynamicSituationalContextProperty extends AbstractProperty
		implements Generated, ThingListProperty<DynamicSituationalContextPropertySubject> {

	DynamicSituationalContextProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "dynamicSituationalContext";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#dynamicSituationalContext";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<DynamicSituationalContextPropertySubject> propertySubjectClass() {
		return DynamicSituationalContextPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the SituationalFactor type info, which is the element type of the list the
		// subject interface returns.
		return TypeInfoMultimodal.getSituationalFactorInfo();
	}
}

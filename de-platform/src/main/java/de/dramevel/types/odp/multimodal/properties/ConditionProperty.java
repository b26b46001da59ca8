/*
 * Describes the single-valued condition property, whose range is the situational condition type
 * info. ConditionsProperty reports the same range, but as a list.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class ConditionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ConditionPropertySubject> {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ConditionProperty() {
		super();
	}

	@Override
	public final String name() {
		return "condition";
	}

	@Override
	public final String uri() {
		// The singular fragment condition keeps this URI distinct from conditions.
		return "http://www.dramevel.de/types/odp/multimodal#condition";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ConditionPropertySubject> propertySubjectClass() {
		return ConditionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getSituationalConditionInfo();
	}
}

/*
 * Describes the list-valued conditions property. It implements ThingListProperty, links to
 * ConditionsPropertySubject, and shares the situational condition range with the single-valued
 * ConditionProperty.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class ConditionsProperty extends AbstractProperty implements Generated, ThingListProperty<ConditionsPropertySubject> {

	/**
	 * The constructor is package-private, so only this package creates instances.
	 */
	ConditionsProperty() {
		super();
	}

	@Override
	public final String name() {
		return "conditions";
	}

	@Override
	public final String uri() {
		// The plural fragment conditions keeps this URI apart from condition.
		return "http://www.dramevel.de/types/odp/multimodal#conditions";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ConditionsPropertySubject> propertySubjectClass() {
		return ConditionsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getSituationalConditionInfo();
	}
}

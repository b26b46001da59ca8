/*
 * Describes the single-valued property onlineCondition, whose value is a SituationalCondition
 * thing. It supplies the squint name, prefix and URI and names its subject interface.
 * TypeInfoMultimodal, not the squint type info, supplies the range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class OnlineConditionProperty extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<OnlineConditionPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OnlineConditionProperty() {
	}

	@Override
	public final String name() {
		return "onlineCondition";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#onlineCondition";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OnlineConditionPropertySubject> propertySubjectClass() {
		return OnlineConditionPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The range comes from TypeInfoMultimodal, even though the prefix is squint.
		return TypeInfoMultimodal.getSituationalConditionInfo();
	}

}

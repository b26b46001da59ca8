/*
 * Describes the list-valued "conditions" property under the "rules" prefix, bound to
 * ConditionsPropertySubject. Its range TypeInfo comes from TypeInfoRules.getConditionInfo(), which
 * matches the Condition element type of the subject's list.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

@SuppressWarnings("hiding")
public final class ConditionsProperty extends AbstractProperty implements Generated, ThingListProperty<ConditionsPropertySubject> {

	/**
	 * The constructor is package-private; only this package can create instances.
	 */
	ConditionsProperty() {}

	@Override
	public final String name() {
		return "conditions";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#conditions";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<ConditionsPropertySubject> propertySubjectClass() {
		return ConditionsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the Condition type info, the same type that getRulesConditions returns as
		// list elements.
		return TypeInfoRules.getConditionInfo();
	}
}

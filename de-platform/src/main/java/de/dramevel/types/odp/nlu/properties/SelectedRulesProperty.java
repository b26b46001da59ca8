/*
 * Describes selectedRules, a multi-valued nlu property whose elements are plain strings. It
 * implements StringListProperty, binds to SelectedRulesPropertySubject and reports
 * PrimitiveRangeInfo.String. Unlike the Thing-valued list properties here, it needs no TypeInfoNlu
 * lookup for its range.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class SelectedRulesProperty extends AbstractProperty implements Generated, StringListProperty<SelectedRulesPropertySubject> {

	/**
	 * Package-private; PropertiesNlu.SELECTEDRULES_PROPERTY holds the shared instance.
	 */
	SelectedRulesProperty() {}

	@Override
	public final String name() {
		return "selectedRules";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#selectedRules";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<SelectedRulesPropertySubject> propertySubjectClass() {
		return SelectedRulesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

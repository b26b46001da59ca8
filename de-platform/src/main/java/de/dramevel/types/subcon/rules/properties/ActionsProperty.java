/*
 * Describes the list-valued "actions" property under the "rules" prefix. It supplies the name, the
 * uri and the prefix strings, and names ActionsPropertySubject as the interface that carriers of
 * the property implement. Its range TypeInfo comes from TypeInfoRules.getActionInfo().
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

@SuppressWarnings("hiding")
public final class ActionsProperty extends AbstractProperty implements Generated, ThingListProperty<ActionsPropertySubject> {

	/**
	 * The constructor is package-private, so only code in this package can create instances.
	 */
	ActionsProperty() {}

	@Override
	public final String name() {
		return "actions";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#actions";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<ActionsPropertySubject> propertySubjectClass() {
		return ActionsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoRules.getActionInfo();
	}
}

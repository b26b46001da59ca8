/*
 * Describes the list-valued ia:actions property. Its name, prefix and URI identify it, and its
 * range is the SystemAction type info, which matches the List<SystemAction> exposed by
 * ActionsPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class ActionsProperty extends AbstractProperty implements Generated, ThingListProperty<ActionsPropertySubject> {
	/**
	 * Package-private, so instances can be created only inside this package.
	 */
	ActionsProperty() {
	}

	@Override
	public final String name() {
		return "actions";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#actions";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<ActionsPropertySubject> propertySubjectClass() {
		return ActionsPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getSystemActionInfo();
	}
}

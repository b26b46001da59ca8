/*
 * Describes the single-valued ia:activeTask property, whose value is a typed object instead of a
 * primitive. Its range is the UserTask type, even though the property carries the ia prefix.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class ActiveTaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActiveTaskPropertySubject> {
	ActiveTaskProperty() {
	}

	@Override
	public final String name() {
		return "activeTask";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#activeTask";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<ActiveTaskPropertySubject> propertySubjectClass() {
		return ActiveTaskPropertySubject.class;
	}
	
	/**
	 * In this group, this is the only property whose range info comes from TypeInfoMultimodal
	 * instead of TypeInfoInteraction.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getUserTaskInfo();
	}
}

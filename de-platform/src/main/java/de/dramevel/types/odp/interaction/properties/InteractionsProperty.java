/*
 * Describes the list-valued "interactions" relation in the ia namespace, whose elements are
 * Interaction instances typed by TypeInfoInteraction.getInteractionInfo(). It is linked to
 * InteractionsPropertySubject through propertySubjectClass(), so code holding only this property
 * object can find the interface an entity must implement to carry the list.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class InteractionsProperty extends AbstractProperty implements Generated, ThingListProperty<de.dramevel.types.odp.interaction.properties.InteractionsPropertySubject> {

	InteractionsProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "interactions";
	}

	/**
	 * The fragment after '#' equals the string name() returns; keep the two in step when renaming.
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#interactions";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.InteractionsPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.InteractionsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getInteractionInfo();
	}
}

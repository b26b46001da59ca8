/*
 * Describes the single-valued "interactionTrigger" relation of the ia namespace, whose value is an
 * InteractionTrigger typed by the multimodal type info rather than the interaction one. Each of
 * its five accessors returns a constant: the name, the full URI, the short prefix, the subject
 * interface that entities implement to hold the value, and the range type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class InteractionTriggerProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject> {

	/**
	 * Package-private, so only code in this package can create an instance; the class adds no
	 * fields of its own.
	 */
	InteractionTriggerProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "interactionTrigger";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#interactionTrigger";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.InteractionTriggerPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getInteractionTriggerInfo();
	}
}

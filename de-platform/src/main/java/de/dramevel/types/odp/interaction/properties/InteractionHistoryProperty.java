package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * property for properties that address an interaction history. Instances as well as instances of derived properties can
 * be typed with instances of {@link de.dramevel.types.odp.interaction.InteractionHistory} or its derived concepts.
 */
public final class InteractionHistoryProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InteractionHistoryPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	InteractionHistoryProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaInteractionHistory and its sibling accessors.
		return "interactionHistory";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#interactionHistory";
	}

	@Override
	public final String prefix() {
		// The same "ia" prefix as the other properties here, matching the "Ia" in the subject's
		// accessor names.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<InteractionHistoryPropertySubject> propertySubjectClass() {
		// This binds the property to InteractionHistoryPropertySubject, whose accessors take and
		// return InteractionHistory.
		return InteractionHistoryPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from the interaction type info. Values are InteractionHistory instances
		// or derived concepts, which is why the subject has canSet and no value matcher.
		return TypeInfoInteraction.getInteractionHistoryInfo();
	}
}

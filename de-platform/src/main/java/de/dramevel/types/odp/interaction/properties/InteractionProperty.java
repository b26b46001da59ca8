package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * property for properties that address an interaction. Instances as well as instances of derived properties can be
 * typed with instances of {@link de.dramevel.types.odp.interaction.Interaction} or its derived concepts.
 */
public final class InteractionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InteractionPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	InteractionProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaInteraction and its sibling accessors.
		return "interaction";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#interaction";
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
	public final Class<InteractionPropertySubject> propertySubjectClass() {
		// This binds the property to InteractionPropertySubject, whose accessors take and return
		// Interaction.
		return InteractionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from the interaction type info. Values are Interaction instances or
		// derived concepts, so the subject has canSet rather than a value matcher.
		return TypeInfoInteraction.getInteractionInfo();
	}
}

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property for properties that address an instruction. Instances as well as instances of derived properties can be
 * typed with instances of {@link de.dramevel.types.odp.interaction.Instruction} or its derived concepts.
 */
public final class InstructionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InstructionPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	InstructionProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaInstruction and its sibling accessors.
		return "instruction";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#instruction";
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
	public final Class<InstructionPropertySubject> propertySubjectClass() {
		// This binds the property to InstructionPropertySubject, whose accessors take and return
		// Instruction.
		return InstructionPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from the interaction type info. Values are Instruction instances or
		// derived concepts, so the subject has canSet and no value matcher.
		return TypeInfoInteraction.getInstructionInfo();
	}
}

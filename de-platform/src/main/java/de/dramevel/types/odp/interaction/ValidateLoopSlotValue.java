/*
 * A validate-value type whose inherited instruction property is narrowed from Instruction to
 * SlotValueEdit.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.InstructionPropertySubject;
import de.dramevel.types.odp.multimodal.ValidateValue;

public interface ValidateLoopSlotValue extends
		Generated,
		InstructionPropertySubject,
		ValidateValue {
	
	/** @deprecated use {@link #getIaInstructionAsIaSlotValueEdit()} instead */
	@Deprecated SlotValueEdit getIaInstruction();
	/**
	 * A typed getter that replaces the deprecated getIaInstruction.
	 */
	SlotValueEdit getIaInstructionAsIaSlotValueEdit();
	
	/** @deprecated use {@link #setIaInstruction(SlotValueEdit)} instead */
	@Override @Deprecated void setIaInstruction(Instruction iaInstruction);
	/**
	 * An argument of static type SlotValueEdit binds to this overload rather than to the
	 * deprecated setter that takes any Instruction.
	 */
	void setIaInstruction(SlotValueEdit iaInstruction);
	
}

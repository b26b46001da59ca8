package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.InstructionPropertySubject;
import de.dramevel.types.odp.interaction.properties.SlotToCorrectPropertySubject;

/**
 * Universal correction strategy that handles target resolution imperatively, i.e. outside the instruction. Entails either the same information as {@link Correct} or may serve as an intent expression to further weigh the possible interpretations of an ambiguous origin.
 */
public interface Correctable extends Generated, NotAbstract, Abstract, InstructionPropertySubject, SlotToCorrectPropertySubject {
    /**
     * Gets the value of the 'iaInstruction' property.
     * @return the property's value.
     * @deprecated use {@link #getIaInstructionAsIaCorrectionInstruction()} instead
     */
    @Deprecated
    CorrectionInstruction getIaInstruction();

    /**
     * Gets the value of the 'iaInstruction' property.
     * @return the property's value.
     */
    CorrectionInstruction getIaInstructionAsIaCorrectionInstruction();

    /**
     * Sets the value of the 'iaInstruction' property.
     * @param iaInstruction the property's value.
     * @deprecated use {@link #setIaInstruction(CorrectionInstruction)} instead
     */
    @Override
    @Deprecated
    void setIaInstruction(final Instruction iaInstruction);

    /**
     * Sets the value of the 'iaInstruction' property.
     * @param iaInstruction the property's value.
     */
    void setIaInstruction(final CorrectionInstruction iaInstruction);
}

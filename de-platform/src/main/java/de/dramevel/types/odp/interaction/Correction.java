package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.interaction.properties.InstructionPropertySubject;

/**
 * Configuring interface for data type which represents an instruction to correct a former contribution from the discourse history.<br/><br/>
 *
 * Base class for generic and more specific descendant types that express an instruction to correct a former contribution containing a grounded interpretation. Such a contribution may be the current user input as well, e.g. if an NLU component directly returns a list of named (correction) objects instead of representing the same information in another form.
 */
public interface Correction extends Generated, Abstract, InstructionPropertySubject {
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

package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.CorrectionFailurePropertySubject;
import de.dramevel.types.odp.interaction.properties.InstructionPropertySubject;
import de.dramevel.types.odp.multimodal.TaskStatus;

/**
 * Failure of attempting to correct (a currently focused or pending) task. (This in contrast to {@link SlotCorrectionFailure} which applies to deletion or correction or actions on the current user input. Therefore, a {@link CorrectionFailed} input permits the interpretation of a possible ambiguous target.)
 */
public interface CorrectionFailed extends Generated, NotAbstract, CorrectionFailurePropertySubject, InstructionPropertySubject, TaskStatus {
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

package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.InstructionPropertySubject;

/**
 * Universal correction strategy that tries to produce a sensible new version (deduced from the instruction given by the user) of anything that has been mentioned before (and which can be specified enough to decide on editable slots, or possibly selected by the user, or resolved in the current dialog history). If the understood instruction can be mapped to a correctable slot that is language-specific, it is embedded into the instruction (as opposed to {@link Correctable}).
 */
public interface Correct extends Generated, NotAbstract, AbstractCorrect, InstructionPropertySubject {
    /**
     * @return the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     * @deprecated use {@link #getIaInstructionAsIaCorrectionInstruction()} instead
     */
    @Deprecated
    CorrectionInstruction getIaInstruction();

    /**
     * @return the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     */
    CorrectionInstruction getIaInstructionAsIaCorrectionInstruction();

    /**
     * Sets the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     *
     * @param iaInstruction the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     * @deprecated use {@link #setIaInstruction(CorrectionInstruction)} instead
     */
    @Override
    @Deprecated
    void setIaInstruction(final Instruction iaInstruction);

    /**
     * Sets the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     *
     * @param iaInstruction the instruction to correct anything (see {@link InstructionPropertySubject#getIaInstruction()})
     */
    void setIaInstruction(final CorrectionInstruction iaInstruction);
}

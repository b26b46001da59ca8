/*
 * Declares the accessors for InstructionProperty, a functional thing property whose range is
 * TypeInfoInteraction.getInstructionInfo. Besides get, set, canSet and has, it declares hooks that
 * mark the value as a variable with a FunctionalAssignMethod and assign a relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Instruction;

/**
 * @see InstructionProperty
 */
public interface InstructionPropertySubject extends Generated, PropertySubject {

	Instruction getIaInstruction();

	void setIaInstruction(Instruction iaInstruction);

	boolean canSetIaInstruction(Instruction iaInstruction);

	boolean hasIaInstruction();

	void markIaInstructionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	void assignIaInstructionRelevance(Relevance relevance);

	void assignIaInstructionPropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares how a subject exposes one ConfirmationInstruction value under the squint prefix, with
 * get, set, canSet and has accessors. It also declares the hooks that make the value part of a
 * matching pattern: a variable binding, a relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ConfirmationInstruction;

public interface ConfirmationInstructionPropertySubject extends Generated, PropertySubject {

    ConfirmationInstruction getSquintConfirmationInstruction();

    void setSquintConfirmationInstruction(ConfirmationInstruction value);

    boolean canSetSquintConfirmationInstruction(ConfirmationInstruction value);

    boolean hasSquintConfirmationInstruction();

    /**
     * Takes a FunctionalAssignMethod, the single-value counterpart of the ListAssignMethod that
     * list-valued subjects in this package take.
     */
    void markSquintConfirmationInstructionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintConfirmationInstructionRelevance(Relevance relevance);

    void assignSquintConfirmationInstructionPropertyMatcher(PropertyMatcher matcher);

}

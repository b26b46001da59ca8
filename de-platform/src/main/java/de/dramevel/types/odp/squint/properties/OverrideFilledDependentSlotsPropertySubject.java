/*
 * Declares how an object exposes the boolean overrideFilledDependentSlots value. It can read the
 * value with or without a default, write it, and test whether it is present. It can also prepare
 * the value for pattern matching through a variable, a relevance, a property matcher or a value
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OverrideFilledDependentSlotsPropertySubject
    extends
        PropertySubject,
        Generated
{

    Boolean getSquintOverrideFilledDependentSlots();

    /**
     * Overload that takes a default value for the read. Unlike the thing-valued subjects, this
     * interface declares no canSet check before setSquintOverrideFilledDependentSlots.
     */
    Boolean getSquintOverrideFilledDependentSlots( Boolean defaultValue );

    void setSquintOverrideFilledDependentSlots( Boolean value );

    boolean hasSquintOverrideFilledDependentSlots();

    void markSquintOverrideFilledDependentSlotsAsVariable( String variableName,
                                                           FunctionalAssignMethod assignMethod );

    void assignSquintOverrideFilledDependentSlotsRelevance( Relevance relevance );

    void assignSquintOverrideFilledDependentSlotsPropertyMatcher( PropertyMatcher matcher );

    void assignSquintOverrideFilledDependentSlotsValueMatcher( ValueMatcher matcher );

}

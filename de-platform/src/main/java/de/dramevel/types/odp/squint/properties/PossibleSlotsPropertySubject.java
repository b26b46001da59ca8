/*
 * Declares access to a list of SlotToFill values: the list, a per-element add check and a presence
 * test. Its matching hooks cover variable binding, relevance, a property matcher, an element
 * quantor and a size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

public interface PossibleSlotsPropertySubject
    extends
        PropertySubject,
        Generated
{

    List<SlotToFill> getSquintPossibleSlots();

    boolean canAddSquintPossibleSlots( SlotToFill value );

    boolean hasSquintPossibleSlots();

    /**
     * Takes a BindingQuantor as well as the ListAssignMethod, which the single-valued subjects
     * here do not.
     */
    void markSquintPossibleSlotsAsVariable( String variableName,
                                            BindingQuantor bindingQuantor,
                                            ListAssignMethod assignMethod );

    void assignSquintPossibleSlotsRelevance( Relevance relevance );

    void assignSquintPossibleSlotsPropertyMatcher( PropertyMatcher matcher );

    void assignSquintPossibleSlotsMatchingQuantor( ListMatchingQuantor quantor );

    /**
     * The list-size constraint is given as an int and paired with
     * removeSquintPossibleSlotsSizeMatcher.
     */
    void assignSquintPossibleSlotsSizeMatcher( int size );

    void removeSquintPossibleSlotsSizeMatcher();

}

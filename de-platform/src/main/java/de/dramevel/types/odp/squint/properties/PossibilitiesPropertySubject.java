/*
 * Declares access to a list of general Thing values: a read, a per-element add check and a
 * presence test. Its matching hooks cover variable binding with a BindingQuantor and a
 * ListAssignMethod, relevance, a property matcher, a matching quantor and a size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface PossibilitiesPropertySubject
    extends
        PropertySubject,
        Generated
{

    List<Thing> getSquintPossibilities();

    /**
     * Takes any Thing, which matches the Thing range of PossibilitiesProperty.
     */
    boolean canAddSquintPossibilities( Thing value );

    boolean hasSquintPossibilities();

    void markSquintPossibilitiesAsVariable( String variableName,
                                            BindingQuantor bindingQuantor,
                                            ListAssignMethod assignMethod );

    void assignSquintPossibilitiesRelevance( Relevance relevance );

    void assignSquintPossibilitiesPropertyMatcher( PropertyMatcher matcher );

    void assignSquintPossibilitiesMatchingQuantor( ListMatchingQuantor quantor );

    /**
     * The size is a primitive int; removeSquintPossibilitiesSizeMatcher is its counterpart.
     */
    void assignSquintPossibilitiesSizeMatcher( int size );

    void removeSquintPossibilitiesSizeMatcher();

}

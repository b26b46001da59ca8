/*
 * Declares access to a list of PreconditionDefinition values: the list, a per-element add check
 * and a presence test. Its matching hooks cover variable binding, relevance, a property matcher,
 * an element quantor and a size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.PreconditionDefinition;

import java.util.List;

public interface PreconditionsPropertySubject
    extends
        PropertySubject,
        Generated
{

    List<PreconditionDefinition> getSquintPreconditions();

    /**
     * Per-element check. No setter exists, so the List returned by getSquintPreconditions is the
     * only collection access declared.
     */
    boolean canAddSquintPreconditions( PreconditionDefinition value );

    boolean hasSquintPreconditions();

    void markSquintPreconditionsAsVariable( String variableName,
                                            BindingQuantor bindingQuantor,
                                            ListAssignMethod assignMethod );

    void assignSquintPreconditionsRelevance( Relevance relevance );

    void assignSquintPreconditionsPropertyMatcher( PropertyMatcher matcher );

    /**
     * The element quantor for matching, separate from the BindingQuantor passed to
     * markSquintPreconditionsAsVariable.
     */
    void assignSquintPreconditionsMatchingQuantor( ListMatchingQuantor quantor );

    void assignSquintPreconditionsSizeMatcher( int size );

    void removeSquintPreconditionsSizeMatcher();

}

/*
 * Declares access to a list of strings: a read and a presence test. Its matching hooks cover
 * variable binding, relevance, a property matcher, a value matcher, an element quantor and a size
 * constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface PossibleValuesPropertySubject
    extends
        PropertySubject,
        Generated
{

    /**
     * No canAdd check is declared, unlike the thing-list subjects in this package.
     */
    List<String> getSquintPossibleValues();

    boolean hasSquintPossibleValues();

    void markSquintPossibleValuesAsVariable( String variableName,
                                             BindingQuantor bindingQuantor,
                                             ListAssignMethod assignMethod );

    void assignSquintPossibleValuesRelevance( Relevance relevance );

    void assignSquintPossibleValuesPropertyMatcher( PropertyMatcher matcher );

    /**
     * The only list subject in this package that offers a value matcher; its elements are strings
     * rather than things.
     */
    void assignSquintPossibleValuesValueMatcher( ValueMatcher matcher );

    void assignSquintPossibleValuesMatchingQuantor( ListMatchingQuantor quantor );

    void assignSquintPossibleValuesSizeMatcher( int size );

    void removeSquintPossibleValuesSizeMatcher();

}

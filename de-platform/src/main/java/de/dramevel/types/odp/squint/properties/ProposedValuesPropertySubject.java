/*
 * Declares the list accessors for the string-valued proposedValues property. Unlike the Thing-list
 * subjects, it has no canAdd check, but it accepts a ValueMatcher. The getter returns a List of
 * String, and variable marking takes a BindingQuantor and a ListAssignMethod. A Relevance, a
 * PropertyMatcher, a ListMatchingQuantor and a size matcher can be assigned, and the size matcher
 * can be removed again.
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

public interface ProposedValuesPropertySubject extends Generated, PropertySubject {
    public List<String> getSquintProposedValues();
    
    public boolean hasSquintProposedValues();
    
    public void markSquintProposedValuesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    
    public void assignSquintProposedValuesRelevance(Relevance relevance);
    
    public void assignSquintProposedValuesPropertyMatcher(PropertyMatcher matcher);
        
    public void assignSquintProposedValuesValueMatcher(ValueMatcher matcher);
    
    public void assignSquintProposedValuesMatchingQuantor(ListMatchingQuantor quantor);
    
    public void assignSquintProposedValuesSizeMatcher(int size);
    
    public void removeSquintProposedValuesSizeMatcher();
}

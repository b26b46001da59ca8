/*
 * Declares the list accessors for the proposals property, whose elements are plain Things, with no
 * setter declared. The getter returns a List, canAdd takes one candidate element and has reports
 * whether a value is present. Marking as a variable takes a BindingQuantor and a ListAssignMethod.
 * A Relevance, a PropertyMatcher, a ListMatchingQuantor and a size matcher can also be assigned,
 * and the size matcher can be removed again.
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

public interface ProposalsPropertySubject extends Generated, PropertySubject {
    public List<Thing> getSquintProposals();
    
    public boolean canAddSquintProposals(Thing value);
    
    public boolean hasSquintProposals();
    
    public void markSquintProposalsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    
    public void assignSquintProposalsRelevance(Relevance relevance);
    
    public void assignSquintProposalsPropertyMatcher(PropertyMatcher matcher);
    
    public void assignSquintProposalsMatchingQuantor(ListMatchingQuantor quantor);
    
    public void assignSquintProposalsSizeMatcher(int size);
    
    public void removeSquintProposalsSizeMatcher();
}

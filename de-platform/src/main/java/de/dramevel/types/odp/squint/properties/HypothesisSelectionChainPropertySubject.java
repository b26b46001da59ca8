/*
 * Contract for objects that hold the hypothesis selection chain as a list of selection
 * definitions, with list access, an element check, a presence test and calls that configure
 * matching of that list.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;

import java.util.List;

public interface HypothesisSelectionChainPropertySubject extends Generated, PropertySubject {
  
  public List<HypothesisSelectionDefinition> getSquintHypothesisSelectionChain();
  
  /**
   * Checks one selection definition at a time; the list has no setter.
   */
  public boolean canAddSquintHypothesisSelectionChain(HypothesisSelectionDefinition value);
  
  public boolean hasSquintHypothesisSelectionChain();
  
  public void markSquintHypothesisSelectionChainAsVariable(String name,
      BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
  
  public void assignSquintHypothesisSelectionChainRelevance(Relevance relevance);
  
  public void assignSquintHypothesisSelectionChainPropertyMatcher(
      PropertyMatcher propertyMatcher);
  
  /**
   * Sets the list matching quantor, which is separate from the binding quantor given when marking
   * the list as a variable.
   */
  public void assignSquintHypothesisSelectionChainMatchingQuantor(
      ListMatchingQuantor matchingQuantor);
  
  public void assignSquintHypothesisSelectionChainSizeMatcher(int size);
  
  public void removeSquintHypothesisSelectionChainSizeMatcher();
  
}

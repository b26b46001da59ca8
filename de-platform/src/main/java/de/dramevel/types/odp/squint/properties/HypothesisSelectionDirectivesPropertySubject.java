/*
 * Contract for objects that hold a list of hypothesis selection directives. The list is read
 * through the getter, single candidates are checked with canAdd and presence is tested with has,
 * while matching is configured by marking a variable or by assigning a relevance, property
 * matcher, matching quantor or size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;

import java.util.List;

public interface HypothesisSelectionDirectivesPropertySubject extends Generated, PropertySubject {
  
  public List<HypothesisSelectionDirective> getSquintHypothesisSelectionDirectives();
  
  public boolean canAddSquintHypothesisSelectionDirectives(HypothesisSelectionDirective value);
  
  public boolean hasSquintHypothesisSelectionDirectives();
  
  /**
   * Besides the name, it takes a binding quantor and a list assign method, as list-valued subjects
   * do.
   */
  public void markSquintHypothesisSelectionDirectivesAsVariable(String name,
      BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
  
  public void assignSquintHypothesisSelectionDirectivesRelevance(Relevance relevance);
  
  public void assignSquintHypothesisSelectionDirectivesPropertyMatcher(
      PropertyMatcher propertyMatcher);
  
  public void assignSquintHypothesisSelectionDirectivesMatchingQuantor(
      ListMatchingQuantor matchingQuantor);
  
  /**
   * Paired with the remove call below.
   */
  public void assignSquintHypothesisSelectionDirectivesSizeMatcher(int size);
  
  public void removeSquintHypothesisSelectionDirectivesSizeMatcher();
  
}

/*
 * Contract for objects that carry a list of hypothesis matches, offering read access, an element
 * acceptance check and a presence test, alongside calls that set up how the list is matched.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisMatch;

import java.util.List;

public interface HypothesisMatchesPropertySubject extends Generated, PropertySubject {
  
  public List<HypothesisMatch> getSquintHypothesisMatches();
  
  public boolean canAddSquintHypothesisMatches(HypothesisMatch value);
  
  public boolean hasSquintHypothesisMatches();
  
  /**
   * Besides the variable name, list variables take a binding quantor and a list assign method,
   * whereas single-valued subjects take only a functional assign method.
   */
  public void markSquintHypothesisMatchesAsVariable(String name, BindingQuantor bindingQuantor,
      ListAssignMethod assignMethod);
  
  public void assignSquintHypothesisMatchesRelevance(Relevance relevance);
  
  public void assignSquintHypothesisMatchesPropertyMatcher(PropertyMatcher propertyMatcher);
  
  public void assignSquintHypothesisMatchesMatchingQuantor(ListMatchingQuantor matchingQuantor);
  
  public void assignSquintHypothesisMatchesSizeMatcher(int size);
  
  public void removeSquintHypothesisMatchesSizeMatcher();
  
}

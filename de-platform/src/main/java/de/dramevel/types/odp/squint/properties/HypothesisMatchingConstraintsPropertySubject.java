/*
 * Contract for objects that hold a list of hypothesis matching constraints: the list can be read,
 * a single candidate checked and presence tested, and the mark and assign calls configure how the
 * list takes part in matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;

import java.util.List;

public interface HypothesisMatchingConstraintsPropertySubject extends Generated, PropertySubject {
  
  public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints();
  
  /**
   * Accepts one element for checking; this contract gives the list no setter.
   */
  public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint value);
  
  public boolean hasSquintHypothesisMatchingConstraints();
  
  public void markSquintHypothesisMatchingConstraintsAsVariable(String name,
      BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
  
  public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance);
  
  public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(
      PropertyMatcher propertyMatcher);
  
  public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(
      ListMatchingQuantor matchingQuantor);
  
  /**
   * Registers a size matcher for the given count; the following remove call takes it away again.
   */
  public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size);
  
  public void removeSquintHypothesisMatchingConstraintsSizeMatcher();
  
}

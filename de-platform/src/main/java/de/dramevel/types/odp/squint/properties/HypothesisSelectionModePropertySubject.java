/*
 * Contract for objects that hold one hypothesis selection mode: get, set, canSet and has act on
 * that value, while the remaining calls shape matching by variable name, relevance or property
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;

public interface HypothesisSelectionModePropertySubject extends Generated, PropertySubject {
  
  public HypothesisSelectionMode getSquintHypothesisSelectionMode();
  
  public void setSquintHypothesisSelectionMode(HypothesisSelectionMode value);
  
  public boolean canSetSquintHypothesisSelectionMode(HypothesisSelectionMode value);
  
  public boolean hasSquintHypothesisSelectionMode();
  
  /**
   * Being single-valued, marking as a variable takes a functional assign method and no binding
   * quantor.
   */
  public void markSquintHypothesisSelectionModeAsVariable(String name,
      FunctionalAssignMethod assignMethod);
  
  public void assignSquintHypothesisSelectionModeRelevance(Relevance relevance);
  
  public void assignSquintHypothesisSelectionModePropertyMatcher(
      PropertyMatcher propertyMatcher);
  
}

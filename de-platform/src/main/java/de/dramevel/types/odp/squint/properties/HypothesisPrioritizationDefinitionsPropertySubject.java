/*
 * Contract for objects that hold a list of hypothesis prioritization definitions. It reads the
 * list, checks whether one definition may be added and whether any value is present, and
 * configures list matching through a variable binding, a relevance, a property matcher, a matching
 * quantor and an optional size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;

import java.util.List;

public interface HypothesisPrioritizationDefinitionsPropertySubject extends Generated, PropertySubject {
  
  public List<HypothesisPrioritizationDefinition> getSquintHypothesisPrioritizationDefinitions();
  
  public boolean canAddSquintHypothesisPrioritizationDefinitions(
      HypothesisPrioritizationDefinition value);
  
  public boolean hasSquintHypothesisPrioritizationDefinitions();
  
  /**
   * List variables need a binding quantor as well as a list assign method.
   */
  public void markSquintHypothesisPrioritizationDefinitionsAsVariable(String name,
      BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
  
  public void assignSquintHypothesisPrioritizationDefinitionsRelevance(Relevance relevance);
  
  public void assignSquintHypothesisPrioritizationDefinitionsPropertyMatcher(
      PropertyMatcher propertyMatcher);
  
  public void assignSquintHypothesisPrioritizationDefinitionsMatchingQuantor(
      ListMatchingQuantor matchingQuantor);
  
  /**
   * Sets a size matcher; removeSquintHypothesisPrioritizationDefinitionsSizeMatcher reverses it.
   */
  public void assignSquintHypothesisPrioritizationDefinitionsSizeMatcher(int size);
  
  public void removeSquintHypothesisPrioritizationDefinitionsSizeMatcher();
  
}

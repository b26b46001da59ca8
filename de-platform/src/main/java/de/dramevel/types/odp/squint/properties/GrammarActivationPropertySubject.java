/*
 * Contract for objects that hold one abstract grammar activation directive. The get, set, canSet
 * and has calls work on the value itself, while the mark and assign calls describe how this slot
 * is matched, by variable name, relevance or property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;

public interface GrammarActivationPropertySubject extends Generated, PropertySubject {
  
  public AbstractGrammarActivationDirective getSquintGrammarActivation();
  
  public void setSquintGrammarActivation(AbstractGrammarActivationDirective value);
  
  public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective value);
  
  public boolean hasSquintGrammarActivation();
  
  /**
   * The assign method is the functional kind, which fits a single value.
   */
  public void markSquintGrammarActivationAsVariable(String name, FunctionalAssignMethod assignMethod);
  
  public void assignSquintGrammarActivationRelevance(Relevance relevance);
  
  public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher propertyMatcher);
  
}

/*
 * Contract for objects that hold one grammar activation directive for a type reference. It offers
 * read, write, acceptance and presence checks, plus calls that shape how the slot takes part in
 * matching: as a named variable, with a relevance, or through a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

public interface GrammarActivationForTypeReferencePropertySubject extends Generated, PropertySubject {
  
  public GrammarActivationDirective getSquintGrammarActivationForTypeReference();
  
  public void setSquintGrammarActivationForTypeReference(GrammarActivationDirective value);
  
  /**
   * Test a value here before calling the setter; the acceptance rule lives in each implementation.
   */
  public boolean canSetSquintGrammarActivationForTypeReference(GrammarActivationDirective value);
  
  public boolean hasSquintGrammarActivationForTypeReference();
  
  public void markSquintGrammarActivationForTypeReferenceAsVariable(String name,
      FunctionalAssignMethod assignMethod);
  
  public void assignSquintGrammarActivationForTypeReferenceRelevance(Relevance relevance);
  
  public void assignSquintGrammarActivationForTypeReferencePropertyMatcher(
      PropertyMatcher propertyMatcher);
  
}

/*
 * Declares the accessors for the single ServiceRequest value of responseBinding. Unlike the String
 * and Integer subjects, it has no fallback getter and no value matcher. Instead it adds
 * canSetRulesResponseBinding, which checks a candidate value.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface ResponseBindingPropertySubject extends Generated, PropertySubject {

  ServiceRequest getRulesResponseBinding();

  void setRulesResponseBinding(ServiceRequest value);

  /**
   * Takes the same ServiceRequest type as the setter, so a caller can test a value before passing
   * it to setRulesResponseBinding.
   */
  boolean canSetRulesResponseBinding(ServiceRequest value);

  boolean hasRulesResponseBinding();

  void markRulesResponseBindingAsVariable(String varId, FunctionalAssignMethod assignMethod);

  void assignRulesResponseBindingRelevance(Relevance relevance);

  void assignRulesResponseBindingPropertyMatcher(PropertyMatcher matcher);

}

/*
 * Declares the accessors for the single String value of resultVar: plain and fallback getters, a
 * setter and a presence check. It also declares variable marking, relevance, a property matcher
 * and a value matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ResultVarPropertySubject extends Generated, PropertySubject {

  String getRulesResultVar();

  /**
   * The fallback parameter has the same String type as the value, mirroring the other String
   * subjects in this package.
   */
  String getRulesResultVar(String defaultValue);

  void setRulesResultVar(String value);

  boolean hasRulesResultVar();

  void markRulesResultVarAsVariable(String varId, FunctionalAssignMethod assignMethod);

  void assignRulesResultVarRelevance(Relevance relevance);

  void assignRulesResultVarPropertyMatcher(PropertyMatcher matcher);

  void assignRulesResultVarValueMatcher(ValueMatcher matcher);

}

/*
 * Declares the accessors for the single String value of pluginRepository: plain and fallback
 * getters, a setter and a presence check. It also declares hooks for variable marking, relevance,
 * a property matcher and a value matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PluginRepositoryPropertySubject extends Generated, PropertySubject {

  /**
   * Every accessor name is "Rules", taken from the prefix, followed by the capitalised property
   * name.
   */
  String getRulesPluginRepository();

  String getRulesPluginRepository(String defaultValue);

  void setRulesPluginRepository(String value);

  boolean hasRulesPluginRepository();

  void markRulesPluginRepositoryAsVariable(String varId, FunctionalAssignMethod assignMethod);

  void assignRulesPluginRepositoryRelevance(Relevance relevance);

  void assignRulesPluginRepositoryPropertyMatcher(PropertyMatcher matcher);

  void assignRulesPluginRepositoryValueMatcher(ValueMatcher matcher);

}

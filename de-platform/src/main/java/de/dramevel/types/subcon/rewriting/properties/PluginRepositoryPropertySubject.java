package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the rw pluginRepository URL held as a String. getRwPluginRepository() gives null
 * when no URL is set, while the overload returns the supplied default instead. Callers that cannot
 * handle null should use the overload or test hasRwPluginRepository first. Unlike the Thing-valued
 * subjects, this interface has no canSet check. For matching, relevance and a property matcher can
 * be assigned, plus a value matcher that compares strings. That matcher must carry the same value
 * as the trigger thing it is meant to match.
 */
public interface PluginRepositoryPropertySubject extends Generated, PropertySubject {

  /**
   * Gets a URL to a plugin repository containing a predefined set of service implementations for this rewriting step or null, if there is none.
   * 
   * @return URL to a plugin repository containing a predefined set of service implementations for this rewriting step.
   */
  String getRwPluginRepository();

  /**
   * Returns a URL to a plugin repository containing a predefined set of service implementations for this rewriting step or a default value, if
   * there is none.
   * 
   * @return URL to a plugin repository containing a predefined set of service implementations for this rewriting step.
   */
  String getRwPluginRepository(String defaultValue);

  /**
   * Sets a URL to a plugin repository containing a predefined set of service implementations for this rewriting step.
   * 
   * @param url URL to a plugin repository containing a predefined set of service implementations for this rewriting step.
   */
  void setRwPluginRepository(String url);

  /**
   * Returns whether this thing has a URL to a plugin repository containing a predefined set of service implementations for this rewriting step or
   * not.
   * 
   * @return true if this thing has a URL to a plugin repository containing a predefined set of service implementations for this rewriting step,
   *         false otherwise.
   */
  boolean hasRwPluginRepository();

  /**
   * Marks the URL to plugin repository as a variable. The {@link FunctionalAssignMethod} will specify, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the pluginRepository property as.
   * @param assignMethod assign method to use.
   */
  void markRwPluginRepositoryAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to the URL to plugin repository. The {@link Relevance} specifies how important a particular
   * <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwPluginRepositoryRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to the URL to plugin repository. The <code>PropertyMatcher</code> is used to determine, whether a
   * trigger matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwPluginRepositoryPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * This method sets a value matcher to the URL to plugin repository. The <code>ValueMatcher</code> will perform a string matching operation on
   * the URL to plugin repository. The value matcher must have the same value as the thing of the trigger that is to be matched.
   * 
   * @param valueMatcher the value matcher to use.
   */
  void assignRwPluginRepositoryValueMatcher(ValueMatcher valueMatcher);
}

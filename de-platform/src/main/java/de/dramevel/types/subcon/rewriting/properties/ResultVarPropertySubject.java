package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the rw resultVar string, which is the name of a rule variable that receives the
 * resulting rewriting context. getRwResultVar(String) returns the supplied default when no name is
 * set, and hasRwResultVar tests for presence. This interface has no canSet check. The variable
 * passed to markRwResultVarAsVariable is separate from the rule variable whose name this property
 * holds. For matching, relevance, a property matcher and a string value matcher can be assigned;
 * the value matcher must equal the trigger thing's value.
 */
public interface ResultVarPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the name of a rule variable, in which the resulting rewriting context will be stored.
   * 
   * @return name of a rule variable, in which the resulting rewriting context will be stored.
   */
  String getRwResultVar();

  /**
   * Returns the name of a rule variable, in which the resulting rewriting context will be stored or a default value, if there is none.
   * 
   * @return name of a rule variable, in which the resulting rewriting context will be stored.
   */
  String getRwResultVar(String defaultValue);

  /**
   * Sets the name of a rule variable, in which the resulting rewriting context will be stored.
   * 
   * @param name name of a rule variable, in which the resulting rewriting context will be stored.
   */
  void setRwResultVar(String name);

  /**
   * Returns whether this thing has the name of a rule variable, in which the resulting rewriting context will be stored or not.
   * 
   * @return true if this thing has the name of a rule variable, in which the resulting rewriting context will be stored, false otherwise.
   */
  boolean hasRwResultVar();

  /**
   * Marks the name of a rule variable, in which the resulting rewriting context will be stored as a variable. The {@link FunctionalAssignMethod}
   * will specify, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the resultVar property as.
   * @param assignMethod assign method to use.
   */
  void markRwResultVarAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to the name of a rule variable, in which the resulting rewriting context will be stored. The
   * {@link Relevance} specifies how important a particular <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwResultVarRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to the name of a rule variable, in which the resulting rewriting context will be stored. The
   * <code>PropertyMatcher</code> is used to determine, whether a trigger matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwResultVarPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * This method sets a value matcher to the name of a rule variable, in which the resulting rewriting context will be stored. The
   * <code>ValueMatcher</code> will perform a string matching operation on the name of a rule variable, in which the resulting rewriting context
   * will be stored. The value matcher must have the same value as the thing of the trigger that is to be matched.
   * 
   * @param valueMatcher the value matcher to use.
   */
  void assignRwResultVarValueMatcher(ValueMatcher valueMatcher);
}

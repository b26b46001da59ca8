package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for the single result Thing of the nested elements. hasRwResult tells an absent result
 * apart before getRwResult is read. canSetRwResult returns whether setRwResult would accept a
 * given Thing. When marking the result as a variable, the FunctionalAssignMethod chooses between
 * binding the whole Thing and only its URI. Relevance and the property matcher set how the result
 * counts in trigger matching.
 */
public interface ResultPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the result of the nested elements.
   * 
   * @return result of the nested elements.
   */
  Thing getRwResult();

  /**
   * Sets the result of the nested elements.
   * 
   * @param resultThing the result of the nested elements.
   */
  void setRwResult(Thing resultThing);

  /**
   * Checks if adding the specified thing as the result of the nested elements is valid.
   * 
   * @param resultThing the thing whose addability to check.
   * @return true if the specified thing can be added successfully, false otherwise.
   */
  boolean canSetRwResult(Thing resultThing);

  /**
   * Returns whether this thing has the result of the nested elements or not.
   * 
   * @return true if this thing has the result of the nested elements, false otherwise.
   */
  boolean hasRwResult();

  /**
   * Marks result as a variable. The {@link FunctionalAssignMethod} specifies, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the result as.
   * @param assignMethod assign method to use.
   */
  void markRwResultAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to result. The {@link Relevance} specifies how important a particular <code>Matcher</code> of this
   * property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwResultRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to result. The <code>PropertyMatcher</code> is used to determine, whether a trigger matches this
   * property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwResultPropertyMatcher(PropertyMatcher propertyMatcher);
}

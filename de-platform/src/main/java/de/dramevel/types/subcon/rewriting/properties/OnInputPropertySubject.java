package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for the single rw onInput Thing of a subject. hasRwOnInput tells an absent value apart
 * before getRwOnInput is read. canSetRwOnInput returns whether setRwOnInput would accept a given
 * Thing. When marking the property as a variable, the FunctionalAssignMethod chooses whether the
 * variable receives the whole Thing or only its URI. Relevance and the property matcher set its
 * weight in trigger matching.
 */
public interface OnInputPropertySubject extends Generated, PropertySubject {

  /**
   * Gets a rewritten input thing.
   * 
   * @return rewritten input thing.
   */
  Thing getRwOnInput();

  /**
   * Sets a rewritten input thing.
   * 
   * @param onInputThing rewritten input thing.
   */
  void setRwOnInput(Thing onInputThing);

  /**
   * Checks if adding the specified thing as a rewritten input thing is valid.
   * 
   * @param onInputThing the thing whose addability to check.
   * @return true if the specified thing can be added successfully, false otherwise.
   */
  boolean canSetRwOnInput(Thing onInputThing);

  /**
   * Returns whether this thing has a rewritten input thing or not.
   * 
   * @return true if this thing has a rewritten input thing, false otherwise.
   */
  boolean hasRwOnInput();

  /**
   * Marks rewritten input thing as a variable. The {@link FunctionalAssignMethod} specifies, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the rewritten input thing as.
   * @param assignMethod assign method to use.
   */
  void markRwOnInputAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to rewritten input thing. The {@link Relevance} specifies how important a particular
   * <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwOnInputRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to rewritten input thing. The <code>PropertyMatcher</code> is used to determine, whether a trigger
   * matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwOnInputPropertyMatcher(PropertyMatcher propertyMatcher);
}

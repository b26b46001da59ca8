package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for the single output Thing of a transformation. hasRwOutput tells an absent output
 * apart before getRwOutput is read. canSetRwOutput returns whether setRwOutput would accept a
 * given Thing. When marking the output as a variable, the FunctionalAssignMethod chooses between
 * binding the whole Thing and only its URI. Relevance and the property matcher set how the output
 * counts in trigger matching.
 */
public interface OutputPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the output of a transformation.
   * 
   * @return output of a transformation.
   */
  Thing getRwOutput();

  /**
   * Sets the output of a transformation.
   * 
   * @param outputThing the output of a transformation.
   */
  void setRwOutput(Thing outputThing);

  /**
   * Checks if adding the specified thing as the output of a transformation is valid.
   * 
   * @param outputThing the thing whose addability to check.
   * @return true if the specified thing can be added successfully, false otherwise.
   */
  boolean canSetRwOutput(Thing outputThing);

  /**
   * Returns whether this thing has an output of a transformation or not.
   * 
   * @return true if this thing has an output of a transformation, false otherwise.
   */
  boolean hasRwOutput();

  /**
   * Marks output as a variable. The {@link FunctionalAssignMethod} specifies, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the output as.
   * @param assignMethod assign method to use.
   */
  void markRwOutputAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to output. The {@link Relevance} specifies how important a particular <code>Matcher</code> of this
   * property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwOutputRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to output. The <code>PropertyMatcher</code> is used to determine, whether a trigger matches this
   * property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwOutputPropertyMatcher(PropertyMatcher propertyMatcher);
}

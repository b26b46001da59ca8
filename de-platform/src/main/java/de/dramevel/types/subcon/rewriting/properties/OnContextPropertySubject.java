package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for the single rw onContext Thing of a subject. Check hasRwOnContext before reading
 * getRwOnContext to tell an absent value apart. canSetRwOnContext returns whether setRwOnContext
 * would accept a given Thing, so call it first where a rejected value must be avoided. The mark,
 * relevance and property-matcher methods set how this property takes part in trigger matching.
 */
public interface OnContextPropertySubject extends Generated, PropertySubject {

  /**
   * Gets a rewritten thing that was used as a context thing.
   * 
   * @return rewritten thing that was used as a context thing.
   */
  Thing getRwOnContext();

  /**
   * Sets a rewritten thing that was used as a context thing.
   * 
   * @param onContextThing rewritten thing that was used as a context thing.
   */
  void setRwOnContext(Thing onContextThing);

  /**
   * Checks if adding the specified thing as a rewritten thing that was used as a context thing is valid.
   * 
   * @param onContextThing the thing whose addability to check.
   * @return true if the specified thing can be added successfully, false otherwise.
   */
  boolean canSetRwOnContext(Thing onContextThing);

  /**
   * Returns whether this thing has a rewritten thing that was used as a context thing or not.
   * 
   * @return true if this thing has a rewritten thing that was used as a context thing, false otherwise.
   */
  boolean hasRwOnContext();

  /**
   * Marks rewritten thing that was used as a context thing as a variable. The {@link FunctionalAssignMethod} specifies, how the variable will
   * be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_VALUE} assigns the full value.</li>
   * <li>{@code ASSIGN_URI} assigns only the URI.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the rewritten thing that was used as a context thing as.
   * @param assignMethod assign method to use.
   */
  void markRwOnContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to rewritten thing that was used as a context thing. The {@link Relevance} specifies how important a
   * particular <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwOnContextRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to rewritten thing that was used as a context thing. The <code>PropertyMatcher</code> is used to
   * determine, whether a trigger matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwOnContextPropertyMatcher(PropertyMatcher propertyMatcher);
}

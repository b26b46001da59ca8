package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * Accessors for the rw onModifiers string map; this interface has no setter. hasRwOnModifiers is
 * true only when there is at least one entry, so an empty map counts as absent. For matching, the
 * value matcher compares the whole map with the trigger's map. The MapMatchingQuantor decides
 * whether every entry or only a given count must match. The size matcher checks the entry count,
 * and removeRwOnModifiersSizeMatcher drops that check again. The BindingQuantor passed when
 * marking sets the variable's binding strength, and MapAssignMethod picks keys, values or both.
 */
public interface OnModifiersPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the rewritten modifiers.
   * 
   * @return the rewritten modifiers.
   */
  Map<String, String> getRwOnModifiers();

  /**
   * Returns whether this thing has one or more rewritten modifiers or not.
   * 
   * @return true if this thing has one or more rewritten modifiers, false otherwise.
   */
  boolean hasRwOnModifiers();

  /**
   * Marks the rewritten modifiers property as a variable. The {@link MapAssignMethod} will specify, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_KEYS_AND_VALUES} assigns all keys and values.</li>
   * <li>{@code ASSIGN_VALUES} assigns only the values.</li>
   * <li>{@code ASSIGN_KEYS} assigns only the keys.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the onModifiers property as.
   * @param bindingStrength binding strength to use.
   * @param assignMethod assign method to use.
   */
  void markRwOnModifiersAsVariable(String variableName, BindingQuantor bindingStrength, MapAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to the rewritten modifiers property. The {@link Relevance} specifies how important a particular
   * <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwOnModifiersRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to the rewritten modifiers property. The <code>PropertyMatcher</code> is used to determine, whether a
   * trigger matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwOnModifiersPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * This method sets a value matcher to the rewritten modifiers property. The <code>ValueMatcher</code> will perform a map matching operation on
   * the rewritten modifiers. The value matcher must have the same value (map) as the thing of the trigger that is to be matched.
   * 
   * @param valueMatcher the value matcher to use.
   */
  void assignRwOnModifiersValueMatcher(ValueMatcher valueMatcher);

  /**
   * This method assigns a special matching quantor to the rewritten modifiers property. This matching quantor indicates whether all map elements
   * must be matched or only the specified amount of elements.
   * 
   * @param matchingQuantor the matching quantor to assign.
   */
  void assignRwOnModifiersMatchingQuantor(MapMatchingQuantor matchingQuantor);

  /**
   * This method assigns a size matcher to the rewritten modifiers property. The <code>ValueMatcher</code> will check, if the size of the map
   * corresponds to the amount of elements indicated.
   * 
   * @param size amount of elements this property should have.
   */
  void assignRwOnModifiersSizeMatcher(int size);

  /**
   * Removes a size matcher.
   */
  void removeRwOnModifiersSizeMatcher();
}

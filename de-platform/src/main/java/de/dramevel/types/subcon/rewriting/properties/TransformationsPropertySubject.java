package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rewriting.Transformation;

import java.util.List;

/**
 * Accessors for the ordered list of transformations in a block; this interface has no setter.
 * canAddRwTransformations returns whether a single Transformation would be accepted.
 * hasRwTransformations is false for an empty list. When marking, ListAssignMethod chooses whether
 * the variable receives the elements' subject URIs, their objects, or both, and the BindingQuantor
 * sets its binding strength. The ListMatchingQuantor decides whether all elements or only a given
 * count must match. The size matcher checks the element count, and
 * removeRwTransformationsSizeMatcher drops that check again.
 */
public interface TransformationsPropertySubject extends Generated, PropertySubject {

  /**
   * Gets all transformations in this block.
   * 
   * @return all transformations in this block.
   */
  List<Transformation> getRwTransformations();

  /**
   * Checks if adding the specified transformation is valid.
   * 
   * @param transformation the Transformation to add.
   * @return true if the specified transformation can be added successfully, false otherwise.
   */
  boolean canAddRwTransformations(Transformation transformation);

  /**
   * Returns whether this thing has one or more transformations in this block or not.
   * 
   * @return true if this thing has one or more transformations in this block, false otherwise.
   */
  boolean hasRwTransformations();

  /**
   * Marks a list of transformations in this block as a variable. The {@link ListAssignMethod} specifies, how the variable will be used:
   * 
   * <ul>
   * <li>{@code ASSIGN_SUBJECTS} assigns all subject URIs of all list elements.</li>
   * <li>{@code ASSIGN_OBJECTS} assigns all objects of all list elements.</li>
   * <li>{@code ASSIGN_SUBJECTS_AND_OBJECTS} assigns all subject URIs of all list elements and all their objects.</li>
   * </ul>
   * 
   * @param variableName name of the variable to mark the list as.
   * @param bindingStrength binding strength to use.
   * @param assignMethod assign method to use.
   */
  void markRwTransformationsAsVariable(String variableName, BindingQuantor bindingStrength, ListAssignMethod assignMethod);

  /**
   * This method assigns a {@link Relevance} to list of transformations. The {@link Relevance} specifies how important a particular
   * <code>Matcher</code> of this property will be for this property cluster.
   * 
   * @param relevance the matcher's relevance.
   */
  void assignRwTransformationsRelevance(Relevance relevance);

  /**
   * This method sets the property matcher to list of transformations. The <code>PropertyMatcher</code> is used to determine, whether a trigger
   * matches this property.
   * 
   * @param propertyMatcher the property matcher to assign.
   */
  void assignRwTransformationsPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * This method assigns a special matching quantor to list of transformations. This matching quantor indicates whether all list elements must be
   * matched or only the specified amount of elements.
   * 
   * @param matchingQuantor the matching quantor to assign.
   */
  void assignRwTransformationsMatchingQuantor(ListMatchingQuantor matchingQuantor);

  /**
   * This method assigns a size matcher to list of transformations. The <code>ValueMatcher</code> will check, if the size of the list corresponds
   * to the amount of elements indicated.
   * 
   * @param size amount of elements this property should have.
   */
  void assignRwTransformationsSizeMatcher(int size);

  /**
   * Removes a size matcher.
   */
  void removeRwTransformationsSizeMatcher();
}

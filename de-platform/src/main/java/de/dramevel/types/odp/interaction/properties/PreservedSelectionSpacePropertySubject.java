package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;

/**
 * Property subject of the {@link PreservedSelectionSpaceProperty}.
 */
public interface PreservedSelectionSpacePropertySubject extends Generated, PropertySubject {

  /**
   * Gets the value of the property
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace} is {@link DramevelThing#NOT_SPECIFIED} if the property is not set.
   * 
   * @return value of the property is 
   *         {@link DramevelThing#NOT_SPECIFIED} if {@link #hasIaPreservedSelectionSpace()} returns {@code false}
   */
  PreservedSelectionSpace getIaPreservedSelectionSpace();

  /**
   * Sets the value of the property 
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace}.
   * 
   * @param value
   *      the new value for the property, may be {@link DramevelThing#NOT_SPECIFIED} to remove the property assignment
   * @throws IllegalArgumentException
   *      if {@code value} is not of expected type or fails validation
   */
  void setIaPreservedSelectionSpace(PreservedSelectionSpace value);

  /**
   * Returns {@code true} if a value is assigned to the property 
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace}.
   * It is not necessary that the currently assigned value is not {@link DramevelThing#NOT_SPECIFIED}.
   * 
   * @return {@code false} if the property is not set
   */
  boolean hasIaPreservedSelectionSpace();

  /**
   * Returns {@code true} if a given value
   * is ok to assign it to the property
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace}.
   * 
   * @param value value to assign
   * @see #setIaPreservedSelectionSpace(PreservedSelectionSpace)
   */
  boolean canSetIaPreservedSelectionSpace(PreservedSelectionSpace value);

  /**
   * Marks the property {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace} to not have a value
   * bound to constant but rather to a variable.
   * The assignment method for this variable must be specified.
   *
   * @param variableName
   *          variable, must not be {@code null}
   * @param assignmethod
   *          assignment method to use for this variable, must not be {@code null}
   */
  void markIaPreservedSelectionSpaceAsVariable(String variableName, FunctionalAssignMethod assignmethod);

  /**
   * Adds a {@link Relevance} element to the matcher of the property
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace}.
   *
   * @param relevance
   *          {@code Relevance} element, must not be {@code null}
   */
  void assignIaPreservedSelectionSpaceRelevance(Relevance relevance);

  /**
   * Assigns a {@link PropertyMatcher} to the property 
   * {@linkplain PreservedSelectionSpaceProperty PreservedSelectionSpace}.
   * 
   * @param propertyMatcher
   *          property matcher to assign, must not be {@code null}
   * @throws IllegalStateException
   *          if a property matcher is already assigned
   */
  void assignIaPreservedSelectionSpacePropertyMatcher(PropertyMatcher propertyMatcher);
}

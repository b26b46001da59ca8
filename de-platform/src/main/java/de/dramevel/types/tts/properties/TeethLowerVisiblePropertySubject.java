package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject interface linking to the Jena resource of a subject owning the TeethLowerVisibleProperty property.<br/>
 * Property information:
 * <pre>
 *   Property name: teethLowerVisible
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#teethLowerVisible
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Primitive
 *   Primitive type: Integer
 * </pre>
 *
 * @see TeethLowerVisiblePropertySubject
 * @generated
 */
public interface TeethLowerVisiblePropertySubject extends Generated, PropertySubject
{

  /**
   * Returns the value of the 'tts.teethLowerVisible' property.
   *
   * @return the property value
   * @throws IllegalStateException            if the property has no value
   * @throws PropertyValueRuntimeClassCastException if the property can not be cast to the return value type
   * @see #hasTtsTeethLowerVisible()
   */
  public java.lang.Integer getTtsTeethLowerVisible();

  /**
   * Returns the value of the 'tts.teethLowerVisible' property.
   *
   * @param defaultValue default value to return if the property has no value
   * @return the property value or default value
   * @throws PropertyValueRuntimeClassCastException if the property can not be cast to the return value type
   * @see #hasTtsTeethLowerVisible()
   */
  public java.lang.Integer getTtsTeethLowerVisible(java.lang.Integer defaultValue);

  /**
   * Sets the value of the 'tts.teethLowerVisible' property as a direct representation of the property value Node.
   *
   * @param value property value Node to assign to the property
   * @throws PropertyValueNotSetableRuntimeException if the property can not be set
   * @see #hasTtsTeethLowerVisible()
   */
  public void setTtsTeethLowerVisible(java.lang.Integer value);

  /**
   * Returns <code>true</code> if the subject's property has a value.
   *
   * @return <code>true</code> if the property has a value
   */
  public boolean hasTtsTeethLowerVisible();

  /**
   * Assigns the property of this subject to the variable named by <code>variableName</code>
   * Applies to a pattern usage of this subject during subject/property/value matching.<br/>
   * The assignment method to use can be specified by the parameter
   *
   * @param variableName name of the variable to assign the property value to
   * @param assignMethod assignment method describing, if and how an existing assignment is overwritten.
   */
  public void markTtsTeethLowerVisibleAsVariable(java.lang.String variableName, FunctionalAssignMethod assignMethod);

  /**
   * Assigns a relevance hint for the matching algorithm. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param relevance relevance hint for this match operation.
   */
  public void assignTtsTeethLowerVisibleRelevance(Relevance relevance);

  /**
   * Assigns a property matcher to match the property. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param propertyMatcher property matcher to use for matching.
   */
  public void assignTtsTeethLowerVisiblePropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Assigns a value matcher to match the value. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param valueMatcher value matcher to use for matching.
   */
  public void assignTtsTeethLowerVisibleValueMatcher(ValueMatcher valueMatcher);

}

package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.tts.PhonemeInfo;

/**
 * Property subject interface linking to the Jena resource of a subject owning the PhonemeProperty property.<br/>
 * Property information:
 * <pre>
 *   Property name: phoneme
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#phoneme
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Information type
 *   Information type: PhonemeInfo
 * </pre>
 *
 * @see PhonemePropertySubject
 * @generated
 */
public interface PhonemePropertySubject extends Generated, PropertySubject
{

  /**
   * Returns the value of the 'tts.phoneme' property.
   *
   * @return the property value or null if property has no value
   * @throws IllegalStateException                  if the property has no value
   * @throws PropertyValueRuntimeClassCastException if the property can not be cast to the return value type
   * @see #hasTtsPhoneme()
   */
  public PhonemeInfo getTtsPhoneme();

  /**
   * Sets the PhonemeInfo reference property
   *
   * @param value the PhonemeInfo value to set for this property.
   * @see #hasTtsPhoneme()
   */
  public void setTtsPhoneme(PhonemeInfo value);

  /**
   * Determine, if the passed PhonemeInfo value can be set for this property.
   *
   * @param value the PhonemeInfo value to set for this property.
   * @return true if this TypeInfo can be set as property value
   * @see #hasTtsPhoneme()
   */
  public boolean canSetTtsPhoneme(PhonemeInfo value);

  /**
   * Returns <code>true</code> if the subject's property has a value.
   *
   * @return <code>true</code> if the property has a value
   */
  public boolean hasTtsPhoneme();

  /**
   * Assigns the property of this subject to the variable named by <code>variableName</code>
   * Applies to a pattern usage of this subject during subject/property/value matching.<br/>
   * The assignment method to use can be specified by the parameter
   *
   * @param variableName name of the variable to assign the property value to
   * @param assignMethod assignment method describing, if and how an existing assignment is overwritten.
   */
  public void markTtsPhonemeAsVariable(java.lang.String variableName, FunctionalAssignMethod assignMethod);

  /**
   * Assigns a relevance hint for the matching algorithm. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param relevance relevance hint for this match operation.
   */
  public void assignTtsPhonemeRelevance(Relevance relevance);

  /**
   * Assigns a property matcher to match the property. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param propertyMatcher property matcher to use for matching.
   */
  public void assignTtsPhonemePropertyMatcher(PropertyMatcher propertyMatcher);

}

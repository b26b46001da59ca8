package de.dramevel.types.tts.properties;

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
 * String map property subject interface linking to the Jena resource of a subject owning the MetadataProperty property.<br/>
 * Property information:
 * <pre>
 *   Property name: metadata
 *   Namespace prefix: tts
 *   Namespace URI: http://www.dramevel.de/types/tts#
 *   Full URI: http://www.dramevel.de/types/tts#metadata
 * </pre>
 * Property values should match the following range:
 * <pre>
 *   Range type: Primitive
 *   Primitive type: String
 * </pre>
 *
 * @see MetadataPropertySubject
 * @generated
 */
public interface MetadataPropertySubject extends Generated, PropertySubject
{

  /**
   * Returns a java Map containing all values of the mapped string 'tts.metadata' property.
   * Not all map value might be valid or compatible with the base range type.
   * If the java.util.Map contains incompatible values, they can be accessed by using the correspondent property Node value.
   *
   * @return the java.util.Map containing all property values
   * @throws PropertyValueRuntimeClassCastException if the property can not be cast to the return value type
   */
  public Map<String, java.lang.String> getTtsMetadata();

  /**
   * Returns <code>true</code> if the subject's property has a value.
   *
   * @return <code>true</code> if the property has a value
   */
  public boolean hasTtsMetadata();

  /**
   * Assigns the property of this subject to the variable named by <code>variableName</code>
   * Applies to a pattern usage of this subject during subject/property/value matching.<br/>
   * <br/>The assignment method to use can be specified by the parameter
   *
   * @param variableName name of the variable to assign the property value to
   * @param quantor      binding quantor describing if the variable is bound existential or all.
   * @param assignMethod assignment method describing, if and how an existing assignment is overwritten.
   */
  public void markTtsMetadataAsVariable(java.lang.String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);

  /**
   * Assigns a relevance hint for the matching algorithm. Applies to a pattern usage of this subject during subject/property/value matching.
   *
   * @param relevance relevance hint for this match operation.
   */
  public void assignTtsMetadataRelevance(Relevance relevance);

  /**
   * Assigns a property matcher to match map size. Applies to a pattern usage of this subject during subject/property/value matching. Only possible, if the subject was marked as variable using markTtsMetadataAsVariable()
   *
   * @param propertyMatcher property matcher to use for matching map size.
   */
  public void assignTtsMetadataPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Assigns a value matcher to match the map values. Applies to a pattern usage of this subject during subject/property/value matching. Only possible, if the subject was marked as variable using markTtsMetadataAsVariable()
   *
   * @param valueMatcher value matcher to use for matching map values.
   */
  public void assignTtsMetadataValueMatcher(ValueMatcher valueMatcher);

  /**
   * Assigns a matching quantor to match the map entries. Applies to a pattern usage of this subject during subject/property/value matching. Only possible, if the subject was marked as variable using markTtsMetadataAsVariable()
   *
   * @param matchingQuantor matching quantor used for matching map entries.
   */
  public void assignTtsMetadataMatchingQuantor(MapMatchingQuantor matchingQuantor);

  /**
   * Assigns a required size of the map entries. Applies to a pattern usage of this subject during subject/property/value matching. Only possible, if the subject was marked as variable using markTtsMetadataAsVariable()
   *
   * @param requiredSize required size of the map entries.
   */
  public void assignTtsMetadataSizeMatcher(int requiredSize);

  /**
   * Removes a size matcher. Only possible, if the subject was marked as variable using markTtsMetadataAsVariable()
   */
  public void removeTtsMetadataSizeMatcher();

}

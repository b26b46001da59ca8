/*
 * Declares how an object holds one confidence threshold as a boxed Double. Compared with the
 * thing-valued subjects, it has a getter with a default and no canSet check. It also adds a value
 * matcher for matching on the number itself, alongside variable marking, relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject definition for objects supporting embeddedAsrConfidenceThreshold property.
 */
public interface EmbeddedAsrConfidenceThresholdPropertySubject
	extends Generated, PropertySubject
{

	public Double getSquintEmbeddedAsrConfidenceThreshold();

	/**
	 * Variant that takes a default value; the plain getter takes none.
	 */
	public Double getSquintEmbeddedAsrConfidenceThreshold(
			Double defaultValue);

	public void setSquintEmbeddedAsrConfidenceThreshold(
			Double value);

	public boolean hasSquintEmbeddedAsrConfidenceThreshold();

	public void markSquintEmbeddedAsrConfidenceThresholdAsVariable(
			String variableName, FunctionalAssignMethod assignMethod);

	public void assignSquintEmbeddedAsrConfidenceThresholdRelevance(
			Relevance relevance);

	public void assignSquintEmbeddedAsrConfidenceThresholdPropertyMatcher(
			PropertyMatcher matcher);

	public void assignSquintEmbeddedAsrConfidenceThresholdValueMatcher(
			ValueMatcher matcher);
}

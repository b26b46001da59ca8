/*
 * Declares Boolean accessors for the overrideAutoProcessing flag together with its matching setup:
 * variable marking, relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OverrideAutoProcessingPropertySubject extends Generated, PropertySubject {

	/**
	 * Returns the boxed Boolean, so a null result is possible where a primitive could not express
	 * one.
	 */
	public Boolean getIaOverrideAutoProcessing();
	
	public Boolean getIaOverrideAutoProcessing(Boolean falseOrTrue);
	
	public void setIaOverrideAutoProcessing(Boolean falseOrTrue);
	
	public boolean hasIaOverrideAutoProcessing();
	
	public void markIaOverrideAutoProcessingAsVariable(String name, FunctionalAssignMethod functionalAssignMethod);
	
	public void assignIaOverrideAutoProcessingRelevance(Relevance relevance);
	
	public void assignIaOverrideAutoProcessingPropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Among the subjects beside it, only this Boolean one also accepts a ValueMatcher in addition
	 * to the property matcher.
	 */
	public void assignIaOverrideAutoProcessingValueMatcher(ValueMatcher valueMatcher);
}

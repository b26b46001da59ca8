package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors and matcher hooks for the single-valued String property "fromTopic". The one-argument
 * getter returns the given default when the property is unset. Marking as a variable takes a
 * FunctionalAssignMethod and no BindingQuantor, unlike the list and map subjects.
 */
public interface FromTopicPropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "fromTopic". */
	public String getAsrFromTopic();

	/** Returns the value of the property "fromTopic", or the specified default value if not set. */
	public String getAsrFromTopic(String defaultValue);

	/** Sets the value of the property "fromTopic". */
	public void setAsrFromTopic(String value);

	/** Checks if the property "fromTopic" has a value. */
	public boolean hasAsrFromTopic();

	/** Marks the property "fromTopic" as a variable. */
	public void markAsrFromTopicAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "fromTopic". */
	public void assignAsrFromTopicRelevance(Relevance relevance);

	/** Adds a property matcher to the property "fromTopic". */
	public void assignAsrFromTopicPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "fromTopic". */
	public void assignAsrFromTopicValueMatcher(ValueMatcher valueMatcher);

}

package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors and matcher hooks for the single String "intentSource". The getter with an argument
 * returns that default when unset. Marking as a variable takes only a name and a
 * FunctionalAssignMethod. Value, relevance and property matchers can each be attached.
 */
public interface IntentSourcePropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "intentSource". */
	public String getAsrIntentSource();

	/** Returns the value of the property "intentSource", or the specified default value if not set. */
	public String getAsrIntentSource(String defaultValue);

	/** Sets the value of the property "intentSource". */
	public void setAsrIntentSource(String value);

	/** Checks if the property "intentSource" has a value. */
	public boolean hasAsrIntentSource();

	/** Marks the property "intentSource" as a variable. */
	public void markAsrIntentSourceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "intentSource". */
	public void assignAsrIntentSourceRelevance(Relevance relevance);

	/** Adds a property matcher to the property "intentSource". */
	public void assignAsrIntentSourcePropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "intentSource". */
	public void assignAsrIntentSourceValueMatcher(ValueMatcher valueMatcher);

}

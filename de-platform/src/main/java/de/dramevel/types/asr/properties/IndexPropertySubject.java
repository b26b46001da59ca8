package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the single Integer "index". Values and the getter's default are boxed Integer. The
 * one-argument getter returns that default when unset. Value, relevance and property matchers can
 * be attached, and marking as a variable takes a FunctionalAssignMethod.
 */
public interface IndexPropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "index". */
	public Integer getAsrIndex();

	/** Returns the value of the property "index", or the specified default value if not set. */
	public Integer getAsrIndex(Integer defaultValue);

	/** Sets the value of the property "index". */
	public void setAsrIndex(Integer value);

	/** Checks if the property "index" has a value. */
	public boolean hasAsrIndex();

	/** Marks the property "index" as a variable. */
	public void markAsrIndexAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "index". */
	public void assignAsrIndexRelevance(Relevance relevance);

	/** Adds a property matcher to the property "index". */
	public void assignAsrIndexPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "index". */
	public void assignAsrIndexValueMatcher(ValueMatcher valueMatcher);

}

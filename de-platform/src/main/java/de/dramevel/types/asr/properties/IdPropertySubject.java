package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the single Integer "id". All values, including the default passed to the getter,
 * are boxed Integer. The one-argument getter returns that default when unset. Value, relevance and
 * property matchers can be attached.
 */
public interface IdPropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "id". */
	public Integer getAsrId();

	/** Returns the value of the property "id", or the specified default value if not set. */
	public Integer getAsrId(Integer defaultValue);

	/** Sets the value of the property "id". */
	public void setAsrId(Integer value);

	/** Checks if the property "id" has a value. */
	public boolean hasAsrId();

	/** Marks the property "id" as a variable. */
	public void markAsrIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "id". */
	public void assignAsrIdRelevance(Relevance relevance);

	/** Adds a property matcher to the property "id". */
	public void assignAsrIdPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "id". */
	public void assignAsrIdValueMatcher(ValueMatcher valueMatcher);

}

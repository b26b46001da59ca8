package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the single "loadNatively" flag. It uses boxed Boolean for values and for the
 * getter's default, so it is not limited to primitive true or false. The one-argument getter
 * returns the default when unset. Value, relevance and property matchers can be attached.
 */
public interface LoadNativelyPropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "loadNatively". */
	public Boolean getAsrLoadNatively();

	/** Returns the value of the property "loadNatively", or the specified default value if not set. */
	public Boolean getAsrLoadNatively(Boolean defaultValue);

	/** Sets the value of the property "loadNatively". */
	public void setAsrLoadNatively(Boolean value);

	/** Checks if the property "loadNatively" has a value. */
	public boolean hasAsrLoadNatively();

	/** Marks the property "loadNatively" as a variable. */
	public void markAsrLoadNativelyAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "loadNatively". */
	public void assignAsrLoadNativelyRelevance(Relevance relevance);

	/** Adds a property matcher to the property "loadNatively". */
	public void assignAsrLoadNativelyPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "loadNatively". */
	public void assignAsrLoadNativelyValueMatcher(ValueMatcher valueMatcher);

}

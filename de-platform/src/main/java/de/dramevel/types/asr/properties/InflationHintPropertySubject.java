package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

@Deprecated
public interface InflationHintPropertySubject extends Generated, PropertySubject
{
	/** Returns the value of the property "inflationHint". */
	@Deprecated
	public String getAsrInflationHint();

	/** Returns the value of the property "inflationHint", or the specified default value if not set. */
	@Deprecated
	public String getAsrInflationHint(String defaultValue);

	/** Sets the value of the property "inflationHint". */
	@Deprecated
	public void setAsrInflationHint(String value);

	/** Checks if the property "inflationHint" has a value. */
	@Deprecated
	public boolean hasAsrInflationHint();

	/** Marks the property "inflationHint" as a variable. */
	@Deprecated
	public void markAsrInflationHintAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/** Adds a relevance matcher to the property "inflationHint". */
	@Deprecated
	public void assignAsrInflationHintRelevance(Relevance relevance);

	/** Adds a property matcher to the property "inflationHint". */
	@Deprecated
	public void assignAsrInflationHintPropertyMatcher(PropertyMatcher propertyMatcher);

	/** Adds a value matcher to the property "inflationHint". */
	@Deprecated
	public void assignAsrInflationHintValueMatcher(ValueMatcher valueMatcher);

}

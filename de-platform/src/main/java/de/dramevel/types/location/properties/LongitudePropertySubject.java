/*
 * Declares the accessors for the loc longitude value as a boxed Double, mirroring the latitude
 * subject. LongitudeProperty is a DoubleFunctionalProperty that returns this interface from
 * propertySubjectClass, with range PrimitiveRangeInfo.Double.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LongitudePropertySubject extends Generated, PropertySubject {

	public Double getLocLongitude();

	/**
	 * Overload with a Double defaultValue parameter, beside the no-argument getter above.
	 */
	public Double getLocLongitude(Double defaultValue);

	public void setLocLongitude(Double longitude);

	public boolean hasLocLongitude();

	public void markLocLongitudeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocLongitudeRelevance(Relevance relevance);

	public void assignLocLongitudePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Value-level matcher hook, declared alongside the property-level
	 * assignLocLongitudePropertyMatcher.
	 */
	public void assignLocLongitudeValueMatcher(ValueMatcher valueMatcher);

}

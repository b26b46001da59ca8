/*
 * Declares the accessors for the loc latitude value as a boxed Double. LatitudeProperty returns
 * this interface from propertySubjectClass and is a DoubleFunctionalProperty whose range is
 * PrimitiveRangeInfo.Double.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LatitudePropertySubject extends Generated, PropertySubject {

	public Double getLocLatitude();

	/**
	 * Overload that takes a defaultValue argument of the same Double type as the result.
	 */
	public Double getLocLatitude(Double defaultValue);

	public void setLocLatitude(Double latitude);

	public boolean hasLocLatitude();

	public void markLocLatitudeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocLatitudeRelevance(Relevance relevance);

	public void assignLocLatitudePropertyMatcher(PropertyMatcher propertyMatcher);

	/**
	 * Unlike the object-valued subjects, latitude and longitude declare this ValueMatcher hook and
	 * have no canSet method.
	 */
	public void assignLocLatitudeValueMatcher(ValueMatcher valueMatcher);

}

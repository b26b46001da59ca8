/*
 * Declares the accessors for the loc distance value as a Distance. DistanceProperty returns this
 * interface from propertySubjectClass and gets its range from TypeInfoLocation.getDistanceInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.Distance;

public interface DistancePropertySubject extends Generated, PropertySubject {

	public Distance getLocDistance();

	public void setLocDistance(Distance distance);

	public boolean canSetLocDistance(Distance distance);

	public boolean hasLocDistance();

	public void markLocDistanceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	/**
	 * Takes a Relevance for this one property. Its matcher counterpart is
	 * assignLocDistancePropertyMatcher below, and neither method takes a Distance value.
	 */
	public void assignLocDistanceRelevance(Relevance relevance);

	public void assignLocDistancePropertyMatcher(PropertyMatcher propertyMatcher);

}

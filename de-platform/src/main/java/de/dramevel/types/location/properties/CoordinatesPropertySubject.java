/*
 * Declares the accessors an object must offer to carry the loc coordinates value as a
 * GeoCoordinate. CoordinatesProperty points to this interface from propertySubjectClass, and its
 * range comes from TypeInfoLocation.getGeoCoordinateInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.GeoCoordinate;

public interface CoordinatesPropertySubject extends Generated, PropertySubject {

	public GeoCoordinate getLocCoordinates();

	public void setLocCoordinates(GeoCoordinate coordinates);

	public boolean canSetLocCoordinates(GeoCoordinate coordinates);

	public boolean hasLocCoordinates();

	/**
	 * Takes a variable name plus a FunctionalAssignMethod rather than a GeoCoordinate value.
	 */
	public void markLocCoordinatesAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocCoordinatesRelevance(Relevance relevance);

	public void assignLocCoordinatesPropertyMatcher(PropertyMatcher propertyMatcher);

}

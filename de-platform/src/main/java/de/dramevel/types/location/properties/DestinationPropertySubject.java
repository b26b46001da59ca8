/*
 * Declares the accessors for the loc destination value, typed as LocationBasedResource.
 * DestinationProperty returns this interface from propertySubjectClass and draws its range from
 * TypeInfoLocation.getLocationBasedResourceInfo, the same range the locatedAt, spatialArgument and
 * start properties use.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.LocationBasedResource;

public interface DestinationPropertySubject extends Generated, PropertySubject {

	public LocationBasedResource getLocDestination();

	public void setLocDestination(LocationBasedResource destination);

	/**
	 * Takes the same LocationBasedResource argument as setLocDestination and returns a boolean.
	 */
	public boolean canSetLocDestination(LocationBasedResource destination);

	public boolean hasLocDestination();

	public void markLocDestinationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocDestinationRelevance(Relevance relevance);

	public void assignLocDestinationPropertyMatcher(PropertyMatcher propertyMatcher);

}

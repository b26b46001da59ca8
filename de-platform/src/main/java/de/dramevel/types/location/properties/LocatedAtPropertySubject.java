/*
 * Declares the accessors for the loc locatedAt value as a LocationBasedResource. LocatedAtProperty
 * returns this interface from propertySubjectClass and uses
 * TypeInfoLocation.getLocationBasedResourceInfo as its range, as the destination, spatialArgument
 * and start properties also do.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.LocationBasedResource;

public interface LocatedAtPropertySubject extends Generated, PropertySubject {

	public LocationBasedResource getLocLocatedAt();

	public void setLocLocatedAt(LocationBasedResource locatedAt);

	/**
	 * Takes the same LocationBasedResource argument as setLocLocatedAt, but returns a boolean
	 * instead of storing it.
	 */
	public boolean canSetLocLocatedAt(LocationBasedResource locatedAt);

	public boolean hasLocLocatedAt();

	public void markLocLocatedAtAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocLocatedAtRelevance(Relevance relevance);

	public void assignLocLocatedAtPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares the accessors for the loc spatialArgument value as a LocationBasedResource.
 * SpatialArgumentProperty returns this interface from propertySubjectClass and takes its range
 * from TypeInfoLocation.getLocationBasedResourceInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.LocationBasedResource;

public interface SpatialArgumentPropertySubject extends Generated, PropertySubject {

	public LocationBasedResource getLocSpatialArgument();

	public void setLocSpatialArgument(LocationBasedResource spatialArgument);

	/**
	 * Takes the same LocationBasedResource argument as setLocSpatialArgument, but answers with a
	 * boolean instead of storing the value.
	 */
	public boolean canSetLocSpatialArgument(LocationBasedResource spatialArgument);

	public boolean hasLocSpatialArgument();

	public void markLocSpatialArgumentAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocSpatialArgumentRelevance(Relevance relevance);

	public void assignLocSpatialArgumentPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares the accessors for the loc start value as a LocationBasedResource. StartProperty returns
 * this interface from propertySubjectClass and shares the
 * TypeInfoLocation.getLocationBasedResourceInfo range with the destination property.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.LocationBasedResource;

public interface StartPropertySubject extends Generated, PropertySubject {

	public LocationBasedResource getLocStart();

	public void setLocStart(LocationBasedResource start);

	public boolean canSetLocStart(LocationBasedResource start);

	public boolean hasLocStart();

	/**
	 * Takes a variable name and a FunctionalAssignMethod instead of a LocationBasedResource value.
	 */
	public void markLocStartAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocStartRelevance(Relevance relevance);

	public void assignLocStartPropertyMatcher(PropertyMatcher propertyMatcher);

}

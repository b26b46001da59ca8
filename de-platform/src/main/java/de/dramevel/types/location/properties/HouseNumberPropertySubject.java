/*
 * Declares the accessors for the loc houseNumber value, held as a HouseNumber object rather than a
 * primitive. HouseNumberProperty returns this interface from propertySubjectClass, with its range
 * taken from TypeInfoLocation.getHouseNumberInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.HouseNumber;

public interface HouseNumberPropertySubject extends Generated, PropertySubject {

	public HouseNumber getLocHouseNumber();

	public void setLocHouseNumber(HouseNumber houseNumber);

	/**
	 * Takes the same HouseNumber argument as setLocHouseNumber, but returns a boolean instead of
	 * storing it.
	 */
	public boolean canSetLocHouseNumber(HouseNumber houseNumber);

	public boolean hasLocHouseNumber();

	public void markLocHouseNumberAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocHouseNumberRelevance(Relevance relevance);

	public void assignLocHouseNumberPropertyMatcher(PropertyMatcher propertyMatcher);

}

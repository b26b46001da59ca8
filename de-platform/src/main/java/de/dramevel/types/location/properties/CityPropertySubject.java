/*
 * Declares the accessors an object must offer to carry the loc city value, typed as City.
 * CityProperty names this interface through propertySubjectClass and takes its range from
 * TypeInfoLocation.getCityInfo.
 */
package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.location.City;

public interface CityPropertySubject extends Generated, PropertySubject {

	public City getLocCity();

	public void setLocCity(City city);

	/**
	 * Takes the same City argument as setLocCity, but returns a boolean instead of storing the
	 * value.
	 */
	public boolean canSetLocCity(City city);

	public boolean hasLocCity();

	public void markLocCityAsVariable(String variableName, FunctionalAssignMethod assignMethod);

	public void assignLocCityRelevance(Relevance relevance);

	public void assignLocCityPropertyMatcher(PropertyMatcher propertyMatcher);

}

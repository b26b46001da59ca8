/*
 * Declares map-style accessors for preferences: the getter returns a Map from String keys to
 * UserPreference, values are checked with canPut rather than set, and matching can be refined with
 * a quantor, a size matcher and the usual relevance and property matcher hooks.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.usermodel.UserPreference;

import java.util.Map;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#preferences
 * Range Type: UserPreference
 */
public interface PreferencesPropertySubject
	extends Generated, PropertySubject 
{
	Map<String, UserPreference> getUmPreferences();
	
	boolean canPutUmPreferences(UserPreference value);
	
	boolean hasUmPreferences();
	
	/**
	 * Unlike single-valued subjects, marking as a variable also takes a BindingQuantor and a
	 * MapAssignMethod.
	 */
	void markUmPreferencesAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);
	
	void assignUmPreferencesRelevance(Relevance relevance);
	
	void assignUmPreferencesPropertyMatcher(PropertyMatcher matcher);
	
	void assignUmPreferencesMatchingQuantor(MapMatchingQuantor matchingQuantor);
	
	void assignUmPreferencesSizeMatcher(int nMeta);
	
	void removeUmPreferencesSizeMatcher();
	
}

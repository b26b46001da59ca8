/*
 * Declares typed accessors for one UserPreferences value under learnedPreferences: get, set, a
 * canSet check taking the setter's argument type, a presence check, and hooks for variable
 * marking, relevance and a property matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserPreferences;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#learnedPreferences
 * Range Type: UserPreferences
 */
public interface LearnedPreferencesPropertySubject
	extends Generated, PropertySubject 
{
	/**
	 * Returns the plural UserPreferences type, unlike the map-valued preferences property whose
	 * entries are single UserPreference objects.
	 */
	UserPreferences getUmLearnedPreferences();
	
	void setUmLearnedPreferences(UserPreferences value);
	
	boolean canSetUmLearnedPreferences(UserPreferences value);
	
	boolean hasUmLearnedPreferences();
	
	void markUmLearnedPreferencesAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmLearnedPreferencesRelevance(Relevance relevance);
	
	void assignUmLearnedPreferencesPropertyMatcher(PropertyMatcher matcher);
	
	
}

/*
 * Declares typed accessors for one UserProfile value under profile: get and set, a canSet check
 * with the setter's argument type, a presence check, and hooks for marking the value as a variable
 * and attaching relevance and a property matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserProfile;

/**
 * Benutzerprofil
 * Property URI: http://www.dramevel.de/types/odp/usermodel#profile
 * Range Type: UserProfile
 */
public interface ProfilePropertySubject
	extends Generated, PropertySubject 
{
	UserProfile getUmProfile();
	
	void setUmProfile(UserProfile value);
	
	boolean canSetUmProfile(UserProfile value);
	
	boolean hasUmProfile();
	
	void markUmProfileAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmProfileRelevance(Relevance relevance);
	
	void assignUmProfilePropertyMatcher(PropertyMatcher matcher);
	
	
}

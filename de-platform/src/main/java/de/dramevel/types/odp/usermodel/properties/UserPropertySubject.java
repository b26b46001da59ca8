/*
 * Declares typed accessors for one User value under user: get, set, a canSet check taking the
 * setter's argument type, a presence check, and hooks for marking a variable and attaching
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.User;

/**
 * Informationen zum Benutzer
 * Property URI: http://www.dramevel.de/types/odp/usermodel#user
 * Range Type: User
 */
public interface UserPropertySubject
	extends Generated, PropertySubject 
{
	User getUmUser();
	
	void setUmUser(User value);
	
	boolean canSetUmUser(User value);
	
	boolean hasUmUser();
	
	void markUmUserAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmUserRelevance(Relevance relevance);
	
	void assignUmUserPropertyMatcher(PropertyMatcher matcher);
	
	
}

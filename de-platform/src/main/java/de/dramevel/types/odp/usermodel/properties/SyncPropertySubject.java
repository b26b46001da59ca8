/*
 * Declares accessors for the boolean sync value: get with and without a fallback, set, a presence
 * check, variable marking, and relevance, property and value matchers, the same set
 * GreetPropertySubject declares for greet.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#sync
 * Range Primitive Type: boolean
 */
public interface SyncPropertySubject
	extends Generated, PropertySubject 
{
	Boolean getUmSync();
	
	Boolean getUmSync(Boolean defaultValue);
	
	/**
	 * Takes boxed Boolean, so a null argument passes the compiler.
	 */
	void setUmSync(Boolean value);

	boolean hasUmSync();
	
	void markUmSyncAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmSyncRelevance(Relevance relevance);
	
	void assignUmSyncPropertyMatcher(PropertyMatcher matcher);
	
	void assignUmSyncValueMatcher(ValueMatcher matcher);
	
	
}

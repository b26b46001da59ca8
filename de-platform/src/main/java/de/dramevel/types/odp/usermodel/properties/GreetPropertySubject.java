/*
 * Declares the accessors an object carrying the boolean greet value must offer: reading, writing
 * and presence checks, plus hooks that mark the value as a named variable and attach relevance,
 * property and value matchers.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#greet
 * Range Primitive Type: boolean
 */
public interface GreetPropertySubject
	extends Generated, PropertySubject 
{
	Boolean getUmGreet();
	
	/**
	 * Boxed Boolean on both sides, so the signature allows null as the fallback and as the result.
	 */
	Boolean getUmGreet(Boolean defaultValue);
	
	void setUmGreet(Boolean value);

	boolean hasUmGreet();
	
	void markUmGreetAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignUmGreetRelevance(Relevance relevance);
	
	void assignUmGreetPropertyMatcher(PropertyMatcher matcher);
	
	void assignUmGreetValueMatcher(ValueMatcher matcher);
	
	
}

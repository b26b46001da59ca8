/*
 * Declares the String slot for the common name: a getter, a getter with a fallback, a setter and a
 * presence check. It adds variable marking, relevance, property matcher and value matcher hooks,
 * the same shape as the last name, nick name and publisher subjects.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface NamePropertySubject extends PropertySubject, Generated {
	public String getCommonName();
	/**
	 * The fallback has the same String type as the stored value.
	 */
	public String getCommonName(String default_ );
	public void setCommonName(String name);
	public boolean hasCommonName();
    public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonNameRelevance(Relevance relevance);
    public void assignCommonNamePropertyMatcher(PropertyMatcher matcher);
    public void assignCommonNameValueMatcher(ValueMatcher matcher);
	
}

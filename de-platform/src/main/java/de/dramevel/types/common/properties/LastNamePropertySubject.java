/*
 * Declares what an object needs to hold the common last name as one String value: a getter, a
 * getter with a fallback, a setter and a presence check. It also declares the hooks that turn the
 * value into a pattern slot: variable marking, relevance, and property and value matchers.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LastNamePropertySubject extends PropertySubject, Generated {
	public String getCommonLastName();
	/**
	 * Overload of the getter whose fallback has the same String type as the stored value.
	 */
	public String getCommonLastName(String default_ );
	public void setCommonLastName(String lastName);
	public boolean hasCommonLastName();
    /**
     * Takes a FunctionalAssignMethod and no BindingQuantor, unlike the list and map subjects,
     * since the property holds a single value.
     */
    public void markCommonLastNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonLastNameRelevance(Relevance relevance);
    public void assignCommonLastNamePropertyMatcher(PropertyMatcher matcher);
    public void assignCommonLastNameValueMatcher(ValueMatcher matcher);
	
}

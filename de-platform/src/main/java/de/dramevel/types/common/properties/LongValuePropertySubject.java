/*
 * Declares a single boxed Long slot for objects carrying the common longValue. It has a getter, a
 * getter with a fallback, a setter and a presence check, plus the pattern hooks for variable
 * marking, relevance, property matcher and value matcher.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface LongValuePropertySubject extends PropertySubject, Generated {
	public Long getCommonLongValue();
	/**
	 * The fallback is a boxed Long, so the parameter type itself admits null.
	 */
	public Long getCommonLongValue(Long default_ );
	/**
	 * Takes a boxed Long rather than a primitive long, so the parameter type allows null.
	 */
	public void setCommonLongValue(Long longValue);
	public boolean hasCommonLongValue();
    public void markCommonLongValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);    
    public void assignCommonLongValueRelevance(Relevance relevance);
    public void assignCommonLongValuePropertyMatcher(PropertyMatcher matcher);
    public void assignCommonLongValueValueMatcher(ValueMatcher matcher);
	
}

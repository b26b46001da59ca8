package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Per-instance accessors for the integer-valued days property described by DaysProperty. Values
 * are boxed Integer, and getTimeDays() returns null when nothing is present. Unboxing that result
 * into an int throws NullPointerException, so check hasTimeDays() or use the overload.
 * getTimeDays(Integer) returns its argument when no value is present. For example, with nothing
 * stored, getTimeDays(0) yields 0, while getTimeDays(null) still yields null. Like dayOfMonth,
 * this subject has no canSet check but declares assignTimeDaysValueMatcher for comparisons such as
 * equal, less than or greater or equal. The setter parameter is named d. The Time in every method
 * name follows the property prefix "time".
 */
public interface DaysPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the integer value of the <i>days</i> property.
	 * <br/><br/>
	 * @return the <i>days</i> property or <code>null</code>, if no value is present.
	 */
	
	Integer getTimeDays();
	/**
	 * Retrieve the integer value of the <i>days</i> property.
	 * <br/><br/>
	 * @param value custom default value; may be <code>null</code>
	 * @return the <i>days</i> property or returns the default parameter <code>value</code>, if no value is present.
	 */
	
	Integer getTimeDays(Integer value);
	/**
	 * Assign asynchronously a integer value to the <i>days</i> property of this <code>DaysPropertySubject</code>.
	 * @param d the integer value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>days</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeDays(Integer d);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>days</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeDays();
	/** 
	 * A property can be marked as a variable. Then all <i>days</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a integer value matching  the resulting integer value.
	 * "X is a variable" and the corresponding property <i>days</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>days</i> of "X is a variable" is not yet assigned to fixed integer value and the executed <code>value</code> yields a integer value which can be used for <i>days</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>days</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a integer value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>days</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeDaysAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>days</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>days</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeDaysRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>days</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a integer value to the "X is <i>daysproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>days</i> property.
	 */
	
	void assignTimeDaysPropertyMatcher(PropertyMatcher propertyMatcher);
	/**
	 * Assigns asynchronously the property <i>days</i> an associated value matching method. This method is solely responsible and crucial to verify whether a .
	 * parameter integer value <code>d</code> matches the property value of the <i>days</i> property of this <code>DaysPropertySubject</code>.
	 * Per default, an assigned value matching method supports basic wildcard comparisons, such as equal, less than, less or equal, greater than, greater or equal etc. but can also contain fuzzy or more complex matching patterns.
	 * @param valueMatcher the value matching method
	 */
	
	void assignTimeDaysValueMatcher(ValueMatcher valueMatcher);
}

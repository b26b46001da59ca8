package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Per-instance accessors for the integer-valued dayOfMonth property described by
 * DayOfMonthProperty. Values are boxed Integer, and getTimeDayOfMonth() returns null when nothing
 * is present. Assigning that result to an int therefore throws NullPointerException unless
 * hasTimeDayOfMonth() was checked first. The overload getTimeDayOfMonth(Integer) returns its
 * argument when no value is present. For example, with nothing stored, getTimeDayOfMonth(1) yields
 * 1 and getTimeDayOfMonth() yields null. Unlike the thing-valued subjects, this one has no canSet
 * check but declares assignTimeDayOfMonthValueMatcher for comparisons such as equal, less than or
 * greater than. The setter parameter is named d. The Time in each method name mirrors the "time"
 * prefix.
 */
public interface DayOfMonthPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the integer value of the <i>dayOfMonth</i> property.
	 * <br/><br/>
	 * @return the <i>dayOfMonth</i> property or <code>null</code>, if no value is present.
	 */
	
	Integer getTimeDayOfMonth();
	/**
	 * Retrieve the integer value of the <i>dayOfMonth</i> property.
	 * <br/><br/>
	 * @param value custom default value; may be <code>null</code>
	 * @return the <i>dayOfMonth</i> property or returns the default parameter <code>value</code>, if no value is present.
	 */
	
	Integer getTimeDayOfMonth(Integer value);
	/**
	 * Assign asynchronously a integer value to the <i>dayOfMonth</i> property of this <code>DayOfMonthPropertySubject</code>.
	 * @param d the integer value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>dayOfMonth</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeDayOfMonth(Integer d);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>dayOfMonth</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeDayOfMonth();
	/** 
	 * A property can be marked as a variable. Then all <i>dayOfMonth</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a integer value matching  the resulting integer value.
	 * "X is a variable" and the corresponding property <i>dayOfMonth</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>dayOfMonth</i> of "X is a variable" is not yet assigned to fixed integer value and the executed <code>value</code> yields a integer value which can be used for <i>dayOfMonth</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>dayOfMonth</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a integer value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>dayOfMonth</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeDayOfMonthAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>dayOfMonth</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>dayOfMonth</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeDayOfMonthRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>dayOfMonth</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a integer value to the "X is <i>dayOfMonthproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>dayOfMonth</i> property.
	 */
	
	void assignTimeDayOfMonthPropertyMatcher(PropertyMatcher propertyMatcher);
	/**
	 * Assigns asynchronously the property <i>dayOfMonth</i> an associated value matching method. This method is solely responsible and crucial to verify whether a .
	 * parameter integer value <code>d</code> matches the property value of the <i>dayOfMonth</i> property of this <code>DayOfMonthPropertySubject</code>.
	 * Per default, an assigned value matching method supports basic wildcard comparisons, such as equal, less than, less or equal, greater than, greater or equal etc. but can also contain fuzzy or more complex matching patterns.
	 * @param valueMatcher the value matching method
	 */
	
	void assignTimeDayOfMonthValueMatcher(ValueMatcher valueMatcher);
}

package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.AbstractDate;

/**
 * Per-instance accessors for the date property described by DateProperty. DateProperty's
 * propertySubjectClass() returns this interface and its rangeInfo() is the abstractDate TypeInfo,
 * so values are AbstractDate. The property name is date, but the value type is AbstractDate, which
 * is why the parameters are named abstractDate. The Time in each method name mirrors the "time"
 * prefix. canSetTimeDate checks a value or pattern before assignment. Being thing-valued, this
 * subject declares no default-taking getter and no value matcher. markTimeDateAsVariable,
 * assignTimeDateRelevance and assignTimeDatePropertyMatcher configure how the property is matched
 * rather than setting a date.
 */
public interface DatePropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the abstractDate value of the <i>date</i> property.
	 * <br/><br/>
	 * @return the <i>date</i> property value
	 */
	
	AbstractDate getTimeDate();
	/**
	 * Assign asynchronously a abstractDate value to the <i>date</i> property of this <code>DatePropertySubject</code>.
	 * @param abstractDate the abstractDate value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>date</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeDate(AbstractDate abstractDate);
	/**
	 * Returns <code>true</code>, if this <i>date</i> property can be assigned with a abstractDate value described by the parameter <code>abstractDate</code>, otherwise false.
	 * <code>abstractDate</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>date</i> property can be assigned with any abstractDate value matching the pattern.
	 * @param abstractDate abstractDate value or pattern
	 * @return true, if this <i>date</i> property can be assigned with a abstractDate value matching the parameter <code>abstractDate</code>, otherwise false.
	 */
	
	boolean canSetTimeDate(AbstractDate abstractDate);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>date</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeDate();
	/** 
	 * A property can be marked as a variable. Then all <i>date</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a abstractDate value matching  the resulting abstractDate value.
	 * "X is a variable" and the corresponding property <i>date</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>date</i> of "X is a variable" is not yet assigned to fixed abstractDate value and the executed <code>value</code> yields a abstractDate value which can be used for <i>date</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>date</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a abstractDate value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>date</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeDateAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>date</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>date</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeDateRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>date</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a abstractDate value to the "X is <i>dateproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>date</i> property.
	 */
	
	void assignTimeDatePropertyMatcher(PropertyMatcher propertyMatcher);
}

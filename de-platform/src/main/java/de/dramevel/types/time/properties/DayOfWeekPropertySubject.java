package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.WeekDay;

/**
 * Per-instance accessors for the dayOfWeek property described by DayOfWeekProperty.
 * DayOfWeekProperty's propertySubjectClass() returns this interface and its range is the weekDay
 * TypeInfo, so values are WeekDay objects, unlike the Integer used by dayOfMonth. The Time in
 * every method name follows the property prefix "time". canSetTimeDayOfWeek accepts a concrete
 * value or a pattern and reports whether a matching assignment is possible. As a thing-valued
 * subject it offers no default-taking getter and no value matcher. markTimeDayOfWeekAsVariable,
 * assignTimeDayOfWeekRelevance and assignTimeDayOfWeekPropertyMatcher affect matching only and do
 * not set a week day.
 */
public interface DayOfWeekPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the weekDay value of the <i>dayOfWeek</i> property.
	 * <br/><br/>
	 * @return the <i>dayOfWeek</i> property value
	 */
	
	WeekDay getTimeDayOfWeek();
	/**
	 * Assign asynchronously a weekDay value to the <i>dayOfWeek</i> property of this <code>DayOfWeekPropertySubject</code>.
	 * @param weekDay the weekDay value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>dayOfWeek</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeDayOfWeek(WeekDay weekDay);
	/**
	 * Returns <code>true</code>, if this <i>dayOfWeek</i> property can be assigned with a weekDay value described by the parameter <code>weekDay</code>, otherwise false.
	 * <code>weekDay</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>dayOfWeek</i> property can be assigned with any weekDay value matching the pattern.
	 * @param weekDay weekDay value or pattern
	 * @return true, if this <i>dayOfWeek</i> property can be assigned with a weekDay value matching the parameter <code>weekDay</code>, otherwise false.
	 */
	
	boolean canSetTimeDayOfWeek(WeekDay weekDay);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>dayOfWeek</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeDayOfWeek();
	/** 
	 * A property can be marked as a variable. Then all <i>dayOfWeek</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a weekDay value matching  the resulting weekDay value.
	 * "X is a variable" and the corresponding property <i>dayOfWeek</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>dayOfWeek</i> of "X is a variable" is not yet assigned to fixed weekDay value and the executed <code>value</code> yields a weekDay value which can be used for <i>dayOfWeek</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>dayOfWeek</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a weekDay value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>dayOfWeek</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeDayOfWeekAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>dayOfWeek</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>dayOfWeek</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeDayOfWeekRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>dayOfWeek</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a weekDay value to the "X is <i>dayOfWeekproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>dayOfWeek</i> property.
	 */
	
	void assignTimeDayOfWeekPropertyMatcher(PropertyMatcher propertyMatcher);
}

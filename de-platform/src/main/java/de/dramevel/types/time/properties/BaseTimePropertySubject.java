package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * Per-instance accessors for the baseTime property described by BaseTimeProperty.
 * BaseTimeProperty's propertySubjectClass() returns this interface and its range is the
 * timeSpecification TypeInfo, so getTimeBaseTime and setTimeBaseTime deal in TimeSpecification.
 * The range is shared with aTimeSpecification, anotherTimeSpecification and begin, although each
 * property keeps separate methods and storage. The Time in each method name mirrors the property's
 * "time" prefix. canSetTimeBaseTime accepts a concrete value or a pattern and tells whether the
 * property could take a matching value. As with the other thing-valued subjects, there is no
 * default-taking getter and no value matcher. markTimeBaseTimeAsVariable,
 * assignTimeBaseTimeRelevance and assignTimeBaseTimePropertyMatcher configure matching, not the
 * stored value.
 */
public interface BaseTimePropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the timeSpecification value of the <i>baseTime</i> property.
	 * <br/><br/>
	 * @return the <i>baseTime</i> property value
	 */
	
	TimeSpecification getTimeBaseTime();
	/**
	 * Assign asynchronously a timeSpecification value to the <i>baseTime</i> property of this <code>BaseTimePropertySubject</code>.
	 * @param timeSpecification the timeSpecification value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>baseTime</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeBaseTime(TimeSpecification timeSpecification);
	/**
	 * Returns <code>true</code>, if this <i>baseTime</i> property can be assigned with a timeSpecification value described by the parameter <code>timeSpecification</code>, otherwise false.
	 * <code>timeSpecification</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>baseTime</i> property can be assigned with any timeSpecification value matching the pattern.
	 * @param timeSpecification timeSpecification value or pattern
	 * @return true, if this <i>baseTime</i> property can be assigned with a timeSpecification value matching the parameter <code>timeSpecification</code>, otherwise false.
	 */
	
	boolean canSetTimeBaseTime(TimeSpecification timeSpecification);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>baseTime</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeBaseTime();
	/** 
	 * A property can be marked as a variable. Then all <i>baseTime</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a timeSpecification value matching  the resulting timeSpecification value.
	 * "X is a variable" and the corresponding property <i>baseTime</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>baseTime</i> of "X is a variable" is not yet assigned to fixed timeSpecification value and the executed <code>value</code> yields a timeSpecification value which can be used for <i>baseTime</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>baseTime</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a timeSpecification value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>baseTime</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeBaseTimeAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>baseTime</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>baseTime</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeBaseTimeRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>baseTime</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a timeSpecification value to the "X is <i>baseTimeproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>baseTime</i> property.
	 */
	
	void assignTimeBaseTimePropertyMatcher(PropertyMatcher propertyMatcher);
}

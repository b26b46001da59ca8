package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.Duration;

/**
 * Per-instance accessors for the aDuration property described by ADurationProperty. That class's
 * propertySubjectClass() returns this interface and its range is the duration TypeInfo, so every
 * value passed in or returned here is a Duration. The Time in each method name mirrors the
 * property's "time" prefix. Like the other thing-valued subjects in this package, it offers
 * canSetTimeADuration to test a value or pattern before assigning it. It has neither a value
 * matcher nor a getter that takes a default, which only the integer-valued subjects have. The
 * mark, relevance and property matcher methods configure how the property is matched, not the
 * stored value itself.
 */
public interface ADurationPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the duration value of the <i>aDuration</i> property.
	 * <br/><br/>
	 * @return the <i>aDuration</i> property value
	 */
	
	Duration getTimeADuration();
	/**
	 * Assign asynchronously a duration value to the <i>aDuration</i> property of this <code>ADurationPropertySubject</code>.
	 * @param duration the duration value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>aDuration</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeADuration(Duration duration);
	/**
	 * Returns <code>true</code>, if this <i>aDuration</i> property can be assigned with a duration value described by the parameter <code>duration</code>, otherwise false.
	 * <code>duration</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>aDuration</i> property can be assigned with any duration value matching the pattern.
	 * @param duration duration value or pattern
	 * @return true, if this <i>aDuration</i> property can be assigned with a duration value matching the parameter <code>duration</code>, otherwise false.
	 */
	
	boolean canSetTimeADuration(Duration duration);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>aDuration</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeADuration();
	/** 
	 * A property can be marked as a variable. Then all <i>aDuration</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a duration value matching  the resulting duration value.
	 * "X is a variable" and the corresponding property <i>aDuration</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>aDuration</i> of "X is a variable" is not yet assigned to fixed duration value and the executed <code>value</code> yields a duration value which can be used for <i>aDuration</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>aDuration</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a duration value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>aDuration</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeADurationAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>aDuration</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>aDuration</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeADurationRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>aDuration</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a duration value to the "X is <i>aDurationproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>aDuration</i> property.
	 */
	
	void assignTimeADurationPropertyMatcher(PropertyMatcher propertyMatcher);
}

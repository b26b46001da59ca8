package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.RelativeDay;

/**
 * Per-instance accessors for the day property described by DayProperty. DayProperty's
 * propertySubjectClass() returns this interface and its rangeInfo() is the relativeDay TypeInfo,
 * so values are RelativeDay objects rather than numbers. It is distinct from the integer-valued
 * days and dayOfMonth properties. The Time in each method name mirrors the "time" prefix.
 * canSetTimeDay checks a value or a pattern before assignment. Because the property is
 * thing-valued, there is no default-taking getter and no value matcher. The mark, relevance and
 * property matcher methods shape matching and leave the stored value alone.
 */
public interface DayPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the relativeDay value of the <i>day</i> property.
	 * <br/><br/>
	 * @return the <i>day</i> property value
	 */
	
	RelativeDay getTimeDay();
	/**
	 * Assign asynchronously a relativeDay value to the <i>day</i> property of this <code>DayPropertySubject</code>.
	 * @param relativeDay the relativeDay value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>day</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeDay(RelativeDay relativeDay);
	/**
	 * Returns <code>true</code>, if this <i>day</i> property can be assigned with a relativeDay value described by the parameter <code>relativeDay</code>, otherwise false.
	 * <code>relativeDay</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>day</i> property can be assigned with any relativeDay value matching the pattern.
	 * @param relativeDay relativeDay value or pattern
	 * @return true, if this <i>day</i> property can be assigned with a relativeDay value matching the parameter <code>relativeDay</code>, otherwise false.
	 */
	
	boolean canSetTimeDay(RelativeDay relativeDay);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>day</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeDay();
	/** 
	 * A property can be marked as a variable. Then all <i>day</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a relativeDay value matching  the resulting relativeDay value.
	 * "X is a variable" and the corresponding property <i>day</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>day</i> of "X is a variable" is not yet assigned to fixed relativeDay value and the executed <code>value</code> yields a relativeDay value which can be used for <i>day</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>day</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a relativeDay value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>day</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeDayAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>day</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>day</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeDayRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>day</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a relativeDay value to the "X is <i>dayproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>day</i> property.
	 */
	
	void assignTimeDayPropertyMatcher(PropertyMatcher propertyMatcher);
}

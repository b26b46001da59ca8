package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * Per-instance accessors for the aTimeSpecification property described by
 * ATimeSpecificationProperty. Its propertySubjectClass() points back here and its range is the
 * timeSpecification TypeInfo, so values are TimeSpecification objects. The same range is shared by
 * anotherTimeSpecification, baseTime and begin, so their subjects accept interchangeable values
 * while staying separate properties with their own names. The Time in each method name comes from
 * the property prefix "time". canSetTimeATimeSpecification accepts either a concrete value or a
 * pattern and reports whether an assignment could match it. Because the property is thing-valued,
 * there is no default-taking getter and no value matcher. markTimeATimeSpecificationAsVariable,
 * assignTimeATimeSpecificationRelevance and assignTimeATimeSpecificationPropertyMatcher affect
 * matching only and set no value.
 */
public interface ATimeSpecificationPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the timeSpecification value of the <i>aTimeSpecification</i> property.
	 * <br/><br/>
	 * @return the <i>aTimeSpecification</i> property value
	 */
	
	TimeSpecification getTimeATimeSpecification();
	/**
	 * Assign asynchronously a timeSpecification value to the <i>aTimeSpecification</i> property of this <code>ATimeSpecificationPropertySubject</code>.
	 * @param timeSpecification the timeSpecification value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>aTimeSpecification</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeATimeSpecification(TimeSpecification timeSpecification);
	/**
	 * Returns <code>true</code>, if this <i>aTimeSpecification</i> property can be assigned with a timeSpecification value described by the parameter <code>timeSpecification</code>, otherwise false.
	 * <code>timeSpecification</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>aTimeSpecification</i> property can be assigned with any timeSpecification value matching the pattern.
	 * @param timeSpecification timeSpecification value or pattern
	 * @return true, if this <i>aTimeSpecification</i> property can be assigned with a timeSpecification value matching the parameter <code>timeSpecification</code>, otherwise false.
	 */
	
	boolean canSetTimeATimeSpecification(TimeSpecification timeSpecification);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>aTimeSpecification</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeATimeSpecification();
	/** 
	 * A property can be marked as a variable. Then all <i>aTimeSpecification</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a timeSpecification value matching  the resulting timeSpecification value.
	 * "X is a variable" and the corresponding property <i>aTimeSpecification</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>aTimeSpecification</i> of "X is a variable" is not yet assigned to fixed timeSpecification value and the executed <code>value</code> yields a timeSpecification value which can be used for <i>aTimeSpecification</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>aTimeSpecification</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a timeSpecification value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>aTimeSpecification</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeATimeSpecificationAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>aTimeSpecification</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>aTimeSpecification</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeATimeSpecificationRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>aTimeSpecification</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a timeSpecification value to the "X is <i>aTimeSpecificationproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>aTimeSpecification</i> property.
	 */
	
	void assignTimeATimeSpecificationPropertyMatcher(PropertyMatcher propertyMatcher);
}

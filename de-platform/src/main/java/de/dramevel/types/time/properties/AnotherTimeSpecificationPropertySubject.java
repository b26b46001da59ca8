package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * Per-instance accessors for the anotherTimeSpecification property described by
 * AnotherTimeSpecificationProperty. Its propertySubjectClass() returns this interface and its
 * rangeInfo() is the timeSpecification TypeInfo, so values are TimeSpecification objects. That
 * range is also used by aTimeSpecification, baseTime and begin, so a value valid for one is
 * type-compatible with the others, though each is stored under its own property. Method names
 * carry Time, following the property prefix "time". canSetTimeAnotherTimeSpecification takes a
 * value or a pattern and answers whether an assignment could match it. Being thing-valued, this
 * subject has no default-taking getter and no value matcher. The mark, relevance and property
 * matcher methods change how the property is matched, not what value it holds.
 */
public interface AnotherTimeSpecificationPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the timeSpecification value of the <i>anotherTimeSpecification</i> property.
	 * <br/><br/>
	 * @return the <i>anotherTimeSpecification</i> property value
	 */
	
	TimeSpecification getTimeAnotherTimeSpecification();
	/**
	 * Assign asynchronously a timeSpecification value to the <i>anotherTimeSpecification</i> property of this <code>AnotherTimeSpecificationPropertySubject</code>.
	 * @param timeSpecification the timeSpecification value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>anotherTimeSpecification</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeAnotherTimeSpecification(TimeSpecification timeSpecification);
	/**
	 * Returns <code>true</code>, if this <i>anotherTimeSpecification</i> property can be assigned with a timeSpecification value described by the parameter <code>timeSpecification</code>, otherwise false.
	 * <code>timeSpecification</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>anotherTimeSpecification</i> property can be assigned with any timeSpecification value matching the pattern.
	 * @param timeSpecification timeSpecification value or pattern
	 * @return true, if this <i>anotherTimeSpecification</i> property can be assigned with a timeSpecification value matching the parameter <code>timeSpecification</code>, otherwise false.
	 */
	
	boolean canSetTimeAnotherTimeSpecification(TimeSpecification timeSpecification);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>anotherTimeSpecification</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeAnotherTimeSpecification();
	/** 
	 * A property can be marked as a variable. Then all <i>anotherTimeSpecification</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a timeSpecification value matching  the resulting timeSpecification value.
	 * "X is a variable" and the corresponding property <i>anotherTimeSpecification</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>anotherTimeSpecification</i> of "X is a variable" is not yet assigned to fixed timeSpecification value and the executed <code>value</code> yields a timeSpecification value which can be used for <i>anotherTimeSpecification</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>anotherTimeSpecification</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a timeSpecification value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>anotherTimeSpecification</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeAnotherTimeSpecificationAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>anotherTimeSpecification</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>anotherTimeSpecification</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeAnotherTimeSpecificationRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>anotherTimeSpecification</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a timeSpecification value to the "X is <i>anotherTimeSpecificationproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>anotherTimeSpecification</i> property.
	 */
	
	void assignTimeAnotherTimeSpecificationPropertyMatcher(PropertyMatcher propertyMatcher);
}

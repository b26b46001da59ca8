package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * Per-instance accessors for the begin property described by BeginProperty. BeginProperty's
 * propertySubjectClass() points here and its range is the timeSpecification TypeInfo, so values
 * are TimeSpecification objects. aTimeSpecification, anotherTimeSpecification and baseTime use the
 * same range, so their values are type-compatible, but each is still a separate property. The Time
 * in every method name follows the property prefix "time". canSetTimeBegin takes a value or a
 * pattern and reports whether an assignment matching it is possible. This thing-valued subject has
 * no default-taking getter and no value matcher; only the integer-valued subjects declare those.
 * The mark, relevance and property matcher methods govern matching and leave the value unchanged.
 */
public interface BeginPropertySubject extends Generated, PropertySubject {
	/**
	 * Retrieve the timeSpecification value of the <i>begin</i> property.
	 * <br/><br/>
	 * @return the <i>begin</i> property value
	 */
	
	TimeSpecification getTimeBegin();
	/**
	 * Assign asynchronously a timeSpecification value to the <i>begin</i> property of this <code>BeginPropertySubject</code>.
	 * @param timeSpecification the timeSpecification value to set.
	 * @throws RejectedExecutionException if the value schedule by this call is rejected (e.g. <i>begin</i> is READ-ONLY, user interaction needed, a return value has not been received for a previously schedule servicecall etc.)
	 */
	
	void setTimeBegin(TimeSpecification timeSpecification);
	/**
	 * Returns <code>true</code>, if this <i>begin</i> property can be assigned with a timeSpecification value described by the parameter <code>timeSpecification</code>, otherwise false.
	 * <code>timeSpecification</code> can be a pattern. In this case, this check returns <code>true</code>, if this <i>begin</i> property can be assigned with any timeSpecification value matching the pattern.
	 * @param timeSpecification timeSpecification value or pattern
	 * @return true, if this <i>begin</i> property can be assigned with a timeSpecification value matching the parameter <code>timeSpecification</code>, otherwise false.
	 */
	
	boolean canSetTimeBegin(TimeSpecification timeSpecification);
	/**
	 * Check whether a value is present.
	 * <br/><br/>
	 * @return <code>true</code>, if the <i>begin</i> value is present. Otherwise: <code>false</code> 
	 */
	
	boolean hasTimeBegin();
	/** 
	 * A property can be marked as a variable. Then all <i>begin</i> properties of this thing subject will match the parameter method <code>value</code>, if and only if they can be assigned with a timeSpecification value matching  the resulting timeSpecification value.
	 * "X is a variable" and the corresponding property <i>begin</i> matches the parameter method <code>value</code> if and either only if:
	 * <br/><br/>
	 * <i>value method BEFORE</i>: <i>begin</i> of "X is a variable" is not yet assigned to fixed timeSpecification value and the executed <code>value</code> yields a timeSpecification value which can be used for <i>begin</i><br/><br/>  
	 * <i>value method AFTER</i>: <i>begin</i> of "X is a variable" is already the result of a previously marked "X is a variable" case and the executed <code>value</code> yields a a timeSpecification value which matches the previous marked "X is a variable" case<br/><br/>
	 * <i>value method COLLECT</i>: "X is plural" value of the corresponding <i>begin</i> matches a previous marked "X is a variable" case or a list of previous marked "X is a variable" case.<br/><br/>
	 * 
	 * @param variable variable name
	 * @param method the assign method
	 */
	
	void markTimeBeginAsVariable(String variable, FunctionalAssignMethod method);
	/**
	 * Assigns this matching instance of the the <i>begin</i> property the specified <code>relevance</code>. This means, later on <code>this</code> object will be treated as <code>relevance</code> item and thus the <i>begin</i> property of this matching instance will be of <code>relevance</code> for all given availability checks.
	 * @param relevance the relevance item
	 * <br/><br/>
	 * */
	
	void assignTimeBeginRelevance(Relevance relevance);
	/**
	 * Assigns asynchronously the property  <i>begin</i> a corresponding property matcher. 
	 * The property matcher is solely responsible and crucial for the systems operability to properly resolve, mark, collect or assign a timeSpecification value to the "X is <i>beginproperty</i>" statement, which has not been successfully resolved at this point in time.
	 * @param propertyMatcher the property matching method of the <i>begin</i> property.
	 */
	
	void assignTimeBeginPropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Contract for objects that hold one string under handleWith. It has plain and fallback-taking
 * getters, a setter, a presence test, and matching hooks for variables, relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface HandleWithPropertySubject extends Generated, PropertySubject {
	
	public String getSpijkliteHandleWith();
	
	/**
	 * Only the primitive-valued subjects here offer a fallback overload; the thing-valued ones do
	 * not.
	 */
	public String getSpijkliteHandleWith(String defaultValue);
	
	public void setSpijkliteHandleWith(String handleWith);
	
	public boolean hasSpijkliteHandleWith();
	
	public void markSpijkliteHandleWithAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteHandleWithRelevance(Relevance relevance);
	
	public void assignSpijkliteHandleWithPropertyMatcher(PropertyMatcher propertyMatcher);
	
	public void assignSpijkliteHandleWithValueMatcher(ValueMatcher valueMatcher);
	
}

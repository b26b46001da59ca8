/*
 * Contract for objects that hold one Integer under count. It has a plain getter, a getter that
 * takes a fallback, a setter, a presence test, and matching hooks that include a value matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CountPropertySubject extends Generated, PropertySubject {
	
	/**
	 * Uses the boxed Integer rather than int, so null is representable; hasSpijkliteCount reports
	 * presence separately.
	 */
	public Integer getSpijkliteCount();
	
	public Integer getSpijkliteCount(Integer defaultValue);
	
	public void setSpijkliteCount(Integer count);
	
	public boolean hasSpijkliteCount();
	
	public void markSpijkliteCountAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteCountRelevance(Relevance relevance);
	
	public void assignSpijkliteCountPropertyMatcher(PropertyMatcher propertyMatcher);
	
	public void assignSpijkliteCountValueMatcher(ValueMatcher valueMatcher);
	
}

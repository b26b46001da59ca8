/*
 * Contract for objects that hold one string under assignTo. Because the value is primitive, there
 * is no canSet check. Instead it adds a getter that takes a fallback and a value matcher for
 * comparing the literal during matching.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AssignToPropertySubject extends Generated, PropertySubject {
	
	public String getSpijkliteAssignTo();
	
	public String getSpijkliteAssignTo(String defaultValue);
	
	public void setSpijkliteAssignTo(String assignTo);
	
	public boolean hasSpijkliteAssignTo();
	
	public void markSpijkliteAssignToAsVariable(String variableName, FunctionalAssignMethod method);
	
	public void assignSpijkliteAssignToRelevance(Relevance relevance);
	
	public void assignSpijkliteAssignToPropertyMatcher(PropertyMatcher propertyMatcher);
	
	/**
	 * Only the primitive-valued subjects here declare a value matcher; the thing-valued ones have
	 * property matchers only.
	 */
	public void assignSpijkliteAssignToValueMatcher(ValueMatcher valueMatcher);
	
}

/*
 * Declares the accessors an object must offer to hold one TaskChangeProbability value: read,
 * write, a check before writing, and a presence test, plus matching hooks that bind the value to a
 * named variable, weight it by relevance or nest another property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskChangeProbability;

public interface TaskChangeProbabilityPropertySubject extends Generated, PropertySubject
{
	TaskChangeProbability getSquintTaskChangeProbability();
	void setSquintTaskChangeProbability(TaskChangeProbability value);
	/**
	 * Takes the candidate value, so a caller can ask whether that particular value is acceptable
	 * before calling the setter.
	 */
	boolean canSetSquintTaskChangeProbability(TaskChangeProbability value);
	boolean hasSquintTaskChangeProbability();
	void markSquintTaskChangeProbabilityAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintTaskChangeProbabilityRelevance(Relevance relevance);
	void assignSquintTaskChangeProbabilityPropertyMatcher(PropertyMatcher nestedMatcher);
}

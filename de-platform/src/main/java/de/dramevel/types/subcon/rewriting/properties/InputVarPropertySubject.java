/*
 * Accessors for a subject's single String-valued inputVar. Unlike the Thing-valued subjects there
 * is no canSet check. A ValueMatcher can be attached in addition to the Relevance and
 * PropertyMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface InputVarPropertySubject extends Generated, PropertySubject {

	String getRwInputVar();
	/**
	 * Overload that takes a default value as a String argument.
	 */
	String getRwInputVar(String defaultValue);

	void setRwInputVar(String value);

	boolean hasRwInputVar();
	
	void markRwInputVarAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwInputVarRelevance(Relevance relevance);

	void assignRwInputVarPropertyMatcher(PropertyMatcher matcher);

	void assignRwInputVarValueMatcher(ValueMatcher valueMatcher);
}

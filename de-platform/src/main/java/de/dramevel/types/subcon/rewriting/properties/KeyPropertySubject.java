/*
 * Accessors for a subject's single String key: a getter, a setter and a presence test, with no
 * canSet check. The mark and assign calls configure matching by variable name and
 * FunctionalAssignMethod, a Relevance, a PropertyMatcher or a ValueMatcher.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface KeyPropertySubject extends Generated, PropertySubject {

	String getRwKey();
	/**
	 * Overload that takes a String default value.
	 */
	String getRwKey(String defaultValue);

	void setRwKey(String value);

	boolean hasRwKey();
	
	void markRwKeyAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	
	void assignRwKeyRelevance(Relevance relevance);

	void assignRwKeyPropertyMatcher(PropertyMatcher matcher);

	void assignRwKeyValueMatcher(ValueMatcher valueMatcher);
}

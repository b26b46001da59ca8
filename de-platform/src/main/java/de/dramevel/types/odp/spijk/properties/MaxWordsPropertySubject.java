/*
 * Declares accessors for maxWords as a boxed Integer: a getter, a getter with a fallback, a
 * setter, a presence test and matcher settings.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface MaxWordsPropertySubject extends Generated, PropertySubject {

	/**
	 * Returns a boxed Integer, so null is representable and callers unboxing to int must allow for
	 * it.
	 */
	Integer getSpijkMaxWords();

	Integer getSpijkMaxWords(Integer defaultValue);

	void setSpijkMaxWords(Integer value);

	boolean hasSpijkMaxWords();

	void markSpijkMaxWordsAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignSpijkMaxWordsRelevance(Relevance relevance);

	void assignSpijkMaxWordsPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkMaxWordsValueMatcher(ValueMatcher quantor);
}

/*
 * Declares the accessors for patterns: a List of Pattern, a per-element add check, a presence test
 * and list matching settings for variable binding, relevance, matcher, quantor and size.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.Pattern;

import java.util.List;

public interface PatternsPropertySubject extends Generated, PropertySubject {

	/**
	 * Pattern here is the spijk Pattern type imported above, not java.util.regex.Pattern.
	 */
	List<Pattern> getSpijkPatterns();

	boolean canAddSpijkPatterns(Pattern value);

	boolean hasSpijkPatterns();

	void markSpijkPatternsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	void assignSpijkPatternsRelevance(Relevance relevance);

	void assignSpijkPatternsPropertyMatcher(PropertyMatcher matcher);

	void assignSpijkPatternsMatchingQuantor(ListMatchingQuantor quantor);

	void assignSpijkPatternsSizeMatcher(int size);

	void removeSpijkPatternsSizeMatcher();
}

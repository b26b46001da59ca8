/*
 * Declares accessors for a single PrecompiledGrammarSpecification value: a getter, a setter, a
 * check whether a value can be set, a presence test, and binding, relevance and matcher settings.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;

public interface PrecompiledGrammarSpecificationPropertySubject extends Generated, PropertySubject {

	/**
	 * Unlike the String and Integer subjects, this interface has no getter with a default value
	 * and no value matcher.
	 */
	PrecompiledGrammarSpecification getSpijkPrecompiledGrammarSpecification();

	void setSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value);

	boolean canSetSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value);

	boolean hasSpijkPrecompiledGrammarSpecification();

	void markSpijkPrecompiledGrammarSpecificationAsVariable(String name, FunctionalAssignMethod assignMethod);

	void assignSpijkPrecompiledGrammarSpecificationRelevance(Relevance relevance);

	void assignSpijkPrecompiledGrammarSpecificationPropertyMatcher(PropertyMatcher matcher);
}

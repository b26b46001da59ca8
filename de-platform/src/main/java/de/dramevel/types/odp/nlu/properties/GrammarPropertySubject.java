/*
 * Declares what a thing needs in order to hold one StandaloneGrammar: a getter, a setter with a
 * boolean pre-check, a presence test and a pattern slot with a variable, relevance and property
 * matcher. No fallback getter or value matcher is declared, unlike the primitive-valued
 * properties.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

/**
 * Capability to handle values of the property <code>grammar</code> of 
 * the module <code>Natural Language Understanding</code>.
 * 
 * @see GrammarProperty
 */
public interface GrammarPropertySubject extends Generated, PropertySubject {

	StandaloneGrammar getNluGrammar();
	
	void setNluGrammar(final StandaloneGrammar grammar);
	/**
	 * Returns a boolean for a candidate grammar; setNluGrammar above takes the same type.
	 */
	boolean canSetNluGrammar(final StandaloneGrammar grammar);
	
	boolean hasNluGrammar();
	
	/**
	 * Single-valued form: a FunctionalAssignMethod, no quantor.
	 */
	void markNluGrammarAsVariable(final String varName, final FunctionalAssignMethod method);
	
	void assignNluGrammarRelevance(final Relevance relevance);
	
	void assignNluGrammarPropertyMatcher(final PropertyMatcher matcher);

}

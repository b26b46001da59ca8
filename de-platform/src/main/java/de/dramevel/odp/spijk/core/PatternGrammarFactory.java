/*
 * Produces pattern grammars and the interpreter that runs on them. The base factory receives a
 * PatternGrammarBuilder, and getGrammarVisitor casts it back to that type. The standalone-grammar
 * overload of createSpijkGrammar uses this builder to produce a configuration. It then delegates
 * to the abstract overload, so each subclass decides how that configuration becomes a concrete
 * grammar.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.PatternSpijk;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

public abstract class PatternGrammarFactory extends AbstractGrammarFactory {

	/**
	 * The builder is chosen here, which is what the cast in getGrammarVisitor depends on.
	 */
	public PatternGrammarFactory() {
		super(new PatternGrammarBuilder());
	}

	public PatternGrammarBuilder getGrammarVisitor() {
		return (PatternGrammarBuilder) super.getGrammarVisitor();
	}

	/**
	 * Builds the configuration from the standalone grammar, then lets the subclass turn it into a
	 * grammar.
	 */
	public PatternGrammar createSpijkGrammar(StandaloneGrammar standaloneGrammar, SpijkProgressMonitor monitor) {

		PatternGrammarConfiguration pgc = getGrammarVisitor().buildPatternConfiguration(standaloneGrammar);

		return this.createSpijkGrammar(pgc, monitor);
	}

	public abstract PatternGrammar createSpijkGrammar(GrammarConfiguration grammarConfiguration, SpijkProgressMonitor monitor);

	/**
	 * With locking, the interpreter is wrapped in a LockingPatternSpijk; otherwise it is returned
	 * as is.
	 */
	public Spijk buildSpijk(AsrFacade asrClient, SituationalContext context, RuleMatcher ruleMatcher, ExtensionFactory ef, NluConfiguration config, boolean locking) {
		// The interpreter receives this factory together with the caller's collaborators.
		PatternSpijk patternInterpreter = new PatternInterpreter(asrClient, context, ruleMatcher, this, ef, config);
		if(locking){
			patternInterpreter = new LockingPatternSpijk(patternInterpreter);
		}
		return patternInterpreter;
	}
}

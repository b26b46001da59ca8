/*
 * Builds path-search grammars and their interpreters. A standalone grammar is turned into a
 * configuration by the builder passed in at construction, then handed to the configuration
 * overload, which wraps it in a PathSpijkGrammar. buildSpijk creates a PathInterpreter2 that is
 * given this factory.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.PathSpijk;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

public class PathGrammarFactory extends AbstractGrammarFactory {
	
	/**
	 * Passes a PathGrammarBuilder, which visitor() later casts back.
	 */
	public PathGrammarFactory() {
		super(new PathGrammarBuilder());
	}

	@Override
	public PathSpijkGrammar createSpijkGrammar(StandaloneGrammar aGrammar, SpijkProgressMonitor monitor){
		GrammarConfiguration pathGrammarExtractor = visitor().buildPathConfiguration(aGrammar);
		return createSpijkGrammar(pathGrammarExtractor, monitor);
	}

	PathGrammarBuilder visitor() {
		return (PathGrammarBuilder) super.getGrammarVisitor();
	}

	@Override
	public PathSpijkGrammar createSpijkGrammar(GrammarConfiguration aConfiguration, SpijkProgressMonitor monitor) {
		// The cast requires a PathGrammarConfiguration; any other GrammarConfiguration subclass
		// throws ClassCastException here. The progress monitor is not used.
		return new PathSpijkGrammar(((PathGrammarConfiguration)aConfiguration));
	}

	@Override
	public Spijk buildSpijk(AsrFacade asrFacade, SituationalContext heavyData, RuleMatcher ruleMatching,
			ExtensionFactory extensionFactory, NluConfiguration configuration, boolean isSharableSpijk) {
		// This factory is passed as an argument, so the interpreter can use it.
		PathSpijk spijk = new PathInterpreter2(asrFacade,heavyData,  ruleMatching, this, extensionFactory, configuration);
		// A sharable interpreter is wrapped in SynchronizedPathInterpreter. Otherwise the plain
		// interpreter is returned.
		if(isSharableSpijk){
			spijk = new SynchronizedPathInterpreter(spijk);
		}
		return spijk;
	}

	@Override
	GrammarConfigurationBuilder getGrammarVisitor() {
		// Returns the same builder instance as visitor().
		return visitor();
	}
}

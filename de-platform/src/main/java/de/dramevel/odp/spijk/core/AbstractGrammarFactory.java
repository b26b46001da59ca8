/*
 * Base for grammar factories that build a LegacySpijkGrammar either from a StandaloneGrammar or
 * from a GrammarConfiguration, holding a GrammarConfigurationBuilder fixed at construction that
 * subclasses reach through getGrammarVisitor.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

public abstract class AbstractGrammarFactory implements GrammarFactory {
	public abstract LegacySpijkGrammar createSpijkGrammar(StandaloneGrammar aGrammar, SpijkProgressMonitor monitor);
	public abstract LegacySpijkGrammar createSpijkGrammar(GrammarConfiguration aPojo, SpijkProgressMonitor monitor);
	
	private GrammarConfigurationBuilder visitor;
	
	AbstractGrammarFactory(GrammarConfigurationBuilder visitor) {
			this.visitor = visitor;
	}
	
	GrammarConfigurationBuilder getGrammarVisitor() {
		return visitor;
	}
}

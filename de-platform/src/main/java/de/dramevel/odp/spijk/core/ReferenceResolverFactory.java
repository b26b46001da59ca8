/*
 * Builds a pattern resolver or a semantic resolver from the grammar's configuration; the grammar
 * object itself is not passed on.
 */
package de.dramevel.odp.spijk.core;

public class ReferenceResolverFactory {

	public static ReferenceResolver newReferenceResolver(PatternGrammar zg){
		return new PatternResolver(zg.getGrammarConfiguration());
	}
	
	public static ReferenceResolver newSemanticReferenceResolver(PatternGrammar zg){
		return new SemanticResolver(zg.getGrammarConfiguration());
	}
}

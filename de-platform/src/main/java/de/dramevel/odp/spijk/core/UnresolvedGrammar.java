package de.dramevel.odp.spijk.core;

/**
 * A {@link PatternGrammar} whose rules are not resolved in advance.
 */
public class UnresolvedGrammar
        extends PatternGrammar
{

    UnresolvedGrammar(PatternGrammarConfiguration config) {
        // Each grammar gets its own ComplexInterpreter instance.
        super(config, new ComplexInterpreter());
    }

}

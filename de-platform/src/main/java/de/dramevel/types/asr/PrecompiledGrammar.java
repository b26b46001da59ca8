package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * A pre-compiled grammar specification, used to load a grammar specifically
 * in the grammar compilation format of the currently loaded speech recognition 
 * algorithm.
 *
 */
public interface PrecompiledGrammar extends Generated, GrammarSource, PrecompiledGrammarSpecification {
}

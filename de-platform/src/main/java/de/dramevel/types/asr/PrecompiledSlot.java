package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

/**
 * A pre-compiled slot specification, used to load a grammar specifically
 * compiled for a target speech recognition algorithm.
 *
 */
public interface PrecompiledSlot extends Generated, PrecompiledGrammarSpecification, Slot {
}

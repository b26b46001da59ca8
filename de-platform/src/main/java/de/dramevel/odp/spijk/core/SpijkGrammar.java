package de.dramevel.odp.spijk.core;

import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.odp.multimodal.SituationalCondition;

import java.util.List;

/**
 * A loadable grammar.
 */
public interface SpijkGrammar {
    /**
     * The type of the grammar.
     */
    GrammarType getGrammarType();

    /**
     * The name of the grammar.
     */
    String getName();

    /**
     * SituationalCondition for rule set
     */
    SituationalCondition getActivator();

    /**
     * All roots in the pattern tree.
     */
    List<? extends Object> getRoots();
}

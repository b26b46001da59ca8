/*
 * Pairs a grammar with its matched rule nodes; until setResults runs, getResults returns an empty
 * list that cannot be modified.
 */
package de.dramevel.odp.spijk.core;

import java.util.Collections;
import java.util.List;

public class SpijkInterpretationResult {

    private SpijkGrammar grammar;
    private List<RuleNode> results = Collections.emptyList();

    SpijkInterpretationResult(SpijkGrammar grammar) {
        this.grammar = grammar;
    }

    public SpijkGrammar getGrammar() {
        return grammar;
    }

    public List<RuleNode> getResults() {
        return results;
    }

    void setResults(List<RuleNode> results) {
        this.results = results;
    }

}

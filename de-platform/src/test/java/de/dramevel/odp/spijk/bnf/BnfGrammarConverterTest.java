/*
 * Loads a grammar whose main rule uses no sub-rule, while two sub-rules reference each other.
 * Converts it to BNF and checks that the unused pair is dropped from the single result.
 */
package de.dramevel.odp.spijk.bnf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.core.PatternGrammar;
import de.dramevel.odp.spijk.core.SpijkBuilder;
import de.dramevel.odp.spijk.core.UnresolvedGrammarFactory;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;

import java.util.List;

import org.junit.jupiter.api.Test;

class BnfGrammarConverterTest {

	/**
	 * Builds one en-US pattern holding a single utterance.
	 */
	private static Pattern pattern(String utterance) {
		Pattern pattern = ThingFactorySpijk.newPattern();
		pattern.setCommonLanguage("en-US");
		pattern.getSpijkUtterances().add(utterance);
		return pattern;
	}

	/**
	 * Builds a named sub-rule with one pattern, where "$Y" in an utterance refers to sub-rule Y.
	 */
	private static GrammarElement subRule(String name, String utterance) {
		SubRule sub = ThingFactorySpijk.newSubRule();
		sub.setCommonName(name);
		sub.getSpijkPatterns().add(pattern(utterance));
		return sub;
	}

	@Test
	void unusedSubRulesReferencingEachOtherAreDropped() {
		StandaloneGrammar grammar = ThingFactorySpijk.newStandaloneGrammar();
		grammar.setCommonName("G");
		grammar.setAsrGrammarType(ThingFactoryAsr.newMainGrammar());
		Rule rule = ThingFactorySpijk.newRule();
		rule.setCommonName("R");
		// R's only utterance, "hello", references neither sub-rule.
		rule.getSpijkPatterns().add(pattern("hello"));
		grammar.getSpijkElements().add(rule);
		grammar.getSpijkElements().add(subRule("X", "a $Y"));
		// X and Y refer to each other, so each one is referenced even though neither is reachable
		// from R.
		grammar.getSpijkElements().add(subRule("Y", "b $X"));
		Spijk spijk = new SpijkBuilder(new UnresolvedGrammarFactory()).synced(true).build();
		// Loading must succeed for the grammar to be available to the converter.
		assertTrue(spijk.loadGrammar(grammar));

		// Converts the grammar as loaded by Spijk, not the definition object built above.
		List<BnfConverterResult> results = BnfConverterFactory.newBnfConverter().convert((PatternGrammar) spijk.getLoadedSpijkGrammar("G"));
		assertEquals(1, results.size());
		// Being referenced only by each other does not keep X and Y in the output.
		assertTrue(results.get(0).getSubRules().isEmpty());
	}
}

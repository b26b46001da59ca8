/*
 * Loads two grammars, one whose rule extends the other's. Checks that an utterance of the base
 * rule is interpreted with the extending grammar as its source.
 */
package de.dramevel.odp.spijk.core;

import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.odp.spijk.Spijk;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.Rule;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;

import org.junit.jupiter.api.Test;

class PatternGrammarBuilderTest {

	/**
	 * Builds a main grammar with one rule R, one en-US utterance and a PushToActivate
	 * interpretation. When extendsName is not null, it is added to R's extends list.
	 */
	private static StandaloneGrammar grammar(String name, String utterance, String extendsName) {
		StandaloneGrammar grammar = ThingFactorySpijk.newStandaloneGrammar();
		grammar.setCommonName(name);
		grammar.setAsrGrammarType(ThingFactoryAsr.newMainGrammar());
		Rule rule = ThingFactorySpijk.newRule();
		rule.setCommonName("R");
		Pattern pattern = ThingFactorySpijk.newPattern();
		pattern.setCommonLanguage("en-US");
		pattern.getSpijkUtterances().add(utterance);
		rule.getSpijkPatterns().add(pattern);
		if (extendsName != null) {
			rule.getSpijkExtends().add(extendsName);
		}
		rule.setMmInterpretation(ThingFactoryMultimodal.newPushToActivate());
		grammar.getSpijkElements().add(rule);
		return grammar;
	}

	@Test
	void ruleExtendingAnotherGrammarsRuleMatchesItsUtterances() {
		Spijk spijk = new SpijkBuilder(new UnresolvedGrammarFactory()).synced(true).build();
		assertTrue(spijk.loadGrammar(grammar("Base", "hello world", null)));
		// "Base.R" names rule R of grammar Base, and Base is loaded first.
		assertTrue(spijk.loadGrammar(grammar("Extended", "good bye", "Base.R")));

		GrammarResult asr = ThingFactoryAsr.newGrammarResult();
		// This utterance matches Base's pattern, not Extended's own "good bye".
		asr.setAsrUtterance("hello world");
		asr.setCommonLanguage("en-US");
		// At least one interpretation must come from Extended, which shows that the extending rule
		// matches Base.R's utterances.
		assertTrue(spijk.interpret(asr).stream().anyMatch(r -> "Extended".equals(r.getNluSource())));
	}
}

package de.dramevel.odp.spijk.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.odp.spijk.core.SpijkUtil;

import org.junit.jupiter.api.Test;

class ParserTest {

	@Test
	void parseErrorsCarryTheirPositionInTheWholePattern() {
		assertEquals(5, assertThrows(ParseException.class, () -> Parser.parse("move (up")).getIndex());
		// inside the second option of an alternation
		assertEquals(5, assertThrows(ParseException.class, () -> Parser.parse("(a|b $)")).getIndex());
		assertEquals(2, assertThrows(ParseException.class, () -> Parser.parse("a <s x=1>")).getIndex());
	}

	@Test
	void matcherAcceptsOnlyUtterancesThePatternCovers() {
		PatternMatcher matcher = new PatternMatcher("move ?(it) (up|down)");
		assertTrue(matcher.match("Move up").matched());
		assertTrue(matcher.match("move it down").matched());
		assertFalse(matcher.match("move left").matched());
		assertFalse(matcher.match("move up now").matched());
	}

	@Test
	void arabicSpellingVariantsAreNormalisedOnBothSides() {
		// pattern written with hamza on alef, utterance with bare alef, tatweel and harakat
		PatternMatcher matcher = new PatternMatcher("إلى الأعلى");
		String utterance = "الى  الاعـلَى\n";
		assertTrue(matcher.match(SpijkUtil.normalizeUtterance(utterance)).matched());
		// the pattern itself was normalised, so the unnormalised spelling no longer matches it
		assertFalse(matcher.match("إلى الأعلى").matched());
	}
}

package de.dramevel.odp.spijk.boolexp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BooleanParserTest {

	@Test
	void andAfterNegationBindsTighterThanFollowingOr() {
		// only c holds: (a & !b) | c is true, a & (!b | c) would be false
		assertTrue(BooleanParser.parse("a & !b | c").evaluate(key -> key.getKey().equals("c")));
	}
}

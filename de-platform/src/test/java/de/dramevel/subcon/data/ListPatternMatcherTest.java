/*
 * Covers list matching and unification in PatternMatcher and Unifier. The tests show how a list
 * matching quantor decides success and what gets bound to a variable, and how unequal and equal
 * string bindings unify. They also show that a missing list matches a size-zero matcher and that
 * self-referencing things can be compared. Plain things come from ThingFactoryAlgorithms and
 * patterns from PatternFactoryAlgorithms.
 */
package de.dramevel.subcon.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.PatternMatcher.AdvancedMatcherResult;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.StringListBinding;
import de.dramevel.types.subcon.algorithms.ThingBinding;
import de.dramevel.types.subcon.algorithms.factory.PatternFactoryAlgorithms;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ListPatternMatcherTest {

	private static StringListBinding values(String... values) {
		StringListBinding thing = ThingFactoryAlgorithms.newStringListBinding();
		thing.getCommonStringValues().addAll(Arrays.asList(values));
		return thing;
	}

	/**
	 * Builds a pattern whose string values are bound to variable V with the MATCHING bind quantor
	 * and the OVERWRITE assign method, and whose elements are tested under the given list quantor.
	 */
	private static StringListBinding pattern(ListMatchingQuantor quantor, String... values) {
		StringListBinding pattern = PatternFactoryAlgorithms.newStringListBinding();
		pattern.getCommonStringValues().addAll(Arrays.asList(values));
		pattern.markCommonStringValuesAsVariable("V", BindingQuantor.MATCHING, ListAssignMethod.OVERWRITE);
		pattern.assignCommonStringValuesMatchingQuantor(quantor);
		return pattern;
	}

	private static StringBinding string(String value) {
		StringBinding thing = ThingFactoryAlgorithms.newStringBinding();
		thing.setCommonStringValue(value);
		return thing;
	}

	@Test
	void oneQuantorBindsOnlyTheMatchingElementsAndAllQuantorNeedsEveryElement() {
		// With one(), matching [a, b, c] against pattern b succeeds and V receives only the
		// matching element, so the bound list is just [b].
		AdvancedMatcherResult one = PatternMatcher.matches(values("a", "b", "c"), pattern(ListMatchingQuantor.one(), "b"));
		assertTrue(one.successfullyCompleted());
		List<String> bound = assertInstanceOf(StringListBinding.class, one.getValue("V")).getCommonStringValues();
		assertEquals(Arrays.asList("b"), bound);

		// With all(), every element must match: [a, b, c] fails because of a and c, and [b, b]
		// succeeds. one() on [a, c] fails because no element is b.
		assertFalse(PatternMatcher.matches(values("a", "b", "c"), pattern(ListMatchingQuantor.all(), "b")).successfullyCompleted());
		assertTrue(PatternMatcher.matches(values("b", "b"), pattern(ListMatchingQuantor.all(), "b")).successfullyCompleted());
		assertFalse(PatternMatcher.matches(values("a", "c"), pattern(ListMatchingQuantor.one(), "b")).successfullyCompleted());
	}

	@Test
	void unifyingDifferentValuesFailsAndEqualValuesAreKept() {
		// Unequal strings give null from unify and false from isUnifiable, while equal ones yield
		// a StringBinding that keeps the value.
		assertNull(Unifier.unify(string("x"), string("y")));
		assertFalse(Unifier.isUnifiable(string("x"), string("y")));
		Thing unified = Unifier.unify(string("x"), string("x"));
		assertEquals("x", assertInstanceOf(StringBinding.class, unified).getCommonStringValue());
	}

	@Test
	void allQuantorOnMissingListAcceptedBySizeZeroMatches() {
		ObjectMultiSlotToFill slot = ThingFactorySquint.newObjectMultiSlotToFill();
		slot.assignAlgPatternsSizeMatcher(0);
		slot.markAlgPatternsAsVariable("V", BindingQuantor.ALL, ListAssignMethod.OVERWRITE);
		// The list is passed as null, yet with the ALL quantor and a size matcher of 0 the match
		// succeeds, so a missing list counts as an empty one.
		assertTrue(PatternMatcher.matchThingList(PropertiesAlgorithms.PATTERNS_PROPERTY, slot, null).successfullyCompleted());
	}

	@Test
	void cyclicThingsAreUnifiable() {
		ThingBinding a = ThingFactoryAlgorithms.newThingBinding();
		a.setCommonContent(a);
		ThingBinding b = ThingFactoryAlgorithms.newThingBinding();
		b.setCommonContent(b);
		// Each binding contains itself, so the comparison has to end on the cycle and report the
		// two as unifiable.
		assertTrue(Unifier.isUnifiable(a, b));
	}
}

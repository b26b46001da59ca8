/*
 * Checks what pattern matching leaves in the result's VariableBindings when a pattern marks a
 * property as a variable. A concrete NamedEntity from the thing factory is matched against a
 * pattern from the pattern factory. On success the variable holds the matched value; on failure
 * the bindings stay empty.
 */
package de.dramevel.types.subcon.algorithms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.BindingUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.AdvancedMatcherResult;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.common.NamedEntity;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.common.factory.ThingFactoryCommon;

import java.util.List;

import org.junit.jupiter.api.Test;

class BindingTest {

	private static NamedEntity named(String name) {
		NamedEntity entity = ThingFactoryCommon.newNamedEntity();
		entity.setCommonName(name);
		return entity;
	}

	/**
	 * A null value makes the pattern accept any filled name through PropertyMatcher.FILLED;
	 * otherwise the name must equal the given value. Either way the name is then marked as
	 * variable NAME with OVERWRITE, so both tests read the same variable.
	 */
	private static NamedEntity namePattern(String value) {
		NamedEntity pattern = PatternFactoryCommon.newNamedEntity();
		if (value == null) {
			pattern.assignCommonNamePropertyMatcher(PropertyMatcher.FILLED);
		} else {
			pattern.setCommonName(value);
		}
		pattern.markCommonNameAsVariable("NAME", FunctionalAssignMethod.OVERWRITE);
		return pattern;
	}

	@Test
	void matchingBindsTheVariableToAStringBinding() {
		AdvancedMatcherResult result = PatternMatcher.matches(named("Anna"), namePattern(null));

		assertTrue(result.successfullyCompleted());
		VariableBindings bindings = result.getBackedBy();
		BoundVariable variable = bindings.getAlgVariables().get("NAME");
		assertEquals("NAME", variable.getCommonName());
		List<Binding> values = variable.getCommonContentListAsAlgBinding();
		assertEquals(1, values.size());
		StringBinding binding = assertInstanceOf(StringBinding.class, values.get(0));
		assertEquals("Anna", binding.getCommonStringValue());
		assertEquals(FunctionalBinding.class, BindingUtils.getContainerType(binding));
		assertEquals(StringValuedBinding.class, BindingUtils.getValueType(binding));
	}

	@Test
	void failedMatchBindsNothing() {
		// Anna against a pattern that requires Bob fails, and no variable may survive the failed
		// match, not even NAME.
		AdvancedMatcherResult result = PatternMatcher.matches(named("Anna"), namePattern("Bob"));

		assertFalse(result.successfullyCompleted());
		assertTrue(result.getBackedBy().getAlgVariables().isEmpty());
	}
}

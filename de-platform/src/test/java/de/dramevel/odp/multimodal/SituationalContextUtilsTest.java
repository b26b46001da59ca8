/*
 * Checks that an AND condition with no subconditions is satisfied in a context built over an empty
 * configuration, and that a NOT wrapping that AND is not satisfied.
 */
package de.dramevel.odp.multimodal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.types.odp.multimodal.SituationalAndCondition;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class SituationalContextUtilsTest {

	@Test
	void emptyAndIsSatisfiedAndItsNegationIsNot() {
		SituationalContext context = new BasicSituationalContext(ConfigurationFactory.newConfiguration(new HashMap<>()), null);
		SituationalAndCondition and = ThingFactoryMultimodal.newSituationalAndCondition();
		SituationalNotCondition not = ThingFactoryMultimodal.newSituationalNotCondition();
		// The NOT wraps the empty AND, so its result must be the opposite.
		not.setMmCondition(and);

		// With no subconditions that could fail, the AND completes successfully.
		assertTrue(context.isSatisfied(and).successfullyCompleted());
		assertFalse(context.isSatisfied(not).successfullyCompleted());
	}
}

/*
 * Checks that getUnprocessedCopy of an enrichable hypothesis carries its one resolved resource
 * into the copy while the original still holds exactly one, so copying neither drops the resource
 * nor adds a second entry to the original.
 */
package de.dramevel.odp.squint.context.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;

import org.junit.jupiter.api.Test;

class SingleHypoTest {

	@Test
	void unprocessedCopyDoesNotAddItsResolvedResourcesToTheOriginal() {
		SemanticHypo semanticHypo = new SemanticHypoFactory().newNoMatchHypothesis(ThingFactoryAsr.newNoMatch(), 0);
		SingleHypo original = SemanticHypoFactory.newHypoToEnrich(semanticHypo);
		original.getEarlyLtmInfo().addResolvedResource(ThingFactoryUsermodel.newUser());

		SingleHypo copy = original.getUnprocessedCopy();

		assertEquals(1, original.getEarlyLtmInfo().getResolvedResources().size());
		assertEquals(1, copy.getEarlyLtmInfo().getResolvedResources().size());
	}
}

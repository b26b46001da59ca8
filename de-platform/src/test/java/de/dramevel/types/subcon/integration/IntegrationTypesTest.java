/*
 * Checks that a ServiceRequest pattern, stored as a subscription in a ServiceDefinition, matches
 * requests by the type of their response status.
 */
package de.dramevel.types.subcon.integration;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import org.junit.jupiter.api.Test;

class IntegrationTypesTest {

	@Test
	void serviceSubscriptionMatchesRequestsByStatusType() {
		ServiceDefinition definition = ThingFactoryIntegration.newServiceDefinition();
		ServiceRequest pattern = PatternFactoryIntegration.newServiceRequest();
		pattern.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		// The pattern is read back from the subscription map under the same key, so the match runs
		// against what the definition holds.
		definition.getIntSubscriptionsAsIntServiceRequest().put("succeeded", pattern);
		ServiceRequest subscribed = definition.getIntSubscriptionsAsIntServiceRequest().get("succeeded");

		AsyncServiceRequest accepted = PatternFactoryIntegration.newAsyncServiceRequest();
		accepted.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
		AsyncServiceRequest failed = PatternFactoryIntegration.newAsyncServiceRequest();
		failed.setIntResponseStatus(ThingFactoryIntegration.newStatusError());

		// An accepted async request must satisfy a pattern that asks for a success status, while
		// an error status must not. The last assertion also requires a success status to fail
		// against an error pattern.
		assertTrue(PatternMatcher.matches(accepted, subscribed).successfullyCompleted());
		assertFalse(PatternMatcher.matches(failed, subscribed).successfullyCompleted());
		assertFalse(PatternMatcher.matches(ThingFactoryIntegration.newStatusSuccess(), ThingFactoryIntegration.newStatusError())
			.successfullyCompleted());
	}
}

package de.dramevel.types.subcon.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class IntegrationTypesTest {

	@Test
	void requestHoldsWhatWasSetAndStatusHasItsTypeInfo() {
		ServiceRequest request = PatternFactoryIntegration.newServiceRequest();
		StatusSuccess status = ThingFactoryIntegration.newStatusSuccess();
		status.setIntStatusCode("200");
		request.setCommonId("r1");
		request.setCommonPublisher("client");
		request.setIntResponseStatus(status);

		assertEquals("r1", request.getCommonId());
		assertEquals("client", request.getCommonPublisher());
		assertSame(status, request.getIntResponseStatus());
		assertEquals("200", request.getIntResponseStatus().getIntStatusCode());

		TypeInfo info = TypeUtils.getTypeInfo(status);
		assertSame(TypeInfoIntegration.getStatusSuccessInfo(), info);
		assertSame(StatusSuccess.class, info.getJavaClass());
		assertTrue(Arrays.asList(info.getSuperTypesInfos()).contains(TypeInfoIntegration.getResponseStatusInfo()));
	}

	@Test
	void serviceSubscriptionMatchesRequestsByStatusType() {
		ServiceDefinition definition = ThingFactoryIntegration.newServiceDefinition();
		ServiceRequest pattern = PatternFactoryIntegration.newServiceRequest();
		pattern.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		definition.getIntSubscriptionsAsIntServiceRequest().put("succeeded", pattern);
		ServiceRequest subscribed = definition.getIntSubscriptionsAsIntServiceRequest().get("succeeded");

		AsyncServiceRequest accepted = PatternFactoryIntegration.newAsyncServiceRequest();
		accepted.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
		AsyncServiceRequest failed = PatternFactoryIntegration.newAsyncServiceRequest();
		failed.setIntResponseStatus(ThingFactoryIntegration.newStatusError());

		assertTrue(PatternMatcher.matches(accepted, subscribed).successfullyCompleted());
		assertFalse(PatternMatcher.matches(failed, subscribed).successfullyCompleted());
		assertFalse(PatternMatcher.matches(ThingFactoryIntegration.newStatusSuccess(), ThingFactoryIntegration.newStatusError())
			.successfullyCompleted());
	}
}

/*
 * Uses an in-VM SystemFacade with the BusFixtures components to check request routing, event
 * delivery and unregistering. Untargeted rewrite requests reach AnswerService. A request naming an
 * unknown target, or sent after the service is removed, gets StatusNoService, and the receiver
 * gets a copy of a sent event.
 */
package de.dramevel.subcon.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.StatusNoService;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.rewriting.RewriteRequest;
import de.dramevel.types.subcon.rewriting.factory.ThingFactoryRewriting;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class InVmBusTest {

	@Test
	void registeredServiceAnswersAndReceiverGetsEvent() throws Exception {
		SystemFacade facade = new InVmSystemFacadeFactory(false, false).newFacade();
		BusFixtures.CollectingReceiver receiver = new BusFixtures.CollectingReceiver();
		try {
			facade.registerService(new BusFixtures.AnswerService());
			facade.registerEventReceiver(receiver);

			RewriteRequest response = facade.invokeService(ThingFactoryRewriting.newRewriteRequest(), "client");
			assertInstanceOf(StatusSuccess.class, response.getIntResponseStatus());
			assertEquals("42", response.getRwModifiers().get("answer"));
			// The caller name given to invokeService is set as the response's publisher.
			assertEquals("client", response.getCommonPublisher());

			SystemInitialized sent = ThingFactoryIntegration.newSystemInitialized();
			assertTrue(facade.sendEvent(sent, "client"));
			// Delivery is awaited for up to 5 seconds, and a null from poll fails the instance
			// check that follows.
			Event got = receiver.received.poll(5, TimeUnit.SECONDS);
			assertInstanceOf(SystemInitialized.class, got);
			// The delivered event is a different object with the same id, so the receiver gets a
			// copy rather than the sent instance.
			assertNotSame(sent, got);
			assertEquals(sent.getCommonId(), got.getCommonId());
		} finally {
			facade.shutdown();
		}
	}

	@Test
	void requestNobodyServesGetsNoServiceStatus() {
		SystemFacade facade = new InVmSystemFacadeFactory(false, false).newFacade();
		try {
			facade.registerService(new BusFixtures.AnswerService());
			RewriteRequest response = facade.invokeService("test.Nobody", ThingFactoryRewriting.newRewriteRequest(), "client");
			assertInstanceOf(StatusNoService.class, response.getIntResponseStatus());
			// test.Answer is the namespace and name from AnswerService's definition joined by a
			// dot. Once it is removed, even an untargeted request finds no service.
			facade.unregisterComponent("test.Answer");
			response = facade.invokeService(ThingFactoryRewriting.newRewriteRequest(), "client");
			assertInstanceOf(StatusNoService.class, response.getIntResponseStatus());
		} finally {
			facade.shutdown();
		}
	}
}

/*
 * Sends a request and an event over HTTP on the loopback interface. An in-VM facade holding
 * AnswerService and CollectingReceiver is served by SubConHttpServerFactory, and an HTTP client
 * facade talks to it. The rewrite answer, the no-service status and the event with its publisher
 * must all come through the HTTP layer.
 */
package de.dramevel.subcon.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.http.client.HttpClientIpcFacadeFactory;
import de.dramevel.subcon.integration.http.server.SubConHttpServerFactory;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.StatusNoService;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.rewriting.RewriteRequest;
import de.dramevel.types.subcon.rewriting.factory.ThingFactoryRewriting;

import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class HttpBusTest {

	@Test
	void requestAndEventTravelAsXmlOverLoopback() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the port is read and the probe socket
		// closed so the server can take it.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		SystemFacade facade = new InVmSystemFacadeFactory(false, false).newFacade();
		BusFixtures.CollectingReceiver receiver = new BusFixtures.CollectingReceiver();
		// Components are registered before the server starts, so they are in place for the first
		// request.
		facade.registerService(new BusFixtures.AnswerService());
		facade.registerEventReceiver(receiver);
		RestfulHttpServer server = SubConHttpServerFactory.startSystemFacadeServer(port, facade);
		try {
			IpcFacade client = new HttpClientIpcFacadeFactory("http://127.0.0.1:" + port, 5000).newFacade();

			RewriteRequest response = client.invokeService(ThingFactoryRewriting.newRewriteRequest(), "client");
			assertInstanceOf(StatusSuccess.class, response.getIntResponseStatus());
			assertEquals("42", response.getRwModifiers().get("answer"));

			// Naming test.Nobody as the target gives StatusNoService even though a service for
			// rewrite requests is registered.
			response = client.invokeService("test.Nobody", ThingFactoryRewriting.newRewriteRequest(), "client");
			assertInstanceOf(StatusNoService.class, response.getIntResponseStatus());

			assertTrue(client.sendEvent(ThingFactoryIntegration.newSystemInitialized(), "client"));
			Event got = receiver.received.poll(5, TimeUnit.SECONDS);
			assertInstanceOf(SystemInitialized.class, got);
			// The sender name passed to sendEvent arrives as the event's publisher.
			assertEquals("client", got.getCommonPublisher());
		} finally {
			// The server is stopped before the facade it serves is shut down.
			server.stop();
			facade.shutdown();
		}
	}
}

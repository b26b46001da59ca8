/*
 * Supplies two bus components shared by the in-VM and HTTP bus tests. AnswerService registers as
 * test.Answer for rewrite requests and answers each one in place. CollectingReceiver registers as
 * test.Collector for SystemInitialized events and queues every event it is handed, so a test
 * thread can wait for it.
 */
package de.dramevel.subcon.integration;

import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.rewriting.RewriteRequest;
import de.dramevel.types.subcon.rewriting.factory.PatternFactoryRewriting;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** A service answering rewrite requests and a receiver collecting SystemInitialized events. */
class BusFixtures {

	static class AnswerService implements Service {
		public ServiceDefinition getServiceDefinition() {
			ServiceDefinition def = ThingFactoryIntegration.newServiceDefinition();
			def.setIntNamespace("test");
			def.setCommonName("Answer");
			// The subscription is a RewriteRequest pattern, so the bus tests' untargeted rewrite
			// requests reach this service.
			def.getIntSubscriptionsAsIntServiceRequest().put("rewrite", PatternFactoryRewriting.newRewriteRequest());
			return def;
		}

		/**
		 * The request object itself is changed and returned, with answer set to 42 and a success
		 * status.
		 */
		public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> arguments) {
			((RewriteRequest) request).getRwModifiers().put("answer", "42");
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			return request;
		}

		public void dispose() {
		}
	}

	static class CollectingReceiver implements EventReceiver {
		/**
		 * A blocking queue lets a test poll with a timeout while events may be delivered on
		 * another thread.
		 */
		final BlockingQueue<Event> received = new LinkedBlockingQueue<>();

		public EventReceiverDefinition getEventReceiverDefinition() {
			EventReceiverDefinition def = ThingFactoryIntegration.newEventReceiverDefinition();
			def.setIntNamespace("test");
			def.setCommonName("Collector");
			def.getIntSubscriptionsAsCommonEvent().put("initialized", PatternFactoryIntegration.newSystemInitialized());
			return def;
		}

		public void handleEvent(Event event, Map<String, Object> arguments) {
			received.add(event);
		}

		public void handleToken(TokenEvent tokenEvent, Map<String, Object> arguments) {
		}

		public void dispose() {
		}
	}
}

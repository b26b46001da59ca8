/*
 * Handles an HTTP POST whose body is a serialized event and hands it to the IPC facade for
 * delivery. A missing or empty "publisher" query parameter, an empty body and an unreadable body
 * each fail with 400, and so does a readable object that is not an Event. With a "receiverName"
 * URI fragment the event goes to that receiver only; otherwise the untargeted send is used. A
 * false result from the facade becomes 500, and true becomes an empty 200.
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.commons.io.locator.StringLocator;
import de.dramevel.commons.net.NanoHTTPD;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.common.Event;

class SendEventHandler extends RestfulHttpServer.DefaultRequestHandler {
	private static final String TAG = "SendEventHandler";

	private IpcFacade facade;
	private SubConReaderFactory readerFactory;

	public SendEventHandler(
			IpcFacade facade,
			SubConReaderFactory readerFactory) {
		this.facade = facade;
		this.readerFactory = readerFactory;
	}

	@Override
	public NanoHTTPD.Response handlePost(RestfulHttpServer.Request request) {
		String publisher = request.getQuery().getProperty("publisher");
		if (publisher == null || publisher.length() == 0) {
			IpcLogger.error(
					TAG,
					"The parameter '%s' is missing.",
					"publisher");
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					String.format(
							"The parameter '%s' is missing.",
							"publisher"));
		}

		String body = request.getBody();
		if (body == null || body.length() == 0) {
			IpcLogger.error(TAG, "The request body is missing.");
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					"The request body is missing");
		}

		Thing event;
		try {
			// Read as a generic Thing so that a non-event payload still parses and is rejected
			// below with its own message instead of as a read failure.
			event = this.readerFactory
					.newReader()
					.readObject(
							new StringLocator(body),
							SendEventHandler.class.getClassLoader());
		} catch (Exception e) {
			IpcLogger.error(TAG, "Failed to read the request body.", e);
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					"Failed to read the request body.");
		}

		String receiver = request.getUriFragments().getProperty("receiverName");
		boolean success = false;
		// The type check runs before the receiver choice, so a non-event body is refused whatever
		// receiverName holds.
		if(event instanceof Event) {
			if(receiver == null || receiver.length() == 0) {
				success = this.facade.sendEvent(
						(Event)event,
						publisher);
			} else {
				success = this.facade.sendEvent(
						receiver,
						(Event)event,
						publisher);
			}
		} else {
			IpcLogger.error(TAG, "The request body is not an event.");
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					"The request body is not an event.");
		}

		if(success) {
			return new NanoHTTPD.Response("200 OK");
		} else {
			IpcLogger.error(TAG, "Sending event failed.");
			return new NanoHTTPD.Response(
					"500 Internal Server Error",
					"text/plain",
					"Sending event failed.");
		}
	}
}

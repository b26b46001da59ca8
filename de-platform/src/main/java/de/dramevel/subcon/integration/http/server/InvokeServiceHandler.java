/*
 * Handles an HTTP POST that carries a serialized service request, passes it to the IPC facade and
 * answers with the serialized result. The request is checked in order: a non-empty "publisher"
 * query parameter, then a non-empty body, then a body the reader can turn into a ServiceRequest.
 * The first check that fails ends the call with a 400 plain-text reply. The optional
 * "receiverName" URI fragment picks between the untargeted and the targeted facade call, and the
 * returned request is written back with 200 as "text/xml; charset=utf-8".
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.commons.io.locator.StringLocator;
import de.dramevel.commons.net.NanoHTTPD;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.ctx.DirectPassDispatchingContext;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.subcon.integration.ServiceRequest;

class InvokeServiceHandler extends RestfulHttpServer.DefaultRequestHandler {
	private static final String TAG = "InvokeServiceHandler";

	private IpcFacade facade;
	private SubConReaderFactory readerFactory;
	private SubConWriterFactory writerFactory;

	public InvokeServiceHandler(
			IpcFacade facade,
			SubConReaderFactory readerFactory,
			SubConWriterFactory writerFactory) {
		this.facade = facade;
		this.readerFactory = readerFactory;
		this.writerFactory = writerFactory;
	}

	@Override
	public NanoHTTPD.Response handlePost(RestfulHttpServer.Request request) {
		// Passed as the varargs array so the same single argument fills the '%s' in both the log
		// entry and the reply text.
		Object[] fill;

		String publisher = request.getQuery().getProperty("publisher");
		if (publisher == null || publisher.length() == 0) {
			fill = new Object[]{"publisher"};
			IpcLogger.error(TAG, "The parameter '%s' is missing.", fill);
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					String.format("The parameter '%s' is missing.", fill));
		}

		String body = request.getBody();
		if (body == null || body.length() == 0) {
			IpcLogger.error(TAG, "The request body is missing.");
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					"The request body is missing");
		}

		ServiceRequest sr;
		try {
			// Any failure here, including a parsed object that is not a ServiceRequest and so
			// fails the cast, is caught below and reported as 400 rather than 500.
			sr = (ServiceRequest) this.readerFactory
					.newReader()
					.readObject(
							new StringLocator(body),
							InvokeServiceHandler.class.getClassLoader());
		} catch (Exception e) {
			IpcLogger.error(TAG, "Failed to read the request body.", e);
			return new NanoHTTPD.Response(
					"400 Bad Request",
					"text/plain",
					"Failed to read the request body.");
		}

		String receiver = request.getUriFragments().getProperty("receiverName");
		// An absent and an empty receiver are treated alike, so "?publisher=app" with no
		// receiverName ends in facade.invokeService(sr, "app", context).
		if(receiver == null || receiver.length() == 0) {
			sr = this.facade.invokeService(
					sr,
					publisher,
					new DirectPassDispatchingContext());
		} else {
			sr = this.facade.invokeService(
					receiver,
					sr,
					publisher,
					new DirectPassDispatchingContext());
		}

		String reply = this.writerFactory.newWriter().writeObjectToString(sr);
		return new NanoHTTPD.Response(
				"200 OK",
				String.format("%s; charset=%s", "text/xml", "utf-8"),
				reply);
	}
}

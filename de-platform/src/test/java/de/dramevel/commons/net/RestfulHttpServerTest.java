package de.dramevel.commons.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Starts a RestfulHttpServer with one handler on "/items/{id}". Checks GET routing with path and
 * query parameters, plus the 404 answer for an unknown path and the 405 answer for a POST.
 */
class RestfulHttpServerTest {

	@Test
	void answersGetOnLoopback() throws Exception {
		int port;
		// Binding port 0 finds a free port, and closing the probe lets the server bind it.
		try (ServerSocket probe = new ServerSocket(0)) {
			port = probe.getLocalPort();
		}
		RestfulHttpServer.RequestHandler handler = new RestfulHttpServer.DefaultRequestHandler() {
			@Override
			public NanoHTTPD.Response handleGet(RestfulHttpServer.Request request) {
				// Echoes the {id} path fragment and the decoded q query parameter.
				return new NanoHTTPD.Response("200 OK", "text/plain",
						request.getUriFragments().getProperty("id") + "/" + request.getQuery().getProperty("q"));
			}
		};
		RestfulHttpServer server = new RestfulHttpServer(port,
				Map.of(new RestfulHttpServer.UriPattern("/items/{id}"), handler));
		try {
			// %20 decodes to a space, so the body must be "7/a b".
			HttpURLConnection get = open(port, "/items/7?q=a%20b");
			assertEquals(200, get.getResponseCode());
			assertEquals("text/plain", get.getContentType());
			try (InputStream in = get.getInputStream()) {
				assertEquals("7/a b", new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			// No registered pattern matches /other, so a 404 is expected.
			assertEquals(404, open(port, "/other").getResponseCode());
			HttpURLConnection post = open(port, "/items/7");
			post.setRequestMethod("POST");
			post.setDoOutput(true);
			post.getOutputStream().write("x".getBytes(StandardCharsets.UTF_8));
			// The handler overrides only GET, so the POST is expected to get 405.
			assertEquals(405, post.getResponseCode());
		} finally {
			// Stops the server even when an assertion fails, which frees the port.
			server.stop();
		}
	}

	/**
	 * HttpURLConnection sends the request only when the response code or body is first asked for.
	 */
	private static HttpURLConnection open(int port, String path) throws Exception {
		return (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
	}
}

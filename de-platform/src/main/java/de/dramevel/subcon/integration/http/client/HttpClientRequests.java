/*
 * Builds HttpURLConnection objects for the SubCon HTTP client: open sets the method, the connect
 * timeout, a fixed User-Agent and an optional session header. When a body is given, open also
 * serializes it as UTF-8 XML with the supplied writer before returning. Callers then read
 * getResponseCode, which sends a body-less request or completes the exchange, test that code with
 * isSuccess, and call disconnect.
 */
package de.dramevel.subcon.integration.http.client;

import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConWriter;
import de.dramevel.subcon.data.Thing;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Implements http connection building with somewhat stripped 
 * down header definitions.
 */
class HttpClientRequests {
  
  private HttpClientRequests() {
    // shall not be instatiated
  }
  
  /**
   * Shortcut for requests with no body and no session; no writer is needed because writeBody is
   * reached only for a non-null body.
   */
  static HttpURLConnection open(RestfulHttpServer.Request.Method method, String url, int timeout) throws Exception {
    return open(method, url, null, timeout, null);
  }

  static HttpURLConnection open(RestfulHttpServer.Request.Method method, String url, Thing requestBody, int timeout, 
      SubConWriter writer) throws Exception {
    return open(method, url, requestBody, timeout, writer, null);
  }

  static HttpURLConnection open(RestfulHttpServer.Request.Method method, String url, Thing requestBody, int timeout, 
      SubConWriter writer, String session) throws Exception {
    URL url_ = new URL(url);
    HttpURLConnection con = (HttpURLConnection) url_.openConnection();
    // A negative timeout leaves the connection's default in place, while 0 reaches
    // setConnectTimeout, which HttpURLConnection treats as no limit.
    if (timeout >= 0) {
      con.setConnectTimeout(timeout);
    }
    con.setRequestMethod(method.name());
    con.setRequestProperty("User-Agent", "SubCon:Integration:ClientHttpFacade");
    if (session != null) {
      con.setRequestProperty("session", session);
    }
    if (requestBody != null) {
      con.setRequestProperty("Content-Type", 
          String.format("%s;charset=%s", "text/xml", "utf-8"));
      con.setDoOutput(true);
      OutputStream out = null;
      // getOutputStream connects, and the stream is closed in finally even if serialization
      // throws, so the body is finished before the caller reads the response.
      try {
        out = con.getOutputStream();
        writeBody(requestBody, out, writer);
      } finally {
        if (out != null) {
          try {
            out.close();
          } catch (IOException ignore) {
          }
        }
      }
    }
    return con;
  }
  

  private static void writeBody(Thing thing, OutputStream out, SubConWriter writer) throws Exception {
    writer.writeObject(thing, out);
  }
  
  
  /**
   * Accepts the 2xx range only: 200 and 204 pass, while 300 (HTTP_MULT_CHOICE) and 404 do not.
   */
  static boolean isSuccess(int responseCode) {
    return responseCode >= HttpURLConnection.HTTP_OK 
        && responseCode < HttpURLConnection.HTTP_MULT_CHOICE;
  }

}

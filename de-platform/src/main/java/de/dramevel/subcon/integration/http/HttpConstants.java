/*
 * Shared strings for the HTTP client facade: operation URL fragments, query parameter names, and
 * agent, charset and content type values; the charset also drives URL encoding.
 */
package de.dramevel.subcon.integration.http;

public class HttpConstants {
    public static final String USER_AGENT = "SubCon:Integration:ClientHttpFacade";

    public static final String CHARSET = "utf-8";

    public static final String CONTENT_TYPE = "text/xml";

    public static final String INVOKE_SERVICE_FRAGMENT = "invokeService";

    public static final String SEND_EVENT_FRAGMENT = "sendEvent";

    public static final String PUBLISHER_PARAMETER = "publisher";

    public static final String CALLBACK_URI_PARAMETER = "callbackUri";

    private HttpConstants() {
    }
}

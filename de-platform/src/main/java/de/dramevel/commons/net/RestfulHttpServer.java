package de.dramevel.commons.net;

import de.dramevel.commons.logging.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implementation of a RESTful http server.
 *
 * <p>Requests are routed by {@link UriPattern} to {@link RequestHandler}s;
 * all request data is represented by {@link Request}.
 */
public class RestfulHttpServer extends NanoHTTPD {

    private final static String LOG_TAG = "HTTPD";

    private Router router;

    /**
     * @param port   the port to listen on.
     * @param routes the request handlers by URI pattern.
     * @throws java.io.IOException if the server could not be started.
     */
    public RestfulHttpServer(final int port, final Map<UriPattern, RequestHandler> routes) throws IOException {
        super(port, null);
        router = new Router(routes);
        Logger.info(LOG_TAG, "Started on: %d", port);
    }

    @Override
    public final void stop() {
        super.stop();
        Logger.info(LOG_TAG, "Stopped.");
    }

    @Override
    public final Response serve(final String uri,
                                final String method,
                                final Properties header,
                                final Properties parms,
                                final String body,
                                final InetAddress address) {

        // Header, query and body are logged in full, but only at dev level.
        Logger.dev(LOG_TAG, "REQUEST: %s %s", method, uri);
        Logger.dev(LOG_TAG, "Header: %s", header);
        Logger.dev(LOG_TAG, "Query: %s", parms);
        Logger.dev(LOG_TAG, "Body: %s", body);

        final Response res;

        // Fresh for each request; route fills it only with the parameters of the pattern that
        // matched.
        final Properties uriFragments = new Properties();
        final RequestHandler handler = router.route(uri, uriFragments);

        if (handler != null) {
            Logger.dev(LOG_TAG, "Fragements: %s", uriFragments);
            Logger.dev(LOG_TAG, "Handler: %s", handler.getClass().getName());

            // A method name outside the enum yields null. HEAD, OPTIONS and unknown names get 405
            // below.
            final Request.Method m = parseMethod(method);
            final Request request = new Request(m, uri, header, parms, uriFragments, body, address);

            if (m == Request.Method.GET) {
                res = handler.handleGet(request);
            } else if (m == Request.Method.POST) {
                res = handler.handlePost(request);
            } else if (m == Request.Method.PUT) {
                res = handler.handlePut(request);
            } else if (m == Request.Method.DELETE) {
                res = handler.handleDelete(request);
            } else {
                res = new Response("405 Method Not Allowed", "text/plain", method + " not allowed");
            }
        } else {
            Logger.dev(LOG_TAG, "No matching handler for this request");
            // Also reached for a null URI, since no pattern matches null.
            res = new Response("404 Not Found", "text/plain", "Not Found");
        }

        Logger.dev(LOG_TAG, "RESPONSE: %s, Header: %s", res.status, res.header);

        // Requests carrying an x-ping header log their summary at dev instead of debug.
        if (!header.containsKey("x-ping")) { // ping requests are only logged at dev level
            Logger.debug(LOG_TAG, "%s %s - %s", method, uri, res.status);
        } else {
            Logger.dev(LOG_TAG, "%s %s - %s", method, uri, res.status);
        }

        return res;
    }

    private static Request.Method parseMethod(final String method) {
        try {
            return Request.Method.valueOf(method);
        } catch (final IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Holds all request information.
     */
    public static class Request {

        // request method
        public static enum Method {
            /**
             * HEAD and OPTIONS have no handler method, so serve answers them with 405.
             */
            GET, POST, PUT, DELETE, HEAD, OPTIONS
        }

        private Method method;
        private String uri;
        private Properties header;
        private Properties query;
        private Properties uriFragments;
        private String body;
        private InetAddress clientAddress;

        /**
         * Package-private, so requests are only built by the server. The Properties instances are
         * stored as passed, not copied.
         */
        Request(final Method method, final String uri, final Properties header, final Properties query, final Properties alignUriFragments,
                final String body, final InetAddress clientAddr) {
            this.method = method;
            this.uri = uri;
            this.header = header;
            this.query = query;
            this.uriFragments = alignUriFragments;
            this.body = body;
            this.clientAddress = clientAddr;
        }

        /**
         * @return the request method (GET, PUT, POST).
         */
        public Method getMethod() {
            return method;
        }

        /**
         * @return the requested uri.
         */
        public String getUri() {
            return uri;
        }

        /**
         * @return the request header information (except of request body).
         */
        public Properties getHeader() {
            return header;
        }

        /**
         * Provided query strings are mapped to this properties instance,
         * e.g. a query string like "a=b&c=d" are mapped to a=b, c=d.
         *
         * @return the query strings provided by the request.
         */
        public Properties getQuery() {
            return query;
        }

        /**
         * Fragments of URIs are mapped to this properties instance,
         * e.g. for an {@link UriPattern} like "/example/{exampleId}" and
         * an URI sent like "/example/abcdef12-3456" you have one property
         * name=exampleId and property value=abcdef12-3456).
         *
         * @return the fragments of URIs.
         */
        public Properties getUriFragments() {
            return this.uriFragments;
        }

        /**
         * @return the request body as string.
         */
        public String getBody() {
            return body;
        }

        /**
         * @return the client address which send this request to the server.
         */
        public InetAddress getClientAddress() {
            return clientAddress;
        }
    }

    /**
     * Instances of request handlers process {@link Request}s.
     */
    public static interface RequestHandler {

        /**
         * @param request
         * @return the response sent to this GET request.
         */
        Response handleGet(final Request request);

        /**
         * @param request
         * @return the response sent to this POST request.
         */
        Response handlePost(final Request request);

        /**
         * @param request
         * @return the response sent to this PUT request.
         */
        Response handlePut(final Request request);

        /**
         * @param request
         * @return the response sent to this DELETE request.
         */
        Response handleDelete(final Request request);
    }


    /**
     * Map request URI to {@link RequestHandler}.
     */
    static class Router {

        /**
         * Iteration order decides which pattern wins. Fewer parameters come first, then longer
         * regex at equal count. So "/states/all" is tried before "/states/{id}".
         */
        private SortedMap<UriPattern, RequestHandler> routes = new TreeMap<UriPattern, RestfulHttpServer.RequestHandler>(new Comparator<UriPattern>() {
            @Override
            public int compare(final UriPattern o1, final UriPattern o2) {
                int comparance = o2.compareTo(o1);
                if (comparance == 0) {
                    // TreeMap treats a compare result of 0 as the same key. The hash tie-break
                    // keeps distinct patterns with equal count and length apart. Patterns with
                    // equal regex still collapse into one entry.
                    comparance = ((Integer) o1.hashCode()).compareTo(o2.hashCode());
                }
                return comparance;
            }
        });

        public Router(final Map<UriPattern, RequestHandler> routesMap) {
            routes.putAll(routesMap);
        }

        /**
         * Finds a {@link RequestHandler} for the given URI if there is any registered and
         * put URI fragments into the fragmentMap (see {@link Request#getUriFragments()}}.
         *
         * @param requestUri               the request URI.
         * @param uriFragmentsOutputParams is directly filled with the URI fragment parameters.
         * @return the request handler for the given URI if there is any registered. Otherwise null.
         */
        public RequestHandler route(final String requestUri, final Properties uriFragmentsOutputParams) {
            // The first match wins. match writes fragments only on success, so failed candidates
            // leave the map untouched.
            for (final UriPattern uriPattern : routes.keySet()) {
                if (uriPattern.match(requestUri, uriFragmentsOutputParams)) {
                    return routes.get(uriPattern);
                }
            }
            return null;
        }
    }

    /**
     * A default implementation of a {@link RequestHandler}.
     * The request handler {@link #DefaultRequestHandler()} implements all methods and
     * respond with 405. To change this only overwrite the necessary methods.
     */
    public static abstract class DefaultRequestHandler implements RequestHandler {

        @Override
        public Response handleGet(final Request request) {
            return new Response("405 Method Not Allowed", "text/plain", "GET not allowed");
        }

        @Override
        public Response handlePost(final Request request) {
            return new Response("405 Method Not Allowed", "text/plain", "POST not allowed");
        }

        @Override
        public Response handlePut(final Request request) {
            return new Response("405 Method Not Allowed", "text/plain", "PUT not allowed");
        }

        @Override
        public Response handleDelete(final Request request) {
            return new Response("405 Method Not Allowed", "text/plain", "DELETE not allowed");
        }
    }

    /**
     * Helper class for URIs which can contain common elements and
     * parameters.
     *
     * It is build to create pattern for {@link Router} to
     * route {@link Request}s to {@link RequestHandler}s .</br>
     * For creating request, handler implementations should
     * create instances of this class.
     *
     * @see Request#getUriFragments()
     */
    public static class UriPattern implements Comparable<UriPattern> {

        /**
         * Matches "{name}" with no slash inside, shortest first, so "{a}/{b}" yields two names.
         */
        private final static String PATH_PARAM_REGEX = "\\{[^/]*?\\}";

        private List<String> paramNames = null;
        private String regex;

        /**
         * Creates a {@link UriPattern} from a pattern string.
         *
         * A pattern looks like a normal URI with the difference, that parameter names
         * are labeled with "{" and "}", for examples:
         * "/index.html", "/states/{id}", "/status/{statusSearchKey}" are valid patterns.
         *
         * @param pattern the pattern string.
         */
        public UriPattern(final String pattern) {
            final Pattern p = Pattern.compile(PATH_PARAM_REGEX);
            final Matcher m = p.matcher(pattern);
            while (m.find()) {
                if (paramNames == null) {
                    paramNames = new ArrayList<>();
                }
                final String group = m.group();
                // Strips the braces: "{id}" becomes "id".
                paramNames.add(group.substring(1, group.length() - 1));
            }
            // Each placeholder becomes a group matching one path segment, possibly empty. For
            // example, "/states/{id}" becomes "/states/([^/]*?)". The rest is used as regex
            // verbatim, so "." in "/index.html" matches any character.
            this.regex = pattern.replaceAll(PATH_PARAM_REGEX, "([^/]*?)");
        }

        /**
         * @param uri
         * @param outputParamsMap is the output parameter where parameter of the URI are set (has to be before invocation never null).
         * @return true if this pattern matches the given URI, otherwise false.
         */
        boolean match(final String uri, final Properties outputParamsMap) {
            if (uri == null) {
                return false;
            }

            // The regex must match the whole URI: "/states/7/x" does not match "/states/{id}".
            final Matcher m = Pattern.compile(regex).matcher(uri);
            if (!m.matches()) {
                return false;
            }

            // Groups appear in the same order as paramNames, so group i maps to name i-1.
            if (m.groupCount() > 0) {
                for (int i = 1; i < m.groupCount()+1; i++) {
                    outputParamsMap.put(paramNames.get(i-1), m.group(i));
                }
            }

            return true;
        }

        /**
         * Hash and equality use only the regex, so "/a/{x}" and "/a/{y}" are equal.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((regex == null) ? 0 : regex.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            final UriPattern other = (UriPattern) obj;
            if (regex == null) {
                if (other.regex != null)
                    return false;
            } else if (!regex.equals(other.regex))
                return false;
            return true;
        }

        @Override
        public int compareTo(final UriPattern other) {
            // Natural order puts more parameters first and, at equal count, shorter regex first.
            // The router's comparator reverses both.
            final int countParamsOther = other.paramNames == null ? 0 : other.paramNames.size();
            final int countParams = this.paramNames == null ? 0 : this.paramNames.size();

            if (countParams == countParamsOther) {
                final int countRegex = regex.length();
                final int countRegexOther = other.regex.length();
                return ((Integer) countRegex).compareTo(countRegexOther);
            } else {
                return ((Integer) countParamsOther).compareTo(countParams);
            }
        }
    }
}

/*
 * Sends things to a remote HTTP endpoint: the factory hands its base URL, timeout, reader and
 * writer factories to each facade it creates, optionally with a callback URI. Every public call
 * funnels into one of three workers (the generic invokeService taking a path, the Thing
 * invokeService, or the Thing sendEvent). Each worker builds a URL, POSTs the serialized thing
 * through postThing, then checks the response code. Service calls deserialize the response body on
 * success, while events only report success. Failures are logged and turned into a return value
 * rather than thrown: false for events, otherwise the input request, which the generic variant
 * also marks with an error status.
 */
package de.dramevel.subcon.integration.http.client;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderFactory;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.data.SubConWriterFactory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.IpcFacadeFactory;
import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.subcon.integration.http.HttpConstants;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

/**
 * Every facade created here shares this factory's base URL, timeout, and reader and writer factories.
 */
public class HttpClientIpcFacadeFactory implements IpcFacadeFactory {

    /**
     * Joined to the path and fragment with a '/', so it should not itself end in a slash.
     */
    private String baseUrl;

    private SubConReaderFactory readerFactory;

    private SubConWriterFactory writerFactory;

    private int timeout;

    public HttpClientIpcFacadeFactory(String baseUrl) {
        // A timeout of -1 is passed on unchanged to HttpClientRequests.open, which then sets no
        // connect timeout.
        this(baseUrl, -1, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
    }

    /**
     * Uses the same XML reader and writer factories as the one-argument constructor, only with a
     * caller-chosen timeout.
     */
    public HttpClientIpcFacadeFactory(String baseUrl, int timeout) {
        this(baseUrl, timeout, new XmlSubConReaderFactory(), new XmlSubConWriterFactory());
    }

    public HttpClientIpcFacadeFactory(String baseUrl, int timeout, SubConReaderFactory readerFactory, SubConWriterFactory writerFactory) {
        this.baseUrl = baseUrl;
        this.timeout = timeout;
        this.readerFactory = readerFactory;
        this.writerFactory = writerFactory;
    }

    /**
     * Returns the concrete type so callers can reach the Thing overloads; each call yields a new
     * facade that has no callback URI.
     */
    @Override
    public HttpClientIpcFacade newFacade() {
        return new HttpClientIpcFacade(baseUrl, timeout, writerFactory, readerFactory);
    }

    /**
     * Same as newFacade() except that the facade forwards callbackUri to HttpClientRequests.open
     * on every POST it makes.
     */
    public HttpClientIpcFacade newFacade(String callbackUri) {
        return new HttpClientIpcFacade(baseUrl, timeout, writerFactory, readerFactory, callbackUri);
    }

    public static class HttpClientIpcFacade implements IpcFacade {

        private static final String LOG_TAG = "HttpCLient";

        private String baseUrl;

        private SubConWriterFactory writerFactory;

        private SubConReaderFactory readerFactory;

        /**
         * Null unless the five-argument constructor is used; handed to HttpClientRequests.open
         * with each POST.
         */
        private String callbackUri;

        private int timeout;

        public HttpClientIpcFacade(String baseUrl, int timeout, SubConWriterFactory writerFactory, SubConReaderFactory readerFactory) {
            this.baseUrl = baseUrl;
            this.timeout = timeout;
            this.writerFactory = writerFactory;
            this.readerFactory = readerFactory;
        }

        public HttpClientIpcFacade(String baseUrl, int timeout, SubConWriterFactory writerFactory, SubConReaderFactory readerFactory, String callbackUri) {
            this(baseUrl, timeout, writerFactory, readerFactory);
            this.callbackUri = callbackUri;
        }

        /**
         * Funnels into the path-taking overload with a null path, which then passes a null
         * dispatching context; a null path leaves the path segment out of the URL.
         */
        @Override
        public <T extends ServiceRequest> T invokeService(T thing, String level) {
            return invokeService(null, thing, level);
        }

        /**
         * Untyped variant that returns the input thing when preparing fails, the status code is
         * not a success or reading fails; unlike the generic variant it sets no error status on
         * it.
         */
        public Thing invokeService(Thing thing, String level) {
            HttpURLConnection request;

            try {
                request = postThing(buildUrl(HttpConstants.INVOKE_SERVICE_FRAGMENT, level, null), thing);
            } catch (Exception e) {
                // The full stack trace is logged only when the IPC log level lets DEBUG through;
                // otherwise only the exception message is logged.
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request: %s", e.getMessage());
                }
                // No connection was opened, so this early return skips the disconnect in the block
                // below.
                return thing;
            }

            try {
                // isSuccess decides which response codes count; any other code returns the input
                // without reading the body.
                if (!HttpClientRequests.isSuccess(request.getResponseCode())) {
                    return thing;
                }

                InputStream is = request.getInputStream();
                try {
                    // The stream is closed in this finally before the outer finally disconnects
                    // the connection.
                    return readerFactory.newReader().readObject(is, HttpClientIpcFacade.class.getClassLoader());
                } finally {
                    is.close();
                }

            } catch (Exception e) {
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request: %s", e.getMessage());
                }
                return thing;
            } finally {
                request.disconnect();
            }
        }

        @Override
        public <T extends ServiceRequest> T invokeService(T thing, String level, DispatchingContext<T> dispatchingContext) {
            return invokeService(null, thing, level, dispatchingContext);
        }

        @Override
        public <T extends ServiceRequest> T invokeService(String path, T thing, String level) {
            return invokeService(path, thing, level, null);
        }

        @Override
        public <T extends ServiceRequest> T invokeService(String path, T thing, String level, DispatchingContext<T> dispatchingContext) {
            HttpURLConnection request;

            try {
                // Serializing and opening happen before any response is awaited; a failure here,
                // including a null level rejected by URLEncoder, marks the request with an error
                // status.
                request = postThing(buildUrl(HttpConstants.INVOKE_SERVICE_FRAGMENT, level, path), thing);
            } catch (Exception e) {
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request: %s", e.getMessage());
                }
                thing.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
                return thing;
            }

            try {
                if (HttpClientRequests.isSuccess(request.getResponseCode())) {
                    // On success the object deserialized from the response body is returned
                    // instead of the request that was sent, so callers must use the return value.
                    return (T) readResponse(request);
                }

                // A non-success code still returns the original request, now carrying an error
                // status.
                thing.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
            } catch (Exception e) {
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request: %s", e.getMessage());
                }
                thing.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
            } finally {
                // Runs after success, failure and exceptions alike, releasing the connection once
                // any response has been read.
                request.disconnect();
            }

            return thing;
        }

        /**
         * Creates a fresh reader per response and closes the stream even when reading fails;
         * exceptions propagate to invokeService, which logs them and sets the error status.
         */
        private ServiceRequest readResponse(HttpURLConnection request) throws SubConReadException, IOException, SubConReaderInitialisationException {
            InputStream is = request.getInputStream();
            try {
                return (ServiceRequest) readerFactory.newReader().readObject(is, HttpClientIpcFacade.class.getClassLoader());
            } finally {
                is.close();
            }
        }

        @Override
        public boolean sendEvent(Event thing, String level) {
            return sendEvent(thing, level, null);
        }

        public boolean sendEvent(Thing thing, String level) {
            // A Thing-typed argument resolves straight to the Thing worker, with no path and no
            // context.
            return sendEvent(null, thing, level, null);
        }

        @Override
        public boolean sendEvent(Event thing, String level, DispatchingContext<Event> dispatchingContext) {
            return sendEvent(null, thing, level, dispatchingContext);
        }

        @Override
        public boolean sendEvent(String path, Event thing, String level) {
            return sendEvent(path, thing, level, null);
        }

        @Override
        public boolean sendEvent(String path, Event thing, String level, DispatchingContext<Event> dispatchingContext) {
            // The cast to Thing selects the Thing overload below; without it this call would
            // resolve to this same method and recurse without end.
            return sendEvent(path, (Thing) thing, level, dispatchingContext);
        }

        /**
         * Worker for all event overloads: the response body is never read, and the result is true
         * only when isSuccess accepts the status code.
         */
        public boolean sendEvent(String path, Thing thing, String level, DispatchingContext<Event> dispatchingContext) {
            HttpURLConnection request;

            try {
                request = postThing(buildUrl(HttpConstants.SEND_EVENT_FRAGMENT, level, path), thing);
            } catch (Exception e) {
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to prepare request: %s", e.getMessage());
                }
                return false;
            }

            try {
                return HttpClientRequests.isSuccess(request.getResponseCode());
            } catch (Exception e) {
                if (Logger.LogLevel.DEBUG.doLog(IpcLogger.getLevel())) {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request", e);
                } else {
                    IpcLogger.warn(LOG_TAG, "Failed to execute request: %s", e.getMessage());
                }
                return false;
            } finally {
                request.disconnect();
            }
        }

        /**
         * A new writer is created for each request, and the facade's timeout and callback URI go
         * with every POST.
         */
        private HttpURLConnection postThing(String url, Thing thing) throws Exception {
            return HttpClientRequests.open(RestfulHttpServer.Request.Method.POST, url, thing, timeout, writerFactory.newWriter(), callbackUri);
        }

        // Builds "<baseUrl>/[<path>/]<frag>?publisher=<level>"
        private String buildUrl(String frag, String level, String path) {
            // Example: baseUrl "B", path "svc", level "a b" gives
            // "B/svc/invokeService?publisher=a+b"; with a null path the result is
            // "B/invokeService?publisher=a+b".
            try {
                return String.format("%s/%s%s?%s=%s", baseUrl, path == null ? "" : String.format("%s/", path), frag,
                        URLEncoder.encode(HttpConstants.PUBLISHER_PARAMETER, HttpConstants.CHARSET), URLEncoder.encode(level, HttpConstants.CHARSET));
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected; if it is
                // reached, the RuntimeException lands in the caller's prepare-failure handling.
                throw new RuntimeException(e);
            }
        }
    }
}

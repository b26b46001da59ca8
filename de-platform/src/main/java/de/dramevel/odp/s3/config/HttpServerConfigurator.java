/*
 * Starts, restarts or stops an HTTP server exposing the SystemFacade, reacting to each platform
 * configuration update. Any running server is stopped first; a new one is started only when the
 * update has an "http" configuration set with a non-negative port, and startup failures are logged
 * as warnings.
 */
package de.dramevel.odp.s3.config;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.net.RestfulHttpServer;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.XmlSubConReaderFactory;
import de.dramevel.subcon.data.XmlSubConWriterFactory;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.http.server.SubConHttpServerFactory;

import java.io.IOException;

/**
 * This class provides an HTTP server connector if configured in the platform configuration.
 */
public class HttpServerConfigurator implements ConfigurationManager.PlatformConfigurationUpdateListener {

    private int defaultPort;
    /**
     * Remains -1 until an update carrying an "http" set arrives; after that it keeps the last port
     * read, even if starting the server failed.
     */
    private int port = -1;

    private RestfulHttpServer server = null;
    private SystemFacade systemFacade;

    public HttpServerConfigurator(SystemFacade systemFacade) {
        // Uses 9999 as the port when the "http" set names none.
        this(systemFacade, 9999);
    }

    public HttpServerConfigurator(SystemFacade systemFacade, int defaultPort) {
        this.systemFacade = systemFacade;
        this.defaultPort = defaultPort;
    }

    public int getPort() {
        return this.port;
    }

    /**
     * The previous server is stopped on every update, so an update without an "http" set leaves no
     * server running.
     */
    @Override
    public void onPlatformConfigurationUpdated(Configuration configuration) {
        if (this.server != null) {
            this.server.stop();
        }

        if (configuration.hasConfigurationSet("http")) {
            Configuration httpConfiguration = configuration.getConfigurationSet("http");

            try {
                this.port = httpConfiguration.getInteger("port", this.defaultPort);

                // A negative port, such as "port" = -1, turns the server off while keeping the
                // "http" set in place.
                if (this.port >= 0) {
                    XmlSubConReaderFactory readerFactory = new XmlSubConReaderFactory();
                    XmlSubConWriterFactory writerFactory = new XmlSubConWriterFactory();

                    // The reader and writer factories are shared by the server and its stub
                    // factory; connect timeout falls back to 10000 and base URI to an empty
                    // string.
                    this.server = SubConHttpServerFactory.startSystemFacadeServer(this.port,
                            httpConfiguration.getValue("base-uri", ""),
                            this.systemFacade,
                            SubConHttpServerFactory.newStubFactory(
                                    httpConfiguration.getInteger("connect-timeout", 10000),
                                    readerFactory,
                                    writerFactory),
                            readerFactory,
                            writerFactory);
                }
            } catch (IOException e) {
                PlatformLogger.warn(HttpServerConfigurator.class.getSimpleName(), "Unable to start HTTP server.", e);
            }
        }
    }

    @Override
    public void dispose() {
        // Stops the server last started, if any; the facade itself is not touched.
        if (this.server != null) {
            this.server.stop();
        }
    }
}

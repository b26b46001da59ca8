/*
 * Measures connectivity by timing one HTTP request to a URL picked at random from the configured
 * list, then classifying the latency. If a predefined connectivity is set, a copy of it is
 * returned instead and no network access happens. Setting the override to null restores real
 * measurement.
 */
package de.dramevel.odp.s3.net;

import de.dramevel.commons.Randomizer;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DefaultConnectivityProvider implements ConnectivityProvider {

    private final Lock lock = new ReentrantLock();
    private final String[] urls;
    private Connectivity predefinedConnectivity = null;

    public DefaultConnectivityProvider(String[] urls) {
        this.urls = urls;
    }

    @Override
    public Connectivity checkConnectivity(int timeoutMs) {
        // The lock guards only the override read. The network check runs unlocked so that
        // setPredefinedConnectivity is not blocked by it.
        lock.lock();
        try {
            if (predefinedConnectivity != null) {
                return ThingUtils.deepCopy(predefinedConnectivity);
            }
        } finally {
            lock.unlock();
        }
        Connectivity connectivity = ThingFactoryS3.newUnknownConnectivity();
        URL u;
        HttpURLConnection con = null;
        try {
            String url = Randomizer.selectRandomElement(urls);
            u = new URL(url);
            con = (HttpURLConnection) u.openConnection();
            // Each timeout is capped at 5000 ms: a timeoutMs of 100 gives 100, while 30000 gives
            // 5000.
            con.setConnectTimeout(Math.min(timeoutMs, 5000));
            con.setReadTimeout(Math.min(timeoutMs, 5000));
            // The timer spans connect and getResponseCode, so latency includes connection setup
            // and the wait for the response status.
            long start = System.currentTimeMillis();
            con.connect();
            con.getResponseCode(); // throws an IOException if there is no connection
            long latencyMs = System.currentTimeMillis() - start;
            // A latency of 900 ms counts as poor, while 800 ms still counts as good.
            if (isPoorConnectivity(latencyMs)) {
                connectivity = ThingFactoryS3.newPoorConnectivity();
            } else {
                connectivity = ThingFactoryS3.newGoodConnectivity();
            }
        } catch (MalformedURLException e) {
            // A bad URL is logged and leaves the result unknown rather than offline.
            PlatformLogger.error(ConnectivityProvider.class.getSimpleName(), "Incorrect URL", e);
        } catch (IOException e) {
            // Any I/O failure, including a timeout, is reported as offline.
            connectivity = ThingFactoryS3.newOffline();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return connectivity;
    }

    protected boolean isPoorConnectivity(long latencyMs) {
        return latencyMs > 800;
    }

    @Override
    public void setPredefinedConnectivity(Connectivity connectivity) {
        lock.lock();
        try {
            this.predefinedConnectivity = connectivity;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Runs 100 checks with a 100 ms timeout against three fixed sites and prints each result.
     */
    public static void main(String[] args) {
        ConnectivityProvider provider = new DefaultConnectivityProvider(new String[] {
                "http://www.google.de", "http://www.yahoo.de", "http://www.bing.de" });
        for (int i = 0; i < 100; i++) {
            System.out.println(provider.checkConnectivity(100));
        }
    }

}

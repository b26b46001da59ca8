/*
 * Polls a ConnectivityProvider on one background scheduler and keeps the latest result. It hands a
 * ConnectivityChanged event to the subclass only when a new result differs from the stored one.
 * Subclasses call initialize to start polling, which happens only for a positive interval, and
 * stop to shut the scheduler down. The poll task writes the shared state under the same lock that
 * getCurrentConnectivity reads it with.
 */
package de.dramevel.odp.s3.net;

import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.s3.Connectivity;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Manages the connectivity of the platform.
 */
public abstract class ConnectivityManager {

    private ScheduledExecutorService scheduler = AppExecutors.newSingleThreadScheduledExecutor("PLATFORMConnectivity");
    private Lock lock = new ReentrantLock();
    private ConnectivityProvider provider;
    private long pollIntervalMs;
    /**
     * This stays null until the first poll completes, and readers get an unknown connectivity in
     * the meantime.
     */
    private Connectivity currentConnectivity = null;

    /**
     * Timeout in ms. If this is less than or equal to zero, there is no automatic connectivity checking.
     */
    public ConnectivityManager(ConnectivityProvider provider, long pollIntervalMs) {
        this.provider = provider;
        this.pollIntervalMs = pollIntervalMs;
    }

    protected void initialize() {
        if (pollIntervalMs > 0) {
            // The zero initial delay runs the first check at once. With a fixed delay, the next
            // check starts pollIntervalMs after the previous one finishes, so slow checks never
            // overlap.
            scheduler.scheduleWithFixedDelay(new ConnectivityCheckTask(), 0, pollIntervalMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * This only changes the provider, so the override is picked up and reported at the next poll.
     */
    protected void setPredefinedConnectivity(Connectivity connectivity) {
        provider.setPredefinedConnectivity(connectivity);
    }
    
    protected abstract void fireConnectivityChanged(ConnectivityChanged changed);

    protected Connectivity getCurrentConnectivity() {
        lock.lock();
        try {
            if (currentConnectivity == null) {
                return ThingFactoryS3.newUnknownConnectivity();
            } else {
                return ThingUtils.deepCopy(currentConnectivity);
            }
        } finally {
            lock.unlock();
        }
    }

    protected void stop() {
        AppExecutors.shutdown(scheduler);
    }

    private class ConnectivityCheckTask implements Runnable {

        @Override
        public void run() {
            // The poll interval doubles as the provider timeout. The call runs outside the lock,
            // so a slow network check does not block getCurrentConnectivity.
            Connectivity connectivity = provider.checkConnectivity((int) pollIntervalMs);
            boolean fireEvent = false;
            lock.lock();
            try {
                if (currentConnectivity == null || !ThingUtils.isEqual(currentConnectivity, connectivity)) {
                    // A copy is stored so that the provider's object cannot later alter the
                    // remembered state. The first poll always lands here because the stored value
                    // is still null.
                    currentConnectivity = ThingUtils.deepCopy(connectivity);
                    fireEvent = true;
                }
            } finally {
                lock.unlock();
            }
            // The event is fired after the lock is released, so subclass listeners run without
            // holding it.
            if (fireEvent) {
                ConnectivityChanged changed = ThingFactoryS3.newConnectivityChanged();
                changed.setS3Connectivity(connectivity);
                fireConnectivityChanged(changed);
            }
        }

    }
}

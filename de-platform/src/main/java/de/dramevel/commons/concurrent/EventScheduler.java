/*
 * Contract for running tasks after a delay in milliseconds, either asynchronously or blocking.
 */
package de.dramevel.commons.concurrent;

public interface EventScheduler {

    void runAsync(int waitMillis, Runnable task);

    void runSync(int waitMillis, Runnable task);

    void shutdown();

}

/*
 * Contract for running tasks asynchronously or blocking, optionally returning a value, and for
 * shutting down.
 */
package de.dramevel.commons.concurrent;

import java.util.concurrent.Callable;

public interface CycleExecutor {

    void runAsync(Runnable task);

    void runSync(Runnable task);

    <T> T runSync(Callable<T> task);

    void shutdown();

}

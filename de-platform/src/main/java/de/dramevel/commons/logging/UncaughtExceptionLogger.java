/*
 * Thread handler that logs an uncaught exception with its stack trace through Logger.error, naming
 * the failing thread.
 */
package de.dramevel.commons.logging;

public class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Logger.error("UNCAUGHT_EXCEPTION", String.format("Uncaught exception in thread %s", t.toString()), e);
    }

}

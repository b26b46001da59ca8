/*
 * Callback contract for receiving logged messages and logged throwables, together with their level
 * and timestamp.
 */
package de.dramevel.commons.logging;

public interface LoggingListener {

    void onMessageLogged(final String tag, final String message, final Logger.LogLevel logLevel, final long timestamp);

    void onThrowableLogged(final String tag, final String message, final Throwable throwable, final Logger.LogLevel logLevel, final long timestamp);

}

package de.dramevel.odp.s3.util;

import de.dramevel.commons.logging.Logger;

/**
 * Wrapper class to prepend "PLATFORM:" to every logging statement
 * to be able to differ platform messages from dialog messages.
 *
 */
public class PlatformLogger {

    /**
     * The component is inserted as is, so "Dialog" becomes "PLATFORM:Dialog" and a null component
     * becomes "PLATFORM:null".
     */
    public static final String PLATFORM_SCOPE = "PLATFORM:%s";

    private PlatformLogger() {
    }

    public static String scopeCategory(String component) {
        return String.format(PLATFORM_SCOPE, component);
    }

    /**
     * Will log the provided entry the provided component using the message and the additional parameters to create the
     * actual log message. Note that for building the log entry the call to
     * {@link String#format(String, Object...)} will be done! So keep in mind that your message
     * needs to be formatted accordingly.
     * @param logLevel
     * @param message
     * @param arguments
     */
    public static boolean log(Logger.LogLevel logLevel, String component, final String message, final Object... arguments) {
        // When the last argument is a single Throwable, Java picks the Throwable overload below
        // over this varargs one, so the exception is never used as a format argument.
        return Logger.log(logLevel, scopeCategory(component), message, arguments);
    }

    /**
     * <p>
     *     Logs the provided exception at given loglevel including the message and stack trace of the given
     *     exception. You might use a string formatting template in the message. However, the arguments will not be used
     *     for formatting!
     * </p>
     * @param logLevel
     * @param message
     * @param exception
     */
    public static boolean log(Logger.LogLevel logLevel, String component, final String message, final Throwable exception) {
        return Logger.log(logLevel, scopeCategory(component), message, exception);
    }

    /**
     * Unlike the other methods, this one makes callers take turns on the PlatformLogger class
     * lock.
     */
    public static synchronized boolean dev(String component, final String message, final Object... arguments) {
        return Logger.dev(scopeCategory(component), message, arguments);
    }

    public static boolean debug(String component, final String message, final Object... arguments) {
        return Logger.debug(scopeCategory(component), message, arguments);
    }

    public static boolean info(String component, final String message, final Object... arguments) {
        return Logger.info(scopeCategory(component), message, arguments);
    }

    public static boolean warn(String component, final String message, final Object... arguments) {
        return Logger.warn(scopeCategory(component), message, arguments);
    }

    public static boolean error(String component, final String message, final Object... arguments) {
        return Logger.error(scopeCategory(component), message, arguments);
    }

    /**
     * Chosen over the varargs warn when the third argument is a Throwable, for the same reason as
     * with log.
     */
    public static boolean warn(String component, final String message, final Throwable exception) {
        return Logger.warn(scopeCategory(component), message, exception);
    }

    public static boolean error(String component, final String message, final Throwable exception) {
        return Logger.error(scopeCategory(component), message, exception);
    }

    public static Logger.LogLevel getLevel() {
        return Logger.getLevel();
    }

    public static boolean doNativeLogging() {
        return Logger.doNativeLogging();
    }

    public static boolean logIncrediblyMuch() {
        return Logger.logIncrediblyMuch();
    }

    public static void setSession(final String sessionId) {
        Logger.setSession(sessionId);
    }

}

/*
 * Forwards logging calls to Logger after turning a scope into the category "SAC:" plus the scope,
 * and exposes Logger's level and native-logging switch. Each method returns Logger's boolean
 * result unchanged.
 */
package de.dramevel.commons.sac;

import de.dramevel.commons.logging.Logger;

/**
 * SAC logger utility class.
 *
 */
public class SacLogger {
    /**
     * Format with one %s: scope "Capture" becomes "SAC:Capture", and a null scope becomes
     * "SAC:null" through String.format.
     */
    public static final String ASR_SCOPE = "SAC:%s";

    private SacLogger() {}

    public static String scopeCategory(String scope) {
        return String.format(ASR_SCOPE, scope);
    }

    public static boolean log(Logger.LogLevel level, String scope, String message, Object... args) {
        return Logger.log(level, scopeCategory(scope), message, args);
    }

    /**
     * A call whose only extra argument is a Throwable resolves here instead of to the varargs
     * overload, since Java prefers non-varargs matches; the same holds for the warn and error
     * pairs.
     */
    public static boolean log(Logger.LogLevel level, String scope, String message, Throwable throwable) {
        return Logger.log(level, scopeCategory(scope), message, throwable);
    }

    /**
     * Only dev is synchronized, so dev calls serialize on the SacLogger class monitor while the
     * other methods do not.
     */
    public static synchronized boolean dev(String scope, String message, Object... args) {
        return Logger.dev(scopeCategory(scope), message, args);
    }

    public static boolean debug(String scope, String message, Object... args) {
        return Logger.debug(scopeCategory(scope), message, args);
    }

    public static boolean info(String scope, String message, Object... args) {
        return Logger.info(scopeCategory(scope), message, args);
    }

    public static boolean warn(String scope, String message, Object... args) {
        return Logger.warn(scopeCategory(scope), message, args);
    }

    public static boolean error(String scope, String message, Object... args) {
        return Logger.error(scopeCategory(scope), message, args);
    }

    public static boolean warn(String scope, String message, Throwable throwable) {
        return Logger.warn(scopeCategory(scope), message, throwable);
    }

    public static boolean error(String scope, String message, Throwable throwable) {
        return Logger.error(scopeCategory(scope), message, throwable);
    }

    public static Logger.LogLevel getLevel() {
        return Logger.getLevel();
    }

    public static boolean doNativeLogging() {
        return Logger.doNativeLogging();
    }

}

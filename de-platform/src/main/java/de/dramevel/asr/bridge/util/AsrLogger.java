/*
 * Static helper that puts every log category in the "ASR:%s" format and then hands the call to the
 * shared commons Logger, returning whatever that logger returns. The level and native-logging
 * queries are passed straight through without changes.
 */
package de.dramevel.asr.bridge.util;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;

public class AsrLogger {

    private AsrLogger() {
    }

    public static final String ASR_SCOPE = "ASR:%s";

    /**
     * Fills the scope into ASR_SCOPE, so "Radio" becomes "ASR:Radio"; String.format turns a null
     * scope into "ASR:null".
     */
    public static String scopeCategory(String scope) {
        return String.format(ASR_SCOPE, scope);
    }

    public static boolean log(LogLevel level, String category, String message, Object... args) {
        return Logger.log(level, scopeCategory(category), message, args);
    }

    /**
     * When the last argument is declared as a Throwable, Java picks this overload over the varargs
     * one because it is more specific, so the exception goes to the logger as an exception and not
     * as a format argument.
     */
    public static boolean log(LogLevel level, String category, String message, Throwable exc) {
        return Logger.log(level, scopeCategory(category), message, exc);
    }

    /**
     * Only this method is synchronized, on the class object, so concurrent dev calls run one at a
     * time while the other levels do not.
     */
    public static synchronized boolean dev(String category, String message, Object... args) {
        return Logger.dev(scopeCategory(category), message, args);
    }

    public static boolean debug(String category, String message, Object... args) {
        return Logger.debug(scopeCategory(category), message, args);
    }

    public static boolean info(String category, String message, Object... args) {
        return Logger.info(scopeCategory(category), message, args);
    }

    public static boolean warn(String category, String message, Object... args) {
        return Logger.warn(scopeCategory(category), message, args);
    }

    public static boolean error(String category, String message, Object... args) {
        return Logger.error(scopeCategory(category), message, args);
    }

    public static boolean warn(String category, String message, Throwable exc) {
        return Logger.warn(scopeCategory(category), message, exc);
    }

    public static boolean error(String category, String message, Throwable exc) {
        return Logger.error(scopeCategory(category), message, exc);
    }

    public static LogLevel getLevel() {
        return Logger.getLevel();
    }

    public static boolean doNativeLogging() {
        return Logger.doNativeLogging();
    }

}

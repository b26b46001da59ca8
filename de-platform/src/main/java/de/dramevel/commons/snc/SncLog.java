package de.dramevel.commons.snc;

import de.dramevel.commons.logging.Logger;

/**
 * To map native logging (jni) to Java Logging.
 *
 */
public class SncLog {
    /**
     * The Java-side methods pass their args on as format arguments.
     */
    public static void dev(String tag, String message, Object... args) {
        Logger.dev(tag, message, args);
    }

    public static void d(String tag, String message, Object... args) {
        Logger.debug(tag, message, args);
    }

    public static void i(String tag, String message, Object... args) {
        Logger.info(tag, message, args);
    }

    public static void w(String tag, String message, Object... args) {
        Logger.warn(tag, message, args);
    }

    public static void e(String tag, String message, Object... args) {
        Logger.error(tag, message, args);
    }

    public static void e(String tag, String message, Throwable t) {
        Logger.error(tag, message, t);
    }


/* *************************************************************************
 *
 * NATIVE LOGGING (JNI)
 *
 * ************************************************************************* */


    /**
     * Executed by native code - do not remove/modify!
     * @param tag tag
     * @param msg message
     */
    public static void native_dev(String tag, String msg) {
        // Native messages are escaped because they carry no format arguments.
        Logger.dev(tag, escape(msg));
    }

    /**
     * Executed by native code - do not remove/modify!
     * @param tag tag
     * @param msg message
     */
    public static void native_d(String tag, String msg) {
        Logger.debug(tag, escape(msg));
    }

    /**
     * Executed by native code - do not remove/modify!
     * @param tag tag
     * @param msg message
     */
    public static void native_i(String tag, String msg) {
        Logger.info(tag, escape(msg));
    }

    /**
     * Executed by native code - do not remove/modify!
     * @param tag tag
     * @param msg message
     */
    public static void native_w(String tag, String msg) {
        Logger.warn(tag, escape(msg));
    }

    /**
     * Executed by native code - do not remove/modify!
     * @param tag tag
     * @param msg message
     */
    public static void native_e(String tag, String msg) {
        Logger.error(tag, escape(msg));
    }

    /**
     * Escape the given string to avoid that our logger interprets it as
     * format string.
     * Background:
     * - Logger supports format string arguments (placeholder '%' directly followed by arg).
     * - Native messages are forwarded as they are, their content is uncertain.
     * - Dissolve possible open format strings of the message to avoid running into illegal state (missing arg) of a format string.
     *
     * @param message message.
     * @return escaped message string.
     */
    private static String escape(String message) {
        // Each '%' is doubled so it formats back to itself: "50% done" becomes "50%% done" and
        // prints as "50% done". A null message passes through as null.
        return (message != null) ? message.replace("%", "%%") : null;
    }

}

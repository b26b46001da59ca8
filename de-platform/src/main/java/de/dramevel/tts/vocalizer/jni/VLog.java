/*
 * Static logging helpers that forward messages to the common Logger at dev, debug, info, warn and
 * error levels. The public methods tag every message with the fixed TAG and pass format arguments
 * through. The private native_ methods instead take a caller-supplied tag and a finished message
 * with no arguments.
 */
package de.dramevel.tts.vocalizer.jni;

import de.dramevel.commons.logging.Logger;

class VLog {

    private static final String TAG = "TTS:Vocalizer";

    /**
     * Private so the class is used only through its static methods.
     */
    private VLog() {
	// private constructor
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void dev(final String msg, final Object... args) {
	Logger.dev(TAG, msg, args);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void d(final String msg, final Object... args) {
	Logger.debug(TAG, msg, args);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void i(final String msg, final Object... args) {
	Logger.info(TAG, msg, args);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void w(final String msg, final Object... args) {
	Logger.warn(TAG, msg, args);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void e(final String msg, final Object... args) {
	Logger.error(TAG, msg, args);
    }

    /**
     * A call such as e(msg, throwable) binds here rather than to the varargs overload, because
     * Java prefers the fixed-arity match, so the Throwable goes to Logger.error on its own rather
     * than inside an argument array.
     */
    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    public static void e(final String msg, final Throwable t) {
	Logger.error(TAG, msg, t);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    private static void native_d(String tag, String msg) {
	Logger.debug(tag, msg);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    private static void native_i(String tag, String msg) {
	Logger.info(tag, msg);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    private static void native_w(String tag, String msg) {
	Logger.warn(tag, msg);
    }

    @SuppressWarnings({ "DESIGNATED_FOR_LOGGING_SHOULD_BE_TAGGED" })
    private static void native_e(String tag, String msg) {
	Logger.error(tag, msg);
    }

}

/*
 * Formats log lines as "[timestamp] LEVEL tag - message", optionally prefixed by the calling code
 * location, and renders throwables as stack-trace text. Both buildMessage overloads share the
 * timestamp formatter and the includeCaller switch. getCallerLocation scans the current thread's
 * stack to find the code that called into logging. cutLongString separately trims trailing line
 * breaks and limits text to 100 lines.
 */
package de.dramevel.commons.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingFormatArgumentException;

/**
 * Utility class for string building and creating default strings for different log levels.
 */
public class LoggerUtils {

    /**
     * SimpleDateFormat is not thread-safe, so every use goes through getTimestamp, which locks on
     * this instance.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss,SSS");

    /**
     * Read on each message; volatile so a change made by one thread is seen by all logging
     * threads.
     */
    static volatile boolean includeCaller = false;

    public static String buildMessage(final Logger.LogLevel logLevel, final long timestamp, final String tag, final String message) {
        try {
            if (includeCaller) {
                // The location is left-justified and padded to 120 characters so the columns after
                // it line up; longer locations are not truncated.
                return String.format("%-120s | [%s] %-6s %-25s - %s",
                        getCallerLocation(),
                        getTimestamp(timestamp),
                        logLevel.name(),
                        tag,
                        message);
            } else {
                return String.format("[%s] %-6s %-25s - %s",
                        getTimestamp(timestamp),
                        logLevel.name(),
                        tag,
                        message);
            }
        } catch (MissingFormatArgumentException e) {
            Logger.warn("Logger", "Error while formatting log message: ", e);
            return "The log statement was not properly formatted. At least one format argument is missing.";
        }
    }

    public static String buildMessage(final Logger.LogLevel logLevel, final long timestamp, final String tag, final String message, final Throwable throwable) {
        if (includeCaller) {
            return String.format("%-120s | [%s] %-6s %-25s - %s: %s",
                    getCallerLocation(),
                    getTimestamp(timestamp),
                    logLevel.name(),
                    tag,
                    message,
                    toString(throwable));
        } else {
            return String.format("[%s] %-6s %-25s - %s: %s",
                    getTimestamp(timestamp),
                    logLevel.name(),
                    tag,
                    message,
                    toString(throwable));
        }
    }

    public static String getTimestamp(final long timestamp) {
        synchronized (timestampFormat) {
            return timestampFormat.format(new Date(timestamp));
        }
    }

    /**
     * throwable must not be null; printStackTrace writes the full trace, including causes, into
     * the in-memory writer.
     */
    public static String toString(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        final String result = sw.toString();
        pw.close();
        return result;
    }

    private static String getCallerLocation() {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Index 0 is the top of the stack and the last index the outermost frame. Walking from the
        // outermost end, caller holds the latest non-logging frame, so at the break it is the
        // frame that called the outermost logging or print-stream frame.
        StackTraceElement caller = null;
        // walk from the bottom of the stack up to the first logging frame
        for (int i = stackTrace.length - 1; i >= 0; i--) {
            final StackTraceElement ste = stackTrace[i];
            if (ste.getClassName().equals(Logger.class.getName()) ||
                    ste.getClassName().equals("de.dramevel.odp.squint.util.SquintLogger") ||
                    ste.getClassName().equals("de.dramevel.commons.logging.PrintStreamRedirector") ||
                    ste.getClassName().equals("de.dramevel.odp.squint.util.DmLogger") ||
                    ste.getClassName().equals("java.io.PrintStream")) {
                break;
            }
            caller = ste;
        }
        // Null when the outermost frame is itself a logging frame or the stack is empty.
        if (caller == null) {
            return "N/A";
        }
        return formatLocation(caller);
    }

    private static String formatLocation(final StackTraceElement location) {
        // Renders e.g. "com.example.Foo.run(42)"; the number is negative when no line information
        // exists.
        return String.format("%s.%s(%d)",
                location.getClassName(),
                location.getMethodName(),
                location.getLineNumber());
    }

    /**
     * For logging: with this you can reduce unnecessarily long content to a more reasonable size.
     */
    public static String cutLongString(final String input) {
        final String lineSeparator = System.getProperty("line.separator");

        String result = input;

        // Repeats so that several trailing breaks all go, e.g. "a\n\n" becomes "a". The platform
        // separator is tested first so that a "\r\n" pair is removed whole.
        while (result.endsWith(lineSeparator) || result.endsWith("\n")) {
            if (result.endsWith(lineSeparator)) {
                result = result.substring(0, result.length() - lineSeparator.length());
            } else {
                result = result.substring(0, result.length() - "\n".length());
            }
        }

        // Counts over the stripped text. Afterwards fromIndex is the index of the 100th "\n", or
        // -1 when there are fewer.
        int maxLines = 100;
        int fromIndex = -1;
        for (int lineCounter = 0; lineCounter < maxLines; lineCounter++) {
            fromIndex = result.indexOf("\n", fromIndex + 1);
            if (fromIndex < 0) {
                break;
            }
        }
        // Keeps the text before the 100th "\n", i.e. the first 100 lines. 150 lines give 100 lines
        // plus the marker, while exactly 100 lines have only 99 breaks and pass unchanged.
        result = fromIndex < 0 ? result : result.substring(0, fromIndex) + lineSeparator + "...cut after " + maxLines + " lines...";
        // One separator is appended in either case, so an empty input returns just the separator.
        return result + lineSeparator;
    }
}

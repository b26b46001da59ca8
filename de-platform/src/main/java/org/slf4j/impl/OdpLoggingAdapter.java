/*
 * Adapts SLF4J logging calls to the static ODP Logger. Each public method picks a LogLevel (trace
 * maps to DEV) and checks it against the global level. It then fills SLF4J {} placeholders using
 * MessageFormatter and sends the text, with the stored logger name, to Logger.log.
 * MarkerIgnoringBase supplies the Marker variants, which drop the marker and call these methods.
 */
package org.slf4j.impl;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

/**
 * Logger implementation which passes logging calls to ODP {@link de.dramevel.commons.logging.Logger}
 */
public class OdpLoggingAdapter extends MarkerIgnoringBase {

    /** Generated version UID. */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the logger.
     */
    private final String loggerName;

    /**
     * Default constructor.
     *
     * @param name Name of the logger.
     */
    public OdpLoggingAdapter(String name) {
        // The name is not checked and is sent unchanged with every message, so it identifies the
        // source in the ODP log.
        this.loggerName = name;
    }

    /**
     * This is the two-argument path: it fills the first two {} placeholders in order, e.g. "a={}
     * b={}" with 1 and 2 gives "a=1 b=2".
     */
    private void logMessage(LogLevel level, String message, Object arg1, Object arg2) {
        // The level is tested first so that disabled messages skip the formatting work.
        if (!isLevelEnabled(level)) {
            return;
        }
        final FormattingTuple ft = MessageFormatter.format(message, arg1, arg2);
        Logger.log(level, loggerName, ft.getMessage());
    }

    /**
     * This path serves zero, one or many arguments; with no arguments the placeholders stay as
     * written, so "{}" is logged literally.
     */
    private void logMessageArray(LogLevel level, String message, Object ... arguments) {
        if (!isLevelEnabled(level)) {
            return;
        }
        final FormattingTuple ft = MessageFormatter.arrayFormat(message, arguments);
        Logger.log(level, loggerName, ft.getMessage());
    }

    /**
     * Return, if a log level is enabled.
     *
     * @param level Level for which to query.
     */
    protected boolean isLevelEnabled(LogLevel level) {
        // A level passes when its ordinal is not greater than the global level's ordinal. For
        // example, with the global level at ordinal 2, ordinals 0 to 2 are logged and ordinal 3 is
        // dropped, so the result depends on the declaration order of LogLevel.
        return level.ordinal() <= Logger.getLevel().ordinal();
    }

    @Override
    public boolean isDebugEnabled() {
        return isLevelEnabled(LogLevel.DEBUG);
    }

    @Override
    public void debug(String message) {
        // A lone message goes through the array path with an empty argument array.
        logMessageArray(LogLevel.DEBUG, message);
    }

    @Override
    public void debug(String message, Object arg) {
        logMessageArray(LogLevel.DEBUG, message, arg);
    }

    @Override
    public void debug(String message, Object arg1, Object arg2) {
        // Only the two-argument overloads use the format path; the others use arrayFormat.
        logMessage(LogLevel.DEBUG, message, arg1, arg2);
    }

    @Override
    public void debug(String message, Object ... arguments) {
        logMessageArray(LogLevel.DEBUG, message, arguments);
    }

    @Override
    public void debug(String message, Throwable t) {
        // The throwable's localized message is appended directly with no separator and no stack
        // trace, e.g. "Read failed: " and "disk full" give "Read failed: disk full". t must be
        // non-null, and the joined text is still treated as a pattern.
        logMessageArray(LogLevel.DEBUG, message + t.getLocalizedMessage());
    }

    @Override
    public boolean isTraceEnabled() {
        // SLF4J trace has no level of its own here and maps to LogLevel.DEV, both for this check
        // and for the trace methods below.
        return isLevelEnabled(LogLevel.DEV);
    }

    @Override
    public void trace(String message) {
        logMessageArray(LogLevel.DEV, message);
    }

    @Override
    public void trace(String message, Object arg) {
        logMessageArray(LogLevel.DEV, message, arg);
    }

    @Override
    public void trace(String message, Object arg1, Object arg2) {
        logMessage(LogLevel.DEV, message, arg1, arg2);
    }

    @Override
    public void trace(String message, Object ... arguments) {
        logMessageArray(LogLevel.DEV, message, arguments);
    }

    @Override
    public void trace(String message, Throwable t) {
        logMessageArray(LogLevel.DEV, message + t.getLocalizedMessage());
    }

    @Override
    public boolean isInfoEnabled() {
        return isLevelEnabled(LogLevel.INFO);
    }

    @Override
    public void info(String message) {
        logMessageArray(LogLevel.INFO, message);
    }

    @Override
    public void info(String message, Object arg) {
        logMessageArray(LogLevel.INFO, message, arg);
    }

    @Override
    public void info(String message, Object arg1, Object arg2) {
        logMessage(LogLevel.INFO, message, arg1, arg2);
    }

    @Override
    public void info(String message, Object ... arguments) {
        logMessageArray(LogLevel.INFO, message, arguments);
    }

    @Override
    public void info(String message, Throwable t) {
        logMessageArray(LogLevel.INFO, message + t.getLocalizedMessage());
    }

    @Override
    public boolean isErrorEnabled() {
        // Error and warn use the same routing as debug and differ only in the LogLevel they pass.
        return isLevelEnabled(LogLevel.ERROR);
    }

    @Override
    public void error(String message) {
        logMessageArray(LogLevel.ERROR, message);
    }

    @Override
    public void error(String message, Object arg) {
        logMessageArray(LogLevel.ERROR, message, arg);
    }

    @Override
    public void error(String message, Object arg1, Object arg2) {
        logMessage(LogLevel.ERROR, message, arg1, arg2);
    }

    @Override
    public void error(String message, Object ... arguments) {
        logMessageArray(LogLevel.ERROR, message, arguments);
    }

    @Override
    public void error(String message, Throwable t) {
        logMessageArray(LogLevel.ERROR, message + t.getLocalizedMessage());
    }

    @Override
    public boolean isWarnEnabled() {
        return isLevelEnabled(LogLevel.WARN);
    }

    @Override
    public void warn(String message) {
        logMessageArray(LogLevel.WARN, message);
    }

    @Override
    public void warn(String message, Object arg) {
        logMessageArray(LogLevel.WARN, message, arg);
    }

    @Override
    public void warn(String message, Object arg1, Object arg2) {
        logMessage(LogLevel.WARN, message, arg1, arg2);
    }

    @Override
    public void warn(String message, Object ... arguments) {
        logMessageArray(LogLevel.WARN, message, arguments);
    }

    @Override
    public void warn(String message, Throwable t) {
        logMessageArray(LogLevel.WARN, message + t.getLocalizedMessage());
    }
}

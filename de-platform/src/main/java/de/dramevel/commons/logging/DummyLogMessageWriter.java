/*
 * Implements every LogMessageWriter method as an empty body, so enabling, filtering and writing
 * have no effect; it can stand as the default writer when output should go only to added writers.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

/**
 * Dummy LogMessageWriter doing nothing.
 */
public class DummyLogMessageWriter implements LogMessageWriter {

	public synchronized void setEnabled(boolean enabled)
	{}

	public synchronized void setFilter(LogMessageFilter filter)
	{}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message)
	{}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable)
	{}

}

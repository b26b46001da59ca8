/*
 * Defines the contract of the console, file, socket, Log4j and dummy writers: two write methods,
 * with and without a throwable, plus a filter consulted before writing and an enabled switch.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

/**
 * Interface for LogMessageWriter implementations.
 */
public interface LogMessageWriter
{
	public interface LogMessageFilter
	{
		/**
		 * The shown writers call this form with no extra arguments for plain messages; returning
		 * true lets the message through.
		 */
		boolean passFilter(Logger.LogLevel logLevel, String tag, String message, Object... args);

		boolean passFilter(LogLevel logLevel, String tag, String message, Throwable throwable);
	}

	void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message);
	void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable);

	void setFilter(LogMessageFilter filter);
	void setEnabled(boolean enabled);
}

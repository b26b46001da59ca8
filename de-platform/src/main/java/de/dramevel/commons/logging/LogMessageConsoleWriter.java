/*
 * Prints log messages to the process console, sending WARN and ERROR to standard error and the
 * other levels to standard output. Each write passes the enabled flag and the optional filter
 * first, then formats the line through LoggerUtils.buildMessage; the throwable variant also prints
 * the stack trace to the same stream as the line.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

/**
 * Log to console.
 */
public class LogMessageConsoleWriter implements LogMessageWriter
{

	private LogMessageFilter filter = null;
	private boolean enabled = true;

	public synchronized void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public synchronized void setFilter(LogMessageFilter filter)
	{
		this.filter = filter;
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message))
			{
				// Uses Logger.originalErr and Logger.originalOut, captured when Logger loads, so
				// console output is unaffected when Logger replaces System.out and System.err with
				// muted or redirected streams.
				if (logLevel==LogLevel.WARN || logLevel==LogLevel.ERROR)
				{
					Logger.originalErr.println(LoggerUtils.buildMessage(logLevel, timestamp, tag, message));
				}
				else
				{
					Logger.originalOut.println(LoggerUtils.buildMessage(logLevel, timestamp, tag, message));
				}
			}
		}
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message, throwable))
			{
				if (logLevel==LogLevel.WARN || logLevel==LogLevel.ERROR)
				{
					Logger.originalErr.println(LoggerUtils.buildMessage(logLevel, timestamp, tag, message));
					// The trace goes to the same stream as its line, so a WARN or ERROR entry
					// stays together on standard error.
					throwable.printStackTrace(Logger.originalErr);
				}
				else
				{
					Logger.originalOut.println(LoggerUtils.buildMessage(logLevel, timestamp, tag, message));
					throwable.printStackTrace(Logger.originalOut);
				}
			}
		}
	}

}

/*
 * Forwards log messages to Log4j, using one Log4j logger per tag, once the enabled flag and an
 * optional filter have let them through. Each write method checks enabled, then the filter (a null
 * filter passes everything), then maps the level with toLog4jLevel; the timestamp argument is not
 * used.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

/**
 * LogMessageWriter using a Log4J logger. Uses tag as logger name.
 */
public class Log4jLogMessageWriter implements LogMessageWriter
{

	private LogMessageFilter filter = null;
	private boolean enabled = true;

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message)
	{
		if (enabled)
		{
			// The filter is consulted only while the writer is enabled, so a disabled writer never
			// calls into the filter.
			if (filter==null || filter.passFilter(logLevel, tag, message))
			{
				LogManager.getLogger(tag).log(toLog4jLevel(logLevel), message);
			}
		}
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message, throwable))
			{
				LogManager.getLogger(tag).log(toLog4jLevel(logLevel), message, throwable);
			}
		}
	}

	public synchronized void setFilter(LogMessageFilter filter)
	{
		this.filter = filter;
	}
	
	public synchronized void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * DEV is the one level whose Log4j name differs and maps to TRACE; the trailing INFO return is
	 * only reached for a value outside the five cases.
	 */
	private synchronized Level toLog4jLevel(LogLevel logLevel) {
		switch (logLevel)
		{
		case ERROR: return Level.ERROR;
		case DEBUG: return Level.DEBUG;
		case DEV: return Level.TRACE;
		case INFO: return Level.INFO;
		case WARN: return Level.WARN;
		}
		
		return Level.INFO;
	}
}

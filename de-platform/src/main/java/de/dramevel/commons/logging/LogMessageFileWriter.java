/*
 * Appends formatted log lines, with stack traces when given, to a UTF-8 file, creating missing
 * parent directories and the file in the constructor. Writes pass the enabled flag and optional
 * filter, then writeLine appends and flushes each entry so it reaches the file at once. close
 * releases the stream and finalize calls close as a fallback.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.logging.Logger.LogLevel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Log to file.
 */
public class LogMessageFileWriter implements LogMessageWriter
{

	private LogMessageFilter filter = null;
	private boolean enabled = true;
	private final BufferedWriter writer;

	public LogMessageFileWriter(File file) throws IOException
	{
		File parent = file.getParentFile();
		// getParentFile returns null for a bare relative file name, so the null check must come
		// before exists and mkdirs.
		if (parent != null && !parent.exists())
		{
			parent.mkdirs();
		}
		if (!file.exists())
		{
			file.createNewFile();
		}

		// The true flag opens the stream in append mode, so existing log content is kept across
		// runs.
		this.writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8"));
	}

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
				writeLine(LoggerUtils.buildMessage(logLevel, timestamp, tag, message), null);
			}
		}
	}

	public synchronized void writeLogMessage(LogLevel logLevel, long timestamp, String tag, String message, Throwable throwable)
	{
		if (enabled)
		{
			if (filter==null || filter.passFilter(logLevel, tag, message, throwable))
			{
				writeLine(LoggerUtils.buildMessage(logLevel, timestamp, tag, message), throwable);
			}
		}
	}

	/**
	 * Called only from the synchronized write methods, so lines from concurrent callers never
	 * interleave; an IOException is printed and swallowed so logging never throws to the caller.
	 */
	private void writeLine(String line, Throwable throwable)
	{
		try
		{
			this.writer.append(line);
			this.writer.newLine();
			if (throwable != null)
			{
				// The PrintWriter wraps the same buffered writer, so the trace lands in its buffer
				// and is pushed out by the flush below together with the line.
				throwable.printStackTrace(new PrintWriter(writer));
			}

			this.writer.flush();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void close() throws IOException
	{
		if (writer != null)
		{
			writer.close();
		}
	}

	@Override
	protected void finalize() throws Throwable
	{
		close();
	}
}

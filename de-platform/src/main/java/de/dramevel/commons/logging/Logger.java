/*
 * Provides a static logging front end: the level methods check the global enabled flag and level,
 * then under the Logger class lock stamp the time, format the message, hand it at once to the
 * default writer and queue it for the added writers and the listeners on two lazily created
 * executors. Changes to the writer and listener lists are queued on those executors too, and the
 * queued tasks take the same class lock before touching the lists. Stringifiers replace matching
 * format arguments before formatting, an inheritable per-thread session name can prefix tags, and
 * System.out and System.err can be muted, redirected or restored.
 */
package de.dramevel.commons.logging;

import de.dramevel.commons.Shutdown;
import de.dramevel.commons.ShutdownHook;
import de.dramevel.commons.concurrent.AppExecutors;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * Application logging facility.
 */
public final class Logger
{
	/**
	 * Receives every accepted message on the logging thread itself, before any added writer.
	 */
	private static LogMessageWriter defaultWriter = new LogMessageConsoleWriter();
	/**
	 * Changed only by tasks on the writer executor, each holding the Logger class lock.
	 */
	private static final List<LogMessageWriter> writers = new ArrayList<LogMessageWriter>();
	private static final List<LoggingListener> listeners = new ArrayList<LoggingListener>();
    /**
     * Checked in insertion order; the first stringifier whose type matches an argument converts
     * it.
     */
    private static final List<Stringifier> stringifiers = new ArrayList<Stringifier>();

	private static volatile ExecutorService writerExecutor = null;
	private static volatile ExecutorService listenerExecutor = null;

	/**
	 * Messages finer than this level are dropped before any formatting work; see LogLevel.doLog.
	 */
	private static volatile LogLevel level = LogLevel.INFO;
	private static volatile boolean enabled = true;
	private static volatile boolean incrediblyMuch = false;

	/**
	 * Inheritable, so threads started after setSession copy the creating thread's session name.
	 */
	private static InheritableThreadLocal<String> session = new InheritableThreadLocal<String>();
	private static volatile boolean sessionPrefixEnabled = true;

	public static enum LogLevel
	{

		ERROR, WARN, INFO, DEBUG, DEV;
		private LogLevel()
		{
		}

		/**
		 * Called on the message's level with the configured level as argument, returning true when
		 * the message should be logged; ERROR always passes. Example: with level WARN,
		 * WARN.doLog(WARN) is true and INFO.doLog(WARN) is false, so levels run from coarse to
		 * fine as ERROR, WARN, INFO, DEBUG, DEV.
		 */
		public boolean doLog(LogLevel level)
		{
			if (this == ERROR)
			{
				return true;
			}
			else if (this == WARN)
			{
				return level == DEBUG || level == INFO || level == WARN || level == DEV;
			}
			else if (this == INFO)
			{
				return level == DEBUG || level == INFO || level == DEV;
			}
			else if (this == DEBUG)
			{
				return level == DEBUG || level == DEV;
			}
			else if (this == DEV)
			{
				return level == DEV;
			}
			return false;
		}
	}

	private Logger()
	{
	}

	public static void showCaller(boolean include)
	{
		LoggerUtils.includeCaller = include;
	}

	/**
	 * Returns true if this is currently enabled, the log level is DEBUG or finer and console logging is used
	 */
	public static synchronized boolean doNativeLogging()
	{
		return isEnabled() && defaultWriter instanceof LogMessageConsoleWriter && LogLevel.DEBUG.doLog(getLevel());
	}

	public static void logIncrediblyMuch(boolean incrediblyMuch)
	{
		Logger.incrediblyMuch = incrediblyMuch;
	}

	public static boolean logIncrediblyMuch()
	{
		return incrediblyMuch;
	}

	/**
	 * Set default writer; if you only want to log to file you should do e.g.
	 * <pre>
	 *	Logger.setDefaultWriter(new LogMessageWriter() {
	 * 		 //override methods here to do nothing
	 * 	});
	 * 	Logger.addWriter(file log writer); 
	 * </pre> 
	 *  
	 * @param writer
	 */
	public static synchronized void setDefaultWriter(LogMessageWriter writer)
	{
		Logger.defaultWriter = writer;
	}

	public static synchronized LogMessageWriter getDefaultWriter()
	{
		return Logger.defaultWriter;
	}

	public static void setEnabled(boolean enabled)
	{
		Logger.enabled = enabled;
	}

	public static boolean isEnabled()
	{
		return enabled;
	}

	public static void setLevel(LogLevel level)
	{
		Logger.level = level;
	}

	public static void setSession(String sessionName) {
		session.set(sessionName);
	}
	
	public static String getSession() {
		return session.get();
	}
	
	/** If set to true, the session prefix will be concatenated so that tag will become "sessionPrefix:tag" */
	public static void enableSetSessionPrefix(boolean enabled) {
		Logger.sessionPrefixEnabled = enabled;
	}
	
	public static LogLevel getLevel()
	{
		return level;
	}

	/**
	 * The list change runs later as a task on the listener executor, so a listener added now may
	 * miss messages logged before that task runs.
	 */
	public static synchronized void addListener(final LoggingListener listener)
	{
		getListenerExecutor().execute(new Runnable()
		{

			public void run()
			{
				synchronized (Logger.class)
				{
					listeners.add(listener);
				}
			}
		});
	}

	public static synchronized void removeListener(final LoggingListener listener)
	{
		getListenerExecutor().execute(new Runnable()
		{

			public void run()
			{
				synchronized (Logger.class)
				{
					listeners.remove(listener);
				}
			}
		});
	}

	/**
	 * Add a writer.
	 * @param writer
	 */
	public static synchronized void addWriter(final LogMessageWriter writer)
	{
		// Like addListener, the change runs later on the writer executor and takes the class lock
		// itself, because the caller's lock is released by then.
		getWriterExecutor().execute(new Runnable()
		{

			public void run()
			{
				synchronized (Logger.class)
				{
					writers.add(writer);
				}
			}
		});
	}

	/**
	 * Remove a writer.
	 * @param writer
	 */
	public static synchronized void removeWriter(final LogMessageWriter writer)
	{
		getWriterExecutor().execute(new Runnable()
		{
			public void run()
			{
				synchronized (Logger.class)
				{
					writers.remove(writer);
				}
			}
		});
	}

	/**
	 * Clearing and adding happen in one task under the class lock, so no write task sees the empty
	 * list in between.
	 */
	public static synchronized void setWriters(final LogMessageWriter... writers) {
		getWriterExecutor().execute(new Runnable()
		{
			public void run()
			{
				synchronized (Logger.class)
				{
					Logger.writers.clear();
					Logger.writers.addAll(Arrays.asList(writers));
				}
			}
		});
	}

	/**
	 * Unlike writers and listeners, stringifiers are changed directly under the class lock, so the
	 * change applies to the next message.
	 */
	public static synchronized void addStringifier(Stringifier stringifier)
	{
		Logger.stringifiers.add(stringifier);
	}

	public static synchronized void removeStringifier(Stringifier stringifier)
	{
		Logger.stringifiers.remove(stringifier);
	}
	
	/**
	 * Listeners get the message formatted with the original arguments, not the stringified ones
	 * used for writers; with no arguments the message is passed as is.
	 */
	private static void notifyListeners(final LogLevel level, final long timestamp, final String tag, final String message, final Object... args)
	{
		if (!listeners.isEmpty())
		{
			try
			{
			getListenerExecutor().execute(new Runnable()
			{

				public void run()
				{
					// Listener callbacks run on the executor thread while holding the Logger class
					// lock, so a slow listener delays every logging call waiting for that lock.
					synchronized (Logger.class)
					{
						for (LoggingListener l : listeners)
						{
							l.onMessageLogged(tag, args.length > 0 ? String.format(message, args) : message, level, timestamp);
						}
					}
				}
			});
			}
			catch (RejectedExecutionException rje)
			{
				// Executor already shut down, the notification is dropped
			}
		}
	}

	private static void notifyListenersThrowable(final LogLevel level, final long timestamp, final String tag, final String message, final Throwable throwable)
	{
		if (!listeners.isEmpty())
		{
			try
			{
				getListenerExecutor().execute(new Runnable()
				{
					public void run()
					{
						synchronized (Logger.class)
						{
							for (LoggingListener l : listeners)
							{
								l.onThrowableLogged(tag, message, throwable, level, timestamp);
							}
						}
					}
				});
			}
			catch (RejectedExecutionException rje)
			{
				// Executor already shut down, the notification is dropped
			}
		}
	}

	/**
	 * Example: message "count %d" with args [3] becomes "count 3"; with no args the message is
	 * written unformatted, so a literal % needs no escaping. The session prefix then turns tag
	 * "Net" under session "s1" into "s1:Net".
	 */
	private static void writeMessage(final LogLevel logLevel, final long timestamp, final String tag, String message, final Object... args)
	{
		try
		{
			Object[] toWrite = stringifyAll(args, logLevel);
			String string = message;
			if (toWrite.length > 0)
			{
				string = String.format(string, toWrite);
			}

			final String text = string;

			String logSessionTag = session.get();
			final String tagWithSession = logSessionTag != null && sessionPrefixEnabled ? logSessionTag + ":" + tag : tag;

			// The default writer runs on the caller's thread, while added writers get the same
			// text later from the writer executor.
			defaultWriter.writeLogMessage(logLevel, timestamp, tagWithSession, text);

			// isEmpty does not wait for queued add tasks, so a writer added just before this call
			// may not receive this message.
			if (!writers.isEmpty())
			{
				try
				{
					getWriterExecutor().execute(new Runnable()
					{
	
						public void run()
						{
							synchronized (Logger.class)
							{
								for (LogMessageWriter w : writers)
								{
									w.writeLogMessage(logLevel, timestamp, tagWithSession, text);
								}
							}
						}
					});
				}
				catch (RejectedExecutionException rje)
				{
					// Executor already shut down, the message is dropped
				}
			}
		}
		catch (Throwable ex)
		{
			System.err.println("Error writing log message");
			ex.printStackTrace();
		}
	}
	
	/**
	 * With no stringifiers the original array is returned unchanged, skipping the copy.
	 */
	private static Object[] stringifyAll(Object[] args, LogLevel logLevel) {
		if (stringifiers.isEmpty())
		{
			return args;
		}
		Object[] toWrite = new Object[args.length];
		for (int i = 0; i < args.length; i++)
		{
			toWrite[i] = stringify(args[i], logLevel);
		}
		return toWrite;
	}

	private static Object stringify(Object object, LogLevel logLevel)
	{
		for (Stringifier stringifier : stringifiers)
		{
			// isInstance is false for null, so null arguments pass through untouched.
			if (stringifier.getType().isInstance(object))
			{
				return stringifier.toString(object, logLevel);
			}
		}
		return object;
	}

	/**
	 * The tag goes out without the session prefix that writeMessage adds, and the message is not
	 * formatted.
	 */
	private static void writeThrowableMessage(final LogLevel level, final long timestamp, final String tag, final String message, final Throwable throwable)
	{
		Logger.defaultWriter.writeLogMessage(level, timestamp, tag, message, throwable);
		if (!writers.isEmpty())
		{
			try
			{
			getWriterExecutor().execute(new Runnable()
			{

				public void run()
				{
					synchronized (Logger.class)
					{
						for (LogMessageWriter w : writers)
						{
							w.writeLogMessage(level, timestamp, tag, message, throwable);
						}
					}
				}
			});
			}
			catch (RejectedExecutionException rje)
			{
				// Executor already shut down, the message is dropped
			}
		}
	}

	// Lazy initialize writer thread pool
	private static Executor getWriterExecutor()
	{
		// Every shown caller holds the Logger class lock, which keeps two threads from both
		// creating an executor here.
		if (writerExecutor == null)
		{
			writerExecutor = AppExecutors.newSingleThreadExecutor("LogWriter", true);
			// Registers a shutdown hook that passes the executor to AppExecutors.shutdown; callers
			// catch RejectedExecutionException for submissions that fail and drop the message.
			Shutdown.addFirst(new ShutdownHook() {
				@Override
				public void invokeHook()
				{
					AppExecutors.shutdown(writerExecutor);
				}
			});
		}
		return writerExecutor;
	}

	// Lazy initialize listener thread pool
	private static Executor getListenerExecutor()
	{
		// Same lazy pattern as getWriterExecutor, with a separate executor, so listener tasks do
		// not queue behind writer tasks.
		if (listenerExecutor == null)
		{
			listenerExecutor = AppExecutors.newSingleThreadExecutor("LogNotifier", true);
			Shutdown.addFirst(new ShutdownHook() {
				@Override
				public void invokeHook()
				{
					AppExecutors.shutdown(listenerExecutor);
				}
			});
		}
		return listenerExecutor;
	}

	/**
	 * Returns true only when the message passed the enabled and level checks; the writers and the
	 * listeners get one shared timestamp, and the class lock hands messages to the default writer
	 * and the queues in call order.
	 */
	public static boolean log(LogLevel level, String tag, String message, Object... args)
	{
		if (isEnabled() && level.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(level, timestamp, tag, message, args);
				notifyListeners(level, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	/**
	 * Throwable variant; the message is never formatted, so % signs in it stay literal.
	 */
	public static boolean log(LogLevel logLevel, String tag, String message, Throwable throwable)
	{
		if (isEnabled() && logLevel.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeThrowableMessage(logLevel, timestamp, tag, message, throwable);
				notifyListenersThrowable(logLevel, timestamp, tag, message, throwable);
			}
			return true;
		}
		return false;
	}

	/** Log message to development log level, used for developer messages */
	public static boolean dev(String tag, String message, Object... args)
	{
		// Same path as log(LogLevel.DEV, ...), with the level fixed.
		if (isEnabled() && LogLevel.DEV.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(LogLevel.DEV, timestamp, tag, message, args);
				notifyListeners(LogLevel.DEV, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	public static boolean debug(String tag, String message, Object... args)
	{
		if (isEnabled() && LogLevel.DEBUG.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(LogLevel.DEBUG, timestamp, tag, message, args);
				notifyListeners(LogLevel.DEBUG, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	public static boolean info(String tag, String message, Object... args)
	{
		if (isEnabled() && LogLevel.INFO.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(LogLevel.INFO, timestamp, tag, message, args);
				notifyListeners(LogLevel.INFO, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	public static boolean warn(String tag, String message, Object... args)
	{
		if (isEnabled() && LogLevel.WARN.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(LogLevel.WARN, timestamp, tag, message, args);
				notifyListeners(LogLevel.WARN, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	public static boolean error(String tag, String message, Object... args)
	{
		if (isEnabled() && LogLevel.ERROR.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeMessage(LogLevel.ERROR, timestamp, tag, message, args);
				notifyListeners(LogLevel.ERROR, timestamp, tag, message, args);
			}
			return true;
		}
		return false;
	}

	/**
	 * Throwable overloads exist only for WARN and ERROR; other levels go through log(level, tag,
	 * message, throwable).
	 */
	public static boolean warn(String tag, String message, Throwable throwable)
	{
		if (isEnabled() && LogLevel.WARN.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeThrowableMessage(LogLevel.WARN, timestamp, tag, message, throwable);
				notifyListenersThrowable(LogLevel.WARN, timestamp, tag, message, throwable);
			}
			return true;
		}
		return false;
	}

	public static boolean error(String tag, String message, Throwable throwable)
	{
		if (isEnabled() && LogLevel.ERROR.doLog(getLevel()))
		{
			synchronized (Logger.class)
			{
				long timestamp = System.currentTimeMillis();
				writeThrowableMessage(LogLevel.ERROR, timestamp, tag, message, throwable);
				notifyListenersThrowable(LogLevel.ERROR, timestamp, tag, message, throwable);
			}
			return true;
		}
		return false;
	}

	/**
	 * Captured when the class initializes, before any mute or redirect, so restoreSystemOutAndErr
	 * and the console writer reach the streams in place when Logger was first loaded.
	 */
	static final PrintStream originalOut = System.out;
	static final PrintStream originalErr = System.err;

	/**
	 * <p>Set System.out and System.err to silent Streams logging to nothing.</p>
	 * <p>Method synchronizes with restore method about static originalOut and originalErr.</p>
	 */
	public static synchronized void muteSystemOutAndErr() {
		restoreSystemOutAndErr();
		// The replacement streams discard every byte written to them.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int i) throws IOException {
			}
		}, true));
		System.setErr(new PrintStream(new OutputStream() {
			@Override
			public void write(int i) throws IOException {
			}
		}, true));
	}

	/** <p>Redirect System.err and System.out to log messages.</p>
	 * <p>Method synchronizes with restore method about static originalOut and originalErr.</p>
	 */
	public static synchronized void redirectSystemOutAndErr() {
		restoreSystemOutAndErr();
		// Everything written to System.out and System.err goes to LineLoggingStream instances
		// named after those streams, while the console writer still prints through originalOut and
		// originalErr.
		System.setOut(new PrintStream(new LineLoggingStream("System.out", false), true));
		System.setErr(new PrintStream(new LineLoggingStream("System.err", true), true));
	}

	/** Restores standard out and err stream; this can be done at the very end of shutdown if necessary */
	public static synchronized void restoreSystemOutAndErr() {
		System.setOut(originalOut);
		System.setErr(originalErr);
	}

	/** Dumps the stack traces of all threads at the given log level */
	public static synchronized void dumpAllStackTraces(final String tag, final LogLevel level)
	{
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("Stack Trace Overview:\n");
		stringBuilder.append("------------------------\n");
		Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
		// Example output: one block per live thread, its name between asterisk runs, then each
		// frame as a tab-indented "at" line.
		for (Thread thread : map.keySet())
		{
			stringBuilder.append(String.format("%n****** %s ******* %n%n", thread.getName()));
			StackTraceElement[] trace = map.get(thread);
			for (StackTraceElement element : trace)
			{
				stringBuilder.append("\t at " + element + "\n");
			}
		}

		// Logged with no arguments, so % signs in thread names or frames are not taken as format
		// specifiers.
		log(level, tag, stringBuilder.toString());
	}
}

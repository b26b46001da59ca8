package de.dramevel.commons;

import java.lang.Thread.UncaughtExceptionHandler;

/**
 * This {@link UncaughtExceptionHandler} will cause the JVM to terminate 
 * in case an uncaught exception has been thrown.
 */
public class ExitingUncaughtExceptionHandler implements UncaughtExceptionHandler {

	@Override
	public void uncaughtException(final Thread t, final Throwable e) {
		// Terminates with exit status 1; the throwable is neither logged nor printed here.
		System.exit(1);
	}

}

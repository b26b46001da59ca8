/*
 * Static front for the shared Logger that prefixes every category with "IPC:" before delegating,
 * so each category passed through it carries that prefix. Each method passes its level, message,
 * arguments or throwable on unchanged and returns the Logger's result. The level and the logging
 * switches are read straight from Logger.
 */
package de.dramevel.subcon.integration.util;

import de.dramevel.commons.logging.Logger;

public class IpcLogger {

	/**
	 * Format for scoped categories: the tag "Facade" becomes "IPC:Facade".
	 */
	public static final String IPC_SCOPE = "IPC:%s";
	
	/**
	 * Private so the class is used only through its static methods.
	 */
	private IpcLogger() {
	}
	
	public static String scopeCategory(String category) {
		return String.format(IPC_SCOPE, category);
	}
	
	public static boolean log(Logger.LogLevel level, String category, String message, Object... args) {
		return Logger.log(level, scopeCategory(category), message, args);
	}
	
	/**
	 * A single argument whose static type is Throwable selects this overload over the varargs one,
	 * because Java tries fixed-arity methods first. Any other trailing arguments go to the varargs
	 * version as format arguments.
	 */
	public static boolean log(Logger.LogLevel level, String category, String message, Throwable throwable) {
		return Logger.log(level, scopeCategory(category), message, throwable);
	}

	public synchronized static boolean dev(String category, String message, Object... args) {
		return Logger.dev(scopeCategory(category), message, args);
	}

	public static boolean debug(String category, String message, Object... args) {
		return Logger.debug(scopeCategory(category), message, args);
	}

	public static boolean info(String category, String message, Object... args) {
		return Logger.info(scopeCategory(category), message, args);
	}

	public static boolean warn(String category, String message, Object... args) {
		return Logger.warn(scopeCategory(category), message, args);
	}

	public static boolean error(String category, String message, Object... args) {
		return Logger.error(scopeCategory(category), message, args);
	}

	public static boolean warn(String category, String message, Throwable throwable) {
		return Logger.warn(scopeCategory(category), message, throwable);
	}

	public static boolean error(String category, String message, Throwable throwable) {
		return Logger.error(scopeCategory(category), message, throwable);
	}

	public static Logger.LogLevel getLevel() {
		return Logger.getLevel();
	}

	public static boolean doNativeLogging() {
		return Logger.doNativeLogging();
	}

	public static boolean logIncrediblyMuch() {
		return Logger.logIncrediblyMuch();
	}
}

package de.dramevel.odp.spijk.util;

import de.dramevel.commons.logging.Logger;

/**
 * This a facade for Logger used by the NLU.
 * Currently, the known category is:  
 * INTERPRETER_CATEGORY
 * The functions are from logger, but prefix the provided categories with a "NLU:" string.
 */
public class NluLogger {

	/** 
	 * Category format for the NLU scope. 
	 */
	public static final String NLU_SCOPE 		= "NLU:%s";
	
	/**
	 * With scopeCategory this yields "NLU:Interpreter".
	 */
	public static final String INTERPRETER_CATEGORY = "Interpreter";

	/** Prefix part of the category strings used for all NLU messages. */
	private static final String SCOPE_PREFIX ="NLU:";

	/*! Hidden constructor for utility class */
	private NluLogger() {}

	/** 
	 * Returns the full category string for a given category.
	 */
	public static String scopeCategory(String category) {
		// For example, "Interpreter" gives "NLU:Interpreter", the same result as formatting
		// NLU_SCOPE with the category.
		return SCOPE_PREFIX + category;
	}
	
	/**
	 * Simple delegation for NLU usage. 
	 *  
	 * @param lvl
	 * 		The detail-level at which the message is logged.
	 * @param category
	 * 		A category-string, prefixed with the NLU scope.  
	 * @param message
	 * 		The message to log
	 * @param formatArgs
	 * 		Arguments to apply into the message
	 */
	public static boolean log( Logger.LogLevel lvl,  String category,  String message, final Object... formatArgs ) {
		// The prefix is added here, so callers pass the bare category. An already prefixed name
		// would come out as "NLU:NLU:...".
		return Logger.log(lvl, scopeCategory(category), message, formatArgs);
	}

	/**
	 * Utility-Shortcut. Delegation method for {@link Logger#log(Logger.LogLevel,String,String,Throwable)} with 
	 * Category-scope handling. 
	 * 
	 * @param lvl
	 * 		The detail-level at which the message is logged.
	 * @param category
	 * 		A category-string, prefixed with the NLU scope.  
	 * @param message
	 * 		The message to log
	 * @param throwable
	 * 		The throwable to log
	 * @return
	 * 		The result of the delegated Logger call
	 */
	public static boolean log( Logger.LogLevel lvl,  String category,  String message, final Throwable throwable ) {
		// A single Throwable as last argument selects this overload before the varargs one, so it
		// is logged as a throwable, not as a format argument.
		return Logger.log(lvl, scopeCategory(category), message, throwable);
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message possibly containing format identifiers (%s, %d, etc...)
	 * @param formatArgs zero or more arguments to be inserted into the message  
	 */
	public static synchronized boolean dev(String category, final String message, final Object... formatArgs ) {
		// Only dev is synchronized. The other methods delegate without locking.
		return Logger.dev(scopeCategory(category), message, formatArgs );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message possibly containing format identifiers (%s, %d, etc...)
	 * @param formatArgs zero or more arguments to be inserted into the message  
	 */
	public static boolean debug(String category, final String message, final Object... formatArgs ) {
		return Logger.debug(scopeCategory(category), message, formatArgs );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message possibly containing format identifiers (%s, %d, etc...)
	 * @param args zero or more arguments to be inserted into the message  
	 */
	public static boolean info(String category, final String message, final Object... args ) {
		return Logger.info(scopeCategory(category), message, args );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message possibly containing format identifiers (%s, %d, etc...)
	 * @param args zero or more arguments to be inserted into the message  
	 */
	public static boolean warn(String category, final String message, final Object... args ) {
		return Logger.warn(scopeCategory(category), message, args );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message possibly containing format identifiers (%s, %d, etc...)
	 * @param args zero or more arguments to be inserted into the message  
	 */
	public static boolean error(String category, final String message, final Object... args ) {
		return Logger.error(scopeCategory(category), message, args );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message the message to log
	 * @param error the throwable to log  
	 */
	public static boolean warn(String category, final String message, final Throwable error ) {
		return Logger.warn(scopeCategory(category), message, error );
	}

	/**
	 * Simple delegation for NLU usage. 
	 * 
	 * @param message the message to log
	 * @param error the throwable to log  
	 */
	public static boolean error(String category, final String message, final Throwable error ) {
		return Logger.error(scopeCategory(category), message, error );
	}

	/**
	 * Plain pass-throughs to Logger, with no category handling.
	 */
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

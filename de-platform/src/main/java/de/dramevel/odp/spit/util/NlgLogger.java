/*
 * Gives static one-call logging that sends each call to Logger under a category formed by putting
 * the scope into NLG_SCOPE, and passes Logger's boolean result back unchanged. The private
 * constructor means the class is only used through its static methods. The level and flag queries
 * at the end forward directly to Logger without adding a category.
 */
package de.dramevel.odp.spit.util;

import de.dramevel.commons.logging.Logger;

/**
 * Provides generic and very concise logging methods that will automatically prepend a category to every message, by
 * default {@value NlgLogger#NLG_SCOPE}.
 */
public class NlgLogger {

   /**
    * Format pattern for the category: the scope "Planner" becomes "NLG:Planner".
    */
   public static final String NLG_SCOPE = "NLG:%s";

   private NlgLogger() {}

   public static String scopeCategory(final String scope) {
      // A null scope is rendered by String.format as "null", giving "NLG:null" rather than
      // failing.
      return String.format(NLG_SCOPE, scope);
   }

   public static boolean log(final Logger.LogLevel level, final String scope, final String message, final Object... args) {
      return Logger.log(level, scopeCategory(scope), message, args);
   }

   public static boolean log(final Logger.LogLevel level, final String scope, final String message, final Throwable throwable) {
      return Logger.log(level, scopeCategory(scope), message, throwable);
   }

   /**
    * Unlike the other methods, dev is synchronized on the class, so concurrent dev calls run one
    * at a time.
    */
   public synchronized static boolean dev(final String scope, final String message, final Object... args) {
      return Logger.dev(scopeCategory(scope), message, args);
   }

   public static boolean debug(final String scope, final String message, final Object... args) {
      return Logger.debug(scopeCategory(scope), message, args);
   }

   public static boolean info(final String scope, final String message, final Object... args) {
      return Logger.info(scopeCategory(scope), message, args);
   }

   public static boolean warn(final String scope, final String message, final Object... args) {
      return Logger.warn(scopeCategory(scope), message, args);
   }

   public static boolean error(final String scope, final String message, final Object... args) {
      return Logger.error(scopeCategory(scope), message, args);
   }

   public static boolean warn(final String scope, final String message, final Throwable throwable) {
      return Logger.warn(scopeCategory(scope), message, throwable);
   }

   public static boolean error(final String scope, final String message, final Throwable throwable) {
      return Logger.error(scopeCategory(scope), message, throwable);
   }

   // these methods are only convenience proxies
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

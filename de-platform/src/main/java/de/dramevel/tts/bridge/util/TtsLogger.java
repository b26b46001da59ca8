/*
 * Forwards every logging call to Logger unchanged except for the category, which is prefixed with
 * the TTS scope, and returns Logger's boolean result. Level and native-logging queries pass
 * straight through.
 */
package de.dramevel.tts.bridge.util;

import de.dramevel.commons.logging.Logger;

/**
 * <code>TtsLogger</code> redirects calls to Logger and attaches
 * TTS as the logging category
 * 
 */
public class TtsLogger {

  public static final String TTS_SCOPE = "TTS:%s";

  /**
   * Private because the class holds only static helpers.
   */
  private TtsLogger() {
  }

  /**
   * Fills the TTS_SCOPE pattern, e.g. "Engine" becomes "TTS:Engine"; a null category gives
   * "TTS:null".
   */
  public static String scopeCategory( String logCategory ) {
    return String.format(TTS_SCOPE, logCategory);
  }

  public static boolean log( Logger.LogLevel level, String logCategory, String message, Object... parameterSet ) {
    return Logger.log(level, scopeCategory(logCategory), message, parameterSet);
  }

  /**
   * When a single Throwable follows the message, Java picks this overload over the varargs one, so
   * the exception reaches Logger as a Throwable rather than as a format parameter.
   */
  public static boolean log( Logger.LogLevel level, String logCategory, String message, Throwable throwable ) {
    return Logger.log(level, scopeCategory(logCategory), message, throwable);
  }

  /**
   * Unlike the other methods, dev calls are serialized on the class lock.
   */
  public static synchronized boolean dev( String logCategory, String message, Object... values ) {
    return Logger.dev(scopeCategory(logCategory), message, values);
  }

  public static boolean debug( String logCategory, String message, Object... values ) {
    return Logger.debug(scopeCategory(logCategory), message, values);
  }

  public static boolean info( String logCategory, String message, Object... values ) {
    return Logger.info(scopeCategory(logCategory), message, values);
  }

  public static boolean warn( String logCategory, String message, Object... values ) {
    return Logger.warn(scopeCategory(logCategory), message, values);
  }

  public static boolean error( String logCategory, String message, Object... values ) {
    return Logger.error(scopeCategory(logCategory), message, values);
  }

  /**
   * Same overload rule as the Throwable variant of log: a lone Throwable argument selects this
   * method.
   */
  public static boolean warn( String logCategory, String message, Throwable throwable ) {
    return Logger.warn(scopeCategory(logCategory), message, throwable);
  }

  public static boolean error( String logCategory, String message, Throwable throwable ) {
    return Logger.error(scopeCategory(logCategory), message, throwable);
  }

  public static Logger.LogLevel getLevel() {
    return Logger.getLevel();
  }

  public static boolean doNativeLogging() {
    return Logger.doNativeLogging();
  }

}

/*
 * Static logging helpers that send each message and its format arguments to the shared Logger
 * under the fixed tag ASR:VoCon, with one method per log level.
 */
package de.dramevel.asr.vocon.jni;

import de.dramevel.commons.logging.Logger;

class VLog {
	
	private static final String TAG = "ASR:VoCon";
	
	private VLog() {
	}
	
	public static void dev(String msg, Object ... args) {
		Logger.dev(TAG, msg, args);
	}
	
	public static void d(String msg, Object ... args) {
		Logger.debug(TAG, msg, args);
	}
	
	public static void i(String msg, Object ... args) {
		Logger.info(TAG, msg, args);
	}
	
	public static void w(String msg, Object...args) {
		Logger.warn(TAG, msg, args);
	}
	
	public static void e(String msg, Object ... args) {
		Logger.error(TAG, msg, args);
	}
	
	/**
	 * When the only extra argument is a Throwable, overload resolution picks this method, so the
	 * exception is logged as the cause rather than used as a format argument.
	 */
	public static void e(String msg, Throwable t) {
		Logger.error(TAG, msg, t);
	}

}

/*
 * Puts an input stream behind a BufferedInputStream and marks it so that readers can later reset
 * to where reading began.
 */
package de.dramevel.asr.vocon.jni;

import java.io.BufferedInputStream;
import java.io.InputStream;

class Utils {
	
	static BufferedInputStream toBis(InputStream is) {
		BufferedInputStream bis;
		if (is instanceof BufferedInputStream) {
			bis = (BufferedInputStream) is;
		} else {
			// Only streams that are not already buffered get wrapped, so a buffered caller stream
			// is reused as the same object.
			bis = new BufferedInputStream(is);
		}
		// Integer.MAX_VALUE as the read limit keeps the mark valid however much is read before
		// reset.
		bis.mark(Integer.MAX_VALUE);
		return bis;
		
	}

}

package de.dramevel.commons.util;

import javax.lang.model.SourceVersion;

/**
 * Java's reserved words, including the literals true, false and null.
 */
public final class JavaKeywords {

	private JavaKeywords() {
	}

	public static boolean isKeyWord(final String s) {
		return SourceVersion.isKeyword(s);
	}
}

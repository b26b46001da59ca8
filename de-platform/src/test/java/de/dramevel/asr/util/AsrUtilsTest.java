/*
 * Checks that normalizeLanguage gives "it_it" for "it-IT" under a Turkish default locale.
 */
package de.dramevel.asr.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class AsrUtilsTest {

	@Test
	void normalizedLanguageDoesNotDependOnTheDefaultLocale() {
		Locale previous = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertEquals("it_it", AsrUtils.normalizeLanguage("it-IT"));
		} finally {
			Locale.setDefault(previous);
		}
	}
}

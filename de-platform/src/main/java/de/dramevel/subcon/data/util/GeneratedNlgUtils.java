/*
 * Loads key=value string tables from classpath resources whose path is a format pattern filled
 * with a language code. The public entry points run several loads in sequence on the same map, so
 * later loads overwrite keys from earlier ones: the fallback language goes first and the
 * configured language last. Each failed load is swallowed and reported as false. A
 * RuntimeException is thrown only when every language load the method checks has failed.
 */
package de.dramevel.subcon.data.util;

import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.io.locator.ResourceLocators;
import de.dramevel.commons.params.ParameterProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class GeneratedNlgUtils {

	public static final String ANY_LANGUAGE = "any";

	private GeneratedNlgUtils() {
	}

	public static void fillStrings(Map<String,String> keyToStringMap, String resourcePathPattern, ParameterProvider parameterProvider, String languageKey, String fallbackLanguageKey, ClassLoader classLoader) {
		// The fallback is loaded first so that keys also present for the configured language are
		// overwritten, leaving fallback strings only for keys that language lacks.
		boolean filledWithFallbackLanguage = fillFromProvider(keyToStringMap, resourcePathPattern, parameterProvider, fallbackLanguageKey, classLoader);
		boolean filledWithLanguage = fillFromProvider(keyToStringMap, resourcePathPattern, parameterProvider, languageKey, classLoader);
		if (!(filledWithLanguage || filledWithFallbackLanguage)) {
			throw new RuntimeException("Could neither fill strings for system language nor for fallback language.");
		}
	}

	public static void fillStringsWithAny(Map<String,String> keyToStringMap, String resourcePathPattern, ClassLoader classLoader) {
		// Uses the literal language code "any" instead of reading one from parameters.
		boolean filledWithAny = fillFromLocale(keyToStringMap, resourcePathPattern, ANY_LANGUAGE, classLoader);
		if (!filledWithAny) {
			throw new RuntimeException("Could not fill strings for any language.");
		}
	}

	public static void fillStringsWithAny(Map<String,String> keyToStringMap, String resourcePathPattern,
	                                      ParameterProvider parameterProvider, String languageKey, String fallbackLanguageKey, ClassLoader classLoader) {
		// Order is fallback, then the language-neutral "any" table, then the configured language.
		// A missing "any" file alone does not cause the exception.
		boolean filledWithFallbackLanguage = fillFromProvider(keyToStringMap, resourcePathPattern, parameterProvider, fallbackLanguageKey, classLoader);
		boolean filledWithAny = fillFromLocale(keyToStringMap, resourcePathPattern, ANY_LANGUAGE, classLoader);
		boolean filledWithLanguage = fillFromProvider(keyToStringMap, resourcePathPattern, parameterProvider, languageKey, classLoader);
		if (!(filledWithLanguage || filledWithFallbackLanguage)) {
			throw new RuntimeException("Could neither fill strings for system language nor for fallback language.");
		}
	}

	private static boolean fillFromProvider(Map<String,String> keyToStringMap, String resourcePathPattern, ParameterProvider parameterProvider, String languageParameterKey, ClassLoader classLoader) {
		// A null result means no provider or no parameter for this key; that counts as a failed
		// load, not an error.
		String language = getParameterValue(parameterProvider, languageParameterKey);
		if (language == null) {
			return false;
		} else {
			return fillFromLocale(keyToStringMap, resourcePathPattern, language, classLoader);
		}
	}

	private static boolean fillFromLocale(Map<String,String> keyToStringMap, String resourcePathPattern, String language, ClassLoader classLoader) {
		try {
			// The language is substituted through String.format, e.g. pattern "nlg/strings_%s.txt"
			// with "de" gives "nlg/strings_de.txt".
			String path = String.format(resourcePathPattern, language);
			InputStream inputStream = ResourceLocators.newResourceLocator(ResourceLocator.LocatorType.jar, path, classLoader).resolveResource();
			BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			try {
				String line;
				while ((line = br.readLine()) != null) {
					// Splits at the first '=', so "a=b=c" stores key "a" with value "b=c". Lines
					// without '=' are skipped, and keys and values are not trimmed.
					int equalSignPosition = line.indexOf("=");
					if (equalSignPosition >= 0) {
						String key = line.substring(0, equalSignPosition);
						String value = line.substring(equalSignPosition + 1);
						keyToStringMap.put(key, value);
					}
				}
			} finally {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
			return true;
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Returns null when there is no provider or no value for the key. Otherwise it returns the
	 * value's toString, so non-string parameters also work as language codes.
	 */
	private static String getParameterValue(ParameterProvider parameterProvider, String key) {
		if (parameterProvider == null) {
			return null;
		} else {
			Object value = parameterProvider.getParameters().get(key);
			if (value == null) {
				return null;
			}
			return value.toString();
		}
	}

}

/*
 * Converts between digit strings of one to six digits and lowercase German number words written as
 * a single word. Digits to words dispatches on the string length; each helper hands a leading zero
 * down to the next shorter helper and joins parts with "hundert", "tausend" and "und". Words to
 * number works the other way round, splitting at "tausend", then "hundert", then "und", and throws
 * IllegalArgumentException on any piece it cannot read.
 */
package de.dramevel.odp.spijk.util;

public class NumberConverterDE{	
	public static String convertNumberToWord(String digits){
		if (digits.length() == 6) {
			return sixDigitsToWords(digits);
		} else if (digits.length() == 5) {
			return fiveDigitsToWords(digits);
		} else if (digits.length() == 4) {
			return fourDigitsToWords(digits);
		} else if (digits.length() == 3) {
			return threeDigitsToWords(digits);
		} else if (digits.length() == 2) {
			return twoDigitsToWords(digits);
		} else if (digits.length() == 1) {
			return digitToWord(digits.charAt(0));
		} else {
			// Empty strings and strings longer than six characters are returned unchanged.
			return digits; // not supported
		}
	}
	
	public static int convertWordToNumber(final String words) {
		// Only surrounding whitespace is removed; the words must be lowercase and without inner
		// spaces, e.g. "zweitausendeins" gives 2001.
		return parseNumber(words.trim());
	}
	
	private static final String INVALID_INPUT_PREFIX = "Invalid input ";
	
	private static int parseTens(final String tensInWords) {
		// Drops the "zig" or "ßig" ending and reads the stem, e.g. "zwanzig" leaves "zwan" and
		// gives 20, "dreißig" leaves "drei" and gives 30.
		final String[] parts = tensInWords.split("[zß]ig");
		return parseUnit(parts[0]) * 10;
	}

	/**
	 * Besides the plain digit words it accepts the shortened stems left inside tens and teens,
	 * such as "zwan", "sech" and "sieb".
	 */
	private static int parseUnit(final String unitInWords) {
		if (unitInWords.equals("null")) {
			return 0;
		} else if (unitInWords.equals("ein") || unitInWords.equals("eins")) {
			return 1;
		} else if (unitInWords.equals("zwei") || unitInWords.equals("zwan") || unitInWords.equals("zwo")) {
			return 2;
		} else if (unitInWords.equals("drei")) {
			return 3;
		} else if (unitInWords.equals("vier")) {
			return 4;
		} else if (unitInWords.equals("fünf")) {
			return 5;
		} else if (unitInWords.equals("sechs") || unitInWords.equals("sech")) {
			return 6;
		} else if (unitInWords.equals("sieben") || unitInWords.equals("sieb")) {
			return 7;
		} else if (unitInWords.equals("acht")) {
			return 8;
		} else if (unitInWords.equals("neun")) {
			return 9;
		} else {
			throw new IllegalArgumentException(INVALID_INPUT_PREFIX + unitInWords);
		}
	}

	private static int parseBelowHundred(final String tensAndUnitsInWords) {
		// Units come before "und" and tens after it, e.g. "einundzwanzig" splits into "ein" and
		// "zwanzig" and gives 1 + 20 = 21.
		final String[] parts = tensAndUnitsInWords.split("und");
		if (parts.length == 1) {
			if (tensAndUnitsInWords.endsWith("ig")) {
				return parseTens(tensAndUnitsInWords);
			} else if (tensAndUnitsInWords.equals("elf")) {
				return 11;
			} else if (tensAndUnitsInWords.equals("zwölf")) {
				return 12;
			} else if (tensAndUnitsInWords.equals("zehn")) {
				return 10;
			} else if (tensAndUnitsInWords.endsWith("zehn")) {
				// Teens strip "zehn" and add the unit, e.g. "siebzehn" leaves "sieb" and gives 17.
				return 10 + parseUnit(tensAndUnitsInWords.substring(0, tensAndUnitsInWords.length() - 4));
			} else {
				return parseUnit(tensAndUnitsInWords);
			}
		} else if (parts.length == 2) {
			return parseUnit(parts[0]) + parseTens(parts[1]);
		} else {
			throw new IllegalArgumentException(INVALID_INPUT_PREFIX + tensAndUnitsInWords);
		}
	}

	private static int parseBelowThousand(final String hundredsAndBelowHundredInWords) {
		String[] parts;
		String inWords = hundredsAndBelowHundredInWords;
		if (inWords.equals("hundert")) {
			return 100;
		} else {
			// A leading "hundert" gets "ein" so the split yields a hundreds part, and a trailing
			// "hundert" gets "null" because String.split drops trailing empty strings; e.g.
			// "zweihundert" becomes "zweihundertnull" and gives 200.
			if (inWords.startsWith("hundert")) {
				inWords = "ein" + inWords;
			}
			if (inWords.endsWith("hundert")) {
				inWords = inWords + "null";
			}
			parts = inWords.split("hundert");
			if (parts.length == 2) {
				final int hundreds = parseUnit(parts[0]);
				// Accepts forms like "hundertundeins", read as 101.
				if (parts[1].startsWith("und")) {
					parts[1] = parts[1].substring(3);
				}
				return hundreds * 100 + parseBelowHundred(parts[1]);
			} else if (parts.length == 1) {
				return parseBelowHundred(parts[0]);
			} else {
				throw new IllegalArgumentException(INVALID_INPUT_PREFIX + inWords);
			}
		}
	}

	private static int parseNumber(String inWords) {
		String[] parts;
		if (inWords.equals("tausend")) {
			return 1000;
		} else {
			// Same padding as for "hundert": "tausendfünf" becomes "eintausendfünf" and gives
			// 1005.
			if (inWords.startsWith("tausend")) {
				inWords = "ein" + inWords;
			}
			if (inWords.endsWith("tausend")) {
				inWords = inWords + "null";
			}
			parts = inWords.split("tausend");
			if (parts.length == 2) {
				// The thousands part may itself hold hundreds, so "dreihunderttausend" gives 300 *
				// 1000 + 0 = 300000.
				final int thousands = parseBelowThousand(parts[0]);
				if (parts[1].startsWith("und")) {
					parts[1] = parts[1].substring(3);
				}
				return thousands * 1000 + parseBelowThousand(parts[1]);
			} else if (parts.length == 1) {
				return parseBelowThousand(parts[0]);
			} else {
				throw new IllegalArgumentException(INVALID_INPUT_PREFIX + inWords);
			}
		}
	}
	
	
	// **********************************
	// helpers for digits to words, 6 digits down to a single digit
	// **********************************

	private static String sixDigitsToWords(final String digits){
		// A leading zero falls through to the five-digit form; otherwise both halves of three
		// digits are converted, e.g. "100000" gives "einhundert" + "tausend" + "".
		switch (digits.charAt(0) - '0') {
		case 0: return fiveDigitsToWords(digits.substring(1));
		default: {
			String tmp = threeDigitsToWords(digits.substring(0, 3));
			String rest = threeDigitsToWords(digits.substring(3));
			// An all-zero remainder would read "null", so it is dropped.
			if (rest.equals("null")) rest = "";
			return tmp + "tausend" + rest;
		}
		}
	}
	
	private static String fiveDigitsToWords(final String digits){
		switch (digits.charAt(0) - '0') {
		case 0: return fourDigitsToWords(digits.substring(1));
		default: {
			String tmp = twoDigitsToWords(digits.substring(0, 2));
			String rest = threeDigitsToWords(digits.substring(2));
			if (rest.equals("null")) rest = "";
			return tmp + "tausend" + rest;
		}
		}
	}
	
	private static String fourDigitsToWords(final String digits){
		String digitName;
		switch (digits.charAt(0) - '0') {
		case 0: return threeDigitsToWords(digits.substring(1));
		// Before "tausend" and "hundert" one is written "ein", not "eins", e.g. "1001" gives
		// "eintausendeins".
		case 1: digitName = "ein"; break;
		default: digitName = digitToWord(digits.charAt(0)); break;
		}
		String rest = threeDigitsToWords(digits.substring(1));
		if (rest.equals("null")) rest = "";
		
		return digitName + "tausend" + rest;
	}
	
	private static String threeDigitsToWords(final String digits){
		String digitName;
		switch (digits.charAt(0) - '0') {
		case 0: return twoDigitsToWords(digits.substring(1));
		case 1: digitName = "ein"; break;
		default: digitName = digitToWord(digits.charAt(0)); break;
		}
		String rest = twoDigitsToWords(digits.substring(1));
		if (rest.equals("null")) rest = "";

		return digitName + "hundert" + rest;
	}
	
	private static String twoDigitsToWords(final String digits){
		switch (digits.charAt(0) - '0') {
		// Leading zero yields the single unit word, so "05" gives "fünf" and "00" gives "null".
		case 0: return digitToWord(digits.charAt(1));
		case 1: {
			switch (digits.charAt(1) - '0') {
			case 0: return "zehn";
			case 1: return "elf";
			case 2: return "zwölf";
			// Sixteen and seventeen use shortened stems; the other teens prepend the full unit
			// word, e.g. "13" gives "dreizehn".
			case 6: return "sechzehn";
			case 7: return "siebzehn";
			default: {
				final String unitName = digitToWord(digits.charAt(1));
				
				return unitName + "zehn";
			}
			}
		}
		// Tens read unit first: "21" gives "einundzwanzig", "20" gives just "zwanzig".
		case 2: return unitPrefix(digits) + "zwanzig";
		case 3: return unitPrefix(digits) + "dreißig";
		case 4: return unitPrefix(digits) + "vierzig";
		case 5: return unitPrefix(digits) + "fünfzig";
		case 6: return unitPrefix(digits) + "sechzig";
		case 7: return unitPrefix(digits) + "siebzig";
		case 8: return unitPrefix(digits) + "achtzig";
		case 9: return unitPrefix(digits) + "neunzig";
		// Any first character that is not a digit ends here.
		default: throw new IllegalArgumentException(digits.charAt(0) - '0' + " is not 0-9");
		}
	}
	
	private static String unitPrefix(final String digits) {
		switch (digits.charAt(1) - '0') {
		case 0: return "";
		// One before "und" is "ein", not "eins".
		case 1: return "einund";
		default: return digitToWord(digits.charAt(1)) + "und";
		}
	}

	private static String digitToWord(final char c){
		switch (c - '0') {
		case 0: return "null";
		case 1: return "eins";
		case 2: return "zwei";
		case 3: return "drei";
		case 4: return "vier";
		case 5: return "fünf";
		case 6: return "sechs";
		case 7: return "sieben";
		case 8: return "acht";
		case 9: return "neun";
		default: throw new IllegalArgumentException(c + " is not 0-9");
		}
	}
}

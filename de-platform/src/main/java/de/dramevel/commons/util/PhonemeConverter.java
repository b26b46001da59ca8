/*
 * Rewrites phoneme strings between two notations by applying a fixed, per-language chain of
 * literal String.replace steps. convertLH2NTSampa and convertNTSampa2LH each pick one table by
 * exact language tag, or a default table for any other tag. They then optionally strip marker
 * characters and trim the result. The forward direction also deletes every leftover '&', and the
 * reverse direction keeps '&' and, when markers are stripped, '%'. Every method is static and
 * works only on its argument, so there is no shared state and no required call order.
 */
package de.dramevel.commons.util;

/**
 * Converts phoneme strings between LH notation and NT-SAMPA for each language tag. Each language
 * uses an ordered chain of literal replacements, and the order matters: every rule sees the output
 * of the rules before it.
 */
public class PhonemeConverter {
	
	/**
	 * language must not be null. Tags are compared exactly and case-sensitively; any tag not
	 * listed uses the default table.
	 */
	public static String convertLH2NTSampa(String phrase, String language, boolean removeMarkers) {
		// The empty start value is always overwritten, because the if-else chain ends in an
		// unconditional else branch.
		String result = "";
		if (language.equals("de-DE")) {
			result = lhToNtSampaGerman(phrase);
		}
		else if (language.equals("en-US")) {
			result = lhToNtSampaAmericanEnglish(phrase);
		}
		else if (language.equals("en-GB")) {
			result = lhToNtSampaBritishEnglish(phrase);
		}
		else if (language.equals("pt-PT")) {
			result = lhToNtSampaPortugalPortuguese(phrase);
		}
		else if (language.equals("pt-BR")) {
			result = lhToNtSampaBrazilianPortuguese(phrase);
		}
		else if (language.equals("es-MX")) {
			result = lhToNtSampaMexicanSpanish(phrase);
		}
		else if (language.equals("fr-CA")) {
			result = lhToNtSampaCanadianFrench(phrase);
		}
		else {
			// Any tag not matched exactly lands here, for example "de-AT" or a lowercase "de-de".
			result = lhToNtSampaDefault(phrase);
		}

		// Removes any '&' joiners the table did not consume. Example: for pt-PT, "a&I" has no rule
		// and becomes "aI" here.
		result = result.replace("&", "");

		// removePercent is true in this direction, so '%' is stripped along with the other
		// markers.
		if (removeMarkers) {
		    // Markers are stripped only after the table has run, because several table rules match
		    // text that contains markers. The English "E.R+" rule, for example, needs its '.' to
		    // be present when it runs.
		    result = removeMarkers(result, true);
        }
		// trim removes only leading and trailing whitespace, which may be left after markers are
		// removed. Example: " a.b " with markers removed becomes " ab " and then "ab"; inner
		// spaces stay.
		return result.trim();
	}
	
	/**
	 * Each step works on the output of the previous one, so inserting a rule can change what later
	 * rules see.
	 */
	private static String lhToNtSampaGerman(String phrase) {
        // The '&'-joined pairs are collapsed first. Example: "p&f" becomes "pf". Any '&' that no
        // rule consumes is deleted later by the caller.
        phrase = phrase.replace( "p&f", "pf" );
        phrase = phrase.replace( "t&s", "ts" );
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        phrase = phrase.replace( "nK", "N" );
        phrase = phrase.replace( "a&I", "aI" );
        phrase = phrase.replace( "O&y", "OY" );
        phrase = phrase.replace( "a&U", "aU" );
        // "E+%~" must run before "E+". Otherwise "E+%~" would become "9%~" and then keep its '%'
        // through the table.
        phrase = phrase.replace( "E+%~", "9~" );
        phrase = phrase.replace( "E+", "9" );
        // "e+" becomes the two characters "2:", so the output can be longer than the input.
        phrase = phrase.replace( "e+", "2:" );
        // The "$R", "$n", "$m" and "$l" forms run before the bare "$" rule, which would otherwise
        // consume their "$". Example: "$n" becomes "=n", while a lone "$" becomes "@".
        phrase = phrase.replace( "$R", "6" );
        phrase = phrase.replace( "$n", "=n" );
        phrase = phrase.replace( "$m", "=m" );
        phrase = phrase.replace( "$l", "=l" );
        phrase = phrase.replace( "$", "@" );
        // The '%' is dropped here by the rule itself, so these nasal forms lose it even when
        // removeMarkers is false.
        phrase = phrase.replace( "A%~", "a~" );
        phrase = phrase.replace( "E%~", "E~" );
        phrase = phrase.replace( "O%~", "O~" );
        // This runs last, so the "R" in "$R" has already been consumed by the earlier rule.
        phrase = phrase.replace( "R", "r" );

        return phrase;
	}
	
	/**
	 * "@" -> "{" runs before "$" -> "@", so an "@" produced here is not turned into "{". The
	 * patterns containing "R+" run before the final "R+" -> "r".
	 */
	private static String lhToNtSampaAmericanEnglish(String phrase) {
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        phrase = phrase.replace( "nK", "N" );
        // Example: "r6" becomes "t". This runs before any "R+" rule, and "R+" uses an uppercase R,
        // so the two do not interact.
        phrase = phrase.replace( "r6", "t" );
        phrase = phrase.replace( "E.R+", "E|r" );
        phrase = phrase.replace( "ER+", "Er" );
        // The output contains '|' and a double quote. With removeMarkers true both are stripped,
        // so "E.'R+" ends as "Er".
        phrase = phrase.replace( "E.'R+", "E|\"r" );
        phrase = phrase.replace( "E.'2R+", "E|%r" );
        phrase = phrase.replace( "e&I", "eI" );
        phrase = phrase.replace( "@", "{" );
        phrase = phrase.replace( "^", "V" );
        phrase = phrase.replace( "$", "@" );
        // This runs after "$" -> "@" and before the final "R+" -> "r", so the "R+" in "E0R+" is
        // still there to match. Example: "E0R+" becomes "@r".
        phrase = phrase.replace( "E0R+", "@r" );
        phrase = phrase.replace( "o&U", "oU" );
        phrase = phrase.replace( "a&I", "aI" );
        phrase = phrase.replace( "O&I", "OI" );
        phrase = phrase.replace( "a&U", "aU" );
        phrase = phrase.replace( "R+", "r" );

        return phrase;
	}
	
	/**
	 * "@" -> "{" comes first here, so the "@" produced by "I&$" and similar rules, and by "$",
	 * survives.
	 */
	private static String lhToNtSampaBritishEnglish(String phrase) {
        phrase = phrase.replace( "@", "{" );
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        // These joiner rules run before "$" -> "@", so they still find their "$". Example: "I&$"
        // becomes "I@".
        phrase = phrase.replace( "I&$", "I@" );
        phrase = phrase.replace( "E&$", "E@" );
        phrase = phrase.replace( "U&$", "U@" );
        phrase = phrase.replace( "nK", "N" );
        // Example: "A+" becomes "Q". It runs before the final "R+" rule and does not overlap with
        // it.
        phrase = phrase.replace( "A+", "Q" );
        phrase = phrase.replace( "E.R+", "E|r" );
        phrase = phrase.replace( "ER+", "Er" );
        phrase = phrase.replace( "E.'R+", "E|\"r" );
        phrase = phrase.replace( "E.'2R+", "E|%r" );
        phrase = phrase.replace( "e&I", "eI" );
        phrase = phrase.replace( "^", "V" );
        phrase = phrase.replace( "$", "@" );
        // Unlike the American table, the match here is just "E0", with no "R+". Example: "E0"
        // becomes "@r".
        phrase = phrase.replace( "E0", "@r" );
        phrase = phrase.replace( "o&U", "oU" );
        phrase = phrase.replace( "a&I", "aI" );
        phrase = phrase.replace( "O&I", "OI" );
        phrase = phrase.replace( "a&U", "aU" );
        phrase = phrase.replace( "R+", "r" );

        return phrase;
	}
	
	private static String lhToNtSampaPortugalPortuguese(String phrase) {
        // Example: "n~" becomes "J" and "l~" becomes "L".
        phrase = phrase.replace( "n~", "J" );
        phrase = phrase.replace( "l~", "L" );
        phrase = phrase.replace( "r6", "r" );
        // In Java source "R\\" is the two characters R and backslash.
        phrase = phrase.replace( "R\\", "R" );
        // "a0%~" runs before "a0", so the nasal form becomes "6~" and not "6%~".
        phrase = phrase.replace( "a0%~", "6~" );
        phrase = phrase.replace( "a0", "6" );
        phrase = phrase.replace( "$", "@" );
        phrase = phrase.replace( "e%~", "e~" );
        phrase = phrase.replace( "o%~", "o~" );
        phrase = phrase.replace( "i%~", "i~" );
        phrase = phrase.replace( "j%~", "j~" );
        phrase = phrase.replace( "w%~", "w~" );
        // Example: "k&s" becomes "ks".
        phrase = phrase.replace( "k&s", "ks" );

        return phrase;
	}
	
	private static String lhToNtSampaBrazilianPortuguese(String phrase) {
        phrase = phrase.replace( "n~", "J" );
        phrase = phrase.replace( "l~", "L" );
        phrase = phrase.replace( "r6", "r" );
        // Every lowercase h becomes R, wherever it occurs. Example: "ha" becomes "Ra".
        phrase = phrase.replace( "h", "R" );
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        phrase = phrase.replace( "j%~", "j~" );
        phrase = phrase.replace( "w%~", "w~" );
        // "a0" and "a%~" do not overlap, so either order gives the same result. Example: "a%~"
        // becomes "6~".
        phrase = phrase.replace( "a0", "6" );
        phrase = phrase.replace( "a%~", "6~" );
        phrase = phrase.replace( "e%~", "e~" );
        phrase = phrase.replace( "i%~", "i~" );
        phrase = phrase.replace( "o%~", "o~" );
        phrase = phrase.replace( "u%~", "u~" );
        phrase = phrase.replace( "k&s", "ks" );

        return phrase;
	}
	
	/**
	 * "J" -> "jj" runs before "n~" -> "J", so a J produced from "n~" is not doubled.
	 */
	private static String lhToNtSampaMexicanSpanish(String phrase) {
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        phrase = phrase.replace( "J", "jj" );
        phrase = phrase.replace( "nK", "N" );
        phrase = phrase.replace( "n~", "J" );
        // Doubles every r not followed by 6; the next line then reduces "r6" to "r". Example: "ra"
        // -> "rra", and "r6a" -> "ra".
        phrase = phrase.replaceAll( "r(?!6)", "rr" );
        phrase = phrase.replace( "r6", "r" );
        // The glide letters after a vowel are rewritten as vowels. Example: "kaw" becomes "kau"
        // and "ej" becomes "ei".
        phrase = phrase.replace( "aw", "au" );
        phrase = phrase.replace( "ow", "ou" );
        phrase = phrase.replace( "ej", "ei" );
        phrase = phrase.replace( "oj", "oi" );
        phrase = phrase.replace( "aj", "ai" );

        return phrase;
	}
	
	/**
	 * Each nasal pattern ends in "%~", which the rule consumes, so the output keeps no '%' from
	 * these forms.
	 */
	private static String lhToNtSampaCanadianFrench(String phrase) {
        // "e+%~" and "E+%~" run before "e+" and "E+", so the "%~" forms map to "2~" and "9~".
        phrase = phrase.replace( "e+%~", "2~" );
        phrase = phrase.replace( "e+", "2" );
        phrase = phrase.replace( "E+%~", "9~" );
        phrase = phrase.replace( "E+", "9" );
        // "$%~" runs before "$", so it becomes "@~" and not "@%~".
        phrase = phrase.replace( "$%~", "@~" );
        phrase = phrase.replace( "$", "@" );
        // The Java literal "h\\" is h followed by a backslash, and it becomes "H".
        phrase = phrase.replace( "h\\", "H" );
        phrase = phrase.replace( "n~", "J" );
        phrase = phrase.replace( "a%~", "a~" );
        phrase = phrase.replace( "A%~", "A~" );
        phrase = phrase.replace( "e%~", "e~" );
        phrase = phrase.replace( "E%~", "E~" );
        phrase = phrase.replace( "nK", "N" );
        phrase = phrase.replace( "o%~", "o~" );
        phrase = phrase.replace( "O%~", "O~" );

        return phrase;
	}

    /**
     * Used for any language without its own table. It combines rules from the other tables.
     */
    private static String lhToNtSampaDefault(String phrase) {
        phrase = phrase.replace( "p&f", "pf" );
        phrase = phrase.replace( "t&s", "ts" );
        phrase = phrase.replace( "t&S", "tS" );
        phrase = phrase.replace( "d&Z", "dZ" );
        phrase = phrase.replace( "k&s", "ks" );
        phrase = phrase.replace( "nK", "N" );
        phrase = phrase.replace( "a&I", "aI" );
        phrase = phrase.replace( "O&y", "OY" );
        phrase = phrase.replace( "e&I", "eI" );
        phrase = phrase.replace( "a&U", "aU" );
        phrase = phrase.replace( "E&u", "Eu" );
        phrase = phrase.replace( "^", "V" );
        phrase = phrase.replace( "E+%~", "9~" );
        phrase = phrase.replace( "E+", "9" );
        phrase = phrase.replace( "e+", "2:" );
        // As in the British table, "@" becomes "{" before "$" becomes "@", so an "@" made from "$"
        // stays "@".
        phrase = phrase.replace( "@", "{" );
        phrase = phrase.replace( "$n", "=n" );
        phrase = phrase.replace( "$m", "=m" );
        phrase = phrase.replace( "$l", "=l" );
        // "$R" runs before the bare "$" rule, so it becomes "6" and not "@R".
        phrase = phrase.replace( "$R", "6" );
        phrase = phrase.replace( "$", "@" );
        // This runs after "@" -> "{", so the "@" it produces is not turned into "{". Example: "E0"
        // becomes "@r".
        phrase = phrase.replace( "E0", "@r" );
        phrase = phrase.replace( "r6", "r" );
        phrase = phrase.replace( "R+", "r" );
        phrase = phrase.replace( "R\\", "r" );
        phrase = phrase.replace( "A%~", "a~" );
        phrase = phrase.replace( "E%~", "E~" );
        // No earlier rule in this table produces J, so only J characters from the input are
        // doubled. Example: "J" becomes "jj".
        phrase = phrase.replace( "J", "jj" );

        return phrase;
    }

	/**
	 * Unlike the forward direction, '&' is not stripped, because these tables insert it as a
	 * joiner.
	 */
	public static String convertNTSampa2LH(String phrase, String language, boolean removeMarkers) {
		String result = "";
		if (language.equals("de-DE")) {
			result = ntSampaToLhGerman(phrase);
		}
		else if (language.equals("en-US")) {
			result = ntSampaToLhAmericanEnglish(phrase);
		}
		else if (language.equals("en-GB")) {
			result = ntSampaToLhBritishEnglish(phrase);
		}
		else if (language.equals("pt-PT")) {
			result = ntSampaToLhPortugalPortuguese(phrase);
		}
		else if (language.equals("pt-BR")) {
			result = ntSampaToLhBrazilianPortuguese(phrase);
		}
		else if (language.equals("es-MX")) {
			result = ntSampaToLhMexicanSpanish(phrase);
		}
		else if (language.equals("fr-CA")) {
			result = ntSampaToLhCanadianFrench(phrase);
		}
		else {
			result = ntSampaToLhDefault(phrase);
		}

		// removePercent is false here, so the "%~" sequences that the reverse tables insert
		// survive marker stripping. Example: for de-DE, "a~" becomes "A%~" and keeps its '%'.
		if (removeMarkers) {
		    result = removeMarkers(result, false);
        }
		// As in the forward direction, only outer whitespace is removed.
		return result.trim();
	}
	
	/**
	 * Mirrors the German forward table in the same order. "9~" runs before "9", so "9~" becomes
	 * "E+%~" and not "E+~". Example: "aI" -> "a&I".
	 */
	private static String ntSampaToLhGerman(String phrase) {
        phrase = phrase.replace( "pf", "p&f" );
        phrase = phrase.replace( "ts", "t&s" );
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        // Example: "N" becomes "nK". No later rule in this table matches "n" or "K", so the pair
        // stays.
        phrase = phrase.replace( "N", "nK" );
        phrase = phrase.replace( "aI", "a&I" );
        phrase = phrase.replace( "OY", "O&y" );
        phrase = phrase.replace( "aU", "a&U" );
        phrase = phrase.replace( "9~", "E+%~" );
        phrase = phrase.replace( "9", "E+" );
        phrase = phrase.replace( "2:", "e+" );
        // The R produced here is already uppercase, so the final "r" -> "R" step leaves it alone.
        // Example: "6" becomes "$R".
        phrase = phrase.replace( "6", "$R" );
        phrase = phrase.replace( "=n", "$n" );
        phrase = phrase.replace( "=m", "$m" );
        phrase = phrase.replace( "=l", "$l" );
        phrase = phrase.replace( "@", "$" );
        phrase = phrase.replace( "a~", "A%~" );
        phrase = phrase.replace( "E~", "E%~" );
        phrase = phrase.replace( "O~", "O%~" );
        // Every lowercase r left at this point becomes R, including any r written by the caller.
        phrase = phrase.replace( "r", "R" );

        return phrase;
	}
	
	private static String ntSampaToLhAmericanEnglish(String phrase) {
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        phrase = phrase.replace( "N", "nK" );
        phrase = phrase.replace( "E|r", "E.R+" );
        phrase = phrase.replace( "Er", "ER+" );
        // These rules need '|' and the double quote to still be present. The caller strips markers
        // only after the table has run.
        phrase = phrase.replace( "E|\"r", "E.'R+" );
        phrase = phrase.replace( "E|%r", "E.'2R+" );
        // Example: "eI" becomes "e&I". The '&' is kept, because this direction does not delete it.
        phrase = phrase.replace( "eI", "e&I" );
        phrase = phrase.replace( "V", "^" );
        // "@r" runs before "@", and "{" -> "@" runs after "@" -> "$", so an "@" produced from "{"
        // is not turned into "$".
        phrase = phrase.replace( "@r", "E0R+" );
        phrase = phrase.replace( "@", "$" );
        phrase = phrase.replace( "{", "@" );
        phrase = phrase.replace( "oU", "o&U" );
        phrase = phrase.replace( "aI", "a&I" );
        phrase = phrase.replace( "OI", "O&I" );
        phrase = phrase.replace( "aU", "a&U" );
        // This runs last. The "R+" inserted by earlier rules uses an uppercase R, so it is not
        // matched again.
        phrase = phrase.replace( "r", "R+" );

        return phrase;
	}
	
	private static String ntSampaToLhBritishEnglish(String phrase) {
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        // These run before "@" -> "$", so they still find their "@". Example: "I@" becomes "I&$".
        phrase = phrase.replace( "I@", "I&$" );
        phrase = phrase.replace( "E@", "E&$" );
        phrase = phrase.replace( "U@", "U&$" );
        phrase = phrase.replace( "N", "nK" );
        phrase = phrase.replace( "Q", "A+" );
        phrase = phrase.replace( "E|r", "E.R+" );
        phrase = phrase.replace( "Er", "ER+" );
        phrase = phrase.replace( "E|\"r", "E.'R+" );
        phrase = phrase.replace( "E|%r", "E.'2R+" );
        phrase = phrase.replace( "eI", "e&I" );
        phrase = phrase.replace( "V", "^" );
        // "@r" runs before "@" -> "$", so it becomes "E0" and not "$r".
        phrase = phrase.replace( "@r", "E0" );
        phrase = phrase.replace( "@", "$" );
        // This runs after "@" -> "$", so an "@" made from "{" is not turned into "$".
        phrase = phrase.replace( "{", "@" );
        phrase = phrase.replace( "oU", "o&U" );
        phrase = phrase.replace( "aI", "a&I" );
        phrase = phrase.replace( "OI", "O&I" );
        phrase = phrase.replace( "aU", "a&U" );
        // Every lowercase r that is still left becomes "R+". The "R+" inserted earlier is
        // uppercase and is not matched again.
        phrase = phrase.replace( "r", "R+" );

        return phrase;
	}
	
	private static String ntSampaToLhPortugalPortuguese(String phrase) {
        phrase = phrase.replace( "J", "n~" );
        phrase = phrase.replace( "L", "l~" );
        // "6~" runs before the bare "6" rule, so it becomes "a0%~" and not "a0~".
        phrase = phrase.replace( "6~", "a0%~" );
        // "6" -> "a0" runs before "r" -> "r6", so the 6 added to r is not expanded.
        phrase = phrase.replace( "6", "a0" );
        phrase = phrase.replace( "r", "r6" );
        // Every uppercase R gains a trailing backslash, giving the two characters R and backslash.
        phrase = phrase.replace( "R", "R\\" );
        phrase = phrase.replace( "@", "$" );
        phrase = phrase.replace( "e~", "e%~" );
        phrase = phrase.replace( "o~", "o%~" );
        phrase = phrase.replace( "i~", "i%~" );
        phrase = phrase.replace( "j~", "j%~" );
        phrase = phrase.replace( "w~", "w%~" );
        // Example: "ks" becomes "k&s".
        phrase = phrase.replace( "ks", "k&s" );

        return phrase;
	}
	
	private static String ntSampaToLhBrazilianPortuguese(String phrase) {
        phrase = phrase.replace( "J", "n~" );
        phrase = phrase.replace( "L", "l~" );
        // "6~" runs before "6", so it becomes "a%~" and not "a0~".
        phrase = phrase.replace( "6~", "a%~" );
        // As in the Portuguese table, "6" is rewritten before "r" -> "r6" adds new 6s.
        phrase = phrase.replace( "6", "a0" );
        // Every lowercase r gains a 6. Example: "ra" becomes "r6a".
        phrase = phrase.replace( "r", "r6" );
        // This changes only uppercase R, so the r written by the previous step is untouched.
        // Example: "Ra" becomes "ha".
        phrase = phrase.replace( "R", "h" );
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        phrase = phrase.replace( "j~", "j%~" );
        phrase = phrase.replace( "w~", "w%~" );
        phrase = phrase.replace( "e~", "e%~" );
        phrase = phrase.replace( "i~", "i%~" );
        phrase = phrase.replace( "o~", "o%~" );
        phrase = phrase.replace( "u~", "u%~" );
        phrase = phrase.replace( "ks", "k&s" );

        return phrase;
	}	
	private static String ntSampaToLhMexicanSpanish(String phrase) {
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        // "J" -> "n~" runs before "jj" -> "J", so a J produced from "jj" stays J. This is the
        // reverse of the forward table's order.
        phrase = phrase.replace( "J", "n~" );
        phrase = phrase.replace( "jj", "J" );
        phrase = phrase.replace( "N", "nK" );
        // A lone r, with no r on either side, becomes "r6"; the next line then collapses "rr" to
        // "r". Example: "ra" -> "r6a", and "rra" -> "ra".
        phrase = phrase.replaceAll( "(?<!r)r(?!r)", "r6" );
        phrase = phrase.replace( "rr", "r" );
        // Example: "kau" becomes "kaw" and "ei" becomes "ej".
        phrase = phrase.replace( "au", "aw" );
        phrase = phrase.replace( "ou", "ow" );
        phrase = phrase.replace( "ei", "ej" );
        phrase = phrase.replace( "oi", "oj" );
        phrase = phrase.replace( "ai", "aj" );

        return phrase;
	}
	
	private static String ntSampaToLhCanadianFrench(String phrase) {
        // "2~" runs before "2", so it becomes "e+%~" and not "e+~".
        phrase = phrase.replace( "2~", "e+%~" );
        phrase = phrase.replace( "2", "e+" );
        phrase = phrase.replace( "9~", "E+%~" );
        phrase = phrase.replace( "9", "E+" );
        phrase = phrase.replace( "@~", "$%~" );
        phrase = phrase.replace( "@", "$" );
        // Example: "H" becomes h followed by a backslash.
        phrase = phrase.replace( "H", "h\\" );
        phrase = phrase.replace( "J", "n~" );
        phrase = phrase.replace( "a~", "a%~" );
        phrase = phrase.replace( "A~", "A%~" );
        phrase = phrase.replace( "e~", "e%~" );
        phrase = phrase.replace( "E~", "E%~" );
        // Example: "N" becomes "nK". No later rule matches n or K.
        phrase = phrase.replace( "N", "nK" );
        phrase = phrase.replace( "o~", "o%~" );
        phrase = phrase.replace( "O~", "O%~" );

        return phrase;
	}
	
	private static String ntSampaToLhDefault(String phrase) {
        phrase = phrase.replace( "pf", "p&f" );
        phrase = phrase.replace( "ts", "t&s" );
        phrase = phrase.replace( "tS", "t&S" );
        phrase = phrase.replace( "dZ", "d&Z" );
        phrase = phrase.replace( "ks", "k&s" );
        phrase = phrase.replace( "N", "nK" );
        phrase = phrase.replace( "aI", "a&I" );
        phrase = phrase.replace( "OY", "O&y" );
        phrase = phrase.replace( "eI", "e&I" );
        phrase = phrase.replace( "aU", "a&U" );
        phrase = phrase.replace( "Eu", "E&u" );
        phrase = phrase.replace( "V", "^" );
        phrase = phrase.replace( "9~", "E+%~" );
        phrase = phrase.replace( "9", "E+" );
        phrase = phrase.replace( "2:", "e+" );
        phrase = phrase.replace( "=n", "$n" );
        phrase = phrase.replace( "=m", "$m" );
        phrase = phrase.replace( "=l", "$l" );
        // "@r" runs before "@" -> "$", so it becomes "E0".
        phrase = phrase.replace( "@r", "E0" );
        phrase = phrase.replace( "@", "$" );
        // This runs after "@" -> "$", so an "@" made from "{" stays "@".
        phrase = phrase.replace( "{", "@" );
        // "6" becomes "$R". This runs after the "@" -> "$" step, which therefore never sees this
        // output.
        phrase = phrase.replace( "6", "$R" );
        phrase = phrase.replace( "a~", "A%~" );
        phrase = phrase.replace( "E~", "E%~" );
        // Example: "jj" becomes "J". No earlier rule in this table produces "jj".
        phrase = phrase.replace( "jj", "J" );

        return phrase;
    }

	
	/**
	 * Strips separator and punctuation marks. '%' is removed only when removePercent is true: the
	 * forward conversion passes true and the reverse passes false, so "%~" sequences survive in
	 * that path.
	 */
	private static String removeMarkers(String phrase, boolean removePercent) {
        phrase = phrase.replace( ".", "" );
        // The two-character sequence of U+2019 followed by 2 is removed before the lone U+2019.
        // Otherwise the 2 would be left behind.
        phrase = phrase.replace( "\u20192", "" );
        phrase = phrase.replace( "\u2019", "" );
        phrase = phrase.replace( "\u201d", "" );
        phrase = phrase.replace( "#", "" );
        phrase = phrase.replace( "_", "" );
        phrase = phrase.replace( "*.", "" );
        // The star-punctuation pairs are removed before the lone "*" step. Otherwise the
        // punctuation would remain: "*," would become ",".
        phrase = phrase.replace( "*,", "" );
        phrase = phrase.replace( "*!", "" );
        phrase = phrase.replace( "*?", "" );
        phrase = phrase.replace( "*;", "" );
        phrase = phrase.replace( "*:", "" );
        // The double quote and '|' also mark the English "E|r"-style output, so stripping markers
        // turns "E|\"r" into "Er".
        phrase = phrase.replace( "\"", "" );
        phrase = phrase.replace( "|", "" );
        phrase = phrase.replace( "*", "" );
        phrase = phrase.replace( "'", "" );

        // Example: with removePercent true, "a%~" becomes "a~". With false, it stays "a%~".
        if (removePercent) {
            phrase = phrase.replace( "%", "" );
        }

        return phrase;
    }
}

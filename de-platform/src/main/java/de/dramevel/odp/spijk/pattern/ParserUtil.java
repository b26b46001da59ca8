/*
 * Low-level scanning helpers for Parser. Each takes a string and a start position and returns an
 * end position, a split or a name. A backslash escapes the next character, so that character never
 * counts as syntax. Returned positions are the last character of the construct, and -1 means the
 * construct is absent or not closed.
 */
package de.dramevel.odp.spijk.pattern;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A utility class for the {@link Parser}.
 * 
 */
public class ParserUtil {
	/**
	 * Returns the index of the close that balances the open at index, or -1 if index is not an
	 * open or the text never balances. For '(a(b)c)' from 0 the depth goes 1, 2, 1, 0 and 6 is
	 * returned. Escaped characters are skipped.
	 */
	public static int getAppropriateClosingPosition(CharSequence charSequence,
			int index, char open, char close) {
		if (index >= charSequence.length()) {
			return -1;
		}
		if (charSequence.charAt(index) != open) {
			return -1;
		}

		int score = 0;
		int i = index;
		while (i < charSequence.length()) {
			if (charSequence.charAt(i) == '\\') {
				i++;
			} else {
				if (charSequence.charAt(i) == open) {
					score++;
				} else if (charSequence.charAt(i) == close) {
					score--;
				}

				if (score == 0) {
					return i;
				}
			}
			i++;
		}

		return -1;
	}

	/**
	 * Result of splitWords: the words found and the index of the last word character consumed.
	 */
	static class WordSplit {
		private List<String> words;

		private int index;

		public WordSplit(List<String> words, int index) {
			this.words = words;
			this.index = index;
		}

		public List<String> getWords() {
			return words;
		}

		public int getIndex() {
			return index;
		}
	}
	
	/**
	 * Collects whitespace-separated words from index until a character that is not a letter, a
	 * digit or escaped; for 'ab cd(x' from 0 it yields [ab, cd] and index 4. A backslash makes the
	 * next character literal, and a backslash at the end or before whitespace throws.
	 */
	static WordSplit splitWords(String inputString, int index) {
		List<String> words = new LinkedList<>();
		StringBuilder wordBuilder = new StringBuilder();
		int tempIndex = 0;
		boolean escaped = false;
		for (int i = index; i < inputString.length(); i++) {
			char ch = inputString.charAt(i);

			if (ch == '\\' && !escaped) {
				escaped = true;
				if (i == inputString.length() - 1
						|| Character.isWhitespace(inputString.charAt(i + 1))) {
					throw new ParseException("Nothing to escape", i, 1);
				}
				continue;
			}

			if (Character.isWhitespace(ch)) {
				if (wordBuilder.length() > 0) {
					words.add(wordBuilder.toString());
					wordBuilder.setLength(0);
				}
			} else if (Character.isLetter(ch) || Character.isDigit(ch)
					|| escaped) {
				wordBuilder.append(ch);
				// Only word characters update the index, so blanks before the stopping character
				// are left for the caller.
				tempIndex = i;
			} else {
				break;
			}

			escaped = false;
		}

		if (wordBuilder.length() > 0) {
			words.add(wordBuilder.toString());
		}

		return new WordSplit(words, tempIndex);
	}
	
	/**
	 * Returns the index of the third of three consecutive dots starting at index, for example 2
	 * for '...' from 0, and -1 otherwise.
	 */
	static int matchGarbage(String inputString, int index) {
		if (index >= inputString.length()) {
			return -1;
		}
		if (inputString.charAt(index) != '.') {
			return -1;
		}

		int i = index;
		int score = 0;

		while (i < inputString.length()) {
			if (inputString.charAt(i) != '.') {
				return -1;
			}

			score++;

			if (score == 3) {
				break;
			}

			i++;
		}

		if (score != 3) {
			return -1;
		}

		return i;
	}
	
	
	/**
	 * Splits at bars that lie outside nested parentheses, judged by equal counts of '(' and ')'
	 * seen so far. Escaped pairs and whole quoted suffixes are copied unchanged, so their bars and
	 * parentheses are ignored. Empty parts are kept, and null means there was no split.
	 */
	public static List<String> getAlternativeParts(CharSequence charSequence,
			int offset) {
		List<String> tempList = new LinkedList<String>();
		StringBuilder builder = new StringBuilder();

		int openCount = 0;
		int closeCount = 0;

		for (int i = 0; i < charSequence.length(); i++) {
			char ch = charSequence.charAt(i);

			if (ch == '\\') {
				builder.append(ch);
				i++;
				if (i < charSequence.length()) {
					builder.append(charSequence.charAt(i));
				}
				continue;
			} else if (ch == '\'') {
				int index = getClosingQuotePosition(charSequence, i);
				if (index == -1) {
					throw new ParseException("Suffix error.", offset + i, 1);
				}
				builder.append(charSequence.subSequence(i, index + 1));
				i = index;
				continue;
			}

			if (ch == '(') {
				openCount++;
			}
			if (ch == ')') {
				closeCount++;
			}

			if (ch == '|' && openCount == closeCount) {
				tempList.add(builder.toString());
				builder.setLength(0);
			} else {
				builder.append(ch);
			}
		}

		tempList.add(builder.toString());

		if (tempList.size() == 1) {
			return null;
		} else {
			return tempList;
		}
	}

	/**
	 * Returns the next unescaped quote after the one at index, or -1; for the text quote, b,
	 * backslash, quote, quote it returns 4.
	 */
	public static int getClosingQuotePosition(CharSequence charSequence, int index) {
		if (index >= charSequence.length()) {
			return -1;
		}
		if (charSequence.charAt(index) != '\'') {
			return -1;
		}

		int i = index + 1;
		while (i < charSequence.length()) {
			char ch = charSequence.charAt(i);

			if (ch == '\\') {
				i++;
			} else if (ch == '\'') {
				return i;
			}

			i++;
		}

		return -1;
	}

	static String quoteLiteral(String inputString) {
		return Pattern.quote(inputString);
	}
	
	/**
	 * Reads a name of ASCII letters, digits, underscores, German umlauts and sharp s up to the
	 * first other character. Interning makes equal names the same instance.
	 */
	public static String getReference(String inputString, int index) {
		StringBuilder builder = new StringBuilder();
		int len = inputString.length();

    for (int i = index; i < len; i++) {
        char ch = inputString.charAt(i);

        // Prüfung auf Buchstaben, Zahlen und Umlaute.
        if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || ch == '_' || (ch >= '0' && ch <= '9')
                || ch == '\u00f6' || ch == '\u00d6' || ch == '\u00fc' || ch == '\u00dc' || ch == '\u00df' || ch == '\u00e4' || ch == '\u00c4') {
            builder.append(ch);
        } else {
            break;
        }
    }

    return builder.toString().intern();
}
	
	/**
	 * Checks whether the charSequence contains any metachar that is not escaped.
	 * 
	 * @param charSequence
	 * @param metachars
	 * @return
	 */
	public static boolean containsNotEscapedMetachar(CharSequence charSequence, char... metachars) {
		for (int i = 0; i < charSequence.length(); i++) {
			char ch = charSequence.charAt(i);
			if (ch == '\\') {
				// Skips the character after a backslash so that escaped metachars don't count.
				i++;
			} else {
				for (char metachar : metachars) {
					if (metachar == ch) {
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Demo that compares two references by identity and tests the three-dot match.
	 */
	public static void main(String[] args) {
		String a = getReference("$KEKS", 0);
		String b = getReference("$KEKS", 0);

		System.out.println(a == b);


		System.out.println(matchGarbage("...", 0));
	}
}

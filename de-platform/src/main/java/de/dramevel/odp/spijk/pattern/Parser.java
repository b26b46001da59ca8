/*
 * Turns a pattern string into a tree of units by a recursive-descent scan. parse normalizes the
 * text, then parseSequence walks it character by character and picks a unit kind from the leading
 * character: word, slot, reference, greedy, suffix, optional or group. Groups in parentheses are
 * cut out with ParserUtil, split on top-level bars and fed back into parseSequence through
 * parseAlternation or parseOption. Each call carries an offset so ParseException positions point
 * into the outer string, and one word cache map is passed down every recursive call so identical
 * word runs share one array.
 */
package de.dramevel.odp.spijk.pattern;

import de.dramevel.odp.spijk.ArabicNormalizer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The parser for generating pattern units from the input string.
 * 
 */
public class Parser {
	/**
	 * Builds a SequenceUnit2 from the units found in inputString, where offset is the position at
	 * which inputString starts in the enclosing text. Every branch that reads more than one
	 * character sets i to the last character it used, so the loop's increment lands on the next
	 * unread one.
	 */
	private static Unit parseSequence(String inputString, int offset,
			Map<String, String[]> wordCache) {
		// Holds a pending '~' or '-' marker; a nonzero value means the next non-blank character
		// must open a quoted suffix.
		char suffixChar = 0;
		int lastSuffixIndex = 0;

		SequenceUnit2 sequence = new SequenceUnit2();

		for (int i = 0; i < inputString.length(); i++) {
			char ch = inputString.charAt(i);

			if (Character.isWhitespace(ch)) {
				continue;
			}

			if (suffixChar != 0 && ch != '\'') {
				throw new ParseException("Expecting a quote.", offset + i, 1);
			}

			Unit unit = null;

			if (ch == '(') {
				// index is the matching ')', so nested groups stay inside newString. alternatives
				// is null when there is no top-level bar: '(a b)' becomes a plain sequence, while
				// '(a|b c)' becomes an alternation of two parts.
				int index = ParserUtil.getAppropriateClosingPosition(
						inputString, i, '(', ')');
				if (index != -1) {
					String newString = inputString.substring(i + 1, index);

					List<String> alternatives = ParserUtil
							.getAlternativeParts(newString, offset + i + 1);
					if (alternatives == null) {
						unit = parseSequence(newString, offset + i + 1,
								wordCache);
					} else {
						unit = parseAlternation(alternatives, offset + i,
								wordCache);
					}

					i = index;
				} else {
					throw new ParseException("Not closed paranthesis.", offset
							+ i, 1);
				}
			} else if (ch == '?') {
				int beforeBefore = -1;
				Unit before = null;
				// The group must follow '?' directly, because the search returns -1 unless
				// position i + 1 holds '('. The substring keeps both parentheses so that
				// parseOption reparses it as a group.
				int index = ParserUtil.getAppropriateClosingPosition(
						inputString, i + 1, '(', ')');

				if (index != -1) {
					String newString = inputString.substring(i + 1, index + 1);
					unit = parseOption(newString, offset + i, wordCache);
					i = index;
				} else {
					throw new ParseException("Option syntax error.", offset + i, 1);
				}
			} else if (Character.isLetter(ch) || Character.isDigit(ch)
					|| ch == '\\') {
				ParserUtil.WordSplit wordSplit = ParserUtil.splitWords(inputString, i);

				// use a cache to return the previously generated list for the
				// words.
				int listLength = 0;
				// The cache key is the words joined by single spaces, presized from their lengths
				// plus the separators; for example, the words [ab, cd] give 'ab cd' of length 5.
				for (String word : wordSplit.getWords()) {
					listLength += word.length();
				}
				// add whitespaces
				listLength += wordSplit.getWords().size() - 1;

				StringBuilder checkBuffer = new StringBuilder(listLength);
				for (Iterator<String> iter = wordSplit.getWords().iterator(); iter
						.hasNext();) {
					checkBuffer.append(iter.next());
					if (iter.hasNext()) {
						checkBuffer.append(" ");
					}
				}
				// create a string from words to check the existing words list
				String wordUnitsStr = checkBuffer.toString();
				String[] wordUnits = wordCache.get(wordUnitsStr);
				if (wordUnits == null) {
					// no such word units exist in store
					// create and store them
					wordUnits = wordSplit.getWords().toArray(
							new String[wordSplit.getWords().size()]);
					wordCache.put(wordUnitsStr, wordUnits);
				}

				unit = new WordUnit(wordUnits);
				// getIndex is the last word character consumed, so scanning resumes just after it.
				i = wordSplit.getIndex();
			} else if (ch == '\'') {
				if (suffixChar == 0) {
					throw new ParseException("Unexpected suffix quote.", offset
							+ i, 1);
				}

				int index = ParserUtil.getClosingQuotePosition(inputString, i);
				if (index != -1) {
					// The quoted text is parsed as a separate pattern with a fresh cache. Its unit
					// is attached to the unit just before the marker, and '~' versus '-' chooses
					// the flag passed to SuffixUnit.
					Unit suffixUnit = parse(inputString.substring(i + 1, index));
					SuffixUnit suffix = new SuffixUnit(suffixUnit,
							suffixChar == '~', suffixUnit.toRegex());

					Unit prev = sequence.last();

					// A suffix with no unit before it in this sequence is rejected.
					if (prev == null) {
						throw new ParseException(
								"Suffix is not following a unit.", offset + i, 1);
					} else {
						prev.setOwner(suffix);
						suffix.setNextUnit(prev);
						unit = suffix;
					}

					i = index;
					suffixChar = 0;
				} else {
					throw new ParseException("Not closed quote.", offset + i, 1);
				}
			} else if (ch == '~' || ch == '-') {
				suffixChar = ch;
				lastSuffixIndex = i;
			} else if (ch == '.') {
				// Only exactly three dots form a greedy unit; matchGarbage returns the position of
				// the third dot.
				int index = ParserUtil.matchGarbage(inputString, i);
				if (index != -1) {
					unit = new GreedyUnit();
					i = index;
				} else {
					throw new ParseException("Invalid garbage notation.",
							offset + i, 1);
				}
			} else if (ch == '$') {
				String refName = ParserUtil.getReference(inputString, i + 1);
				if (refName.isEmpty()) {
					throw new ParseException("Empty reference name.", offset + i, 1);
				}
				unit = new ReferenceUnit(refName);
				// The name starts at i + 1, so adding its length leaves i on the last name
				// character.
				i += refName.length();
			} else if (ch == '<') {
				int index = ParserUtil.getAppropriateClosingPosition(
						inputString, i, '<', '>');
				if (index != -1) {
					// validate the slot
					String newString = inputString.substring(i + 1, index)
							.trim().replaceAll("\\s*=\\s*", "=");

					if (newString.isEmpty()) {
						throw new ParseException("Empty slot.", offset + i, 1);
					}

					// These are the defaults when no option is given: weight -1 and a lazy
					// any-text pattern.
					int weight = -1;
					String pattern = ".+?";

					String[] parts = newString.split("\\s+");

					if (parts.length < 1) {
						throw new ParseException("Wrong slot declaration.",
								offset + i, 1);
					}

					String name = parts[0];

					for (int j = 1; j < parts.length; j++) {
						// A bare token is rejected, and so is a value that itself contains '=',
						// since it splits into more than two parts.
						String[] nameValuePair = parts[j].split("=");
						if (nameValuePair.length != 2) {
							throw new ParseException(
									"Wrong slot option declaration.", offset + i, 1);
						}

						if (nameValuePair[0].equals("wm")) {
							// A non-numeric wm value makes parseInt throw NumberFormatException
							// rather than ParseException.
							weight = Integer.parseInt(nameValuePair[1]);
							if (weight < 1 && weight != -1) {
								throw new ParseException(
										"Slot must have at least one word.",
										offset + i, 1);
							}
						} else if (nameValuePair[0].equals("p")) {
							pattern = nameValuePair[1];
						} else {
							throw new ParseException("Slot option '"
									+ nameValuePair[0] + "' is undefined.",
									offset + i, 1);
						}
					}

					unit = new RegexSlot(name, pattern, weight);
					i = index;
				} else {
					throw new ParseException("Not closed slot definition.",
							offset + i, 1);
				}
			} else if (ch == '|') {
				throw new ParseException(
						"Alternation must be within parantheses.", offset + i, 1);
			} else {
				throw new ParseException("'" + ch
						+ "' is not a defined character in this context.",
						offset + i, 1);
			}

			// Empty units that come from groups such as '()' or '?()' are dropped instead of
			// stored.
			if (unit != null && !(unit instanceof EmptyUnit)) {
				sequence.addUnit(unit);
			}
		}

		// A trailing marker with no quote after it is reported at the marker's own position.
		if (suffixChar != 0) {
			throw new ParseException("Suffix pattern is missing.", offset
					+ lastSuffixIndex, 1);
		}

		// An empty sequence still yields a unit, an EmptyUnit, which an enclosing call may then
		// drop.
		if (sequence.size() == 0) {
			EmptyUnit emptyUnit = new EmptyUnit();
			emptyUnit.setParent(sequence);
			sequence.addUnit(emptyUnit);
		}

		// if there is only one unit in the sequence, return that unit.
		// else, return the sequence.
		if (sequence.size() == 1) {
			// Unset this unit's parent as it will be assigned to the actual parent.
			Unit unit = sequence.getUnit(0);
			unit.setParent(null);
			return unit;
		} else {
			return sequence;
		}
	}

	/**
	 * Parses each alternative into one SequenceUnit. i starts at the opening parenthesis and then
	 * moves to each separating bar, so each option's offset is one past it. Only the first empty
	 * alternative is kept, so '(|a|)' yields an empty unit and 'a'.
	 */
	private static Unit parseAlternation(List<String> options, int offset,
			Map<String, String[]> wordCache) {
		EmptyUnit empty = null;
		SequenceUnit sequence = new SequenceUnit();

		int i = offset;

		for (String option : options) {
			Unit parsed = parseSequence(option, i + 1, wordCache);
			i += option.length() + 1;
			if (parsed instanceof EmptyUnit) {
				if (empty != null) {
					continue;
				}
				empty = (EmptyUnit) parsed;
			}
			sequence.addUnit(parsed);
		}

		return sequence;
	}

	private static Unit parseOption(String inputString, int offset,
			Map<String, String[]> wordCache) {
		OptionalUnit optional = new OptionalUnit();
		// offset points at '?', so offset + 1 is the '(' that starts inputString. An empty group
		// returns the EmptyUnit itself, and parseSequence then drops it.
		Unit option = parseSequence(inputString, offset + 1, wordCache);
		
		if (option instanceof EmptyUnit) {
			return option;
		} else {
			optional.setOption(option);
			return optional;
		}
	}

	public static Unit parse(String inputString) {
		// Each call without a cache gets its own map, so word arrays are shared only within one
		// parse.
		return parse(inputString, new HashMap<String, String[]>());
	}

    public static Unit parse(String inputString, Map<String, String[]> wordCache) {
        // Normalization runs once on the whole text, so error positions refer to the normalized
        // string.
        return parseSequence(ArabicNormalizer.normalize(inputString), 0, wordCache);
	}
	
	/**
	 * Demo that prints parsed examples and, on failure, the error position.
	 */
	public static void main(String[] args) {
		try {
			System.out.println(Character.isLetter('\u00e8'));
			System.out.println(parse("(|ds\\')"));
			System.out.println(parse("a - 'b\\''"));
			System.out.println(parse("h \\dh\\&d"));
			System.out.println(parse("\\-\\&\\%"));
			System.out.println(parse("\\k\\-"));
			System.out.println(parse("?(k \\(bzw\\.\\) m)"));
			System.out.println(parse("k(\\|\\)|f)f"));
			System.out.println(parse("k(\\|\\)|f)f ~ '\\s\\'\\'\\'\\'f'"));
		} catch (ParseException e) {
			e.printStackTrace();
			System.out.println(e.getIndex());
		}
	}
}

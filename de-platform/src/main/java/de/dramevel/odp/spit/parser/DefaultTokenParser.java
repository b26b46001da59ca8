/*
 * Parses a template string into a tree of Token objects built by ModelFactory. The tree can hold
 * plain text, alternatives "(a|b)", optional groups "?(...)", assignments "=(...)" and their
 * "$name" shorthand, applications "!(...)", calls "#name(...)", mark directives such as "++" after
 * a token, and say-as tags. parseSequenceWith scans characters and buffers literal text. It cuts
 * each recognised construct out with findExpressionEnd or a similar scanner and hands it to that
 * construct's parse method, which may recurse back into sequence parsing. The construct parsers
 * report start and end of their ranges to a ParsingCallback, deriving a child callback with a
 * relative offset and length for each nested part, so ranges nest in parse order. Syntax errors
 * raise TokenParserException carrying the callback's offset.
 */
package de.dramevel.odp.spit.parser;

import de.dramevel.odp.spit.engine.ElementSelector;
import de.dramevel.odp.spit.model.AbstractToken;
import de.dramevel.odp.spit.model.Evaluable;
import de.dramevel.odp.spit.model.MarkDirective;
import de.dramevel.odp.spit.model.Markable;
import de.dramevel.odp.spit.model.ModelFactory;
import de.dramevel.odp.spit.model.Position;
import de.dramevel.odp.spit.model.Resolvable;
import de.dramevel.odp.spit.model.Selector;
import de.dramevel.odp.spit.model.Token;
import de.dramevel.odp.spit.model.TokenWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All parsing logic lives in static methods, so the public static helpers at the end work without
 * an instance; an instance only holds the selector and callback used by parse.
 */
class DefaultTokenParser implements TokenParser {
	/**
	 * Given to alternatives found at sequence level by parse; alternatives inside another group or
	 * an optional body are built with the deterministic selector instead.
	 */
	private ElementSelector selector;
	/**
	 * The same callback is used for every parse call on this instance, while parseVariable and
	 * parseEvaluable each create a fresh default callback.
	 */
	private ParsingCallback callback;

	public DefaultTokenParser(ElementSelector selector) {
   		this(selector, ParsingCallback.newDefaultParsingCallback());
	}

	public DefaultTokenParser(ElementSelector selector, ParsingCallback callback) {
		this.selector = selector;
		this.callback = callback;
	}

	@Override
	public Token parse(String str) {
		return parseWithSelector(str, selector, callback);
	}

	@Override
	public Resolvable parseVariable(String str) {
		// The cast relies on the variable reference built by ModelFactory also being a Resolvable,
		// since parseVariableExpression is only declared to return Evaluable.
		return (Resolvable) parseVariableExpression(str, ParsingCallback.newDefaultParsingCallback());
	}

	@Override
	public Evaluable parseEvaluable(String str) {
		return parseEvaluableExpression(str, ParsingCallback.newDefaultParsingCallback());
	}

	/**
	 * Used for every alternative and optional body, so nested groups always get the deterministic
	 * element selector.
	 */
	static Token parseDeterministic(String str, ParsingCallback callback) {
		return parseSequenceWith(str, ElementSelector.newDeterministicElementSelector(), callback);
	}

	static Token parseWithSelector(String str, ElementSelector selector,
			ParsingCallback callback) {
		return parseSequenceWith(str, selector, callback);
	}

	/**
	 * Returns the single token itself when only one was found, otherwise a sequence; an empty
	 * string gives an empty sequence. Example: "a(b|c)d" gives text "a", an alternative of b and
	 * c, and text "d" in one sequence.
	 */
	static Token parseSequenceWith(String str, ElementSelector selector,
			ParsingCallback callback) {
		List<Token> result = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		// A backslash makes the next character literal text; a backslash as the last character is
		// kept as text because the check requires a following character.
		boolean escape = false;
		for (int i = 0; i < str.length(); i++) {
			char ch = str.charAt(i);
			if (!escape && ch == '\\' && i < str.length() - 1) {
				escape = true;
				continue;
			} else if (escape) {
				sb.append(ch);
				escape = false;
			} else if (ch == '(') {
				// Buffered text is flushed before each construct so tokens keep source order; its
				// offset is the current index minus the buffered length.
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				// The first '(' from i is i itself, so expEnd is its matching ')' or the last
				// index when it never closes.
				int expEnd = findExpressionEnd(str, i);
				Token tok = parseAlternatives(str.substring(i, expEnd + 1), selector,
						callback.child(i, expEnd + 1 - i));
				result.add(tok);
				i = expEnd;
			} else if (isCharAt(str, i, '?')) {
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				int expEnd = findExpressionEnd(str, i);
				Token tok = parseOptionalGroup(str.substring(i, expEnd + 1),
						callback.child(i, expEnd + 1 - i));
				result.add(tok);
				i = expEnd;
			} else if (isCharAt(str, i, '=')) {
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				int expEnd = findExpressionEnd(str, i);
				Token tok = parseAssignment(str.substring(i, expEnd + 1),
						callback.child(i, expEnd + 1 - i));
				result.add(tok);
				i = expEnd;
			} else if (matchesPrefix(str, i, '!', '(', false)) {
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				int expEnd = findExpressionEnd(str, i);
				Token tok = parseApplication(str.substring(i, expEnd + 1),
						callback.child(i, expEnd + 1 - i));
				result.add(tok);
				i = expEnd;
			} else if (matchesPrefix(str, i, '#', ' ', true)) {
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				int expEnd = findExpressionEnd(str, i);
				Token tok = parseCall(str.substring(i, expEnd + 1),
						callback.child(i, expEnd + 1 - i));
				result.add(tok);
				i = expEnd;
			} else if (matchesPrefix(str, i, '$', ' ', true)) {
				flushText(sb, result, callback.child(i - sb.length(), sb.length()));
				int expEnd = findNameEnd(str, i);
				Token tok = parseAssignment(String.format("=(%s)", str.substring(i, expEnd + 1)),
						callback.child(i - 2, expEnd - i));
				result.add(tok);
				i = expEnd;
			} else if (sb.length() == 0 && hasMarkDirectiveAt(str, i, result)) {
				int markEnd = skipIncrement(str, i);
				applyMark((Markable) result.get(result.size() - 1), str.substring(i, markEnd),
						callback.child(i, markEnd - i));
				i = markEnd - 1;
			} else {
				// A "<say-as ...>content</say-as>" element: the content is parsed as its own
				// sequence and the tag attributes are attached as a TokenWrapper; the cast
				// requires the token to be an AbstractToken.
				int[] positions = matchSayAs(str, i);
				if (positions != null) {
					flushText(sb, result, callback.child(i - sb.length(), sb.length()));
					// The text strictly between the opening tag's '>' and the closing tag's '<'.
					String key = str.substring(positions[1] + 1, positions[2]);
					Token tok = parseSequenceWith(key, selector,
							callback.child(positions[1] + 1, key.length()));
					TokenWrapper token = parseSayAsAttributes(str, positions);
					((AbstractToken)tok).setTokenWrapper(token);
					result.add(tok);
					i = positions[3];
				} else {
					sb.append(ch);
				}
			}
		}
		// Text left in the buffer becomes the final token.
		flushText(sb, result, callback.child(str.length() - sb.length(), sb.length()));
		if (result.size() == 1) {
			return result.get(0);
		} else {
			return ModelFactory.newSequence(result);
		}
	}
	
	/**
	 * Returns the index of the last character of a "$name" starting at start. The first name
	 * character must be a letter or '_', and later ones may also be digits, '-' or '#'. A directly
	 * following "[...]" is included. Example: "$foo[1]x" from 0 gives 6; "$1" gives start, so only
	 * "$" is taken.
	 */
	private static int findNameEnd(String str, int start) {
		int b = start + 1;
		boolean found = false;
		for (; b < str.length(); b++) {
			char c = str.charAt(b);
			boolean uc = c >= 'A' && c <= 'Z';
			boolean lc = c >= 'a' && c <= 'z';
			boolean nc = c >= '0' && c <= '9';
			if (!found) {
				if (c == '_' || uc || lc) {
					found = true;
				} else {
					break;
				}
			} else if (c != '_' && !uc && !lc && !nc && c != '-' && c != '#') {
				break;
			}
		}
		// The loop stops one past the name, so step back to its last character.
		b--;
		if (b < str.length() - 1 && str.charAt(b + 1) == '[') {
			int i = getAppropriateClosingPosition(str, b + 1, '[', ']');
			// An unclosed '[' is not included and the name ends before it.
			if (i != -1) {
				b = i;
			}
		}
		return b;
	}
	
	/**
	 * Reads interpret-as, detail and format from the opening tag. The tag text is split on
	 * whitespace, so a value must contain none. Unknown attributes and pieces without '=' are
	 * ignored, and missing ones stay null.
	 */
	private static TokenWrapper parseSayAsAttributes(String str, int[] positions) {
		String interpretAs = null;
		String detail = null;
		String format = null;
		for (String s : str.substring(positions[0] + 1, positions[1]).split("\\s+")) {
			int x = s.indexOf('=');
			if (x != -1) {
				if (s.substring(0, x).equals("interpret-as")) {
					interpretAs = unquote(s.substring(x + 1));
				} else if (s.substring(0, x).equals("detail")) {
					detail = unquote(s.substring(x + 1));
				} else if (s.substring(0, x).equals("format")) {
					format = unquote(s.substring(x + 1));
				}
			}
		}
		return ModelFactory.newSayAs(interpretAs, format, detail);
	}

	/**
	 * Strips one pair of surrounding double quotes only; single quotes are kept.
	 */
	private static String unquote(String str) {
		if (str.length() >= 2 && str.startsWith("\"") && str.endsWith("\"")) {
			return str.substring(1, str.length() - 1);
		}
		return str;
	}

	// Returns the positions of the opening tag's '<' and '>', and the closing tag's '<' and '>'.
	private static int[] matchSayAs(String str, int start) {
		// Returns null unless the opening tag is exactly "say-as" followed by '>' or whitespace
		// and the next '<' begins exactly "</say-as>", so the content cannot contain other tags.
		int[] positions = new int[4];
		int i = start;
		if (i < str.length() && str.charAt(i) == '<') {
			positions[0] = i;
			for (; i < str.length() && str.charAt(i) != '>'; i++);
			if (i < str.length()) {
				positions[1] = i;
				String name = "say-as";
				String d = str.substring(positions[0], i + 1);
				if (d.startsWith('<' + name)) {
					// d starts with "<say-as" and ends with '>', so it is longer than the name and
					// this index exists.
					char x = d.charAt(1 + name.length());
					if (x != '>' && !Character.isWhitespace(x)) {
						return null;
					}
				} else {
					return null;
				}
				for (; i < str.length() && str.charAt(i) != '<'; i++);
				if (i < str.length()) {
					positions[2] = i;
					for (; i < str.length() && str.charAt(i) != '>'; i++);
					if (i < str.length()) {
						positions[3] = i;
						d = str.substring(positions[2] + 1, i);
						if (d.equals('/' + name)) {
							return positions;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Turns text such as "++" or "-" into a MarkDirective and applies it, reported as a
	 * MARK_DIRECTIVE range.
	 */
	private static void applyMark(Markable markable, String directiveExpr, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.MARK_DIRECTIVE);
		MarkDirective md = MarkDirective.fromString(directiveExpr);
		markable.mark(md);
		callback.end(ParsingCallback.ParsingToken.MARK_DIRECTIVE);
	}

	/**
	 * An empty buffer adds nothing, so adjacent constructs get no empty text token between them.
	 */
	private static void flushText(StringBuilder sb, List<Token> result, ParsingCallback callback) {
		if (sb.length() > 0) {
			result.add(createText(sb.toString(), callback));
			sb.setLength(0);
		}
	}

	private static boolean isCharAt(String str, int i, char ch) {
		return matchesPrefix(str, i, ch, '(', false);
	}

	/**
	 * With negate false, true when prefix at i is followed by m; with negate true, true when
	 * prefix is followed by anything but m or is last. Example: for '#' and ' ', "#f(" and a
	 * trailing "#" match, "# " does not.
	 */
	private static boolean matchesPrefix(String str, int i, char prefix, char m,
			boolean negate) {
		if (str.charAt(i) != prefix) {
			return false;
		}
		if (negate) {
			if (i == str.length() - 1) {
				return true;
			}
			return str.charAt(i + 1) != m;
		} else {
			if (i == str.length() - 1) {
				return false;
			}
			return str.charAt(i + 1) == m;
		}
	}

	/**
	 * Parses "(a|b|...)", splitting on '|' outside nested parentheses. Each alternative is parsed
	 * with the deterministic selector, and only the combined list uses the given selector. A
	 * single alternative is returned unwrapped.
	 */
	static Token parseAlternatives(String str, ElementSelector selector,
			ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.ALTERNATIVE);
		boolean wholeRange = false;
		// Only when the opening '(' closes at the very end is the ')' dropped and the ALTERNATIVE
		// end reported; otherwise only the start is reported.
		if (getAppropriateClosingPosition(str, 0, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		String substring = str.substring(1);
		ParsingCallback substringCallback = callback.child(1, substring.length());
		List<Token> tokens = new ArrayList<>();
		for (int i = 0; i < substring.length(); i++) {
			int end = findAlternativeEnd(substring, i);
			String alternative = substring.substring(i, end + 1);
			ParsingCallback child = substringCallback.child(i, end + 1 - i);
			Token tok = parseDeterministic(alternative, child);
			tokens.add(tok);
			// i now points at the '|' and the loop increment steps past it.
			i = end + 1;
			// A trailing '|' means an empty last alternative, added as empty text: "(a|)" gives
			// "a" and "". An empty first alternative, as in "(|a)", is parsed from "" and becomes
			// an empty sequence.
			if (i == substring.length() - 1) {
				child = substringCallback.child(i, substring.length() - i);
				child.start(ParsingCallback.ParsingToken.TEXT);
				tokens.add(ModelFactory.newText(""));
				child.end(ParsingCallback.ParsingToken.TEXT);
			}
		}
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.ALTERNATIVE);
		}
		if (tokens.size() == 1) {
			return tokens.get(0);
		} else {
			return ModelFactory.newAlternative(tokens, selector);
		}
	}

	/**
	 * Drops '?', the ')' when it balances at the end, and '(', then wraps the deterministically
	 * parsed body in an optional token; child offset 2 skips "?(".
	 */
	static Token parseOptionalGroup(String str, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.OPTIONAL);
		boolean wholeRange = false;
		str = str.substring(1);
		if (getAppropriateClosingPosition(str, 0, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(1);
		Token token = ModelFactory.newOptional(parseDeterministic(str, callback.child(2, str.length())));
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.OPTIONAL);
		}
		return token;
	}

	/**
	 * The finally block reports the TEXT end even if creating the token throws.
	 */
	static Token createText(String str, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.TEXT);
		try {
			return ModelFactory.newText(str);
		} finally {
			callback.end(ParsingCallback.ParsingToken.TEXT);
		}
	}

	/**
	 * Parses "=(expr[mark] [quoted modifier])". The evaluable is the first argument, ending before
	 * a top-level ',' or at the ')' matching its first '('. Example: "=($x, 'm')" gives evaluable
	 * $x and modifier m.
	 */
	static Token parseAssignment(String str, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.ASSIGN);
		boolean wholeRange = false;
		str = str.substring(1);
		if (getAppropriateClosingPosition(str, 0, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(1);
		ParsingCallback substringCallback = callback.child(2, str.length());
		int i = findArgumentEnd(str, 0);
		ParsingCallback innerCallback = substringCallback.child(0, i + 1);
		Evaluable evalable = parseEvaluableExpression(str.substring(0, i + 1), innerCallback);
		// A sign right after the expression marks it; without one end equals i + 1 and i stays
		// unchanged.
		if (evalable instanceof Markable && i + 1 < str.length()) {
			int end = skipIncrement(str, i + 1);
			if (end != i + 1) {
				applyMark((Markable) evalable, str.substring(i + 1, end),
						innerCallback.child(i + 1, end - (i + 1)));
			}
			i = end - 1;
		}
		String modifier = "";
		// The tail is scanned only if the evaluable parse reported its end. A later quoted string
		// replaces an earlier one, and other characters such as ',' and spaces are skipped.
		if (innerCallback.isEnded()) {
			ParsingCallback sepCallback = innerCallback.child(i + 1, str.length() - i);
			sepCallback.start(ParsingCallback.ParsingToken.SEPARATOR);
			for (int j = i + 1; j < str.length(); j++) {
				char c = str.charAt(j);
				if (c == '"') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '"', sb);
					modifier = sb.toString();
				} else if (c == '\'') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '\'', sb);
					modifier = sb.toString();
				} else if (c == '+' || c == '-') {
				    throw new TokenParserException("Mark directive is not defined here.", sepCallback.offset());
				}
			}
			// SEPARATOR end is reported only when a modifier was found.
			if (!modifier.isEmpty()) {
				sepCallback.end(ParsingCallback.ParsingToken.SEPARATOR);
			}
		}
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.ASSIGN);
		}
		return ModelFactory.newAssign(evalable, modifier);
	}

	/**
	 * Parses "!(expr[mark] [quoted modifier] [{k=v,...}])" like parseAssignment, with the brace
	 * block filling the parameter map; the balance check starts at 1 because index 0 holds '!'.
	 */
	static Token parseApplication(String str, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.APPLY);
		boolean wholeRange = false;
		if (getAppropriateClosingPosition(str, 1, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(2);
		ParsingCallback substringCallback = callback.child(2, str.length());
		int i = findArgumentEnd(str, 0);
		ParsingCallback innerCallback = substringCallback.child(0, i + 1);
		Evaluable evalable = parseEvaluableExpression(str.substring(0, i + 1), innerCallback);
		if (evalable instanceof Markable && i + 1 < str.length()) {
			int end = skipIncrement(str, i + 1);
			if (end != i + 1) {
				applyMark((Markable) evalable, str.substring(i + 1, end),
						innerCallback.child(i + 1, end - (i + 1)));
			}
			i = end - 1;
		}
		String modifier = "";
		Map<String, String> parameters = new HashMap<>();
		if (innerCallback.isEnded()) {
			ParsingCallback sepCallback = innerCallback.child(i + 1, str.length() - i);
			sepCallback.start(ParsingCallback.ParsingToken.SEPARATOR);
			for (int j = i + 1; j < str.length(); j++) {
				char c = str.charAt(j);
				if (c == '"') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '"', sb);
					modifier = sb.toString();
				} else if (c == '\'') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '\'', sb);
					modifier = sb.toString();
				} else if (c == '{') {
					StringBuilder sb = new StringBuilder();
					int end = readQuoted(str, j, '}', sb);
					ParsingCallback child = sepCallback.child(j, end + 1 - j);
					parseModifiers(sb.toString(), parameters, child);
					// The MODIFIER end is reported only when the remaining text ends with '}'.
					if (str.endsWith("}")) {
					    child.end(ParsingCallback.ParsingToken.MODIFIER);
					}
					j = end;
				} else if (c == '+' || c == '-') {
				    throw new TokenParserException("Mark directive is not defined here.", sepCallback.offset());
				}
			}
			if (!modifier.isEmpty() || !parameters.isEmpty()) {
				sepCallback.end(ParsingCallback.ParsingToken.SEPARATOR);
			}
		}
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.APPLY);
		}
		return ModelFactory.newApply(evalable, modifier, parameters);
	}

	// Finds the bracket closing the one at i, ignoring whitespace; -1 if anything else precedes it.
	public static int getAppropriateClosingPosition(String str, int i, char open, char close) {
		// Counts open and close brackets until they balance: "[1]" from 0 gives 2 and "(a(b))"
		// gives 5. It returns -1 when str[i] is not open or the brackets never balance, and
		// whitespace does not affect the counts.
		if (i >= str.length() || str.charAt(i) != open) {
			return -1;
		}
		int opened = 0;
		int closed = 0;
		for (int b = i; b < str.length(); b++) {
			if (Character.isWhitespace(str.charAt(b))) {
				continue;
			}
			if (str.charAt(b) == open) {
				opened++;
			} else if (opened == 0) {
				return -1;
			} else if (str.charAt(b) == close) {
				closed++;
			}
			if (opened == closed) {
				return b;
			}
		}
		return -1;
	}

	/**
	 * Parses "#name(expr[mark] [modifier] [{params}])": the name is the text between '#' and the
	 * first '(', and the rest is handled like an application. ++b makes the child offset start
	 * after the '('. Example: "#f($x)" gives name f and evaluable $x.
	 */
	static Token parseCall(String str, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.CALL);
		int b = str.indexOf("(");
		if (b == -1) {
			throw new TokenParserException("Call syntax broken.", callback.offset());
		}
		boolean wholeRange = false;
		String name = str.substring(1, b);
		str = str.substring(b);
		if (getAppropriateClosingPosition(str, 0, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(1);
		ParsingCallback substringCallback = callback.child(++b, str.length());
		int i = findArgumentEnd(str, 0);
		ParsingCallback innerCallback = substringCallback.child(0, i + 1);
		Evaluable evalable = parseEvaluableExpression(str.substring(0, i + 1), innerCallback);
		if (evalable instanceof Markable && i + 1 < str.length()) {
			int end = skipIncrement(str, i + 1);
			if (end != i + 1) {
				applyMark((Markable) evalable, str.substring(i + 1, end),
						innerCallback.child(i + 1, end - (i + 1)));
			}
			i = end - 1;
		}
		String modifier = "";
		Map<String, String> parameters = new HashMap<>();
		if (innerCallback.isEnded()) {
			ParsingCallback sepCallback = innerCallback.child(i + 1, str.length() - i);
			sepCallback.start(ParsingCallback.ParsingToken.SEPARATOR);
			for (int j = i + 1; j < str.length(); j++) {
				char c = str.charAt(j);
				if (c == '"') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '"', sb);
					modifier = sb.toString();
				} else if (c == '\'') {
					StringBuilder sb = new StringBuilder();
					j = readQuoted(str, j, '\'', sb);
					modifier = sb.toString();
				} else if (c == '{') {
					StringBuilder sb = new StringBuilder();
					int end = readQuoted(str, j, '}', sb);
					ParsingCallback child = sepCallback.child(j, end + 1 - j);
					parseModifiers(sb.toString(), parameters, child);
					if (str.endsWith("}")) {
					    child.end(ParsingCallback.ParsingToken.MODIFIER);
					}
					j = end;
				} else if (c == '+' || c == '-') {
				    throw new TokenParserException("Mark directive is not defined here.", sepCallback.offset());
				}
			}
			if (!modifier.isEmpty() || !parameters.isEmpty()) {
				sepCallback.end(ParsingCallback.ParsingToken.SEPARATOR);
			}
		}
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.CALL);
		}
		return ModelFactory.newCall(name, evalable, modifier, parameters);
	}

	/**
	 * Dispatches on the trimmed text: "$" to a variable, "!(" to an application, any other "!" to
	 * a function; anything else throws. The regex keeps only the leading whitespace, so start is
	 * the offset of the trimmed text within str.
	 */
	static Evaluable parseEvaluableExpression(String str,
			ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.EVALUABLE);
		Evaluable result = null;
		int start = str.replaceAll("(?s)^(\\s*).*$", "$1").length();
		final String trimmedStr = str.trim();
		ParsingCallback child = callback.child(start, trimmedStr.length());
		if (trimmedStr.startsWith("$")) {
			result = parseVariableExpression(trimmedStr, child);
		} else if (trimmedStr.startsWith("!(")) {
			// The cast requires the application token to be an Evaluable too.
			result = (Evaluable) parseApplication(trimmedStr, child);
		} else if (trimmedStr.startsWith("!")) {
			result = parseFunctionExpression(trimmedStr, child);
		} else {
			throw new TokenParserException("Unexpected input for parsing Evaluable: " + trimmedStr + ".", child.offset());
		}
		if (child.isEnded()) {
			callback.end(ParsingCallback.ParsingToken.EVALUABLE);
		}
		return result;
	}

	/**
	 * Parses "!name(args)" or "!name": the name runs up to the first '(' and the rest goes to
	 * parseSignature. Without '(' the whole remainder is the name, with no parameters or
	 * modifiers. Example: "!f('a', $x)" gives name f with a string and a variable parameter.
	 */
	static Evaluable parseFunctionExpression(String str,
			ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.FUNCTION);
		str = str.substring(1);
		ParsingCallback child = callback.child(1, str.length());
		if (str.contains("(")) {
			int firstIndex = str.indexOf('(');
			String name = str.substring(0, firstIndex);
			String parameterStr = str.substring(firstIndex);
			child = child.child(firstIndex, str.length() - firstIndex);
			List<Evaluable> parameters = new ArrayList<Evaluable>();
			Map<String, String> modifiers = new HashMap<String, String>();
			parseSignature(parameterStr, parameters, modifiers, child);
			if (getAppropriateClosingPosition(str, firstIndex, '(', ')') == str.length() - 1) {
			    callback.end(ParsingCallback.ParsingToken.FUNCTION);
			}
			return ModelFactory.newFunction(name, parameters, modifiers);
		}
		return ModelFactory.newFunction(str, new ArrayList<Evaluable>(),
				new HashMap<String, String>());
	}

	/**
	 * Fills evalables and modifiers from "(args)". Quoted text becomes a string parameter and
	 * {...} becomes modifiers. '$' reads a variable up to the next ',', "!(" reads an application,
	 * and '!' reads a function up to its argument end. A sign marks the last parameter, and other
	 * characters such as ',' and spaces are skipped. Example: "(\"a\", $x, {k=v})" gives
	 * parameters a and $x and modifier k=v.
	 */
	private static void parseSignature(String str, List<Evaluable> evalables, Map<String, String> modifiers, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.SIGNATURE);
		boolean wholeRange = false;
		if (getAppropriateClosingPosition(str, 0, '(', ')') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(1);
		ParsingCallback child = callback.child(1, str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == '"') {
				StringBuilder sb = new StringBuilder();
				i = readQuoted(str, i, '"', sb);
				evalables.add(ModelFactory.newStringParameter(sb.toString()));
			} else if (c == '\'') {
				StringBuilder sb = new StringBuilder();
				i = readQuoted(str, i, '\'', sb);
				evalables.add(ModelFactory.newStringParameter(sb.toString()));
			} else if (c == '{') {
				StringBuilder sb = new StringBuilder();
				int end = readQuoted(str, i, '}', sb);
				parseModifiers(sb.toString(), modifiers, child.child(i, end - i));
				i = end;
			} else if (c == '$') {
				StringBuilder sb = new StringBuilder();
				int end = readQuoted(str, i, ',', sb);
				evalables.add(parseVariableExpression(String.format("$%s", sb.toString()),
						child.child(i, end - i)));
				i = end;
			} else if (matchesPrefix(str, i, '!', '(', false)) {
				int end = findExpressionEnd(str, i);
				evalables.add((Evaluable) parseApplication(str.substring(i, end + 1),
						child.child(i, end - i)));
				i = end;
			} else if (matchesPrefix(str, i, '!', ' ', true)) {
				int end = findArgumentEnd(str, i);
				evalables.add(parseFunctionExpression(str.substring(i, end + 1),
						child.child(i, end - i)));
				i = end;
			} else if (hasMarkDirectiveAt(str, i, evalables)) {
				int end = skipIncrement(str, i);
				applyMark((Markable) evalables.get(evalables.size() - 1),
						str.substring(i, end), child.child(i, end - i));
				i = end - 1;
			}
		}
		if (wholeRange) {
		    callback.end(ParsingCallback.ParsingToken.SIGNATURE);
		}
	}

	/**
	 * True when the last collected item is Markable and a '+' or '-' is at i; an empty list never
	 * has a mark target.
	 */
	private static boolean hasMarkDirectiveAt(String str, int i, List<?> result) {
		if (!result.isEmpty()
				&& result.get(result.size() - 1) instanceof Markable) {
			int end = skipIncrement(str, i);
			return end != i;
		}
		return false;
	}

	/**
	 * Returns the index just before the first '|' at depth 0 from start, or the last index if
	 * none. Example: "a|(b|c)" from 0 gives 0, from 2 gives 6.
	 */
	private static int findAlternativeEnd(String str, int start) {
		int i = start;
		int matchedParen = 0;
		for (; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == '(') {
				matchedParen++;
			}
			if (c == ')') {
				matchedParen--;
			}
			if (c == '|' && matchedParen == 0) {
				break;
			}
		}
		return i - 1;
	}

	private static int findArgumentEnd(String str, int start) {
		// One argument ends before a ',' that comes before any '('.
		return findExpressionEnd(str, start, ',');
	}

	/**
	 * If no '(' follows start, or an ending comes first at an index above 0, returns the index
	 * before that ending, or the last index if there is none. Otherwise it returns the ')'
	 * matching the first '(', or the last index if unclosed. Example: "=(a(b))c" gives 6; "$x,
	 * 'm'" with ',' gives 1.
	 */
	private static int findExpressionEnd(String str, int start, char ... endings) {
		int firstParen = str.indexOf('(', start);
		int firstEnding = indexOfAny(str, start, endings);
		boolean hasEndings = firstEnding > 0 && (firstEnding < firstParen || firstParen < 0);
		if (firstParen < 0 || hasEndings) {
			if (firstEnding < 0) {
				return str.length() - 1;
			} else {
				return firstEnding - 1;
			}
		}
		int matchedParen = 1;
		int i = firstParen + 1;
		for (; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == '(') {
				matchedParen++;
			}
			if (c == ')') {
				matchedParen--;
			}
			if (matchedParen == 0) {
				break;
			}
		}
		if (i == str.length()) {
			return i - 1;
		}
		return i;
	}

	/**
	 * Returns the index after "+", "++", "-" or "--" at start, or start itself if no sign is
	 * there; start must be a valid index.
	 */
	private static int skipIncrement(String str, int start) {
		int skip = start;
		char c = str.charAt(skip);
		if (c == '+') {
			skip++;
			if (skip < str.length() && str.charAt(skip) == '+') {
				skip++;
			}
		} else if (c == '-') {
			skip++;
			if (skip < str.length() && str.charAt(skip) == '-') {
				skip++;
			}
		}
		return skip;
	}

	/**
	 * Smallest index at or after start of any given character, or -1 if none occurs.
	 */
	private static int indexOfAny(String str, int start, char ... endings) {
		int any = -1;
		for (char ending : endings) {
			int x = str.indexOf(ending, start);
			if (x >= 0 && ((any >= 0 && x < any) || any < 0)) {
				any = x;
			}
		}
		return any;
	}

	/**
	 * Splits "k=v,k2=v2" on ',' and stores trimmed pairs; a piece that does not split into exactly
	 * two parts around '=' is ignored, a repeated key keeps its last value, and the caller reports
	 * the MODIFIER end.
	 */
	private static void parseModifiers(String str, Map<String, String> modifiers, ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.MODIFIER);
		for (String s : str.split(",")) {
			if (s.split("=").length == 2) {
				modifiers.put(s.split("=")[0].trim(), s.split("=")[1].trim());
			}
		}
	}

	/**
	 * Appends the text after start up to the next terminator, which callers also pass as '}' or
	 * ',', and returns its index, or str.length() if none. No escapes are recognised. Example:
	 * "'ab',x" from 0 with '\'' appends "ab" and returns 3.
	 */
	private static int readQuoted(String str, int start, char quote, StringBuilder sb) {
		int end = str.indexOf(quote, start + 1);
		if (end < 0) {
			end = str.length();
		}
		if (start + 1 < str.length()) {
			sb.append(str.substring(start + 1, end));
		}
		return end;
	}

	/**
	 * Parses "$name" or "$name[selector]", the '$' being optional; the name is everything before
	 * the first '['. A bare "$" gives an empty name and no VAR_REF end.
	 */
	static Evaluable parseVariableExpression(String str,
			ParsingCallback callback) {
		callback.start(ParsingCallback.ParsingToken.VAR_REF);
		ParsingCallback child = callback;
		if (str.startsWith("$")) {
			str = str.substring(1);
			child = child.child(1, str.length());
		}
		if (str.contains("[")) {
			String name = str.substring(0, str.indexOf("["));
			int i = str.indexOf('[');
			String selectorString = str.substring(i);
			Selector selector = parseSelectorExpression(selectorString, child.child(i, selectorString.length()));
			callback.end(ParsingCallback.ParsingToken.VAR_REF);
			return ModelFactory.newVariableReference(name, selector);
		} else {
			if (!str.isEmpty()) {
			    callback.end(ParsingCallback.ParsingToken.VAR_REF);
			}
			return ModelFactory.newVariableReference(str, ModelFactory.newNoSelector());
		}
	}

	/**
	 * Parses "[...]": blank gives no selector, a quoted text a key selector, one position an index
	 * selector, and two positions joined by '-' a range. Example: "[2-last]" gives a range from 2
	 * to last and "['k']" the key k. Three or more parts leave selector null and throw.
	 */
	static Selector parseSelectorExpression(String str, ParsingCallback callback) {
	    callback.start(ParsingCallback.ParsingToken.SELECTOR);
		boolean wholeRange = false;
		if (getAppropriateClosingPosition(str, 0, '[', ']') == str.length() - 1) {
	      	str = str.substring(0, str.length() - 1);
   	        wholeRange = true;
	    }
		str = str.substring(1);
		Selector selector = null;
		if (str.trim().length() == 0) {
			selector = ModelFactory.newNoSelector();
		} else if (str.startsWith("\"") && str.endsWith("\"")) {
			selector = ModelFactory.newKeySelector(str.substring(1, str.length() - 1));
		} else if (str.startsWith("'") && str.endsWith("'")) {
			selector = ModelFactory.newKeySelector(str.substring(1, str.length() - 1));
		} else {
			String[] indexRangeString = str.split("-");
			if (indexRangeString.length == 1) {
				selector = ModelFactory.newIndexSelector(parsePosition(indexRangeString[0]));
			} else if (indexRangeString.length == 2) {
				selector = ModelFactory.newRangeSelector(parsePosition(indexRangeString[0]),
						parsePosition(indexRangeString[1]));
			}
		}
		if (selector != null) {
	        if (wholeRange) {
	            callback.end(ParsingCallback.ParsingToken.SELECTOR);
	        }
			return selector;
		}
		throw new TokenParserException("Invalid selector: " + str + ".", callback.offset());
	}

	/**
	 * "last" means the final position; any other text must be an integer, or Integer.parseInt
	 * throws NumberFormatException.
	 */
	private static Position parsePosition(String str) {
		if ("last".equals(str)) {
			return ModelFactory.newLast();
		} else {
			return ModelFactory.newIndex(Integer.parseInt(str));
		}
	}
	
	/**
	 * These public helpers each run with a new default callback rather than one held by a parser
	 * instance.
	 */
	public static Selector parseSelector(String s) {
	    return parseSelectorExpression(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Evaluable parseVariableReference(String s) {
	    return parseVariableExpression(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Evaluable parseFunction(String s) {
	    return parseFunctionExpression(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseApply(String s) {
	    return parseApplication(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseAssign(String s) {
	    return parseAssignment(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseAlternative(String s, ElementSelector selector) {
	    return parseAlternatives(s, selector, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseOptional(String s) {
	    return parseOptionalGroup(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseSequence(String s, ElementSelector selector) {
	    return parseSequenceWith(s, selector, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseText(String s) {
	    return createText(s, ParsingCallback.newDefaultParsingCallback());
	}
	
	public static Token parseToken(String s) {
	    return parseDeterministic(s, ParsingCallback.newDefaultParsingCallback());
	}
}

/*
 * Static entry point for building template model nodes, needed because concrete classes such as
 * AlternativeToken and ApplyToken are package-private. Each method constructs one node from its
 * arguments without checking them. The shown token constructors keep the given lists and maps by
 * reference, so later changes to those collections reach the tokens.
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.engine.ElementSelector;

import java.util.List;
import java.util.Map;

public class ModelFactory {

	/**
	 * The private constructor prevents instantiation.
	 */
	private ModelFactory() {
	}

	public static Token newSequence(List<Token> tokens) {
		return new SequenceToken(tokens);
	}

	/**
	 * The selector chooses only among alternatives whose references are bound at generation time.
	 */
	public static Token newAlternative(List<Token> tokens, ElementSelector selector) {
		return new AlternativeToken(tokens, selector);
	}

	public static Token newOptional(Token token) {
		return new OptionalToken(token);
	}

	public static Token newText(String text) {
		return new TextToken(text);
	}

	public static Token newAssign(Evaluable evaluable, String separator) {
		return new AssignToken(evaluable, separator);
	}

	/**
	 * templateParams become the applied template's parameters; each element additionally gets
	 * index or key.
	 */
	public static Token newApply(Evaluable evaluable, String separator, Map<String, String> templateParams) {
		return new ApplyToken(evaluable, separator, templateParams);
	}

	public static Token newCall(String templateName, Evaluable evaluable, String separator, Map<String, String> templateParams) {
		return new CallToken(templateName, evaluable, separator, templateParams);
	}

	public static Evaluable newVariableReference(String variableName, Selector selector) {
		return new VariableReference(variableName, selector);
	}

	/**
	 * When the first argument yields a list, non-aggregating plugins are called once per element.
	 */
	public static Evaluable newFunction(String pluginName, List<Evaluable> arguments, Map<String, String> namedArgs) {
		return new FunctionEvaluable(pluginName, arguments, namedArgs);
	}

	public static Evaluable newStringParameter(String value) {
		return new LiteralEvaluable(value);
	}
	
	public static Selector newIndexSelector(Position index) {
		return new IndexSelector(index);
	}

	public static Selector newRangeSelector(Position fromIndex, Position toIndex) {
		return new RangeSelector(fromIndex, toIndex);
	}

	public static Selector newKeySelector(String key) {
		return new KeySelector(key);
	}

	/**
	 * No selection is represented by an identity selector rather than null.
	 */
	public static Selector newNoSelector() {
		return new IdentitySelector();
	}

	/**
	 * index is 1-based; IndexPosition subtracts one when resolved.
	 */
	public static Position newIndex(int index) {
		return new IndexPosition(index);
	}

	public static Position newLast() {
		return new LastPosition();
	}

	public static TokenWrapper newSayAs(String interpretAs, String format, String detail) {
		return new SayAsTokenWrapper(interpretAs, format, detail);
	}

}

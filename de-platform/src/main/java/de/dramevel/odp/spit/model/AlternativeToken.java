/*
 * Chooses one of several alternative tokens at generation time. Only alternatives whose required
 * references are all bound in the variables qualify, and the ElementSelector picks among them. If
 * none qualifies, a warning listing the collected unbound references is logged and empty text is
 * produced. Otherwise the chosen token's text is wrapped. toString renders the alternatives as
 * (a|b|c).
 */
package de.dramevel.odp.spit.model;

import de.dramevel.odp.spit.engine.ElementSelector;
import de.dramevel.odp.spit.engine.TemplateEngine;
import de.dramevel.odp.spit.plugins.PluginRepository;
import de.dramevel.odp.spit.util.NlgLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.nlg.GenerationMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class AlternativeToken extends AbstractToken {

	private ElementSelector selector;
	private List<Token> tokens;

	public AlternativeToken(List<Token> tokens, ElementSelector selector) {
		super();
		this.tokens = tokens;
		this.selector = selector;
	}

	@Override
	public boolean allRequiredReferencesBound(Map<String, Object> variables, Set<String> unboundReferences) {
		for (Token token : tokens) {
			if (token.allRequiredReferencesBound(variables, unboundReferences)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String generate(Map<String, Object> variables, Thing parentObject, Map<String, String> templateParams,
						   GenerationMode mode, TemplateInvoker invoker,
						   PluginRepository pluginRepository, AutoMark autoMark) {
		Set<String> unboundReferences = new HashSet<>();
		Token token = selectAlternative(variables, unboundReferences);
		if (token == null) {
			NlgLogger.warn(TemplateEngine.class.getSimpleName(),
					"No alternative could be selected. Unbound references: %s", unboundReferences);
			return "";
		}
		return getWrapper().wrap(token.generate(variables, parentObject, templateParams, mode, invoker,
			pluginRepository, autoMark));
	}

	/**
	 * Unlike allRequiredReferencesBound, this checks every alternative without stopping early, so
	 * the set gathers what all failing ones report. Example: A is bound and B is not, so the
	 * candidates are [A] and the selector can only return A.
	 */
	private Token selectAlternative(Map<String, Object> variables, Set<String> unboundReferences) {
		List<Token> bestTokens = new ArrayList<>();
		for (Token token : tokens) {
			if (token.allRequiredReferencesBound(variables, unboundReferences)) {
				bestTokens.add(token);
			}
		}
		if (bestTokens.isEmpty()) {
			return null;
		}
		return selector.selectElement(bestTokens);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// An empty alternative list renders as empty text, not as ().
		if (!tokens.isEmpty()) {
			sb.append("(");
			sb.append(tokens.get(0).toString());
			for (int i = 1; i < tokens.size(); i++) {
				sb.append("|");
				sb.append(tokens.get(i).toString());
			}
			sb.append(")");
		}
		return getWrapper().wrap(sb.toString());
	}

}

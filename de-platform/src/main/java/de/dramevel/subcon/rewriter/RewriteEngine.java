/*
 * Contract for a rule-based rewriter of Things: rule sets are loaded or removed, input is
 * rewritten under a context and string modifiers, and listeners observe each step.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.rewriting.RewriteRule;
import de.dramevel.types.subcon.rewriting.RuleSet;

import java.util.Map;
import java.util.SortedSet;

public interface RewriteEngine {

  /**
   * In DefaultRewriteEngine the callbacks of one rewrite share the same id, while onRulesUpdated
   * carries none.
   */
  interface RewriteEngineListener {

    void onRulesUpdated(SortedSet<RewriteRule> rules);

    void onSelectRule(String id, Thing input, Thing context, Map<String, String> modifiers);

    void onRuleSelected(String id, RewriteRule rule, Map<String, Object> variableBindings);

    void onNoRuleSelected(String id);

    void onOutputGenerated(String id, Thing output);
  }

  boolean loadRules(RuleSet ruleSet);

  boolean removeRules(RuleSet ruleSet);

  Thing rewrite(Thing input, Thing context, Map<String, String> modifiers);

  Thing rewrite(Thing input, Thing context, Map<String, String> modifiers,
      Map<String, Object> variableBindings);

  void reset();

  void addListener(RewriteEngineListener listener);

  void removeListener(RewriteEngineListener listener);
}

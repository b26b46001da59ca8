/*
 * Scores a rewrite rule solely by its input pattern, so context and modifiers play no part in rule
 * order.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.types.subcon.rewriting.RewriteRule;

public class RuleScorer {

  private RuleScorer() {}

  public static int calculateRuleScore(RewriteRule rule) {
    return AlgorithmUtils.calculatePatternScore(rule.getRwOnInput());
  }
}

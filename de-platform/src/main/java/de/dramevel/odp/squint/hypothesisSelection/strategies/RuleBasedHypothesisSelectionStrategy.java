/*
 * Chooses among competing semantic hypotheses by trying the configured selection rules in order,
 * and falls back to source-based selection when no rule matches. Each rule is tested only against
 * hypotheses that no earlier matching rule has claimed. The rule's match scopes claim hypotheses
 * through the rule matcher and can record them under binding names. The rule succeeds only if
 * every scope is satisfied. A successful rule's overlay and discard directives then reshape its
 * claimed hypotheses, and the result joins the output. When at least one rule matches, hypotheses
 * that no matching rule claimed are left out of the result.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.CONTEXT;
import static java.lang.String.format;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.squint.DiscardHypotheses;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisSelectionDirective;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;
import de.dramevel.types.odp.squint.OverlayHypotheses;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RuleBasedHypothesisSelectionStrategy implements HypothesisSelectionStrategy {

  private static final String logTag = "HypoSelection";
  
  private final List<HypothesisSelectionRule> rules;
  private final HypothesisRuleMatcher ruleMatcher;
  private final String selectionName;
  /**
   * Used only when no rule matches, and then it receives the full, untouched input collection.
   */
  private final SourceSelectionStrategy defaultStrategy;

  /**
   * The rule list is stored as obtained, not copied, so its order is the order in which rules are
   * tried.
   */
  RuleBasedHypothesisSelectionStrategy(RuleBasedHypothesisSelection hypothesisSelection, HypothesisRuleMatcher ruleMatcher) {
    this.rules = hypothesisSelection.getSquintHypothesisSelectionRules();
    this.selectionName = hypothesisSelection.getCommonName("unnamed");
    this.ruleMatcher = ruleMatcher;
    this.defaultStrategy = new SourceSelectionStrategy();
  }

  @Override
  public String getName() {
    // For a selection whose common name is x, this yields HS-RULE(x).
    return format("HS-RULE(%s)", selectionName);
  }

  @Override
  public SemanticHypoCollection selectBestHypotheses(final SemanticHypoCollection semanticHypoCollection, final CallDelegate callDelegate) {
    // Works on a copy so that removing claimed hypotheses never touches the list returned by
    // asList, since the fallback still needs the original collection.
    final List<SemanticHypo> alternatives = new ArrayList<>(semanticHypoCollection.asList());
    final List<SemanticHypo> selectedHypotheses = new ArrayList<>();

    // This flag alone decides the fallback, so a rule that matches but whose directives leave
    // nothing still produces an empty result.
    boolean anyRuleMatches = false;
    for (HypothesisSelectionRule rule : rules) {
      RuleMatchResult matchResult = matchRule(rule, alternatives);
      if (matchResult.successfullyCompleted()) {
        anyRuleMatches = true;
        DmLogger.info(CONTEXT, L2, logTag, "[rulebased-selection] rule '%s' matches", rule.getCommonName());
        DmLogger.debug(CONTEXT, L3, logTag, "[rulebased-selection] matching rule content: %s", rule);
        
        // This must run before applyDirectives, which mutates the very list returned here;
        // otherwise discarded hypotheses would stay available to later rules.
        alternatives.removeAll(matchResult.getInvolvedHypos());
        selectedHypotheses.addAll(applyDirectives(rule, matchResult));
      } else
        DmLogger.debug(CONTEXT, L3, logTag, "[rulebased-selection] rule '%s' does not match", rule.getCommonName());
    }
    if (anyRuleMatches) {
      return new SemanticHypoCollection(selectedHypotheses);
    } else {
      DmLogger.info(CONTEXT, L3, logTag, "[rulebased-selection] no rule has matched, applying default source selection strategy");
      return defaultStrategy.selectBestHypotheses(semanticHypoCollection, callDelegate);
    }
  }

  private RuleMatchResult matchRule(HypothesisSelectionRule rule, List<SemanticHypo> alternatives) {
    // Claims made while testing a rule that then fails must not remove anything from the caller's
    // alternatives.
    final List<SemanticHypo> currentAlternatives = new ArrayList<>(alternatives);
    final List<SemanticHypo> involvedHypos = new ArrayList<>();  // hypos matching at least one constraint
    final Map<String,List<SemanticHypo>> bindings = new HashMap<>(); // maps binding names (from scope) to list of hypos
    boolean allRuleScopesMatch = true;
    // Example: take a required scope A and an optional scope B, with alternatives h1 matching only
    // A and h2 matching neither. A binds h1, and B binds nothing but is still satisfied, so the
    // rule succeeds with h1 involved and h2 left for later rules.
    for (HypothesisMatch matchScope : rule.getSquintHypothesisMatches()) {
      // Optional scopes start out satisfied, so they succeed even when no candidate remains.
      boolean scopeMatches = matchScope.getSquintOptional(false);
      // Unnamed scopes still claim hypotheses but record no binding, so directives cannot refer to
      // them.
      String bindingName = matchScope.getSquintBindingName(); // null if unnamed binding
      for (SemanticHypo hypo : currentAlternatives) {
        // Ensures a hypothesis is claimed at most once, even if it appears more than once in the
        // list.
        if (involvedHypos.contains(hypo)) continue;
        if (matches(hypo, matchScope)) {
          scopeMatches = true;
          if (bindingName != null) {
            if (!bindings.containsKey(bindingName))
              bindings.put(bindingName, new ArrayList<SemanticHypo>());
            bindings.get(bindingName).add(hypo);
          }
          involvedHypos.add(hypo);
        } else {
          if (matchScope.getSquintOptional(false)) {
            scopeMatches = true;
          }
        }
      }
      // Later scopes see only unclaimed hypotheses, so a hypothesis matching several scopes is
      // bound under the first of them.
      currentAlternatives.removeAll(involvedHypos);
      // There is no early exit: the remaining scopes are still evaluated after a failure, and the
      // caller ignores the claims of a failed rule.
      allRuleScopesMatch = allRuleScopesMatch && scopeMatches;
    }
    return createMatchResult(allRuleScopesMatch, involvedHypos, bindings);
  }

  private boolean matches(SemanticHypo hypo, HypothesisMatch matchScope) {
   return ruleMatcher.matches(hypo, matchScope.getSquintHypothesisMatchingConstraints());
  }
  
  /**
   * All overlays run before any discard, so a hypothesis can feed an overlay and still be
   * discarded. Example: with bg=[h1] and cv=[h2], an overlay of bg with cover cv, then a discard
   * of bg, turns [h1,h2] into [h1,h2,o] and then removes h1. The returned list is the matched list
   * itself, mutated in place.
   */
  private static List<SemanticHypo> applyDirectives(HypothesisSelectionRule rule, RuleMatchResult matchResult) {
    final List<SemanticHypo> involvedHypos = matchResult.getInvolvedHypos();
    final Map<String, List<SemanticHypo>> matchBindings = matchResult.getMatchBindings();
    
    for (HypothesisSelectionDirective directive : rule.getSquintHypothesisSelectionDirectives()) {
      if (directive instanceof OverlayHypotheses)
        applyOverlay((OverlayHypotheses) directive, matchBindings, involvedHypos);
    }
    for (HypothesisSelectionDirective directive : rule.getSquintHypothesisSelectionDirectives()) {
      if (directive instanceof DiscardHypotheses)
        applyDiscard((DiscardHypotheses) directive, matchBindings, involvedHypos);
    }
    return involvedHypos;
  }

  private static void applyDiscard(DiscardHypotheses discard, Map<String, List<SemanticHypo>> bindings, List<SemanticHypo> hypotheses) {
    final String bindingName = discard.getSquintBindingName();
    // Bindings are never stored under a null key, so a discard naming no binding, or an unknown
    // one, only logs.
    final List<SemanticHypo> discardHypotheses = bindings.get(bindingName);
    if (discardHypotheses != null) {
      DmLogger.debug(CONTEXT, L3, logTag, "[rulebased-matching] discardHypotheses: discarding %s hypotheses in binding %s", discardHypotheses.size(), bindingName);
      hypotheses.removeAll(discardHypotheses);
    } else {
      DmLogger.debug(logTag, "[rulebased-matching] discardHypotheses: no binding '%s' found", bindingName);
    }
  }

  private static void applyOverlay(OverlayHypotheses overlay, Map<String, List<SemanticHypo>> bindings, List<SemanticHypo> hypotheses) {
    final String backgroundBindingName = overlay.getSquintBindingName();
    final String coverBindingName = overlay.getSquintCoverBindingName();
    final List<SemanticHypo> backgroundHypotheses = bindings.get(backgroundBindingName);
    final List<SemanticHypo> coverHypotheses = bindings.get(coverBindingName);
    // Builds the cross product, so 2 background and 3 cover hypotheses add 6 overlays. If either
    // binding is missing, nothing is added.
    if (backgroundHypotheses != null && coverHypotheses != null) {
      for (SemanticHypo background : backgroundHypotheses) {
        for (SemanticHypo cover : coverHypotheses) {
          // A pair containing null is logged and skipped, while the other pairs are still added.
          if (background != null && cover != null)
            hypotheses.add(SemanticHypoFactory.overlayHypos(background, cover));
          else
            DmLogger.error(logTag, "[rulebased-matching] overlayHypos: null argument %s %s", cover, background);
        }
      }
    } else {
      if (backgroundHypotheses == null)
        DmLogger.warn(logTag, "[rulebased-matching] overlayHypos: background: no binding '%s'", backgroundBindingName);
      if (coverHypotheses == null)
        DmLogger.warn(logTag, "[rulebased-matching] overlayHypo: cover: no binding '%s'", coverBindingName);
    }
  }

  private static RuleMatchResult createMatchResult(final boolean successful, final List<SemanticHypo> involvedHypos, final Map<String, List<SemanticHypo>> matchBindings) {
    // Hands back the same list and map objects, so later changes made through them are visible to
    // every holder of this result.
    return new RuleMatchResult() {

      @Override
      public boolean successfullyCompleted() {
        return successful;
      }

      @Override
      public List<SemanticHypo> getInvolvedHypos() {
        return involvedHypos;
      }

      @Override
      public Map<String, List<SemanticHypo>> getMatchBindings() {
        return matchBindings;
      }
      
    };
  }

  /**
   * One rule's outcome: the success flag, the claimed hypotheses in claim order, and the binding
   * names mapped to their hypotheses.
   */
  private interface RuleMatchResult {
    boolean successfullyCompleted();
    List<SemanticHypo> getInvolvedHypos();
    Map<String, List<SemanticHypo>> getMatchBindings();
  }
  
}

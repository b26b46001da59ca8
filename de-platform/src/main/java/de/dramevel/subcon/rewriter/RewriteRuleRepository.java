/*
 * Stores rewrite rules ordered by input-pattern score and selects the first whose modifiers,
 * context pattern and input pattern all match. Rule sets are loaded and removed recursively,
 * imports before their own rules. A rule set may name a plugin repository, which is created
 * through the ExtensionFactory and kept under that name. As a PluginRepository itself, it resolves
 * transformation plugins from the parent first and then from rule-set repositories in load order.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.rewriter.ext.PluginRepository;
import de.dramevel.subcon.rewriter.ext.TransformationPlugin;
import de.dramevel.types.subcon.rewriting.RewriteRule;
import de.dramevel.types.subcon.rewriting.RuleSet;
import de.dramevel.types.subcon.rewriting.properties.PropertiesRewriting;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

class RewriteRuleRepository implements PluginRepository {

  /**
   * Higher RuleScorer scores sort first and are recomputed on every comparison. Ties fall back to
   * differing common names, then to hash codes. Example: scores 4 and 2 give Integer 2 compareTo 4
   * < 0, so the score-4 rule comes first. A rule comparing 0 to a stored one counts as already
   * present.
   */
  private SortedSet<RewriteRule> rules = new TreeSet<>(new Comparator<RewriteRule>() {

    @Override
    public int compare(RewriteRule lhs, RewriteRule rhs) {
      int lhsScore = RuleScorer.calculateRuleScore(lhs);
      int rhsScore = RuleScorer.calculateRuleScore(rhs);
      if (lhsScore == rhsScore) {
        if (lhs.hasCommonName() && rhs.hasCommonName()) {
          String name1 = lhs.getCommonName();
          String name2 = rhs.getCommonName();
          if (!name1.equals(name2)) {
            return name1.compareTo(name2);
          }
        }
        return ((Integer) lhs.hashCode()).compareTo(rhs.hashCode());
      } else {
        return ((Integer) rhsScore).compareTo(lhsScore);
      }
    }
  });

  /**
   * Insertion-ordered, so plugin lookup tries rule-set repositories in load order; reloading the
   * same name replaces the value but keeps its original position.
   */
  private Map<String, PluginRepository> pluginRepositories = new LinkedHashMap<>();

  private PluginRepository parentRepository;

  private ExtensionFactory extensionFactory;

  /**
   * Returns the live sorted set, not a copy; listeners receive this same object.
   */
  public SortedSet<RewriteRule> getStoredRules() {
    return this.rules;
  }

  public RewriteRuleRepository(PluginRepository parentRepository,
      ExtensionFactory extensionFactory) {
    this.parentRepository = parentRepository;
    this.extensionFactory = extensionFactory;
  }

  public void loadRules(RuleSet ruleSet) {
    for (RuleSet rs : ruleSet.getRwImports()) {
      loadRules(rs);
    }

    for (RewriteRule rule : ruleSet.getRwElements()) {
      this.rules.add(rule);
    }

    if (ruleSet.hasRwPluginRepository()) {
      // A failing extension is logged and skipped, and rules already added from this set stay
      // loaded.
      try {
        PluginRepository repository = (PluginRepository) this.extensionFactory
            .newExtension(ruleSet.getRwPluginRepository());
        this.pluginRepositories.put(ruleSet.getRwPluginRepository(), repository);
      } catch (Exception e) {
        Logger.error(RewriteEngine.class.getSimpleName(),
            "Unable to load plugin repository: " + ruleSet.getRwPluginRepository(), e);
      }
    }
  }

  public void removeRules(RuleSet ruleSet) {
    for (RuleSet rs : ruleSet.getRwImports()) {
      removeRules(rs);
    }

    for (RewriteRule rule : ruleSet.getRwElements()) {
      // Removal goes through the comparator, so it finds rules by score, name and hash code rather
      // than equals.
      this.rules.remove(rule);
    }

    if (ruleSet.hasRwPluginRepository()) {
      this.pluginRepositories.remove(ruleSet.getRwPluginRepository());
    }
  }

  public RewriteRule selectRule(Thing input, Thing context, Map<String, String> modifiers,
      Map<String, Object> variableBindings) {
    for (RewriteRule rule : this.rules) {
      // Each candidate gets its own map, so bindings from a partially matched rule never reach the
      // caller; only the winner's bindings are merged.
      Map<String, Object> ruleVariableBindings = new HashMap<>();
      if (matchesRule(rule, input, context, modifiers, ruleVariableBindings)) {
        variableBindings.putAll(ruleVariableBindings);
        return rule;
      }
    }

    return null;
  }

  private boolean matchesRule(RewriteRule rule, Thing input, Thing context,
      Map<String, String> modifiers, Map<String, Object> variableBindings) {
    if (!matchesModifiers(rule.getRwOnModifiers(), modifiers, variableBindings)) {
      return false;
    }

    // A null context is rejected only after the modifiers have matched; RewriterService
    // substitutes an empty Thing instead of passing null.
    if (context == null) {
      throw new RuntimeException();
    }

    Thing onContext = rule.getRwOnContext();
    if (onContext == null) {
      onContext = ThingFactory.newThing();
    }
    {
      MatcherResult result = PatternMatcher.matches(context, onContext);
      if (!result.successfullyCompleted()) {
        return false;
      }
      variableBindings.putAll(result.boundVariables());
    }

    {
      MatcherResult result = PatternMatcher.matches(input, rule.getRwOnInput());
      if (!result.successfullyCompleted()) {
        return false;
      } else {
        // All bindings share one map: modifier values first, then context variables, then input
        // variables, with each putAll overwriting earlier entries of the same name.
        variableBindings.putAll(result.boundVariables());
        String variable = PatternUtils.getVariableName(rule, PropertiesRewriting.ONINPUT_PROPERTY);
        if (variable != null) {
          // If the rule names a variable for its whole input property, that variable is bound to
          // the entire input Thing.
          variableBindings.put(variable, input);
        }
      }
    }
    return true;
  }

  private boolean matchesModifiers(Map<String, String> requiredModifiers, Map<String, String> modifiers, Map<String, Object> variableBindings) {
    if (requiredModifiers.isEmpty()) {
      return true;
    }
    
    // Example: required {tone=null} with given {tone=formal} matches and binds tone to formal;
    // required {tone=casual} against the same input fails, as does any missing or null given
    // value.
    for (String key : requiredModifiers.keySet()) {
      if (!modifiers.containsKey(key)) { // Mod name unknown
        return false;
      }
      if (modifiers.get(key) == null) {
        return false;
      }
      if (requiredModifiers.get(key) != null && !requiredModifiers.get(key).equals(modifiers.get(key))) {
        return false;
      }
      variableBindings.put(key, modifiers.get(key));
    }
    
    return true;
  }

  public void clear() {
    this.rules.clear();
    this.pluginRepositories.clear();
  }

  @Override
  public TransformationPlugin resolveTransformationPlugin(String type) {
    // The parent repository wins over any rule-set repository for the same type.
    TransformationPlugin plugin = this.parentRepository.resolveTransformationPlugin(type);
    if (plugin != null) {
      return plugin;
    }

    for (PluginRepository repository : this.pluginRepositories.values()) {
      plugin = repository.resolveTransformationPlugin(type);
      if (plugin != null) {
        return plugin;
      }
    }

    return null;
  }
}

/*
 * Rewrites a Thing by choosing the first matching rule from a RewriteRuleRepository, running that
 * rule's transformations through a TransformationExecutor and filling the rule's output template
 * with the variables bound during matching. Each rewrite gets a fresh unique ID, which listeners
 * receive at every stage: before selection, after selection or when nothing matches, and once
 * output exists. Loading or removing rule sets forwards to the repository and then hands listeners
 * the repository's current rule set.
 */
package de.dramevel.subcon.rewriter;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.rewriter.ext.PluginRepository;
import de.dramevel.subcon.rewriter.ext.TextGenerator;
import de.dramevel.types.subcon.rewriting.RewriteRule;
import de.dramevel.types.subcon.rewriting.RuleSet;
import de.dramevel.types.subcon.rewriting.Transformation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.CopyOnWriteArrayList;

class DefaultRewriteEngine implements RewriteEngine {

  private static final String TAG = "RewriteEngine";

  /**
   * Copy-on-write list, so listeners can be added or removed from another thread, or from inside a
   * callback, without disturbing a notification loop in progress.
   */
  private List<RewriteEngineListener> listeners = new CopyOnWriteArrayList<>();

  private RewriteRuleRepository ruleRepository;

  private TransformationExecutor transformer;

  public DefaultRewriteEngine(String clientId, TextGenerator textGenerator,
      PluginRepository pluginRepository, ExtensionFactory extensionFactory, IpcFacade ipcFacade) {
    // The supplied plugin repository becomes the parent, which the rule repository consults before
    // any rule-set repository.
    this.ruleRepository = new RewriteRuleRepository(pluginRepository, extensionFactory);
    this.transformer = new TransformationExecutor(clientId, this, textGenerator, ipcFacade);
  }

  /**
   * Always returns true; if a rule set's plugin repository cannot be created, the repository logs
   * it rather than reporting it here.
   */
  @Override
  public boolean loadRules(RuleSet ruleSet) {
    this.ruleRepository.loadRules(ruleSet);
    this.notifyRulesUpdated(this.ruleRepository.getStoredRules());
    return true;
  }

  @Override
  public boolean removeRules(RuleSet ruleSet) {
    this.ruleRepository.removeRules(ruleSet);
    this.notifyRulesUpdated(this.ruleRepository.getStoredRules());
    return true;
  }

  @Override
  public Thing rewrite(Thing input, Thing context, Map<String, String> modifiers,
      Map<String, Object> variableBindings) {
    // The ID only correlates the listener callbacks of this one call.
    String rewriteId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
    notifySelectRule(rewriteId, input, context, modifiers);
    // selectRule merges the winning rule's bindings into variableBindings, which the
    // transformations and output assignment below then read.
    RewriteRule rule = this.ruleRepository.selectRule(input, context, modifiers, variableBindings);
    if (rule == null) {
      Logger.warn(TAG, "No applicable rule found for: %s", input);
      notifyNoRuleSelected(rewriteId);
      return null;
    }
    if (rule.hasCommonName()) {
      Logger.debug(TAG, "Applying rule: %s", rule.getCommonName());
    }
    notifyRuleSelected(rewriteId, rule, variableBindings);
    // Transformations run in list order and share the same context, modifiers and bindings map;
    // the rule repository, which also implements PluginRepository, is passed along with them.
    for (Transformation transformation : rule.getRwTransformations()) {
      this.transformer.transform(ThingUtils.deepCopy(transformation), context, modifiers,
          variableBindings, this.ruleRepository);
    }
    Thing output = ThingUtils.deepCopy(rule.getRwOutput());
    // A rule without an output template yields null, and listeners still receive onOutputGenerated
    // with that null.
    if (output != null) {
      // Bindings are applied only after every transformation has run.
      Assigner.assignVariables(output, variableBindings, true);
      AlgorithmUtils.completelyRemovePropertiesWithVariable(output);
    }
    notifyOutputGenerated(rewriteId, output);
    return output;
  }

  @Override
  public Thing rewrite(Thing input, Thing context, Map<String, String> modifiers) {
    // Starts from an empty mutable map, since selectRule writes bindings into it.
    return rewrite(input, context, modifiers, new HashMap<String, Object>());
  }

  @Override
  public void reset() {
    // Clears rules and plugin repositories; listeners are not notified.
    this.ruleRepository.clear();
  }

  private void notifyRulesUpdated(SortedSet<RewriteRule> rewriteRules) {
    for (RewriteEngineListener listener : this.listeners) {
      listener.onRulesUpdated(rewriteRules);
    }
  }

  private void notifySelectRule(String rewriteId, Thing input, Thing context,
      Map<String, String> modifiers) {
    for (RewriteEngineListener listener : this.listeners) {
      listener.onSelectRule(rewriteId, input, context, modifiers);
    }
  }

  private void notifyRuleSelected(String rewriteId, RewriteRule rule,
      Map<String, Object> variableBindings) {
    for (RewriteEngineListener listener : this.listeners) {
      listener.onRuleSelected(rewriteId, rule, variableBindings);
    }
  }

  private void notifyNoRuleSelected(String rewriteId) {
    for (RewriteEngineListener listener : this.listeners) {
      listener.onNoRuleSelected(rewriteId);
    }
  }

  private void notifyOutputGenerated(String rewriteId, Thing output) {
    for (RewriteEngineListener listener : this.listeners) {
      listener.onOutputGenerated(rewriteId, output);
    }
  }

  @Override
  public void addListener(RewriteEngineListener listener) {
    this.listeners.add(listener);
  }

  @Override
  public void removeListener(RewriteEngineListener listener) {
    this.listeners.remove(listener);
  }
}

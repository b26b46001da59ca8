/*
 * Keeps the loaded rules in priority order along with plugin repositories, and selects the first
 * rule that matches. Loading a rule set renames its rules with dotted set prefixes, fills in
 * missing weights, creates the set's plugin repository through the extension factory, and repeats
 * this for imported sets. Loading, unloading, clearing, selection and plugin lookup all run
 * through the cycle executor's runSync. Action and evaluation plugins are looked up in the default
 * repository first, then in the loaded repositories in insertion order.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.rules.ext.ActionPlugin;
import de.dramevel.subcon.rules.ext.EvaluationPlugin;
import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.types.subcon.rules.Rule;
import de.dramevel.types.subcon.rules.RuleSet;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

/**
 * Default implementation of a {@link RuleSelectionStrategy}.
 *
 */
class DefaultRuleSelectionStrategy implements RuleSelectionStrategy {

    private PluginRepository defaultPluginRepository;
    private Map<String, PluginRepository> pluginRepositories = new LinkedHashMap<String, PluginRepository>();
    /**
     * Sorts by higher weight first, then more conditions, then more actions, then names in
     * descending order, then identity hash code. Example: weights 5 and 3 put the weight-5 rule
     * first. A rule that compares as 0 with one already present is not added. A rule must not
     * change its weight, name, or condition or action count while it is in the set, or the set may
     * no longer find it.
     */
    private SortedSet<Rule> rules = new TreeSet<Rule>(new Comparator<Rule>() {

        @Override
        public int compare(Rule lhs, Rule rhs) {
            if (lhs.getRulesWeight().equals(rhs.getRulesWeight())) {
                if (lhs.getRulesConditions().size() == rhs.getRulesConditions().size()) {
                    if (lhs.getRulesActions().size() == rhs.getRulesActions().size()) {
                        if (lhs.getCommonName().equals(rhs.getCommonName())) {
                            return Integer.valueOf(lhs.hashCode()).compareTo(rhs.hashCode());
                        } else {
                            return rhs.getCommonName().compareTo(lhs.getCommonName());
                        }
                    } else {
                        return Integer.valueOf(rhs.getRulesActions().size()).compareTo(lhs.getRulesActions().size());
                    }
                } else {
                    return Integer.valueOf(rhs.getRulesConditions().size()).compareTo(lhs.getRulesConditions().size());
                }
            } else {
                return rhs.getRulesWeight().compareTo(lhs.getRulesWeight());
            }
        }
    });

    private RuleMatcher ruleMatcher;
    private CycleExecutor cycleExecutor;
    private ExtensionFactory extensionFactory;

    /**
     * Creates a new {@link DefaultRuleSelectionStrategy}.
     *
     * @param cycleExecutor the {@link CycleExecutor} to serialize access to rules and matching
     * @param ruleMatcher the {@link RuleMatcher} to find valid {@link Rule}
     */
    public DefaultRuleSelectionStrategy(CycleExecutor cycleExecutor, RuleMatcher ruleMatcher, PluginRepository defaultPluginRepository, ExtensionFactory extensionFactory) {
        this.cycleExecutor = cycleExecutor;
        this.ruleMatcher = ruleMatcher;
        this.defaultPluginRepository = defaultPluginRepository;
        this.extensionFactory = extensionFactory;
    }

    @Override
    public void load(final RuleSet ruleSet) {

        cycleExecutor.runSync(new Runnable() {

            @Override
            public void run() {
                // The top-level prefix is the set's name plus a dot. A set "base" with rule
                // "greet" yields "base.greet", and its import "extra" with rule "r" yields
                // "base.extra.r".
                addRules(String.format("%s.", ruleSet.getCommonName()), ruleSet);
            }
        });
    }

    @Override
    public void unload(final RuleSet ruleSet) {

        cycleExecutor.runSync(new Runnable() {

            @Override
            public void run() {
                removeRules(ruleSet);
            }
        });
    }

    protected void removeRules(RuleSet ruleSet) {

        for (Rule r : ruleSet.getRulesRules()) {
            rules.remove(r);
        }

        if (ruleSet.hasRulesPluginRepository()) {
            // Repositories are keyed by their extension identifier. Removal does not undo the name
            // prefixes applied at load.
            pluginRepositories.remove(ruleSet.getRulesPluginRepository());
        }

        for (RuleSet rs : ruleSet.getRulesImports()) {
            removeRules(rs);
        }
    }

    private void addRules(String prefix, RuleSet ruleSet) {

        for (Rule r : ruleSet.getRulesRules()) {
            // Renames the Rule objects in place, so loading the same RuleSet object twice prefixes
            // again, giving names such as "base.base.greet".
            r.setCommonName(String.format("%s%s", prefix, r.getCommonName()));

            if (!r.hasRulesWeight()) {
                // A weight is computed only when the rule has none.
                r.setRulesWeight(RulesUtils.calculateRuleWeight(r));
            }

            rules.add(r);
        }

        if (ruleSet.hasRulesPluginRepository()) {
            try {
                // If the repository cannot be created, the error is logged and the set's rules
                // stay loaded without it.
                PluginRepository pluginRepository = (PluginRepository) extensionFactory.newExtension(ruleSet.getRulesPluginRepository());
                pluginRepositories.put(ruleSet.getRulesPluginRepository(), pluginRepository);

            } catch (Exception e) {
                Logger.error(RuleSelectionStrategy.class.getSimpleName(), "Could not load plugin repository: " + ruleSet.getRulesPluginRepository(), e);
            }
        }

        for (RuleSet rs : ruleSet.getRulesImports()) {
            addRules(String.format("%s%s.", prefix, rs.getCommonName()), rs);
        }
    }

    @Override
    public void clearRules() {

        cycleExecutor.runSync(new Runnable() {

            @Override
            public void run() {
                rules.clear();
                pluginRepositories.clear();
            }
        });
    }

    @Override
    public RuleMatcher.RuleMatcherResult selectRule(final WorkingMemory workingMemory) {

        return cycleExecutor.runSync(new Callable<RuleMatcher.RuleMatcherResult>() {

            @Override
            public RuleMatcher.RuleMatcherResult call() throws Exception {

                // Stays null when no rules are loaded. If none match, the last failed result is
                // returned.
                RuleMatcher.RuleMatcherResult result = null;

                // Find matching rule with highest priority an most complex rule (condition wise)
                for (Rule rule : DefaultRuleSelectionStrategy.this.rules) {

                    // Passes this strategy as the plugin repository, so evaluations resolve
                    // plugins with the same default-first order.
                    result = ruleMatcher.match(rule, workingMemory, DefaultRuleSelectionStrategy.this);
                    if (result.successfullyCompleted()) {
                        break;
                    }
                }

                return result;
            }
        });
    }

    @Override
    public ActionPlugin resolveActionPlugin(final String pluginName) {

        return cycleExecutor.runSync(new Callable<ActionPlugin>() {

            @Override
            public ActionPlugin call() throws Exception {

                // A plugin name found both in the default repository and in a loaded one resolves
                // to the default's plugin.
                ActionPlugin plugin = defaultPluginRepository.resolveActionPlugin(pluginName);

                if (plugin != null) {
                    return plugin;
                }

                for (PluginRepository repository : pluginRepositories.values()) {
                    plugin = repository.resolveActionPlugin(pluginName);
                    if (plugin != null) {
                        return plugin;
                    }
                }

                return null;
            }
        });
    }

    @Override
    public EvaluationPlugin resolveEvaluationPlugin(final String pluginName) {

        return cycleExecutor.runSync(new Callable<EvaluationPlugin>() {

            @Override
            public EvaluationPlugin call() throws Exception {

                EvaluationPlugin plugin = defaultPluginRepository.resolveEvaluationPlugin(pluginName);

                if (plugin != null) {
                    return plugin;
                }

                for (PluginRepository repository : pluginRepositories.values()) {
                    plugin = repository.resolveEvaluationPlugin(pluginName);
                    if (plugin != null) {
                        return plugin;
                    }
                }

                return null;
            }
        });
    }
}

/*
 * Decides whether one rule matches the working memory, running inside the cycle executor. It walks
 * the rule's conditions in order. Before each query, variables bound by earlier matches are
 * assigned into a deep copy of the condition. It counts conditions that matched, negations that
 * held and optional conditions that missed. If every condition is accounted for, the rule's
 * evaluation plugins run in order and can also add matches. A successful result exposes the
 * matches keyed by name and resolves variable names through them.
 */
package de.dramevel.subcon.rules;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.commons.concurrent.CycleExecutor;
import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.rules.ext.EvaluationPlugin;
import de.dramevel.subcon.rules.ext.PluginRepository;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Evaluate;
import de.dramevel.types.subcon.rules.NotCondition;
import de.dramevel.types.subcon.rules.Rule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Default implementation of a {@link RuleMatcher}.
 *
 */
class DefaultRuleMatcher2 implements RuleMatcher {

    private CycleExecutor executor;

    public DefaultRuleMatcher2(CycleExecutor executor) {

        this.executor = executor;
    }

    @Override
    public RuleMatcherResult match(final Rule rule, final WorkingMemory workingMemory, final PluginRepository pluginRepository) {

        return executor.runSync(new Callable<RuleMatcherResult>() {
            @Override
            public RuleMatcherResult call() throws Exception {

                if (Logger.logIncrediblyMuch()) {
                    Logger.dev("RuleMatcher", "Matching rule: %s", rule.getCommonName());
                }

                // prepareConditions returns the list unchanged, so conditions are matched in the
                // rule's declared order.
                List<Condition> orderedConditions = prepareConditions(rule.getRulesConditions(), workingMemory);

                // negated counts NotConditions that found no hit; optional counts optional
                // conditions that failed.
                Map<String, Match> matches = new HashMap<String, Match>();
                int negated = 0;
                int optional = 0;

                int conditionIndex = 0;
                for (final Condition condition : orderedConditions) {

                    if (Logger.logIncrediblyMuch()) {
                        Logger.dev("RuleMatcher", "Matching condition no. %d (%s)", conditionIndex, condition.getCommonName("N/A"));
                    }

                    // The copy receives the variables bound by the conditions matched so far. They
                    // are collected by wrapping the partial matches in a successful result, which
                    // keeps the rule itself unmodified.
                    final Condition conditionCopy = ThingUtils.deepCopy(condition);

                    // Collect potential binding for this condition
                    Map<String, Object> bindings = RulesUtils.collectBindings(createMatchResult(rule, matches), new HashMap<String, Object>());

                    // Assign bound variables
                    Assigner.assignVariables(conditionCopy, bindings);

                    if (Logger.logIncrediblyMuch()) {
                        Logger.dev("RuleMatcher", "Condition: %s", conditionCopy);
                    }

                    final Match queryResult;

                    // If the bindings hold a Thing under the rule's own name, the pattern is
                    // tested against that object instead of querying the working memory.
                    if ((rule.hasCommonName())
                            && (bindings.containsKey(rule.getCommonName()))
                            && (bindings.get(rule.getCommonName()) instanceof Thing)) {

                        final Thing thing = (Thing) bindings.get(rule.getCommonName());

                        final PatternMatcher.AdvancedMatcherResult result =
                                PatternMatcher.matches(thing, conditionCopy.getAlgPattern());

                        queryResult = new Match() {

                            @Override
                            public PatternMatcher.MatcherResult result() {
                                return result;
                            }

                            @Override
                            public String partitionRef() {
                                return conditionCopy.getRulesPartitionReference();
                            }

                            @Override
                            public Thing matched() {
                                return thing;
                            }
                        };

                    } else {
                        queryResult = workingMemory.match(conditionCopy.getRulesPartitionReference(), conditionCopy.getAlgPattern());
                    }

                    // For a NotCondition, a hit ends matching unless the condition is optional,
                    // and a miss counts as negated.
                    if (conditionCopy instanceof NotCondition) {

                        if ((queryResult != null) && (queryResult.result().successfullyCompleted())) {

                            if (!conditionCopy.getRulesOptional(false)) {
                                // Leaving the loop early means the counts fall short of the number
                                // of conditions, so the check after the loop fails the rule.
                                break;
                            } else {
                                optional++;
                            }

                        } else {
                            negated++;
                        }

                    } else if ((queryResult != null) && (queryResult.result().successfullyCompleted())) {

                        // The condition's name is the key, or a fresh unique id if it has none.
                        // Two conditions with the same name overwrite each other, which shrinks
                        // matches and makes the count check fail.
                        matches.put(conditionCopy.getCommonName(UniqueIdProvider.UniqueIdProviderFactory.newUltraCompactUUIDProvider().newUniqueId()), queryResult);

                    } else {

                        if (!conditionCopy.getRulesOptional(false)) {
                            break;

                        } else {
                            optional++;
                        }
                    }

                    // This is also logged for optional conditions that missed.
                    if (Logger.logIncrediblyMuch()) {
                        Logger.dev("RuleMatcher", "Matched!");
                    }

                    conditionIndex++;
                }

                if (Logger.logIncrediblyMuch()) {
                    Logger.dev("RuleMatcher", "%d + %d < %d", matches.size(), negated, orderedConditions.size());
                }

                // Example: four conditions where two matched, one NotCondition had no hit and one
                // optional condition missed gives 2+1+1 = 4, so the rule passes. After a break,
                // the sum is at most the index of the failing condition, which is below the size.
                if ((matches.size() + negated + optional) < orderedConditions.size()) {
                    return createFailedResult();
                }


                boolean failed = false;
                // Evaluations run only after all conditions are accounted for. A plugin name that
                // cannot be resolved fails the rule.
                for (Evaluate evaluate : rule.getRulesEvaluates()) {

                    EvaluationPlugin plugin = pluginRepository.resolveEvaluationPlugin(evaluate.getCommonName());
                    if (plugin == null) {
                        failed = true;
                        break;
                    }

                    // Each evaluation sees the condition matches plus the matches stored by
                    // earlier evaluations. It gets a deep copy of its configuration, so the rule's
                    // own configuration stays unchanged.
                    Match pluginMatch = plugin.evaluate(RulesUtils.collectBindings(createMatchResult(rule, matches), new HashMap<String, Object>()),
                            workingMemory,
                            ThingUtils.deepCopy(evaluate.getRulesConfiguration()));

                    // For a negated evaluation, success fails the rule, and a null or unsuccessful
                    // result passes without storing anything.
                    if (evaluate.getRulesNegated(false)) {

                        if (pluginMatch != null && pluginMatch.result().successfullyCompleted()) {
                            failed = true;
                            break;
                        }

                    } else {

                        if (pluginMatch == null || !pluginMatch.result().successfullyCompleted()) {
                            failed = true;
                            break;
                        } else {
                            // A successful evaluation is stored under its own name only when it
                            // matched an object.
                            if (pluginMatch.matched() != null) {
                                matches.put(evaluate.getCommonName(), pluginMatch);
                            }
                        }
                    }
                }

                if (failed) {
                    return createFailedResult();

                } else {
                    return createMatchResult(rule, matches);
                }

            }
        });
    }

    private List<Condition> prepareConditions(List<Condition> conditions, WorkingMemory memory) {
        return conditions;
    }

    /**
     * Always reports success. It holds the live map rather than a copy, so a result built during
     * the loop also sees matches added later.
     */
    private RuleMatcherResult createMatchResult(final Rule matchingRule, final Map<String, Match> foundMatches) {

        return new RuleMatcherResult() {

            @Override
            public boolean successfullyCompleted() {
                return true;
            }

            @Override
            public Rule matchingRule() {
                return matchingRule;
            }

            @Override
            public Map<String, Match> matches() {
                return foundMatches;
            }

            // A name that keys a match gives that match's object. Otherwise the first match whose
            // bound variables contain the name wins; HashMap iteration order decides which one
            // when several contain it.
            @Override
            public Object getBoundVariable(String name) {

                if (foundMatches.containsKey(name)) {
                    return foundMatches.get(name).matched();
                }

                for (Match m : matches().values()) {
                    if (m.result().boundVariables().containsKey(name)) {
                        return m.result().boundVariables().get(name);
                    }
                }

                return null;
            }
        };
    }

    /**
     * Every accessor returns false or null.
     */
    private RuleMatcherResult createFailedResult() {

        return new RuleMatcherResult() {

            @Override
            public boolean successfullyCompleted() {
                return false;
            }

            @Override
            public Rule matchingRule() {
                return null;
            }

            @Override
            public Map<String, Match> matches() {
                return null;
            }

            @Override
            public Object getBoundVariable(String name) {
                return null;
            }
        };
    }
}

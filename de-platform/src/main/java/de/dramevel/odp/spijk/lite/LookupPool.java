/*
 * Indexes the lifting rules of the selected grammars by reference name, and for each input result
 * instantiates the rules registered under that input's name. The constructor builds rule ids as
 * grammar common name, "#", rule name, and looks them up in the supplied map. Each rule found
 * registers itself through addRuleByRef, so the rule decides which references it is filed under.
 * lookup reads that index and returns at most one instantiation per rule id.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.model.InstantiatedLiftingRule;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookupPool {

    private static final String logTag = LookupPool.class.getSimpleName();

    private Map<String, List<LiftingRule>> rulesByName = new HashMap<>();


    public LookupPool(Map<String, LiftingRule> rulesById,
                      List<SelectedGrammar> selectedGrammars) {

        NluLogger.debug(logTag, "Building up lookup pool...");

        for (SelectedGrammar selectedGrammar : selectedGrammars) {

            for (String ruleName : selectedGrammar.getNluSelectedRules()) {

                // For grammar G and rule r the id is "G#r"; ids missing from the map are skipped
                // silently.
                String ruleId = selectedGrammar.getCommonName() + "#" + ruleName;

                LiftingRule liftingRule = rulesById.get(ruleId);

                if (liftingRule != null) {
                    liftingRule.addToPool(this);
                }
            }
        }
    }


    /**
     * Duplicates are kept: adding the same rule twice under one reference stores it twice, and
     * lookup's id check keeps only one instantiation.
     */
    public void addRuleByRef(String ref, LiftingRule liftingRule) {

        NluLogger.debug(logTag, "Adding '%s' to pool for: %s", ref, liftingRule);

        List<LiftingRule> list = this.rulesByName.get(ref);

        if (list == null) {
            list = new ArrayList<>();
            this.rulesByName.put(ref, list);
        }

        list.add(liftingRule);
    }


    public List<InstantiatedLiftingRule> lookup(InputResult inputResult, InterpretationApiFactory apiFactory) {

        List<InstantiatedLiftingRule> matchingInstantiations = new ArrayList<>();
        // No entry for the input's name gives an empty result list, never null.
        List<LiftingRule> matchingRules = rulesByName.get(inputResult.getName());

        if (matchingRules != null) {

            for (LiftingRule liftingRule : matchingRules) {

                // ensure rule only applied once to a single input

                if (containsI(liftingRule, matchingInstantiations)) {
                    continue;
                }

                // A null instantiation means the rule does not apply to this input; it is logged
                // and skipped, and a later duplicate of the same rule may still be tried.
                InstantiatedLiftingRule i = liftingRule.instantiate(inputResult, apiFactory);

                if (i != null) {
                    matchingInstantiations.add(i);
                } else {
                    NluLogger.debug(logTag, "Lifting rule '%s' cannot be instantiated for: %s", liftingRule, inputResult);
                }
            }
        } else {
            NluLogger.debug(logTag, "No rules found for: %s", inputResult.getName());
        }

        return matchingInstantiations;
    }


    /**
     * Linear scan comparing the source rule id of each existing instantiation with this rule's id.
     */
    protected boolean containsI(LiftingRule liftingRule, List<InstantiatedLiftingRule> instanceList) {

        for (InstantiatedLiftingRule i : instanceList) {

            if (i.getDerivedFrom().getRuleId().equals(liftingRule.getRuleId())) {
                return true;
            }
        }

        return false;
    }
}

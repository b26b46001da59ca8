/*
 * Keeps the loaded lifting rules by id, kept current through grammar store observer callbacks, and
 * turns recognition results into interpretation results. interpret builds a lookup pool from the
 * selected grammars, numbers each recognition result as an input, and instantiates the matching
 * rules. It gathers the instantiations into one lifted result per source rule, then converts each
 * lifted result, dropping those that convert to null.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.model.GrammarStore;
import de.dramevel.odp.spijk.lite.model.InstantiatedLiftingRule;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.lite.output.LiftedResult;
import de.dramevel.odp.spijk.lite.util.SituationalContextCache;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RuleInterpreter implements GrammarStore.GrammarStoreObserver {

    private static final String logTag = "NLU:SpijkLite";

    /**
     * Filled only by the observer callbacks; adding a rule whose id is already present replaces
     * the earlier rule.
     */
    private Map<String, LiftingRule> rulesById = new HashMap<>();


    public RuleInterpreter() {
        super();
    }


    public LiftingRule getRuleByRef(String id) {
        return rulesById.get(id);
    }


    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars,
                                                List<RecognitionResult> recognitionResults,
                                                SituationalContext ctx,
                                                InterpretationApiFactory apiFactory) {

        // One cache is shared by every lifted-result conversion in this call.
        final SituationalContextCache ctxCache = new SituationalContextCache(ctx);

        // The pool is rebuilt on every call from the given grammars; an empty grammar list leaves
        // the pool empty, so every input finds no rules and the result is empty.
        final LookupPool pool = new LookupPool(rulesById, selectedGrammars);

        List<LiftedResult> liftedResults = new ArrayList<>();

        // Inputs are numbered 0, 1, 2 in the order of the recognition results.
        int id = 0;

        // iterate asr recognition results
        for (RecognitionResult recognitionResult : recognitionResults) {


            InputResult ir = new InputResult(id++, recognitionResult);

            Logger.info(logTag, "Lifting: %s", ir);

            List<InstantiatedLiftingRule> isfres = pool.lookup(ir, apiFactory);

            if (isfres.isEmpty()) {
                Logger.info(logTag, "No rule found.");
            } else {
                Logger.info(logTag, "Found %d rules: %s", isfres.size(), isfres);
            }

            for (InstantiatedLiftingRule isf : isfres) {

                // Instantiations from different inputs share one lifted result when they come from
                // the same rule: if rule R matches inputs 0 and 1, one lifted result receives both
                // instantiations.
                LiftedResult liftedResult = findLiftedResult(liftedResults, isf);

                Logger.info(logTag, "Adding instantiation %s to: %s", isf, liftedResult);

                liftedResult.add(isf);
            }
        }

        List<InterpretationResult> interpretationResults = new ArrayList<>();

        // Output order follows the order in which each source rule first produced an
        // instantiation.
        for (LiftedResult liftedResult : liftedResults) {

            Logger.info(logTag, "Deriving interpretation result for: %s", liftedResult);

            InterpretationResult is = liftedResult.toInterpretationResult(ctxCache, apiFactory);

            if (is != null) {
                interpretationResults.add(is);
            }

        }

        return interpretationResults;
    }


    /**
     * Linear search for the lifted result created by the instantiation's source rule; when none
     * exists, a new one is created and appended to the shared list.
     */
    protected static LiftedResult findLiftedResult(
            List<LiftedResult> liftedResults, InstantiatedLiftingRule isf) {

        LiftedResult liftedResult = null;

        for (LiftedResult lr : liftedResults) {

            if (lr.wasCreatedBy(isf.getDerivedFrom())) {
                Logger.debug(logTag, "Found existing result for this input");
                liftedResult = lr;
                break;
            }
        }

        if (liftedResult == null) {

            Logger.debug(logTag, "Creating new result for this input");


            liftedResult = new LiftedResult(isf.getDerivedFrom());
            liftedResults.add(liftedResult);
        }

        return liftedResult;
    }


    /*
     * ######################################################################################
     * 
     * construction (GrammarStoreObserver)
     * 
     * ######################################################################################
     */

    @Override
    public void onRuleAdded(LiftingRule liftingRule) {

        Logger.info(logTag, "Adding rule: %s", liftingRule.getRuleId());

        // Keyed by rule id, the same "grammar#rule" form LookupPool and getRuleByRef look up.
        this.rulesById.put(liftingRule.getRuleId(), liftingRule);
    }


    @Override
    public void onRuleRemoved(LiftingRule liftingRule) {

        Logger.info(logTag, "Removing rule: %s", liftingRule.getRuleId());

        this.rulesById.remove(liftingRule.getRuleId());
    }


    @Override
    public void onRulesCleared() {

        Logger.info(logTag, "Removing all rules");

        this.rulesById.clear();
    }
}

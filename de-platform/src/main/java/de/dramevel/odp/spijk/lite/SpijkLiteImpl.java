/*
 * Implements the lite interpreter by wiring a grammar store, a grammar selection strategy and a
 * rule interpreter together. The rule interpreter is registered as an observer on the store in the
 * constructor, so loading, unloading and clearing grammars keep its rule index in step. interpret
 * and resolveRawRules read that index, while selectGrammars evaluates the store's rules directly.
 * Only lifting grammars can be loaded, and the operations in the trailing section throw
 * UnsupportedOperationException.
 */
package de.dramevel.odp.spijk.lite;

import de.dramevel.asr.util.RawRuleResolver;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.core.AbstractGrammarFactory;
import de.dramevel.odp.spijk.core.SpijkGrammar;
import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.model.GrammarStore;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.odp.nlu.GrammarSelector;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijklite.LiftingGrammar;
import de.dramevel.types.odp.spijklite.ResultMatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpijkLiteImpl implements SpijkLite {

    private static final String logTag = "NLU:SpijkLite";

    private SituationalContext situationalContext;
    private InterpretationApiFactory apiFactory;
    private GrammarStore grammarStore;
    private GrammarSelectionStrategy grammarSelection;
    /**
     * Holds the rule index fed by the store; it serves both rule lookup by reference and
     * interpretation.
     */
    private RuleInterpreter ruleObserver;


    public SpijkLiteImpl(SituationalContext situationalContext, AsrFacade asrFacade, InterpretationApiFactory apiFactory) {

        this.situationalContext = situationalContext;
        this.apiFactory = apiFactory;
        this.grammarStore = new GrammarStore(situationalContext);
        this.grammarSelection = new GrammarSelectionStrategy(asrFacade);
        this.ruleObserver = new RuleInterpreter();

        // Registered straight away, so every rule loaded afterwards reaches the interpreter's
        // index.
        this.grammarStore.addObserver(this.ruleObserver);
    }


    /**
     * Looks the rule up by its reference id and reports each referenced name of each result match
     * with that match's ASR source. An unknown reference produces no callbacks.
     */
    @Override
    public void resolveRawRules(String ruleRef, RawRuleResolver.Callback callback) {

        LiftingRule liftingRule = this.ruleObserver.getRuleByRef(ruleRef);

        if (liftingRule != null) {

            for (ResultMatch resultMatch : liftingRule.getResultMatches()) {

                for (String name : resultMatch.getSpijkliteRefs()) {

                    callback.onRawRule(name, resultMatch.getAsrSource());
                }
            }
        }
    }


    /**
     * The intermediate-representation flag and the priming are ignored.
     */
    @Override
    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult, boolean withIntermediateRepresentation, InterpretationPriming priming) {
        return interpret(selectedGrammars, recognitionResult);
    }


    /**
     * Interpret a recognition result (single or a list). See {@link SpijkLiteImpl#interpret(List, RecognitionResult)}
     *
     * @param recognitionResult the recognition result to interpret.
     * @return a list of InterpretationResults stemming from interpreting recognitionResult.
     */
    @Override
    public List<InterpretationResult> interpret(RecognitionResult recognitionResult) {
        // With an empty grammar list the lookup pool holds no rules, so this overload returns an
        // empty list.
        List<SelectedGrammar> selectedGrammars = new ArrayList<>();
        return interpret(selectedGrammars, recognitionResult);
    }


    @Override
    public List<InterpretationResult> interpret(List<SelectedGrammar> selectedGrammars, RecognitionResult recognitionResult) {

        NluLogger.info("Interpreter", "Interpreting input with spijk lite...");
        Logger.dev(logTag, "Interpreting %s", recognitionResult);

        List<RecognitionResult> recognitionResults;

        // A result list is unpacked into its ASR results; a single result becomes a one-element
        // list.
        if (recognitionResult instanceof RecognitionResultList) {

            recognitionResults = ((RecognitionResultList) recognitionResult).getAsrResults();
        } else {
            recognitionResults = Arrays.asList(recognitionResult);
        }

        return this.ruleObserver.interpret(selectedGrammars, recognitionResults, this.situationalContext, this.apiFactory);
    }


    @Override
    public List<SelectedGrammar> selectGrammars(List<GrammarSelector> requiredByAsr,
                                                List<PreloadedGrammarSelector> requiredBySelf, boolean withSlotUpdates,
                                                SituationalContext situationalContext) {
        // Uses the context passed here, not the one given to the constructor, and the store's
        // current rules.
        return this.grammarSelection.selectGrammars(requiredByAsr, requiredBySelf, withSlotUpdates, situationalContext,
                this.grammarStore);
    }


    @Override
    public boolean loadGrammar(StandaloneGrammar grammar) {

        // Only lifting grammars are accepted; the store's load result is returned, and any other
        // grammar type throws.
        if (grammar instanceof LiftingGrammar) {

            return this.grammarStore.loadRules((LiftingGrammar) grammar, this.apiFactory);
        }

        throw new UnsupportedOperationException();
    }


    @Override
    public void removeGrammar(String grammarName) {

        // Unloading goes through the store, which notifies the rule interpreter so its index stays
        // in step.
        this.grammarStore.unloadRules(grammarName);
    }


    @Override
    public void reset() {

        this.grammarStore.clear();
    }


    @Override
    public void dispose() {
        // Disposal only clears the loaded grammars; the instance can still be used afterwards.
        reset();
    }

    /*
      ##################################################################################################

	  Pending Implementation

	  ##################################################################################################
	*/

    @Override
    public boolean loadGrammar(StandaloneGrammar standaloneGrammar, SpijkProgressMonitor spijkProgressMonitor) {
        // Unlike the single-argument overload, loading with a progress monitor is not supported
        // and always throws.
        throw new UnsupportedOperationException();
    }


    @Override
    public void registerSlotMappings(SlotMappings slotMappings) {
        throw new UnsupportedOperationException();
    }


    @Override
    public boolean generateGrammar(String grammarName, GrammarType grammarType, List<Thing> algPatterns, List<String> grammarRefs) {
        throw new UnsupportedOperationException();
    }


    @Override
    public List<? extends SpijkGrammar> getLoadedSpijkGrammars() {
        throw new UnsupportedOperationException();
    }


    @Override
    public AbstractGrammarFactory getFactory() {
        throw new UnsupportedOperationException();
    }


    @Override
    public SpijkGrammar getLoadedSpijkGrammar(String grammarName) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void putGrammar(String grammarName, SpijkGrammar spijkGrammar) {
        throw new UnsupportedOperationException();
    }


    @Override
    public void clearAccrPool() {
        throw new UnsupportedOperationException();
    }

}

/*
 * Runs collections of semantic hypotheses through configured chains of selection strategies, one
 * chain per pipeline stage: arbitration per recognition source, dialog input events, source
 * selection (general, active task, inactive task) and task begin. The constructor builds every
 * chain once from the definitions, either through the strategy factory or by loading plugin
 * classes reflectively; a definition that cannot be instantiated is logged and dropped. Within a
 * chain, strategies run in list order, each receiving the previous output, with duplicates removed
 * after every step. The three source stages order their result with a sorting strategy, and all
 * chain runs share one timer that is reset per run.
 */
package de.dramevel.odp.squint.hypothesisSelection;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategy;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.odp.squint.ActivationContextHypothesisSelection;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.DefaultSourceHypothesisSelection;
import de.dramevel.types.odp.squint.DummyHypothesisSelection;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionDefinitions;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;
import de.dramevel.types.odp.squint.RuleBasedHypothesisSelection;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * ChainedHypothesisSelection implements hypothesis selection as defined by a HypothesisSelectionDefinitions object.
 */
final class ChainedHypothesisSelection implements HypothesisSelection {
	private static final String logTag = "HypoSelection";

	private final InteractionContext interactionContext;
	private final SituationalContext situationalContext;

	/**
	 * Shared by every chain run of this object; applyStrategies resets it at the start of each
	 * run.
	 */
	private final SimpleTimer timer = new SimpleTimer();

	private final DialogConfiguration dialogConfiguration;
	
	/**
	 * Built once in the constructor and never changed afterwards. Each list holds only the
	 * strategies createStrategy could instantiate, so a chain can be empty even when definitions
	 * were configured for it.
	 */
	private final List<HypothesisSelectionStrategy> dialogInputEventStrategies;
	private final List<HypothesisSelectionStrategy> sourceStrategies;
	private final List<HypothesisSelectionStrategy> sourceActiveTaskStrategies;
	private final List<HypothesisSelectionStrategy> sourceInactiveTaskStrategies;
	private final List<HypothesisSelectionStrategy> beginTaskStrategies;
	/**
	 * Used directly by selectSourceHypotheses when no custom source chain exists. It is also the
	 * very instance returned for every DefaultSourceHypothesisSelection definition, so it may
	 * appear in several chains.
	 */
	private final HypothesisSelectionStrategy defaultSourceStrategy;
	/**
	 * Applied after the filtering strategies in the source stages so their output comes back
	 * ordered.
	 */
	private final HypothesisSelectionStrategy hypothesisSortingStrategy;

	private final HypothesisSelectionStrategyFactory strategyFactory;

	private final HypothesisRuleMatcher ruleMatcher;

	/**
	 * Pairs a recognition-source pattern with the chain to run for sources that match it; the
	 * pattern is also what the set comparator scores.
	 */
	private static class ArbiterEntry {
		private RecognitionSource recognitionSource;
		private List<HypothesisSelectionStrategy> chain;
		
		public ArbiterEntry(RecognitionSource recognitionSource, List<HypothesisSelectionStrategy> chain) {
			this.recognitionSource = recognitionSource;
			this.chain = chain;
		}

		public RecognitionSource getRecognitionSource() {
			return recognitionSource;
		}

		public List<HypothesisSelectionStrategy> getChain() {
			return chain;
		}
	}
	
	/**
	 * Lets a reflectively loaded plugin sit in a chain like any other strategy. Selection hands
	 * the collection's list to a HypothesisSelectionRunner and wraps the returned list in a new
	 * collection.
	 */
	private static class PluginStrategyAdapter implements HypothesisSelectionStrategy {
		private HypothesisSelectionStrategyPlugin plugin;
		private HypothesisSelectionRunner selector = new HypothesisSelectionRunner();

		@Override
		public String getName() {
			return plugin.getName();
		}

		public PluginStrategyAdapter(HypothesisSelectionStrategyPlugin plugin) {
			this.plugin = plugin;
		}
		
		@Override
        public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
	        List<SemanticHypo> result = selector.runSelection(plugin, hypos.asList(), capabilityCaller);
	        return new SemanticHypoCollection(result);
        }		
	}
	
	/**
	 * Kept ordered by pattern score, highest first, so the in-order scan in findArbiterChain
	 * returns the most specific matching pattern. Example: entries scored 5 and 2 give
	 * compare(5-entry, 2-entry) = compare(2, 5) < 0, so the 5-entry is tried first. Entries with
	 * equal scores are ordered by hash code, not by their order in the definitions.
	 */
	private final SortedSet<ArbiterEntry> arbiterEntries = new TreeSet<ArbiterEntry>(new Comparator<ArbiterEntry>() {

		@Override
		public int compare(ArbiterEntry o1, ArbiterEntry o2) {
			int patternScore1 = Scoring.calculatePatternScore(o1.getRecognitionSource());
			int patternScore2 = Scoring.calculatePatternScore(o2.getRecognitionSource());

			// same score => add some fake id (hashcode), otherwise the set would loose elements
			if(patternScore1 == patternScore2) {
				return Integer.valueOf(o1.hashCode()).compareTo(o2.hashCode());
			}
			
			// higher pattern scores (more specific patterns) come first
			return Integer.valueOf(patternScore2).compareTo(patternScore1);
		}
	});

	
	/**
	 * Constructor.
	 * 
	 * @param hssd
	 * 		the hypothesis selection definitions
	 * @param factory
	 * 		the factory that is used to instantiate the selection strategies  
	 * @param interactionContext
	 * 		the interaction context passed to plugin strategies
	 */
	ChainedHypothesisSelection(HypothesisSelectionDefinitions hssd, HypothesisSelectionStrategyFactory factory, InteractionContext interactionContext, SituationalContext situationalContext, HypothesisRuleMatcher ruleMatcher, DialogConfiguration dialogConfiguration) {
		this.strategyFactory = factory;
		this.interactionContext = interactionContext;
		this.situationalContext = situationalContext;
		this.dialogConfiguration = dialogConfiguration;
        this.ruleMatcher = ruleMatcher;
		// Both strategies are created before any chain is built, because createStrategy returns
		// defaultSourceStrategy for DefaultSourceHypothesisSelection definitions. Were this field
		// still unset, createStrategy would return null without logging, and createStrategies
		// would silently drop that entry.
		this.hypothesisSortingStrategy = factory.newHypothesisSortingStrategy();
		this.defaultSourceStrategy = factory.newDefaultSourceSelectionStrategy();

		// An arbiter definition without an ASR source is logged and skipped, so sources it was
		// meant for fall through to other patterns or to no chain.
		for (ArbiterHypothesisSelectionDefinition squintArbiterHS : hssd.getSquintArbiterHypothesisSelections()) {
			if(squintArbiterHS.hasAsrSource()) {
				DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[init-hypo-selection] adding arbiter hypo selection definition for %s", squintArbiterHS.getAsrSource());
				arbiterEntries.add(new ArbiterEntry(squintArbiterHS.getAsrSource(), createStrategies(squintArbiterHS.getSquintHypothesisSelectionChainAsSquintClassificationHypothesisSelection())));
			} else {
				DmLogger.error(logTag, "[init-hypo-selection] arbiter hypothesis selection chain does not specify AsrSource: %s",  squintArbiterHS);
			}
		}
		this.dialogInputEventStrategies = createStrategies(hssd.getSquintDialogInputEventHypothesisSelections());
		this.sourceStrategies = createStrategies(hssd.getSquintSourceHypothesisSelections());
		this.sourceActiveTaskStrategies = createStrategies(hssd.getSquintSourceActiveTaskHypothesisSelections());
		this.sourceInactiveTaskStrategies = createStrategies(hssd.getSquintSourceInactiveTaskHypothesisSelections());
		this.beginTaskStrategies = createStrategies(hssd.getSquintBeginTaskHypothesisSelections());
	}

	
	/**
	 * Keeps definition order, which becomes execution order in applyStrategies. A null result is
	 * dropped, so a bad definition shortens the chain instead of failing construction; an empty
	 * definition list yields an empty chain.
	 */
	private List<HypothesisSelectionStrategy> createStrategies(List<? extends HypothesisSelectionDefinition> definitions) {
		List<HypothesisSelectionStrategy> strategies = new ArrayList<HypothesisSelectionStrategy>();

		for (HypothesisSelectionDefinition definition : definitions) {
			HypothesisSelectionStrategy strategy = createStrategy(definition);
			if(strategy != null) {
				strategies.add(strategy);
			}
		}

		return strategies;
	}
	
	/**
	 * Checks the definition types in a fixed order and the first match wins. Any exception, such
	 * as a missing plugin class, no usable no-arg constructor or a class that is not a
	 * HypothesisSelectionStrategyPlugin, is logged and falls through to the final log and a null
	 * return. A definition of none of these types also ends there.
	 */
	private HypothesisSelectionStrategy createStrategy(HypothesisSelectionDefinition definition) {

		try {
			if (definition instanceof HypothesisSelectionPlugin) {
				HypothesisSelectionPlugin plugin = ((HypothesisSelectionPlugin) definition);
				Class<?> pluginClass = Class.forName(plugin.getSquintClassName());
				HypothesisSelectionStrategyPlugin pluginInstance = (HypothesisSelectionStrategyPlugin) pluginClass.newInstance();
				// Each plugin gets its own definition and a fresh interpretation context built
				// from the interaction and situational contexts given to the constructor.
				pluginInstance.initialize(definition, ContextFactory.newInterpretationContext(interactionContext, situationalContext));
				return new PluginStrategyAdapter(pluginInstance);
			}
			
			if (definition instanceof RuleBasedHypothesisSelection) {
				RuleBasedHypothesisSelection definitionTyped = (RuleBasedHypothesisSelection) definition;
				return strategyFactory.newRuleBasedHypothesisSelectionStrategy(definitionTyped, ruleMatcher);
			}

			if (definition instanceof TaskPriorityBasedHypothesisSelection) {
				TaskPriorityBasedHypothesisSelection definitionTyped = (TaskPriorityBasedHypothesisSelection) definition;
				return strategyFactory.newPriorityBasedHypothesisSelectionStrategy(definitionTyped, ruleMatcher);
			}

			if (definition instanceof ActivationContextHypothesisSelection) {
				return strategyFactory.newActivationContextSelectionStrategy();
			}

			if (definition instanceof DummyHypothesisSelection) {
				return strategyFactory.newDummyHypothesisSelectionStrategy();
			}
			
			if (definition instanceof DefaultSourceHypothesisSelection) {
				return defaultSourceStrategy;
			}
		} catch(Exception e) {
			DmLogger.error(logTag, "[init-hypo-selection] got error instantiating strategy: %s", e.getMessage());
		}

		DmLogger.error(logTag, "[init-hypo-selection] could not instantiate selection strategy %s(%s)", SubconUtils.getSimpleName(definition), definition.getCommonName());
		return null;
	}

	
	@Override
    public SemanticHypoCollection selectArbitrationHypotheses(SemanticHypoCollection hypos, RecognitionSource recognitionSource, CallDelegate capabilityCaller) throws CallInterruptedException {
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-arbitration] performing HS-ARB for source: %s", AsrUtils.toString(recognitionSource));	

		// Picks the first pattern, in score order, that matches this source. With no match, the
		// input collection itself is returned unchanged.
		List<HypothesisSelectionStrategy> chain = findArbiterChain(recognitionSource);
		if(chain != null) {
			return applyStrategies(hypos, chain, capabilityCaller);
		}
		
		// no ARBITER chain found for this AsrSource -> do nothing
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-arbitration] no HS-ARB defined for source: %s", AsrUtils.toString(recognitionSource));	
		return hypos;
    }
	
	/**
	 * Returns null rather than an empty list, which lets the caller tell "no chain configured"
	 * apart from an empty chain.
	 */
	private List<HypothesisSelectionStrategy> findArbiterChain(RecognitionSource recognitionSource) {
		for (ArbiterEntry arbiterEntry : arbiterEntries) {
			RecognitionSource pattern = arbiterEntry.getRecognitionSource();
			if (PatternMatcher.matches(recognitionSource, pattern).successfullyCompleted()) {
				return arbiterEntry.getChain();
			}
		}
		return null;
	}
	
	@Override
    public SemanticHypoCollection selectDialogInputEventHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
		// Runs only when a chain is configured and the collection holds exactly a single dialog
		// input event; in every other case the same collection object is returned.
		if(ObjectUtils.nonEmpty(dialogInputEventStrategies) && hypos.containsSingleDialogInputEvent()) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] performing HS-DIALOG_INPUT_EVENT");	
			return applyStrategies(hypos, dialogInputEventStrategies, capabilityCaller);
		}

	    return hypos;
    }
	
	@Override
    public SemanticHypoCollection selectSourceHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
		// The source stages return the input untouched when shouldSkipHypoSelection says so; this
		// depends on the dialog configuration flag.
		if (shouldSkipHypoSelection(hypos)) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] skipping HS-SOURCE");	
			return hypos;
		}

		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] performing HS-SOURCE");	

		SemanticHypoCollection filteredHypos = hypos;
		if(ObjectUtils.nonEmpty(sourceStrategies)) {
			// apply custom source-based hypothesis selection strategy
			filteredHypos = applyStrategies(hypos, sourceStrategies, capabilityCaller);
		}
		else {
			// apply default source-based hypothesis selection strategy
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] no custom HS-SOURCE defined, using default strategy.");	
			// The default strategy is called directly, not through applyStrategies, so its output
			// is not passed through duplicate elimination.
			filteredHypos = defaultSourceStrategy.selectBestHypotheses(hypos, capabilityCaller);
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] applied strategy: %d => %d hypotheses", hypos.size(), filteredHypos.size());
		}
		
		// apply general ordering in any case to ensure ordering of hypos
		return new SemanticHypoCollection(hypothesisSortingStrategy.selectBestHypotheses(filteredHypos, capabilityCaller).asList());
    }

	@Override
	public SemanticHypoCollection selectSourceActiveTaskHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
		if (shouldSkipHypoSelection(hypos)) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] skipping HS-SOURCE(ActiveTask)");
			return hypos;
		}

		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source-active-task] performing HS-SOURCE(ActiveTask)");

		// Unlike the general source stage there is no default fallback here, and the sorting
		// strategy runs only when a custom chain exists.
		if(ObjectUtils.nonEmpty(sourceActiveTaskStrategies)) {
			// apply custom hypothesis selection strategies for that case and ensure ordering
			SemanticHypoCollection filteredHypos = applyStrategies(hypos, sourceActiveTaskStrategies, capabilityCaller);
			return hypothesisSortingStrategy.selectBestHypotheses(filteredHypos, capabilityCaller);
		}
		
		// do nothing in that case
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source-active-task] no custom HS-SOURCE(ActiveTask) defined, doing nothing.");	

		return hypos;
	}

	@Override
	public SemanticHypoCollection selectSourceInactiveTaskHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
		if (shouldSkipHypoSelection(hypos)) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] skipping HS-SOURCE(NoActiveTask)");
			return hypos;
		}

		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source-no-active-task] performing HS-SOURCE(NoActiveTask)");

		// Same handling as the active-task stage: sorting only with a custom chain, otherwise the
		// input is returned as is.
		if(ObjectUtils.nonEmpty(sourceInactiveTaskStrategies)) {
			// apply custom hypothesis selection strategies for that case and ensure ordering
			SemanticHypoCollection filteredHypos = applyStrategies(hypos, sourceInactiveTaskStrategies, capabilityCaller);
			return hypothesisSortingStrategy.selectBestHypotheses(filteredHypos, capabilityCaller);
		}
		
		// do nothing in that case
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source-no-active-task] no custom HS-SOURCE(NoActiveTask) defined, doing nothing.");	

		return hypos;
	}

	@Override
    public SemanticHypoCollection selectBeginTaskHypotheses(SemanticHypoCollection hypos, CallDelegate capabilityCaller) throws CallInterruptedException {
		if (shouldSkipHypoSelection(hypos)) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-source] skipping HS-MAIN");
			return hypos;
		}
		
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hs-begin-task] performing HS-MAIN");	
		// The chain is applied even when empty; applyStrategies then returns a copy of the input
		// collection.
		return applyStrategies(hypos, beginTaskStrategies, capabilityCaller);
    }

	/**
	 * Copies the input first, so the returned collection is never the caller's object, even for an
	 * empty chain. Example: five hypos reach a strategy that returns three, one of them repeated;
	 * eliminateDuplicates passes two on to the next strategy. A CallInterruptedException from any
	 * strategy aborts the rest of the chain and propagates to the caller.
	 */
	private SemanticHypoCollection applyStrategies(SemanticHypoCollection hypos, List<HypothesisSelectionStrategy> strategies, CallDelegate capabilityCaller) throws CallInterruptedException {
		SemanticHypoCollection result = new SemanticHypoCollection(hypos.asList());
		timer.reset();
		for (HypothesisSelectionStrategy strategy : strategies) {
			String strategyName = strategy.getName();
			int numHyposBefore = result.size();

			// apply strategy			
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hypo-selection] applying strategy: %s", strategyName);
			result = eliminateDuplicates(strategy.selectBestHypotheses(result, capabilityCaller));
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[hypo-selection] applied strategy: %d => %d hypotheses", numHyposBefore, result.size());
		}

	    return result;
    }

	/**
	 * Collections of zero or one element cannot hold duplicates and are returned as they are.
	 */
	private SemanticHypoCollection eliminateDuplicates(SemanticHypoCollection hypos) {
	    if(hypos.size() < 2) {
	    	return hypos;
	    }
	    
	    // ERROR correction: strategies must not return duplicates
	    {
	    	boolean detectedDuplicate = false;	    	
	    	// A pairwise reference comparison that sets the flag when any two positions hold the
	    	// same object. When nothing is flagged, the original collection is returned without
	    	// rebuilding.
	    	for(int i=0; i < hypos.size()-1; i++) {
	    		for(int j=i+1; j < hypos.size(); j++) {
	    			if(hypos.asList().get(i) == hypos.asList().get(j)) {
	    				detectedDuplicate = true;
	    				break;
	    			}
	    		}
	    	}
	    	
	    	if(!detectedDuplicate) {
	    		return hypos;
	    	}
	    }
	    
	    
	    List<SemanticHypo> dedupedHypos = new ArrayList<SemanticHypo>();
	    // The rebuild keeps the first occurrence of each hypo in its original order, using the
	    // HashSet's equals and hashCode. Example: [a, b, a, c] becomes [a, b, c] with
	    // duplicateCount 1.
	    Set<SemanticHypo> seen = new HashSet<SemanticHypo>();
		
		int duplicateCount = 0;
		for(SemanticHypo hypo: hypos.asList()) {
			final boolean isDuplicate = seen.contains(hypo);
			if(!isDuplicate) {
				seen.add(hypo);
				dedupedHypos.add(hypo);
			}
			else {
				DmLogger.error(logTag, "[eliminate-illegal-duplicates] duplicate hypothesis: %s", hypo);
				duplicateCount++;
			}
		}
		
		DmLogger.error(logTag, "[eliminate-illegal-duplicates] duplicate hypotheses detected: Eliminating %s hypos", duplicateCount);

		return new SemanticHypoCollection(dedupedHypos);
    }

	private boolean shouldSkipHypoSelection(SemanticHypoCollection collection) {
		// With the configuration flag off, nothing is ever skipped, whatever the collection holds.
		if (!dialogConfiguration.skipEarlyHselOnDialogInputEvent()) {
			return false;
		}

		// An empty collection is skipped, since there is nothing to select from.
		if (collection.size() == 0) {
			return true;
		}

		// A single hypo is skipped only if its recognition info marks it as a dialog input event;
		// collections of two or more are never skipped.
		if (collection.size() == 1) {
			SemanticHypo hypo = collection.asList().get(0);
			return hypo.getRecognitionInfo().isDialogInputEvent();
		}

		return false;
	}
}

/*
 * Interprets recognition results against loaded pattern grammars, optionally guided by priming.
 * Every interpret overload funnels into matchGrammars, which selects and logs the applicable
 * grammars and hands them to matchWithPriming. The overloads without a monitor use a null monitor
 * and convert the per-grammar results into InterpretationResults. With priming, each grammar is
 * wrapped in a PrimedPatternGrammar. When no primed grammar yields results, the priming is cleared
 * and either the next priming is tried recursively or an unprimed pass runs over the same
 * wrappers. Each grammar is interpreted by its context, then gets the ASR slots assigned and
 * duplicated semantics removed.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.PatternSpijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.odp.nlu.FuzzyMatch;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.MatchingType;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Interpreter implementation for pattern grammars.
 */
class PatternInterpreter extends AbstractSpijk implements PatternSpijk {

	/**
	 * Creates a new interpreter.
	 */
	PatternInterpreter(AsrFacade asrFacade, SituationalContext situ,
							RuleMatcher matcher,
							PatternGrammarFactory factory,
							ExtensionFactory extFactory, NluConfiguration config) {
		super(asrFacade, situ, matcher, factory, extFactory, config);
	}

	@Override
	public PatternGrammar getLoadedSpijkGrammar(String name) {
		// The cast fails with ClassCastException if the stored grammar is not a PatternGrammar.
		return (PatternGrammar) super.getLoadedSpijkGrammar(name);
	}

	@Override
	public List<PatternGrammar> getLoadedSpijkGrammars() {
		// Generic casts are erased, so the list elements are not checked here; a wrong element
		// fails only where it is used as a PatternGrammar.
		return (List<PatternGrammar>) super.getLoadedSpijkGrammars();
	}

	@Override
	MatchingType matchingType(Hypothesis h) {

		MatchingType type = null;
		// A hypothesis without confidence counts as an exact match. With a confidence it becomes a
		// fuzzy match whose NLU confidence is the average confidence widened to double.
		if (((PatternHypothesis) h).getConfidence() == null) {
			type = ThingFactoryNlu.newExactMatch();
		} else {
			FuzzyMatch fm = ThingFactoryNlu.newFuzzyMatch();
			fm.setNluConfidence((double) ((PatternHypothesis) h).getConfidence().getAverageConf());
			type = fm;
		}
		return type;
	}

	@Override
	Map<String, PatternGrammar> getGrammars() {
		return (Map<String, PatternGrammar>) super.getGrammars();
	}

	//
	//	Interpretation
	//

	@Override
	public List<InterpretationResult> interpret(
			RecognitionResult utterance,
			boolean fuzzy) {
		// A null priming makes matchWithPriming skip the primed pass and go straight to unprimed
		// matching.
		return interpret(utterance, fuzzy, null);
	}

	@Override
	public List<InterpretationResult> interpret(
			RecognitionResult utterance,
			boolean fuzzy,
			InterpretationPriming priming) {

		SpijkProgressMonitor dummyMonitor = new SpijkProgressMonitor.SpijkNullProgressMonitor();
		List<SpijkInterpretationResult> results = matchGrammars(
				null,
				utterance,
				fuzzy,
				priming,
				dummyMonitor);

		List<InterpretationResult> converted = new LinkedList<>();

		// One SpijkInterpretationResult per grammar is flattened into a single list, in grammar
		// order.
		for (SpijkInterpretationResult ruleNodes : results) {
			converted.addAll(toInterpretationResults(utterance, ruleNodes));
		}

		return converted;
	}

	@Override
	public List<SpijkInterpretationResult> interpret(
			RecognitionResult utterance, boolean fuzzy,
			InterpretationPriming priming, SpijkProgressMonitor monitor) {

		// Returns the raw per-grammar results without conversion and reports progress to the
		// caller's monitor.
		return matchGrammars(
				null,
				utterance,
				fuzzy,
				priming,
				monitor);
	}

	@Override
	public List<InterpretationResult> interpret(List<SelectedGrammar> grammars,
			RecognitionResult utterance,
			boolean fuzzy) {
		// The priming defaults to null, so only the unprimed pass runs.
		return interpret(grammars, utterance, fuzzy, null);
	}

	@Override
	public List<InterpretationResult> interpret(List<SelectedGrammar> grammars,
			RecognitionResult utterance,
			boolean fuzzy,
			InterpretationPriming priming) {

		SpijkProgressMonitor dummyMonitor = new SpijkProgressMonitor.SpijkNullProgressMonitor();
		List<SpijkInterpretationResult> results = matchGrammars(
				grammars,
				utterance,
				fuzzy,
				priming,
				dummyMonitor);

		List<InterpretationResult> converted = new LinkedList<>();

		for (SpijkInterpretationResult ruleNodes : results) {
			converted.addAll(toInterpretationResults(utterance, ruleNodes));
		}

		return converted;
	}

	@Override
	public List<SpijkInterpretationResult> interpret(List<SelectedGrammar> grammars,
			RecognitionResult utterance, boolean fuzzy,
			InterpretationPriming priming, SpijkProgressMonitor monitor) {

		return matchGrammars(
				grammars,
				utterance,
				fuzzy,
				priming,
				monitor);
	}

	private List<SpijkInterpretationResult> matchGrammars(List<SelectedGrammar> grammars,
			RecognitionResult utterance,
			boolean fuzzy,
			InterpretationPriming priming,
			SpijkProgressMonitor monitor) {

		// The overloads without a selection pass null here, leaving the choice of grammars to
		// applyGrammars.
		List<PatternGrammar> appliedGrammars = getSelection().applyGrammars(
				utterance,
				grammars, getGrammars(), getFactory());

		NluLogger.debug("Interpreter", "Found %d applicable grammars.", appliedGrammars.size());
		logGrammars(appliedGrammars, utterance instanceof SemanticResult);

		logSlots(utterance);

		return dispatchMatching(appliedGrammars,
				utterance,
				fuzzy,
				priming,
				monitor);
	}

	private void logSlots(RecognitionResult utterance) {
		ExtractedSlots extractedSlots;
		if (Logger.LogLevel.DEBUG.doLog(NluLogger.getLevel())) {
			// The slots are only built when debug logging is on, because they are used solely for
			// logging.
			extractedSlots = new ExtractedSlots(utterance.getAsrExtractedSlots(), shouldUseSlots(utterance));
			logExtractedSlots(extractedSlots);
		}
	}

	private List<SpijkInterpretationResult> dispatchMatching(
			List<PatternGrammar> appliedGrammars,
			RecognitionResult utterance,
			boolean fuzzy,
			InterpretationPriming priming,
			SpijkProgressMonitor monitor) {

		// Only forwards to matchWithPriming.
		return matchWithPriming(
				appliedGrammars,
				utterance,
				fuzzy,
				priming,
				monitor);
	}

	private List<SpijkInterpretationResult> matchWithPriming(
			List<PatternGrammar> appliedGrammars,
			RecognitionResult utterance,
			boolean fuzzy,
			InterpretationPriming priming,
			SpijkProgressMonitor monitor) {

		SpijkProgressMonitor childMonitor;
		// The two units are the primed pass and the unprimed pass; without priming the first unit
		// is marked done at once.
		monitor.setRemainingWork(2);

		List<SpijkInterpretationResult> results = new ArrayList<>();

		if (priming != null) {

			NluLogger.debug("Interpreter", "Applying priming.");

			List<PatternGrammar> primedGrammars = new LinkedList<>();

			for (PatternGrammar spijkGrammar : appliedGrammars) {

				// wrap the grammar to apply the priming on the wrapper
				PrimedPatternGrammar primedGrammar = new PrimedPatternGrammar(spijkGrammar);

				primedGrammar.applyPriming(priming);
				primedGrammars.add(primedGrammar);
			}

			childMonitor = monitor.newChild(1);
			childMonitor.setRemainingWork(primedGrammars.size());

			for (PatternGrammar primedGrammar : primedGrammars) {

				// Each primed grammar takes one unit of the first half of the monitor.
				results.add(interpretGrammar(primedGrammar, utterance, fuzzy,
						childMonitor.newChild(1)));
			}

			// This holds when at least one grammar produced results. The primed results are then
			// returned without the empty results of other grammars, and the unprimed pass is
			// skipped.
			if (!removeEmptyNodes(results)) {
				// Example: with three grammars of which only one matched, the two empty results
				// are removed and a list with that one result is returned.
				return results;
			}

			NluLogger.debug("Interpreter", "No results on applied priming.");

			// clear priming information
			for (SpijkGrammar primedGrammar : primedGrammars) {
				((PrimedPatternGrammar) primedGrammar).clearPriming();
			}

			// consider further priming
			if (priming.hasNluNextPriming()) {

				// trim progress monitor as we are doing it again for the next round
				childMonitor.setRemainingWork(1);

				// The recursion gets the cleared wrappers as its applied grammars, so each is
				// wrapped again in a new PrimedPatternGrammar. The child monitor is trimmed to one
				// unit so the recursive call fills it.
				return matchWithPriming(primedGrammars,
						utterance,
						fuzzy,
						priming.getNluNextPriming(),
						childMonitor.newChild(1));
			}

			NluLogger.debug("Interpreter", "No further priming defined. Continuing matching on remaining rule set.");

			// The unprimed pass runs on the wrappers with their priming cleared. The results list
			// is empty at this point, and the new results are added to it.
			appliedGrammars = primedGrammars;
		} else {
			// Marks the primed half of the monitor done so the unprimed half still counts as the
			// second unit.
			monitor.worked(1);
		}

		childMonitor = monitor.newChild(1);
		childMonitor.setRemainingWork(appliedGrammars.size());

		NluLogger.debug("Interpreter", "Matching without priming.");

		// Unlike the primed pass, empty results are kept here, so the returned list holds one
		// entry per applied grammar.
		for (PatternGrammar appliedGrammar : appliedGrammars) {
			results.add(
					interpretGrammar(appliedGrammar,
							utterance,
							fuzzy,
							childMonitor.newChild(1)));
		}

		return results;
	}

	/**
	 * Removes entries without results from the list and returns true when the list is then
	 * empty.
	 */
	private boolean removeEmptyNodes(List<SpijkInterpretationResult> nodes) {
		// An empty list counts as having no results. With no applied grammars, priming therefore
		// falls through to the next priming or to the unprimed pass.
		if (nodes.isEmpty()) {
			return true;
		}
		Iterator<SpijkInterpretationResult> i = nodes.iterator();

		while (i.hasNext()) {
			if (i.next().getResults().isEmpty()) {
				i.remove();
			}
		}
		return nodes.isEmpty();
	}

	/**
	 * Does the actual interpretation for one grammar.
	 */
	private SpijkInterpretationResult interpretGrammar(
			PatternGrammar grammar,
			RecognitionResult utterance,
			boolean fuzzy,
			SpijkProgressMonitor monitor) {

		// The two units are the context's interpretation and the duplicate removal.
		monitor.setRemainingWork(2);

		NluLogger.debug("Interpreter", "Interpreting grammar: %s", grammar.getName());

		PatternInterpretationConfiguration interpretationOptions = new PatternInterpretationConfiguration();
		interpretationOptions.setLanguage(utterance.getCommonLanguage());
		interpretationOptions.setFuzzy(fuzzy);
		interpretationOptions.setCount(getConfiguration().getAvailableCPUs());

		SpijkInterpretationResult interpretationResult = null;

		if (utterance instanceof SemanticResult) {

			// Semantic results are interpreted from the result itself with the lift interpretation
			// flag set; the grammar's roots are not used.
			interpretationOptions.setLiftInterpretation(true);

			SemanticResult semanticResult = (SemanticResult) utterance;

			interpretationResult = grammar.getContext().interpretResult(
					interpretationOptions,
					monitor.newChild(1),
					semanticResult);

		} else {
			List<? extends PatternNode> roots = grammar.getRoots();

			String utteranceToInterpret = utterance.getAsrUtterance();

			// Plain utterances are matched against the grammar's roots, with slot use decided by
			// shouldUseSlots.
			interpretationResult = grammar.getContext().interpretUtterance(
					utteranceToInterpret,
					interpretationOptions,
					roots,
					monitor.newChild(1),
					new ExtractedSlots(utterance.getAsrExtractedSlots(), shouldUseSlots(utterance)));
		}

		/*
		 * set the extracted slots that were present in the initial recognition result
		 */
		assignExtractedSlots(interpretationResult.getResults(), utterance.getAsrExtractedSlots());

		// Slots are assigned before duplicates are removed, so the removal sees the slots taken
		// from the recognition result.
		removeDuplicatedSemantics(interpretationResult.getResults(), monitor.newChild(1));

		logHypotheses(interpretationResult.getResults(), grammar.getName());

		return interpretationResult;
	}

	private void logHypotheses(List<RuleNode> ruleNodes, String gName) {
		if (Logger.LogLevel.DEBUG.doLog(NluLogger.getLevel())) {
			// Counts the hypotheses over all rule nodes, only when debug logging is on.
			long hyps = 0;
			for (RuleNode node : ruleNodes) {
				hyps += node.getHypotheses().size();
			}
			NluLogger.debug("Interpreter", "Hypothes from %s:%d", gName, hyps);
		}
	}

	/**
	 * Determines whether extracted slots should be taken into account or not.
	 * <p>
	 * Slots are used unless this option was disabled in the configuration
	 * or the utterance comes from an {@link OpenDomainResult}.
	 * </p>
	 */
	boolean shouldUseSlots(RecognitionResult utterance) {
		// Both conditions must hold: slots are ignored if the configuration disables them, even
		// for other result types.
		return getConfiguration().useExtractedSlots()
				// in case of open domain results, do not use slots
				&& ! (utterance instanceof OpenDomainResult);
	}

	//
	//	Grammar loading
	//

	@Override
	public PatternGrammarFactory getFactory() {
		return (PatternGrammarFactory) super.getFactory();
	}

	@Override
	public boolean loadGrammar(StandaloneGrammar grammar,
							SpijkProgressMonitor monitor) {

		// The two units cover building the unresolved grammar for BNF and building the final
		// grammar.
		monitor.setRemainingWork(2);

		NluLogger.debug("Interpreter", "Loading grammar '" + grammar.getCommonName() + "'");

		PatternGrammarConfiguration config =
				getFactory().getGrammarVisitor().buildPatternConfiguration(grammar);

		// BNF is generated from a separate unresolved grammar built from the same configuration,
		// using the first half of the monitor.
		generateBnf(grammar, new UnresolvedGrammarFactory().createSpijkGrammar(config,
				monitor.newChild(1)));

		logLoadedNodes(config.getRoots(), config.getSubs(), config.getSlots(), config.getLifts());

		// The visitor's collections are reset after BNF generation and logging, but before the
		// final grammar is created from the configuration.
		getFactory().getGrammarVisitor().initCollections();

		PatternGrammar spijkGrammar = getFactory().createSpijkGrammar(config,
				monitor.newChild(1));

		// A grammar with the same name replaces the earlier one.
		getGrammars().put(spijkGrammar.getName(), spijkGrammar);
		return true;
	}

	@Override
	public List<InterpretationResult> interpret(
			List<SelectedGrammar> grammars,
			RecognitionResult utterance) {
		// Fuzzy matching defaults to off.
		return interpret(grammars, utterance, false);
	}

	@Override
	public List<InterpretationResult> interpret(
			RecognitionResult utterance) {
		return interpret(utterance, false);
	}
}

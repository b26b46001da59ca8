/*
 * Loads path grammars into the shared grammar map and interprets recognition results against the
 * grammars the selection step picks. Loading builds a configuration through the factory's visitor,
 * generates BNF, resets the visitor's collections and stores the built grammar under its name.
 * Interpretation splits one progress monitor into two halves. In the first half each applied
 * grammar's owner interprets the input, either from ASR tags or from a semantic result. In the
 * second half each interim result gets the ASR-extracted slots, has duplicated semantics removed
 * and is converted. The fuzzy and priming arguments play no part.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.AsrFacade;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.PathSpijk;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Interpreter implementation for path grammars.
 */
class PathInterpreter2 extends AbstractSpijk implements PathSpijk {

	/**
	 * Creates a new interpreter.
	 */
	public PathInterpreter2(AsrFacade asrFacade, SituationalContext situ,
							RuleMatcher matcher,
							PathGrammarFactory factory,
							ExtensionFactory extFactory, NluConfiguration config) {
		super(asrFacade, situ, matcher, factory, extFactory, config);
	}

	@Override
	public PathGrammarFactory getFactory() {
		return (PathGrammarFactory) super.getFactory();
	}

	@Override
	public boolean loadGrammar(StandaloneGrammar grammar,
							SpijkProgressMonitor monitor) {
		NluLogger.debug("Interpreter", "Loading grammar '" + grammar.getCommonName() + "'");

		PathGrammarConfiguration config = getFactory().visitor().buildPathConfiguration(grammar);
		// Unlike the pattern loader, the BNF step here gets null instead of an unresolved grammar
		// built from the configuration.
		generateBnf(grammar, null);
		// The visitor's collections are re-initialised only after the configuration and BNF are
		// produced; the configuration is still read afterwards through its own getters.
		getFactory().visitor().initCollections();

		logLoadedNodes(config.getRoots(), config.getSubs(), config.getSlots(), config.getLifts());

		// store the built grammar
		PathSpijkGrammar spijkGrammar = getFactory().createSpijkGrammar(config, monitor);
		// Map.put replaces a grammar already stored under the same name, so reloading a grammar
		// overwrites it.
		getGrammars().put(spijkGrammar.getName(), spijkGrammar);
		return true;
	}

	//
	//	Interpretation
	//

	@Override
	public List<InterpretationResult> interpret(List<SelectedGrammar> grammars,
			RecognitionResult utterance, boolean fuzzy, InterpretationPriming priming) {
		// Fuzzy matching and priming are dropped, so this overload behaves exactly like the
		// two-argument one.
		return interpret(grammars, utterance);
	}

	@Override
	public List<InterpretationResult> interpret(RecognitionResult utterance) {
		// A null grammar selection is passed on to applyGrammars, which decides what null means.
		return interpret(null, utterance);
	}

	@Override
	public List<InterpretationResult> interpret(
			List<SelectedGrammar> grammars, RecognitionResult utterance) {

		NluLogger.info("Interpreter", "Interpreting input by ID...");

		List<InterpretationResult> result = new LinkedList<InterpretationResult>();
		List<PathSpijkGrammar> appliedGrammars = getSelection().applyGrammars(
				utterance,
				grammars, getGrammars(), getFactory());
		// Progress goes to a null monitor; its two units are the per-grammar interpretation loop
		// and the post-processing loop.
		SpijkProgressMonitor monitor = new SpijkProgressMonitor.SpijkNullProgressMonitor();

		monitor.setRemainingWork(2);

		SpijkProgressMonitor childMonitor = monitor.newChild(1);
		childMonitor.setRemainingWork(appliedGrammars.size());

		NluLogger.debug("Interpreter", "Found %d applicable grammars.", appliedGrammars.size());
		logGrammars(appliedGrammars, utterance instanceof SemanticResult);

		List<SpijkInterpretationResult> interimResult = new LinkedList<>();

		SpijkOptions options = new SpijkOptions();
		options.setCount(getConfiguration().getAvailableCPUs());
		options.setLanguage(utterance.getCommonLanguage());

		// The use-slots flag is fixed to true here, whereas the pattern interpreter derives it
		// from configuration and result type.
		ExtractedSlots extractedSlots = new ExtractedSlots(utterance.getAsrExtractedSlots(), true);

		logExtractedSlots(extractedSlots);

		for (PathSpijkGrammar g : appliedGrammars) {

			// GrammarResult is tested first, so a result that is also a SemanticResult takes the
			// tag path.
			if (utterance instanceof GrammarResult) {

				GrammarResult gr = (GrammarResult) utterance;

				NluLogger.debug("Interpreter", "Interpreting grammar: %s", g.getName());
				NluLogger.debug("Interpreter", "Tags in GrammarResult: %s", gr.getAsrTags());

				// The ASR tags, the extracted slots and the grammar's roots form the rule set that
				// the grammar's owner interprets.
				NamedRuleSet ruleSet = new NamedRuleSet(gr.getAsrTags(),
						extractedSlots,
						g.getRoots());

				List<RuleNode> interpretedValues = g.getOwner().interpretInput(
						ruleSet,
						options,
						childMonitor.newChild(1));

				NluLogger.debug("Interpreter", "Results: %d", interpretedValues.size());
				SpijkInterpretationResult ir = new SpijkInterpretationResult(g);
				ir.setResults(interpretedValues);
				interimResult.add(ir);

			} else if (utterance instanceof SemanticResult) {

				interimResult.add(g.getOwner().interpretResult(options, childMonitor.newChild(1),
						(SemanticResult) utterance));

			} else {
				// Any other result type aborts the whole call and discards results already
				// gathered; with no applied grammars the loop never runs and no exception is
				// raised.
				throw new RuntimeException("Unexpected recognition result " +
						utterance.getClass().getSimpleName() + ".");
			}
		}

		childMonitor = monitor.newChild(1);
		childMonitor.setRemainingWork(interimResult.size());

		for (SpijkInterpretationResult spijkResult : interimResult) {

			/*
			 * set the extracted slots that were present in the initial recognition result
			 */
			assignExtractedSlots(spijkResult.getResults(), utterance.getAsrExtractedSlots());

			// Duplicates are removed separately for each grammar's result list, after the ASR
			// slots have been assigned to it.
			removeDuplicatedSemantics(spijkResult.getResults(),
					childMonitor.newChild(1));

			// Converted results are appended in the order of the applied grammars.
			result.addAll(toInterpretationResults(utterance, spijkResult));
		}

		return result;
	}

	//
	//	Type safe overrides
	//

	@Override
	Map<String, PathSpijkGrammar> getGrammars() {
		// The cast is unchecked; in this class loadGrammar stores only PathSpijkGrammar values.
		return (Map<String, PathSpijkGrammar>) super.getGrammars();
	}
}

package de.dramevel.odp.spijk.core;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.categories.AbstractCategoryConverterRepository;
import de.dramevel.odp.spijk.pattern.FuzzyConfidence;
import de.dramevel.odp.spijk.pattern.MatchResult;
import de.dramevel.odp.spijk.pattern.Parser;
import de.dramevel.odp.spijk.pattern.Slot;
import de.dramevel.odp.spijk.pattern.Unit;
import de.dramevel.odp.spijk.util.NluLogger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Internal basis for internal pattern interpreters.
 * <p>
 * This class is common parent of pattern-specific internal interpreters.
 * </p>
 */
abstract class AbstractPatternInterpreter extends AbstractSpijkInterpreter {

	@Override
	protected List<ExtractedRuleSet> splitInput(ExtractedRuleSet data, int count) {

		List<ExtractedRuleSet> parts = new LinkedList<>();

		// data must be an UtteranceInput, or a ClassCastException is thrown.
		UtteranceInput utteranceInput = (UtteranceInput) data;

		// Only the rule nodes are split. Each part keeps the same utterance string and the same
		// ExtractedSlots instance.
		for (List<PatternNode> ruleNodes : chopIntoParts(utteranceInput.getRuleNodes(), count)) {
			parts.add(new UtteranceInput(utteranceInput.getUtterance(), data.getExtractedSlots(), ruleNodes));
		}

		return parts;
	}

	@Override
	protected void keyMatched(KeyMatchCallback keyCallback, LiftEntry entry,
			Map<String, String> matchedSlots, ExtractedSlots extractedSlots) {

		// register an empty reference when the matched key has no content
		if (matchedSlots.get(keyCallback.getMatchedKey()).isEmpty()) {
			String value = entry.getValue();
			if (value.startsWith("$")) {
				// The reference name drops the leading "$" and the last seven characters. A value
				// shorter than eight characters makes substring throw.
				extractedSlots.addEmptyRef(value.substring(1), value.substring(1, value.length() - 7));
			}
		}
	}

	/**
	 * Interprets the given utterance with the given grammar configuration.
	 * <p>
	 * It constructs the temporary {@link UtteranceInput} for input and logging purposes.
	 * </p>
	 */
	SpijkInterpretationResult interpretUtterance(String utterance,
			SpijkOptions options,
			List<? extends PatternNode> roots,
			SpijkProgressMonitor monitor,
			ExtractedSlots slots) {

		String normalizedUtterance = SpijkUtil.normalizeUtterance(utterance);

		UtteranceInput input = new UtteranceInput(normalizedUtterance, slots, roots);

		logInput(input);

		List<RuleNode> results = interpretInput(input, options, monitor);

		SpijkInterpretationResult result = new SpijkInterpretationResult(getPatternGrammar());
		result.setResults(results);
		return result;
	}

	private void logInput(ExtractedRuleSet input) {

		if (Logger.LogLevel.DEBUG.doLog(NluLogger.getLevel())) {
			NluLogger.debug("Interpreter", "Interpreting:%s", input.toString());
		}
	}

	@Override
	void setGrammar(LegacySpijkGrammar grammar) {
		// Rejecting other grammar types here keeps the cast in getPatternGrammar valid.
		if (!(grammar instanceof PatternGrammar)) {
			throw new RuntimeException(PatternGrammar.class.getName() +
					" expected.");
		}
		super.setGrammar(grammar);
	}

	PatternGrammar getPatternGrammar() {
		return (PatternGrammar) super.getGrammar();
	}

	@Override
	protected SpijkInterpretationResult matchLift(List<String> utterance,
			SpijkOptions options,
			Lift lift,
			SpijkProgressMonitor monitor,
			ExtractedSlots slots,
			Set<LiftEntry> currentEntries) {

		StringBuilder b = new StringBuilder();
		for (String word : utterance) {
			// Every word is followed by the separator, e.g. ["a", "b"] becomes "a _:_ b _:_ ", and
			// the result is normalized in interpretUtterance.
			b.append(word).append(" _:_ ");
		}

		// The roots are copied so that removing filtered nodes leaves the lift's own node list
		// untouched.
		List<PatternNode> roots = new LinkedList<>(((PatternLift) lift).getNodes());

		// Two units of work: lift-entry filtering and the matching itself. When there is nothing
		// to filter, the first unit is marked done directly.
		monitor.setRemainingWork(2);

		Map<Unit, Unit> oldStuff = new HashMap<>();

		if (!currentEntries.isEmpty()) {

			SpijkProgressMonitor filterMonitor = monitor.newChild(1);
			filterMonitor.setRemainingWork(roots.size());

			// apply lift entry filter to lift nodes
			for (Iterator<PatternNode> i = roots.iterator(); i.hasNext();) {

				if (applyLiftEntries(i.next(),
						currentEntries, oldStuff)) {

					// remove nodes that contain a referenced lift entry
					i.remove();
				}
				filterMonitor.worked(1);
			}

		} else {
			monitor.worked(1);
		}

		// do the actual matching
		SpijkInterpretationResult r = interpretUtterance(b.toString(),
				options,
				roots,
				monitor.newChild(1),
				slots);

		/*
		 *  undo the patterns that we have messed up using the lift entry filter.
		 */
		for (Map.Entry<Unit, Unit> oldEntry : oldStuff.entrySet()) {

			Unit oldNode = oldEntry.getValue();
			// A dirty unit is restored before it is put back.
			if (oldNode.isDirty()) {
				oldNode.restore(null);
			}

			oldEntry.getKey().replaceWith(oldNode);
		}

		return r;
	}

	private boolean applyLiftEntries(PatternNode node,
			Set<LiftEntry> entries, Map<Unit, Unit> tempStorage) {

		for (LiftEntry e : entries) {

			String value = e.getValue();

			// "$" entries are references, and any node that refers to the named rule is dropped as
			// a whole. Other entries are only cut out of the node's pattern.
			if (value.startsWith("$")) {
				String refName = value.substring(1);
				refName = refName.substring(0, refName.length() - 7);

				if (node.getOriginalRefs().contains(refName)) {
					return true;
				}
			} else {
				String nodeConstraint;
				// A single value is doubled so that it parses as an alternative group, e.g. "red"
				// becomes "(red|red)" and "red|blue" becomes "(red|blue)".
				if (value.contains("|")) {
					nodeConstraint = String.format("(%s)",  value);
				} else {
					nodeConstraint = String.format("(%s|%s)",  value, value);
				}

				Unit regexToRemove = Parser.parse(nodeConstraint);

				removeFromPattern(regexToRemove, node, tempStorage);
			}
		}
		// Returning false keeps the node even if text entries were cut from its pattern. Only a
		// matching reference removes it.
		return false;
	}

	protected void removeFromPattern(Unit regexToRemove, PatternNode node,
			Map<Unit, Unit> tempStorage) {

		replace(regexToRemove, node, tempStorage);
	}

	protected void replace(Unit regexToRemove, PatternNode node,
			Map<Unit, Unit> tempStorage) {
		List<Unit> results = new LinkedList<>();

		node.getPattern().find(regexToRemove, results);

		if (!results.isEmpty()) {
			// Only the first occurrence found is replaced. The replaced unit is stored under its
			// empty placeholder so that matchLift can swap it back.
			Unit empty = Parser.parse("");

			Unit u = results.get(0);
			tempStorage.put(empty, u);
			u.replaceWith(empty);
		}
	}

	/**
	 * Delegates slot processing for the given pattern node to {@link SpijkUtil}.
	 */
	void fillSlots(PatternNode node, AbstractCategoryConverterRepository repo,
			int nodeWeight,
			FuzzyConfidence tempFuzzy,
			ExtractedSlots slots,
			String language) {

		SpijkUtil.processPattern(node, repo, nodeWeight, tempFuzzy, slots, language);
	}

	/**
	 * Stashes the given node and applies the given result and the following
	 * matched results of the iterator by setting the slot content.
	 */
	void collectMatches(List<PatternNode> collectedNodes,
			PatternNode node,
			MatchResult firstResult, Iterator<MatchResult> tempResult,
			ExtractedSlots slots, String language) {

		// stash the node as hypothesis
		collectedNodes.add(node);

		MatchResult r = firstResult;

		// firstResult is applied unconditionally. After that, results are applied until the
		// iterator returns one that did not match, so the iterator must yield such a result before
		// it runs out, or next() throws NoSuchElementException.
		do {
			applyMatch(node, r, slots, language);
		} while ((r = tempResult.next()).matched());
	}

	private void applyMatch(PatternNode node, MatchResult r, ExtractedSlots slots,
			String language) {

		// match result slots with those of the node
		for (Slot slot : r.getSlots()) {

			for (SlotNode slotNode : node.getSlots()) {

				// note: do not use node identity here
				if (slotNode.hashCode() == slot.getUUID()) {
					String slotValue = slot.getConsumedInput();
					// Chinese slot content is converted before it is stored in the node.
					if (SpijkUtil.isChinese(language)) {
						slotValue = SpijkUtil.convertFromChineseSlotContent(slotValue);
					}
					slotNode.setContent(slotValue);
					break;
				}
			}
		}

		// Node weight is the match score times the root's weight, e.g. score 3 with root weight 2
		// gives 6.
		int nodeWeight = r.getScore() * ((PatternNode) node.getRoot()).getWeight();

		fillSlots(node,
				getPatternGrammar().getAbstractCategoryConverterRepository(),
				nodeWeight,
				r.getConf(),
				slots,
				language);
	}

	@Override
	final List<PatternNode> interpretPart(ExtractedRuleSet part,
			SpijkOptions options, SpijkProgressMonitor monitor) {
		// Options must be a PatternInterpretationConfiguration. The method is final, so subclasses
		// plug in through matchUtterance.
		return matchUtterance((UtteranceInput) part, (PatternInterpretationConfiguration) options, monitor);
	}

	/**
	 * Matches the given utterance against its pattern nodes.
	 */
	abstract List<PatternNode> matchUtterance(
			UtteranceInput utterance,
			PatternInterpretationConfiguration options,
			SpijkProgressMonitor monitor);

	@Override
	LegacySpijkGrammar getGrammar() {
		return getPatternGrammar();
	}
}

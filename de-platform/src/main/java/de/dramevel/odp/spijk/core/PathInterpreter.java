/*
 * Turns named rule nodes into scored path nodes by following dotted reference paths, and matches
 * lift rules against token lists. interpretPart pairs each rule node with the next path string and
 * parses its segments of the form "-name-index". It then hands the segments to buildPath, which
 * recursively builds one linked PathNode copy per segment. When the segments run out, the deepest
 * copy is added to the results and scored by walking up its real parents. matchLift checks lift
 * entries against the tokens in order: $variables go through slot category conversion, and other
 * entries must equal one of their '|'-separated alternatives.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkProgressMonitor;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.types.asr.ExtractedSlot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PathInterpreter extends AbstractSpijkInterpreter {

	@Override
	List<? extends RuleNode> interpretPart(final ExtractedRuleSet namedRoots,
			final SpijkOptions spijkOptions,
			final SpijkProgressMonitor monitor) {

		List<RuleNode> results = new LinkedList<RuleNode>();

		// The cast requires a NamedRuleSet; any other ExtractedRuleSet fails here with a
		// ClassCastException.
		NamedRuleSet nr = (NamedRuleSet) namedRoots;
		ExtractedSlots extractedSlots = nr.getExtractedSlots();

		// Path names are paired with rule nodes by position. If there are fewer names than nodes,
		// the remaining nodes get an empty path and are scored as they stand.
		Iterator<String> pathNames = nr.getNames().iterator();
		NluLogger.debug("Interpreter", "Interpreting with path interpreter. %d rules to interpret.", nr.getRuleNodes().size());
		for (RuleNode assignment : nr.getRuleNodes()) {
			LinkedList<String[]> ruleNames = new LinkedList<String[]>();

			if (pathNames.hasNext())
			{
				// Whitespace is stripped before splitting. For example, "-a-0. -b-2" becomes
				// "-a-0.-b-2", which yields the segments ["a","0"] and ["b","2"].
				String ref = pathNames.next().replaceAll("\\s", "");
				NluLogger.debug("Interpreter", "Interpreting path:%s", ref);
				// split path at .
				String[] split = ref.split("\\.");
				for (String s : split) {
					if (s.startsWith("-")) {
						s = s.substring(1);
						String[] nameParts = s.split("-");
						// Exactly one '-' may follow the leading one, so "-b" and "-b-2-x" both
						// throw.
						if (nameParts.length != 2) {
							throw new RuntimeException("Invalid reference tag:" + s);
						}
						ruleNames.add(nameParts);
					} else {
						throw new RuntimeException("'-' expected before "+s+".");
					}
				}
			}

			// The path already starts with a segment for the rule itself (added below), so a
			// leading segment that repeats the rule's name is dropped.
			if (!ruleNames.isEmpty() && ruleNames.get(0)[0].equals(assignment.getName())) {
				ruleNames.remove(0);
				NluLogger.debug("Interpreter", "Removed first segment from path.");
			}

			// The results carry this new node rather than the grammar's node, so slots, refs and
			// parents set during this call land on the copy.
			PathNode copy = new PathNode();

			copy.setName(assignment.getName());
			copy.setAttributeNames(assignment.getAttributeNames());
			copy.setSemantics(assignment.getSemantics());
			copy.setBundleType(assignment.getBundleType());
			copy.setGrammarName(assignment.getGrammarName());
			// Only this top copy gets a weight; child copies do not, and scoreNode applies the
			// weight of the node that has no real parent.
			copy.setWeight(assignment.getWeight());
			LinkedList<PathSegment> path = new LinkedList<PathSegment>();
			PathSegment segment = new PathSegment();
			segment.setName(assignment.getName());
			path.add(segment);
			buildPath(copy, ruleNames, path, extractedSlots, results, spijkOptions.getLanguage());
		}
		return results;
	}

	/**
	 * Consumes ruleTarget from the head, with one recursion level per segment. The same list and
	 * the same path are shared across all levels, and path grows by one segment per level.
	 */
	private void buildPath(PathNode copy, LinkedList<String[]> ruleTarget, LinkedList<PathSegment> path, ExtractedSlots extractedSlots, List<RuleNode> resultCollector, String language) {

		// find slots
		List<String> refs = new LinkedList<String>(copy.getAttributeNames());
		Set<String> cleared = new HashSet<String>();
		// First pass: each reference that names a grammar slot becomes an own slot if an extracted
		// value exists for it; otherwise the reference is removed.
		for (Iterator<String> it = refs.iterator(); it.hasNext();) {
			String refName = it.next();
			SlotNode slotNode = getPathGrammar().getSlotByName(refName);
			if (slotNode != null) {
				//linked node
				if(slotNode.getLinkTarget()!=null){
					extractedSlots.addLink(slotNode.getName(), slotNode.getLinkTarget());
				}
				ExtractedSlot extractSlot = extractedSlots.get(slotNode.getName());
				if(extractSlot == null || extractSlot.getAsrSlotValue("").isEmpty()){
					it.remove();
				}else{
					SlotNode ownSlot = new SlotNode();
					ownSlot.setName(slotNode.getName());
					ownSlot.setSlotCategory(slotNode.getSlotCategory());
					ownSlot.setSemantics(slotNode.getSemantics());
					// A predefined score of -1 means unset. When it is set, it overrides the
					// slot's wordMin.
					if(copy.getPredefinedScore() != -1){
						ownSlot.setWordMin(copy.getPredefinedScore());
					}else{
						ownSlot.setWordMin(slotNode.getWordMin());
					}
					copy.addOwnSlot(ownSlot);
					cleared.add(ownSlot.getName());
				}
			}
		}
		// Second pass: a reference that is not a filled slot is kept only if it names a segment
		// still ahead in the path. For example, with refs [x, b] and remaining [["b","2"]], only b
		// is kept.
		for (Iterator<String> it = refs.iterator(); it.hasNext();) {
			String refName = it.next();
			if(!cleared.contains(refName)){
				boolean wild = false;
				for(String[] rt : ruleTarget){
					if(rt[0].equals(refName)){
						wild = true;
						break;
					}
				}
				if(!wild){
					it.remove();
				}
			}
		}
		copy.setOriginalRefs(refs);

		copy.setRealLeaf(SpijkUtil.updateRefChain(path, copy));

		// No segments are left, so this copy is the end of the path and is the one node added to
		// the results.
		if (ruleTarget.isEmpty()) {
			addScoredNode(resultCollector, copy, extractedSlots, language);
			return;
		}

		// pop removes the head from the shared list, so the recursive call sees only the segments
		// after it.
		String[] targetTarget = ruleTarget.pop();
		List<?> roots = getPathGrammar().getRootsAndSubsByName(targetTarget[0]);
		if (roots == null) {
			throw new RuntimeException("Reference " + targetTarget[0] + " could not be resolved.");
		}
		// A non-numeric index such as "-b-x" throws NumberFormatException. A valid index must lie
		// in [0, roots.size()).
		int spotIndex = Integer.parseInt(targetTarget[1]);
		if(spotIndex<0){
			throw new RuntimeException("Negative reference tag branch.");
		}
		if(spotIndex>=roots.size()){
			throw new RuntimeException("Invalid reference tag branch.");
		}
		// The cast requires the grammar's entries under this name to be PathNodes.
		PathNode assignment = (PathNode) roots.get(spotIndex);

		// copy

		PathNode childCopy = new PathNode();

		childCopy.setName(assignment.getName());
		// The lookup uses the last path segment, which is still the current node's name because
		// the child's segment is appended only afterwards.
		childCopy.setRealParent(SpijkUtil.findAncestorByName(path.getLast().getName(), copy));
		childCopy.setAttributeNames(assignment.getAttributeNames());
		childCopy.setSemantics(assignment.getSemantics());
		childCopy.setBundleType(assignment.getBundleType());
		childCopy.setGrammarName(assignment.getGrammarName());

		// A predefined score set on the parent is inherited down the path; otherwise the child
		// takes the grammar node's own score.
		if(copy.getPredefinedScore() != -1){
			childCopy.setPredefinedScore(copy.getPredefinedScore());
		}else{
			childCopy.setPredefinedScore(assignment.getPredefinedScore());
		}

		childCopy.setParent(copy);
		PathSegment segment = new PathSegment();
		segment.setName(assignment.getName());
		path.add(segment);
		buildPath(childCopy, ruleTarget, path, extractedSlots, resultCollector, language);
	}

	/**
	 * The node is added first and then scored in place, so the result list holds the scored
	 * object.
	 */
	void addScoredNode(List<RuleNode> resultCollector, PathNode copy, ExtractedSlots extractedSlots, String language) {
		resultCollector.add(copy);
		scoreNode(copy, extractedSlots, language);
	}

	private void scoreNode(PathNode pathNode, ExtractedSlots extractedSlots, String language) {
		int slotCount = 0;
		// Each slot's content is filled from the extracted ASR value of the same name.
		for (SlotNode slot : pathNode.getSlots()) {
			ExtractedSlot wm = extractedSlots.get(slot.getName());
			slot.setContent(wm.getAsrSlotValue());
		}
		// walk up the real parents: count own slots unless a predefined score replaces the sum,
		// then scale by the weight of the topmost node
		PathNode current = pathNode;
		// For example, a leaf with 2 own slots, a parent with predefined score 5 and a root with 1
		// own slot and weight 2 give: leaf 2, parent replaces it with 5, root 5+1=6, then 6*2=12.
		while (current != null) {
			if(current.getPredefinedScore() != -1){
				slotCount = current.getPredefinedScore();
			}else{
				slotCount += current.getOwnSlots().size();
			}
			if (current.getRealParent() == null) {
				slotCount *= current.getWeight();
			}
			current = current.getRealParent();
		}

		SpijkUtil.processRule(pathNode, getPathGrammar().getAbstractCategoryConverterRepository(), slotCount, extractedSlots, language);
	}

	@Override
	protected SpijkInterpretationResult matchLift(List<String> rule, SpijkOptions spijkOptions, Lift lift, SpijkProgressMonitor monitor, ExtractedSlots extractedSlots, Set<LiftEntry> liftReferences) {

		SpijkInterpretationResult result = new SpijkInterpretationResult(getPathGrammar());

		if (lift.getSemantics() == null) {
			NluLogger.error("Interpreter", "Lifting rule '%s' has no semantics defined", lift.getUnsuffixedName(lift.getName()));
			return result;
		}

		int hitCount = 0;
		Map<String, Object> matchedSlots = new HashMap<String, Object>();
		Iterator<String> ruleIt = rule.iterator();

		Set<String> matchedVariables = new HashSet<String>();

		for (LiftEntry entry : lift.getLiftEntries()) {

			// Skip optional items that haven't been matched
			if (entry.isAbsent()) {
				continue;
			}

			// What pattern should be matched?
			String pattern = entry.getValue();

			// Is it a variable or a verbatim?
			String variable = null;
			if(pattern.startsWith("$")){
				variable = pattern.substring(1);
			}

			// Entries covered by another lift's reference consume no token, and their variables
			// are recorded so their pattern attributes are cleared further down.
			if(liftReferences.contains(entry)){
				if(variable!=null){
					matchedVariables.add(variable);
				}
				continue;
			}

			// Throws NoSuchElementException if the rule has fewer tokens than consuming entries;
			// any extra tokens are ignored.
			String input = ruleIt.next();

			if (variable != null) {
				String slotName = variable;

				SlotNode aSlot = getPathGrammar().getSlotByName(slotName);
				if(aSlot == null){
					throw new RuntimeException(String.format("Mismatch. Lift:%s slot:%s could not be found in grammar.", lift.getName(), slotName));
				}

				Map<String, Object> slotVariables = SpijkUtil.matchSlotNode(getPathGrammar().getAbstractCategoryConverterRepository(), aSlot, input, extractedSlots, spijkOptions.getLanguage());
				// A null result means the slot's category converter could not apply the input
				// text.
				if (slotVariables == null) {
					NluLogger.debug("Interpreter", "Mismatch. Lift:%s slot:%s could not apply text:%s in category converter:%s", lift.getName(), aSlot.getName(), input, getPathGrammar().getAbstractCategoryConverterRepository().resolveCategoryConverter(aSlot.getSlotCategory()));
					return result;
				}

				// If the slot has semantics, its variables are bound into a deep copy and stored
				// under the slot name. Otherwise the raw variables are merged in directly.
				if (aSlot.getSemantics() != null) {
					Semantics slotSemantics = aSlot.getSemantics().deepCopy();
					slotSemantics.assignVariables(slotVariables);
					matchedSlots.put(slotName, slotSemantics.getThing());
				} else {
					matchedSlots.putAll(slotVariables);
				}

				// A variable match scores 1 and a literal match scores 2. For example, one of each
				// with lift weight 3 gives (1+2)*3 = 9.
				hitCount++;
			} else {

				// Alternatives are compared exactly and case-sensitively, so the pattern "yes|ja"
				// matches the input "ja" but not "Ja".
				String[] splits = pattern.split("\\|");
				boolean liftMatch = false;
				for(String s : splits){
					if(s.equals(input)){
						liftMatch = true;
						break;
					}
				}
				if (!liftMatch) {
					NluLogger.debug("Interpreter", "Mismatch. Lift:%s key:%s, expected value:%s, actual value:%s", lift.getName(), entry.getOperand(), input, pattern);
					return result;
				}

				hitCount += 2;
			}
		}

		// A deep copy keeps variable assignment from changing the lift's stored semantics.
		Semantics semantics = lift.getSemantics().deepCopy();
		AlgorithmUtils.clearPatternAttributesFor(semantics.getThing(), matchedVariables);

		semantics.assignVariables(matchedSlots);

		Hypothesis hypo = new Hypothesis();
		hypo.setSemantics(semantics);
		hypo.setScore(hitCount * lift.getWeight());

		RuleNode matchNode = new RuleNode();
		matchNode.addHypothesis(hypo);

		List<RuleNode> nodes = new LinkedList<RuleNode>();
		nodes.add(matchNode);

		result.setResults(nodes);
		return result;
	}

	/**
	 * The cast requires the grammar to be a PathSpijkGrammar.
	 */
	PathSpijkGrammar getPathGrammar() {
		return (PathSpijkGrammar) super.getGrammar();
	}

	@Override
	LegacySpijkGrammar getGrammar() {
		return getPathGrammar();
	}
}

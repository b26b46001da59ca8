/*
 * Chooses among hypotheses using task priority definitions. The constructor reads the selection
 * mode, defaulting to SelectAllMatches. It then walks every definition, including imported
 * selections recursively, and pairs each alg pattern with a HypothesisPrioritizer built from that
 * definition, storing the pairs in a set ordered by descending pattern score. In SelectFirstMatch
 * mode, selectBestHypotheses runs a pairwise contest: the current leader looks up the
 * highest-scoring matching and applicable prioritizer, and each later hypo is compared against the
 * leader with it. Any other mode returns the hypos unchanged in a new collection.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisRuleMatcher;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.HypothesisSelectionMode;
import de.dramevel.types.odp.squint.SelectAllMatches;
import de.dramevel.types.odp.squint.SelectFirstMatch;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * <p>
 * Selects hypotheses based on task priorities.
 */
final class PrioritySelectionStrategy implements HypothesisSelectionStrategy {

	private static final String TAG = "HypoSelection";

	private final HypothesisSelectionMode selectionMode;

	private final SituationalContext situationalContext;
	
	private final HypothesisRuleMatcher ruleMatcher;

	PrioritySelectionStrategy(TaskPriorityBasedHypothesisSelection priorities, 
			HypothesisRuleMatcher ruleMatcher, SituationalContext situationalContext) {
		this.ruleMatcher = ruleMatcher;
		this.situationalContext = situationalContext;
		// Without an explicit mode the strategy falls back to SelectAllMatches, which means no
		// filtering at all.
		if (priorities.hasSquintHypothesisSelectionMode()) {
			this.selectionMode = priorities.getSquintHypothesisSelectionMode();
		} else {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "Selection mode not provided, assuming SelectAllMatches");
			this.selectionMode = ThingFactorySquint.newSelectAllMatches();
		}
		// The sorted set below is filled by its field initializer before this constructor body
		// runs, so it is ready here even though it is declared further down.
		registerPriorities(priorities);
	}

	@Override
	public String getName() {
		return "HS-PRIO";
	}

	// collected from all taskPriorities
	private SortedSet<PrioritizedPattern> prioritizedPatterns = new TreeSet<PrioritizedPattern>(
			new Comparator<PrioritizedPattern>() {

				// Sorts by descending score, so findPrioritizer meets the most specific patterns
				// first; for example, scores 5 and 3 give compareTo(3, 5) < 0, so 5 comes first.
				// Equal scores are split by identity hash code, since PrioritizedPattern does not
				// override hashCode. This keeps distinct patterns with the same score in the set,
				// but their relative order is arbitrary.
				@Override
				public int compare(PrioritizedPattern p1, PrioritizedPattern p2) {
					int s1 = p1.getScore();
					int s2 = p2.getScore();
					if (s1 == s2) {
						return Integer.valueOf(p1.hashCode()).compareTo(Integer.valueOf(p2.hashCode()));
					}
					return Integer.valueOf(s2).compareTo(Integer.valueOf(s1));
				}
			});

	/**
	 * Collects all algPatterns of all taskPriorities and registers its combination with a
	 * {@link HypothesisPrioritizer}.
	 */
	private void registerPriorities(TaskPriorityBasedHypothesisSelection taskPriorities) {
		// One prioritizer instance is shared by all patterns of the same definition.
		for (HypothesisPrioritizationDefinition priority: taskPriorities.getSquintHypothesisPrioritizationDefinitions()) {
			HypothesisPrioritizer prioritizer = new HypothesisPrioritizer(priority);
			for (DialogContribution pattern: priority.getAlgPatternsAsMmDialogContribution()) {
				prioritizedPatterns.add(new PrioritizedPattern(pattern, prioritizer));
			}
		}

		// Imported selections are added after the definition's own patterns, but insertion order
		// is irrelevant because the set orders entries by score.
		for (TaskPriorityBasedHypothesisSelection nextTaskPriorities: taskPriorities.getSquintImportedPriorities()) {
			registerPriorities(nextTaskPriorities);
		}
	}

	@Override
	public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hypoCollection,
			Joinable.ProceedAndCall.CallDelegate blackboard) {
		List<SemanticHypo> hypos = hypoCollection.asList();
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "HS-PRIO: %s", SubconUtils.getSimpleName(selectionMode));
		// SelectAllMatches and any unknown mode both fall through to selectAllMatches, which keeps
		// every hypo.
		if (selectionMode instanceof SelectFirstMatch) {
			return new SemanticHypoCollection(selectFirstMatches(hypos));
		}
		if (selectionMode instanceof SelectAllMatches) {
			return new SemanticHypoCollection(selectAllMatches(hypos));
		}
		return new SemanticHypoCollection(selectAllMatches(hypos));
	}

	/**
	 * Selects the items of the hypos with the best prioritizer. See {@link #findPrioritizer(SemanticHypo, Map)}.
	 */
	private List<SemanticHypo> selectFirstMatches(List<SemanticHypo> hypos) {
		// With fewer than two hypos, the same list is returned and no prioritizer is looked up.
		if (hypos.size() < 2) {
			return hypos;
		}
		List<SemanticHypo> filteredHypos = new ArrayList<SemanticHypo>();
		// The first hypo starts as the leader and is always in the result until some later hypo
		// compares as BETTER.
		SemanticHypo highest = hypos.get(0);
		HypothesisPrioritizer prioritizer = null;
		Map<String, Object> boundVariables = new HashMap<String, Object>();
		
		filteredHypos.add(highest);
		for (int i = 1; i < hypos.size(); i++) {
			SemanticHypo current = hypos.get(i);
			// The prioritizer is looked up lazily from the leader's semantics, and again after
			// every change of leader. Its bound variables come from matching the leader, so they
			// cannot be reused for a new one.
			if (prioritizer == null) {
				prioritizer = findPrioritizer(highest, boundVariables);
				DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "Selected prioritizer: %s", prioritizer.getName());
			}
			HypothesisPrioritizer.ComparisonResult result = comparePrioritized(highest, current, prioritizer, boundVariables);
			// Only EQUAL together with keepEqualHypotheses keeps the challenger, and BETTER
			// replaces the leader. Any other result drops the challenger. Trace: for A, B, C, if B
			// is BETTER than A the list becomes [B]; if C is then EQUAL to B and equal hypos are
			// kept, it becomes [B, C].
			if (result == HypothesisPrioritizer.ComparisonResult.EQUAL && prioritizer.keepEqualHypotheses()) {
				filteredHypos.add(current);
			}
			else if (result == HypothesisPrioritizer.ComparisonResult.BETTER) {
				filteredHypos.clear();
				// Bindings were produced by matching the old leader, so they are discarded before
				// the new leader is matched.
				boundVariables.clear();
				highest = current;
				prioritizer = null; // renew prioritizer due to changed binding
				filteredHypos.add(highest);
			}
		}
		
		DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "SelectFirstMatch: %s", filteredHypos);
		return filteredHypos;
	}

	/**
	 * Compares the priority given by prioritizer of the given hypos. See
	 * {@link HypothesisPrioritizer#compare(SemanticHypo, SemanticHypo, Map, SituationalContext, HypothesisRuleMatcher)}.
	 */
	private HypothesisPrioritizer.ComparisonResult comparePrioritized(SemanticHypo first, SemanticHypo second,
			HypothesisPrioritizer prioritizer, Map<String, Object> boundVariables) {
		return prioritizer.compare(first, second, boundVariables, situationalContext, ruleMatcher);
	}

	/**
	 * Returns the {@link HypothesisPrioritizer} of a {@link PrioritizedPattern} pattern which is not only
	 * general enough to be applicable to the given hypo, but which is also the most specific for the given hypo.
	 * The patterns are checked in order of their score, which was calculated while they were added to
	 * prioritizedPatterns.
	 */
	private HypothesisPrioritizer findPrioritizer(SemanticHypo hypo, Map<String, Object> boundVariables) {
		DialogContribution contribution = hypo.getSemantics();
		for (PrioritizedPattern p: prioritizedPatterns) {
			// Patterns are tried in score order. The first one that matches the hypo and whose
			// prioritizer reports itself applicable wins, and its bound variables are merged into
			// the caller's map.
			PatternMatcher.MatcherResult result = PatternMatcher.matches(contribution, p.getPattern());
			if (result.successfullyCompleted()) {
				HypothesisPrioritizer prioritizer = p.getPrioritizer();
				if (prioritizer.isApplicable(hypo, situationalContext, ruleMatcher)) {
					boundVariables.putAll(result.boundVariables());
					return prioritizer;
				}
			}
		}
		// if no priorities are concerned, create default prioritizer
		return new HypothesisPrioritizer();
	}

	/**
	 * Returns the very list it was given, so this mode applies no selection.
	 */
	private List<SemanticHypo> selectAllMatches(List<SemanticHypo> hypos) {
		return hypos;
	}

	/**
	 * A tuple of a pattern with a hypos prioritizer and its {@link Scoring#calculatePatternScore score}.
	 * 
	 * @see PrioritySelectionStrategy#findPrioritizer(SemanticHypo, Map)
	 */
	private static class PrioritizedPattern {

		/**
		 * Computed once from the pattern at construction; the set's comparator relies on it, which
		 * is safe only because it never changes while the entry is in the set.
		 */
		private final int score;

		private final DialogContribution pattern;

		private final HypothesisPrioritizer prioritizer;

		public PrioritizedPattern(DialogContribution pattern, HypothesisPrioritizer prioritizer) {
			this.pattern = pattern;
			this.prioritizer = prioritizer;
			this.score = Scoring.calculatePatternScore(pattern);
		}

		public DialogContribution getPattern() {
			return this.pattern;
		}

		public HypothesisPrioritizer getPrioritizer() {
			return this.prioritizer;
		}

		public int getScore() {
			return this.score;
		}
	}
}

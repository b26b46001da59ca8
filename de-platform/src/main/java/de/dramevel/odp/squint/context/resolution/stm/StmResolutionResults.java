package de.dramevel.odp.squint.context.resolution.stm;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.stm.ContextResolver.ResolutionResult;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

/**
 * captures the (filtered) results of an stm resolution request
 */
public class StmResolutionResults {

	private static final String componentName = "StmResolution";

	/**
	 * Stored without copying, so every removal below also changes the set the caller passed in and
	 * the set returned by getSortedSet.
	 */
	private final SortedSet<ResolutionResult> results;
	private final DialogConfiguration configuration;

	public StmResolutionResults(SortedSet<ResolutionResult> results, DialogConfiguration configuration) {
		this.results = results;
		this.configuration = configuration;
	}

	public SortedSet<ResolutionResult> getSortedSet() {
		return results;
	}

	int getSize() {
		return results.size();
	}

	/**
	 * if only one resolml result is in this set, return it.
	 * 
	 * @return the only element of this set.
	 */
	public ResolutionResult getOnlyElement() {
		return ObjectUtils.getOnlyElement(results);
	}

	/**
	 * remove superfluous resolution results: duplicates, subsumed results and results activated long before the most recent one
	 */
	void removeSuperfluousResults() {
		// remove all but one of the same resources - even if they were activated at different times.
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[remove-superfluous-results] checking for superfluous results");
		List<ResolutionResult> duplicates = getDuplicateResolutions();
		if (ObjectUtils.nonEmpty(duplicates)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[remove-superfluous-results] removing %s duplicates", duplicates.size());
			results.removeAll(duplicates);
		}

		// remove subsumed results.
		List<ResolutionResult> subsumptions = getSubsumedResults();
		if (ObjectUtils.nonEmpty(subsumptions)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[remove-superfluous-results] removing %s subsumed results", subsumptions.size());
			results.removeAll(subsumptions);
		}

		// remove all results that have been activated more than the threshold before the most recently activated resource.
		long threshold = configuration.getDeixisEquivalentActivationThreshold();
		// Duplicates and subsumed results are removed first, so the most recent activation used as
		// the reference here comes only from the results that survived those steps.
		List<ResolutionResult> aboveThreshold = filterSimilarActivations(threshold);
		if (ObjectUtils.nonEmpty(aboveThreshold)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[remove-above-threshold] activation similarity threshold: %s", threshold);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[remove-above-threshold] removing %s results above similarity threshold", aboveThreshold.size());
			results.removeAll(aboveThreshold);
		}

	}

	/**
	 * returns a list of those resolutions that share the same resource with another resolution.
	 * For each pair of equal resources, the one with the older activation is returned.
	 * 
	 */
	public List<ResolutionResult> getDuplicateResolutions() {
		List<ResolutionResult> duplicates = new ArrayList<>();
		if (results.size() < 2) {
			return duplicates;
		}
		// i and j are positions in the set's sorted iteration order; skipping j <= i compares each
		// unordered pair once and never a result with itself.
		int i = 0;

		for (ResolutionResult result : results) {
			i++;
			int j = 0;
			for (ResolutionResult compareTo : results) {
				j++;
				if (j <= i) {
					continue;
				}
				if (ThingUtils.isEqual(result.resource(), compareTo.resource())) {
					// we need to remove one of them. Find the one with lower activation timestamp (= older).
					// if equal, arbitrarily remove one of them.
					ResolutionResult toBeRemoved = (result.activationTime() < compareTo.activationTime()) ? result : compareTo;
					// On equal activation times compareTo, the later one in iteration order, is
					// listed. The contains check keeps a result from being listed twice when it
					// equals several others.
					if (!duplicates.contains(toBeRemoved)) {
						duplicates.add(toBeRemoved);
					}
				}
			}
		}
		return duplicates;
	}

	/**
	 * 
	 * @param threshold {@link DialogConfiguration#getDeixisEquivalentActivationThreshold()}.
	 * @return any results whose activation lies more than the threshold before the most recently activated resource.
	 */
	private List<ResolutionResult> filterSimilarActivations(long threshold) {
		List<ResolutionResult> toRemove = new ArrayList<>();
		if (results.size() < 2) {
			return toRemove;
		}
		long maxActivationTime = 0;
		for (ResolutionResult result : results) {
			if (result.activationTime() > maxActivationTime) {
				maxActivationTime = result.activationTime();
			}
		}
		// find all result of which the activation date is more than threshold lower than max(all results).
		for (ResolutionResult result : results) {
			long itemActivationTime = result.activationTime();
			// The comparison is strict. Example: with a most recent activation of 1000 and a
			// threshold of 200, results before 800 are removed, and one at exactly 800 stays.
			if ((maxActivationTime - threshold) > itemActivationTime) {
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L4, componentName, "[filter-similar-activations] above threshold: activation %s", itemActivationTime);
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L4, componentName, "[filter-similar-activations] resource: %s", result.resource());
				toRemove.add(result);
			}
		}
		return toRemove;
	}

	/**
	 * returns a list of all results whose resource is subsumed by the resource of another result.
	 */
	public List<ResolutionResult> getSubsumedResults() {
		List<ResolutionResult> subsumed = new ArrayList<>();
		if (results.size() < 2) {
			return subsumed;
		}
		// Copied to a list so pairs can be addressed by index; each unordered pair is visited
		// once.
		List<ResolutionResult> list = new ArrayList<>(results);
		for (int i = 0; i < list.size(); i++) {
			for (int j = i + 1; j < list.size(); j++) {
				ResolutionResult result_i = list.get(i);
				ResolutionResult result_j = list.get(j);
				Resource thing_i = result_i.resource();
				Resource thing_j = result_j.resource();
				// if thing_i subsumes thing_j:
				if (!ThingUtils.isEqual(thing_i, thing_j)) {
					// note: there are equality cases where BOTH subsume the other because they're equal.
					boolean i_subsumes_j = PatternMatcher.matches(thing_i, thing_j).successfullyCompleted();
					// If two unequal resources match in both directions, only result_j is listed,
					// because the reverse direction is checked only when this one fails.
					if (i_subsumes_j) {
						logSubsumption(subsumed, result_i, result_j);
					} else {
						// the obvious other direction:
						boolean j_subsumes_i = PatternMatcher.matches(thing_j, thing_i).successfullyCompleted();
						if (j_subsumes_i) {
							logSubsumption(subsumed, result_j, result_i);
						}
					}
				} // <-- elimination of coincidental (thingI, thingJ) pairs with thingI = thingJ
			} // <-- inner loop (j)
		} // <-- outer loop (i)
		return subsumed;
	}

	private void logSubsumption(List<ResolutionResult> subsumed, ResolutionResult result_i, ResolutionResult result_j) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, componentName, "[filter-subsumptions] resource %s @ %s subsumes %s @ %s", //
				result_i.resource(), result_i.activationTime(), result_j.resource(), result_j.activationTime());
		// A result subsumed by several others is added once per subsumer; removeAll in
		// removeSuperfluousResults copes with the repeats.
		subsumed.add(result_j);
	}

	/**
	 * Modifies every UserTask resource in place; other resource types are left untouched.
	 */
	void suppressTaskBorderReactions() {
		for (ResolutionResult result : results) {
			Resource thing = result.resource();
			if (thing instanceof UserTask) {
				suppressTaskBorderReaction((UserTask) thing);
			}
		}
	}

	/**
	 * Only the first TaskExecutionDefinitionModifier is updated. A new modifier is appended only
	 * when the task has none.
	 */
	private void suppressTaskBorderReaction(UserTask task) {
		for (Annotation annotation : task.getCommonAnnotations()) {
			if (annotation instanceof TaskExecutionDefinitionModifier) {
				TaskExecutionDefinitionModifier modifier = (TaskExecutionDefinitionModifier) annotation;
				if (!modifier.hasSquintSuppressTaskBorderReactionOnCorrectLastStep()) {
					modifier.setSquintSuppressTaskBorderReactionOnCorrectLastStep(true);
				}
				return;
			}
		}
		TaskExecutionDefinitionModifier modifier = ThingFactorySquint.newTaskExecutionDefinitionModifier();
		modifier.setSquintSuppressTaskBorderReactionOnCorrectLastStep(true);
		task.getCommonAnnotations().add(modifier);
	}

}

package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.output.LiftedParameter;
import de.dramevel.odp.spijk.lite.output.LiftedParameterValue;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the unique semantics of a list of {@link ParameterAssignment.AmbiguityUnit} candidates into a
 * {@link LiftedParameter} (preserving their original order), or discards the result.
 */
class AmbiguityResultBuilder implements ParameterAssignment.ParameterAssignmentHandleAmbiguityResultBuilder {
	private final String name;
	private final boolean addAsrIndex;

	AmbiguityResultBuilder(String name, boolean addAsrIndex) {
		this.name = name;
		this.addAsrIndex = addAsrIndex;
	}

	private String getLogTag() {
		return logTag;
	}
	private static final String logTag = NluLogger.scopeCategory(ParameterAssignment.ParameterAssignmentHandleAmbiguityResultBuilder.class.getSimpleName());

	@Override
	public ParameterAssignmentHandleAmbiguityResult discardResult() {
		return new ParameterAssignmentHandleAmbiguityResult(null, true);
	}

	@Override
	public ParameterAssignmentHandleAmbiguityResult keep(List<? extends ParameterAssignment.AmbiguityUnit> candidates) {
		final LiftedParameter result = new LiftedParameter(name, addAsrIndex);
		// Holds the semantics already kept, in first-seen order. Entries are compared with
		// ThingUtils.isEqual, not with equals.
		final ArrayList<Binding> unique = new ArrayList<>(candidates.size());
		for (ParameterAssignment.AmbiguityUnit aggregatedMatch : candidates) {
			final Binding currentSemantic = aggregatedMatch.getBoxedSemantic();
			// Only the first occurrence of a semantic is kept, together with that candidate's asr
			// index. Later duplicates are dropped along with their indices.
			if (addIfNotDuplicate(unique, currentSemantic)) {
				Integer asrIndex = null;
				// Only merged-parameter suppliers carry an asr index. Other candidates get null,
				// which addAsrIndexAnnotation later skips.
				if (aggregatedMatch instanceof ParameterAssignment.ParameterAssignmentMergedParameterSupplier) {
					ParameterAssignment.ParameterAssignmentMergedParameterSupplier offendingMatch = (ParameterAssignment.ParameterAssignmentMergedParameterSupplier) aggregatedMatch;
					asrIndex = offendingMatch.getAsrIndex();
				}
				result.addValue(new LiftedParameterValue(asrIndex, currentSemantic));
			}
		}

		// For example, 5 candidates of which 2 repeat an earlier semantic leave 3 unique ones, and
		// 2 duplicates are logged.
		final int duplicates = candidates.size() - unique.size();
		if (duplicates > 0) {
			Logger.debug(getLogTag(), "Removing %d duplicates (reducing %d to %d results).", duplicates, candidates.size(), unique.size());
		}

		return new ParameterAssignmentHandleAmbiguityResult(result, false);
	}

	/**
	 * If {@code value} is not contained in {@code list}, will append it to {@code list}.
	 * @param list A list, where duplicates have already been removed.
	 * @param value The element to be added.
	 * @param <T> The type of the elements in {@code list}
	 * @return {@code true} if {@code value} was added, {@code false} if {@code value} is a duplicate
	 */
	private static <T extends Thing> boolean addIfNotDuplicate(final ArrayList<T> list, final T value) {
		// Linear scan, so keeping n candidates costs up to n²/2 comparisons.
		for (T current : list) {
			if (ThingUtils.isEqual(current, value)) {
				return false;
			}
		}
		list.add(value);
		return true;
	}
}

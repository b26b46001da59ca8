package de.dramevel.odp.spijk.lite.output;

import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.ArrayList;
import java.util.List;

public class LiftedParameter {
	/**
	 * Order matters: getSingleAssignableResult takes the first non-empty value, so insertion order
	 * decides which value wins.
	 */
	protected List<LiftedParameterValue> values = new ArrayList<>();
	protected String name;
	protected boolean addAsrIndex = false;

	public LiftedParameter(String name, boolean addAsrIndex) {
		this.name = name;
		this.addAsrIndex = addAsrIndex;
	}

	public String getName() {
		return name;
	}

	public List<LiftedParameterValue> getValues() {
		// Returns the backing list itself, not a copy.
		return values;
	}

	/**
	 * Determines whether the contained values can be disambiguated, i.e. whether all of them are {@link Thing}s
	 * (not primitives, lists or maps).
	 * @see #isAmbiguous()
	 */
	public boolean canBeDisambiguated() {
		for (LiftedParameterValue liftedParameterValue : values) {
			if (!liftedParameterValue.isThingBinding()) {
				return false;
			}
		}
		// Also true for no values at all.
		return true;
	}

	/**
	 * Determines if it was not possible to unambiguously select exactly one of the values or to merge all of the values into one value.
	 * @see #canBeDisambiguated()
	 * @return {@code true} if there are two or more values that do not satisfy {@link de.dramevel.odp.spijk.lite.util.SpijkLiteUtil#isEmpty(Binding)}, {@code false} otherwise.
	 */
	public boolean isAmbiguous() {
		// true => ambiguous
		int nonempty = 0;
		// Empty values are not counted. For example, [empty, A, B] is ambiguous, while [empty, A]
		// is not.
		for (LiftedParameterValue value : values) {
			if (!value.isEmptyValue()) {
				nonempty++;
				if (nonempty >= 2) {
					return true;
				}
			}
		}
		assert nonempty < 2;
		return false;
	}

	/**
	 * Also true when there are no values.
	 */
	public boolean isEmpty() {
		for (LiftedParameterValue value : values) {
			if (!value.isEmptyValue()) {
				return false;
			}
		}
		return true;
	}

	public int size() {
		return values.size();
	}

	public void addValue(LiftedParameterValue value) {
		values.add(value);
	}

	public void clear() {
		values.clear();
	}

	/**
	 * Takes the first non-empty value, adds its asr index (if enabled), and returns its boxed semantic.
	 * 
	 * @return A {@link Binding} or {@code null} if there are no non-empty values.
	 */
	public Binding getSingleAssignableResult() {
		for (LiftedParameterValue match : values) {
			if (!match.isEmptyValue()) {
				// As a side effect, only this first non-empty value gets the asr index annotation.
				addAsrIndex(match);
				return match.getBoxedSemantic();
			}
		}
		return null;
	}

	/**
	 * Adds the asr index to each non-empty value and builds a list of all their unboxed results.
	 * 
	 * @return A list containing all non-empty results as {@link Thing}s;<br>
	 *         <code>null</code> if the results list is empty.
	 */
	public List<Thing> getMultiAssignableResult() {
		List<Thing> result = new ArrayList<Thing>();
		for (LiftedParameterValue value : values) {
			if (!value.isEmptyValue()) {
				addAsrIndex(value);
				final Thing thing = SpijkLiteUtil.unboxThing(value.getBoxedSemantic());
				result.add(thing);
			}
		}
		// Returns null rather than an empty list when every value is empty.
		if (result.isEmpty()) {
			return null;
		}
		return result;
	}

	/**
	 * ONLY adds it if {@link #addAsrIndex} is set.
	 */
	protected void addAsrIndex(LiftedParameterValue value) {
		if (!addAsrIndex) {
			return;
		}
		value.addAsrIndexAnnotation();
	}

	@Override
	public String toString() {
		return values.toString();
	}

}

package de.dramevel.odp.spijk.lite.model.parameterassignment;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentConstructorArgs;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentHandleAmbiguityArgs;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentHandleAmbiguityResultBuilder;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergeSemanticsArgs;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergeSemanticsResultBuilder;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentMergedParameterSupplier;
import de.dramevel.odp.spijk.lite.api.ParameterAssignment.ParameterAssignmentParameterHandlerHandle;
import de.dramevel.odp.spijk.lite.util.SpijkLiteUtil;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.DiscardValues;
import de.dramevel.types.odp.spijk.KeepTopValue;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;
import de.dramevel.types.odp.spijklite.DiscardResult;
import de.dramevel.types.odp.spijklite.KeepAllValues;
import de.dramevel.types.odp.spijklite.KeepNValues;
import de.dramevel.types.odp.spijklite.KeepTopFilled;
import de.dramevel.types.odp.spijklite.ParameterAssignmentDirective;
import de.dramevel.types.subcon.algorithms.Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for parameter assignments: each assignTo call's handler values are merged with the assign
 * method, and the resulting alternatives are then reduced by the if-ambiguous and if-empty
 * directives.
 */
public abstract class AbstractParameterAssignment {
	/** Default used when no ambiguity directive is specified. */
	private static final AmbiguityDirective DEFAULT_AMBIGUITY_DIRECTIVE = ThingFactorySpijk.newKeepTopValue();
	private final ParameterAssignmentDirective underlyingDirective;
	public ParameterAssignmentDirective getUnderlyingParameterAssignmentDirective() {
		return underlyingDirective;
	}
	
	/** Cache field. Initialized when/if needed. */
	private BindingMerge mergeMethod = null;
	private final String logCategory;
		
	public AbstractParameterAssignment(final ParameterAssignmentConstructorArgs args) {
		this.underlyingDirective = args.getUnderlyingParameterAssignmentDirective();
		// The category combines the concrete class name with the assignTo target, so log lines
		// from different assignments of the same class can be told apart.
		this.logCategory = NluLogger.scopeCategory(getClass().getSimpleName()) + ':' + this.underlyingDirective.getSpijkliteAssignTo();
	}
	
	@SuppressWarnings("javadoc")
	protected String getLogCategory() {
		return this.logCategory;
	}

	/** Return this {@link ParameterAssignment}s merge method. */
	private BindingMerge getMergeMethod() {
		// Created on first use and reused afterwards; there is no locking around the null check.
		if (this.mergeMethod == null) this.mergeMethod = MergeMethodFactory.create(this.underlyingDirective.getSpijkliteMethod());
		return this.mergeMethod;
	}
	
	/** <p><b>Filter-function for {@link Hesitant} values</b></p>
	 * 
	 * <p>If both kinds are present, only the non-hesitant ones are picked. Otherwise, if only hesitant ones are
	 * present, they are picked. If only non-hesitants are present, they are picked.</p>
	 * 
	 * <p>To keep this filter fast, no deep copying is done.</p>
	 * 
	 * @param input input list, unfiltered
	 * @return input itself, or a filtered copy of it
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> filterHesitant(final List<T> input) {
		int numHesitants = 0;
		// The unchecked cast needs every element of input to implement Hesitant, or iteration
		// throws ClassCastException.
		for (final Hesitant h : (List<? extends Hesitant>) (List<?>) input)
			if (h.isHesitant()) numHesitants++;
		// Example: 2 of 5 hesitant gives a new list of 3. With 0 or 5 hesitant, the same list
		// instance is returned unfiltered.
		if (0 < numHesitants && numHesitants < input.size()) {
			// Some, but not all are hesitant: discard the hesitant.
			Logger.debug(getLogCategory(), "%d of %d inputs are hesitant to be picked. They are thrown out.", numHesitants, input.size());
			final List<T> nonHesitant = new ArrayList<>(input.size() - numHesitants);
			for (final T h : input)
				if (!((Hesitant)h).isHesitant()) nonHesitant.add(h);
			return nonHesitant;
		} else
			// Either all or no value is hesitant => return everything as-is.
			return input;
	}
	
	/** Use the SPIJKlite <em>assignMethod</em> attribute to merge several values into one. */
	public MergeSemanticsResult mergeSemantics(final ParameterAssignmentMergeSemanticsArgs args) {
		// Hesitant handler values are dropped before merging only when some, but not all, are
		// hesitant.
		final List<? extends ParameterAssignmentParameterHandlerHandle> input = filterHesitant(args.getInput());
		final BindingMerge bindingMergeMethod = getMergeMethod();
		Logger.debug(getLogCategory(), "mergeSemantics called with %d inputs, handling with method %s", input.size(), bindingMergeMethod);
		final Binding result = bindingMergeMethod.apply(input);
		final ParameterAssignmentMergeSemanticsResultBuilder b = args.getResultBuilder();
		// The hesitant flag of the result is whatever the caller's builder holds at this point.
		return b.useBoxedSemantic(result);
	}
	
	/** Return the {@link AmbiguityDirective}, or the default if &lt;ifAmbiguous&gt; is not specified. */
	private AmbiguityDirective getAmbiguityDirective() {
		if (!this.underlyingDirective.hasSpijkliteIfAmbiguous()) return DEFAULT_AMBIGUITY_DIRECTIVE;
		
		final AmbiguityDirective result = this.underlyingDirective.getSpijkliteIfAmbiguous().getSpijkliteAmbiguityDirective();
		// null is treated as the default.
		if (result == null) return DEFAULT_AMBIGUITY_DIRECTIVE;
		else return result;
	}
	
	/** Apply the if-ambiguous directive, then the if-empty directive. */
	public ParameterAssignmentHandleAmbiguityResult handleAmbiguity(final ParameterAssignmentHandleAmbiguityArgs args) {
		final List<? extends ParameterAssignmentMergedParameterSupplier> inputs = args.getInputs();
		// Step 1: if-ambiguous SPIJKlite-directive.
		
		final int numInputs = inputs.size();
		final List<? extends ParameterAssignmentMergedParameterSupplier> afterIfAmbiguous;
		// Zero or one input cannot be ambiguous, so it passes through without consulting the
		// directive.
		if (numInputs <= 1) {
			afterIfAmbiguous = inputs;
		} else {
			final AmbiguityDirective ambiguityDirective = getAmbiguityDirective();
			Logger.info(getLogCategory(), "Handling %d-way ambiguity with strategy %s", numInputs, ambiguityDirective);
			int numLeft; // Number of values kept by the if-ambiguous directive.
			if (ambiguityDirective instanceof KeepTopValue)
				numLeft = 1;
			else if (ambiguityDirective instanceof KeepTopFilled)
				numLeft = 1;
			else if (ambiguityDirective instanceof DiscardValues) {
				// Keep exactly one value iff all input values are equal; otherwise discard all.
				boolean allEqual = true;
				// Every input is compared with the first; the loop stops at the first mismatch.
				final Binding firstSemantic = inputs.get(0).getBoxedSemantic();
				for (int i=1; i<numInputs && allEqual; ++i)
					allEqual = ThingUtils.isEqual(firstSemantic, inputs.get(i).getBoxedSemantic());
				if (allEqual) {
					// Of the equal values, all are either equal to <empty/> or none is.
					if (SpijkLiteUtil.isFilled(firstSemantic)) Logger.info(getLogCategory(), "Strategy \"if-ambiguous discard\" *not* discarding because all options were equal.");
					numLeft = 1;
				} else {
					Logger.info(getLogCategory(), "Strategy \"if-ambiguous discard\" discarding all options.");
					numLeft = 0;
				}
			} else if (ambiguityDirective instanceof KeepAllValues)
				numLeft = numInputs;
			else if (ambiguityDirective instanceof KeepNValues) {
				final KeepNValues keepNvals = (KeepNValues)ambiguityDirective;
				// A missing count defaults to 0, which discards all inputs. A count above the
				// input size keeps everything, while count 3 with 5 inputs keeps the first 3.
				numLeft = Math.min(keepNvals.getSpijkliteCount(Integer.valueOf(0)), numInputs);
			} else
				throw new IllegalStateException(ambiguityDirective.toString());
			
			// Reached for KeepAllValues, or KeepNValues with count >= numInputs; the input list is
			// reused as is.
			if (numLeft == numInputs) // We happen to choose all of them => no work left to do.
				afterIfAmbiguous = inputs;
			else {
				assert numLeft < numInputs;
				// Work with a new list.
				final List<ParameterAssignmentMergedParameterSupplier> survivors = new ArrayList<>(numLeft);
				Logger.info(getLogCategory(), "keeping the best %d of %d possibilities by strategy %s", numLeft, numInputs, ambiguityDirective);
				// Input order is the priority order: the first filled value wins, and the first
				// value is the fallback.
				if (ambiguityDirective instanceof KeepTopFilled) {
					// Pick the top-most filled value. Else pick the top-most value.
					for (int i=0; i<numInputs; ++i) {
						final ParameterAssignmentMergedParameterSupplier msi = inputs.get(i);
						final boolean isFilled = SpijkLiteUtil.isFilled(msi.getBoxedSemantic());
						if (isFilled) {
							survivors.add(msi);
							break;
						}
					}
					if (survivors.isEmpty()) {
						Logger.info(getLogCategory(), "All inputs were empty; keeping the top-most empty value.");
						survivors.add(inputs.get(0));
					}
				} else // Keep the first numLeft values.
					for (int i=0; i<numLeft; ++i)
						survivors.add(inputs.get(i));
				afterIfAmbiguous = survivors;
			}
			// This holds for KeepTopFilled too, because it always adds exactly one value and
			// numLeft is 1.
			assert afterIfAmbiguous.size() == numLeft;
		}
		
		// Step 2: if-empty SPIJKlite-directive. This is done after discarding ambiguous results
		final List<? extends ParameterAssignmentMergedParameterSupplier> afterIfEmpty;
			// The hesitant filter runs again on the survivors; isHesitant resolves each supplier,
			// which may trigger its merge.
			final List<? extends ParameterAssignmentMergedParameterSupplier> nonHesitant = filterHesitant(afterIfAmbiguous);
			if (this.underlyingDirective.hasSpijkliteIfEmpty() && this.underlyingDirective.getSpijkliteIfEmpty() instanceof DiscardResult) {
				// This stays true for an empty list, so a discard that removed every option also
				// triggers the if-empty discard.
				boolean allInputsUnset = true;
				for (ParameterAssignmentMergedParameterSupplier v : nonHesitant)
					if (v.getSemantic() != null) {
						allInputsUnset = false;
						break;
					}
				if (allInputsUnset) {
					Logger.info(getLogCategory(), "Discarding empty result because of the if-empty directive.");
					final ParameterAssignmentHandleAmbiguityResultBuilder b = args.getResultBuilder();
					return b.discardResult();
				} else
					afterIfEmpty = nonHesitant;
			} else
				afterIfEmpty = nonHesitant;
		// Without an if-empty DiscardResult, an empty list is still passed to keep.
		return args.getResultBuilder().keep(afterIfEmpty);
	}
}

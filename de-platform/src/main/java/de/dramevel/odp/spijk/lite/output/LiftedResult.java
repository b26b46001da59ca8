package de.dramevel.odp.spijk.lite.output;

import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.model.InstantiatedLiftingRule;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.lite.model.parameterassignment.ParameterAssignmentApiAdapter;
import de.dramevel.odp.spijk.lite.util.SituationalContextCache;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains all interpretations derived by applying a {@link LiftingRule} for one set of arguments.<br>
 * <br>
 * After invoking {@link #add(InstantiatedLiftingRule)}, the results can be
 * {@link #toInterpretationResult(SituationalContextCache, InterpretationApiFactory) translated to} an instance of {@link InterpretationResult} by calling
 * {@link #toInterpretationResult(SituationalContextCache, InterpretationApiFactory)}.
 */
public class LiftedResult {
	private static final String LOG_TAG = LiftedResult.class.getSimpleName();

	/**
	 * One entry per set of arguments the rule was instantiated for, in the order they were added.
	 */
	private List<InstantiatedLiftingRule> instantiatedRules;
	private LiftingRule liftingRule;

	/**
	 * Be sure to also invoke {@link #add(InstantiatedLiftingRule)} before it can be translated to an interpretation result.
	 */
	public LiftedResult(LiftingRule liftingRule) {
		this.instantiatedRules = new ArrayList<>();
		this.liftingRule = liftingRule;
	}

	public boolean wasCreatedBy(final LiftingRule liftingRule) {
		// Rules are matched by rule id, not by identity.
		return this.liftingRule.getRuleId().equals(liftingRule.getRuleId());
	}

	public void add(InstantiatedLiftingRule instantiatedLiftingRule) {
		instantiatedRules.add(instantiatedLiftingRule);
	}

	/**
	 * Assigns all parameters of the lifting rule for every instantiated rule and combines the results to an interpretation result.
	 */
	public InterpretationResult toInterpretationResult(final SituationalContextCache parameterCache, final InterpretationApiFactory factory) {
		final List<ParameterAssignmentApiAdapter> matchedAssignmentRules = liftingRule.getAssignments(factory);

		// Collect the inputs the rule was instantiated for, assigning the parameters where there are any
		final List<InputResult> allSemanticMatches = new ArrayList<>();
		// Without assignments, each input is added exactly once.
		if (matchedAssignmentRules.isEmpty()) {
			for (InstantiatedLiftingRule instantiatedMatch : instantiatedRules) {
				allSemanticMatches.add(instantiatedMatch.getInstantiatedFor());
			}
		} else { // Normal case
			// Every assignment is run against every instantiation, and the input is added each
			// time. For example, 2 assignments and 3 instantiations give 6 entries, each input
			// appearing twice. The builder only reads the first entry's source.
			for (ParameterAssignmentApiAdapter storedSpijkMapping : matchedAssignmentRules) {
				NluLogger.info(LOG_TAG, "Processing: %s", storedSpijkMapping);
				for (InstantiatedLiftingRule instantiatedMatch : instantiatedRules) {
					// The handler calls are derived per target parameter. The input's index is
					// passed along with them, and assigning stores a LiftedParameter in the
					// adapter for the builder to read.
					storedSpijkMapping.assignTo(instantiatedMatch.deriveHandlerCalls(storedSpijkMapping.getAssignTo()), liftingRule.getContainer(), parameterCache,
							instantiatedMatch.getInstantiatedFor().getIndex());
					allSemanticMatches.add(instantiatedMatch.getInstantiatedFor());
				}
				NluLogger.info(LOG_TAG, "Processed assignment: %s", storedSpijkMapping);
			}
		}

		// May return null when a parameter requests discarding.
		return factory.newSemanticResultBuilder().buildInterpretationResult(matchedAssignmentRules, liftingRule, allSemanticMatches);
	}

	@Override
	public String toString() {
		return String.format("LiftedResult[%s, %d]", liftingRule, instantiatedRules.size());
	}
}

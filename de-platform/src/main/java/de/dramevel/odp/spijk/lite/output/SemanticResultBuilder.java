/*
 * Turns the parameter assignments of one lifting rule into an interpretation result.
 * buildInterpretationResult returns null if any assignment asks for discarding. Otherwise it
 * gathers each assignment's single value into variable bindings, takes the recognition source from
 * the first input match, and looks for an ambiguous parameter. Without one, it fills a deep copy
 * of the rule's interpretation skeleton with the bindings. With one, it builds a multi-slot result
 * holding the full interpretation, a stub without the ambiguous variable, and the ambiguous
 * candidates as alternatives. Variables that fail to assign are logged as errors.
 */
package de.dramevel.odp.spijk.lite.output;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.spijk.lite.input.InputResult;
import de.dramevel.odp.spijk.lite.model.LiftingRule;
import de.dramevel.odp.spijk.lite.model.parameterassignment.ParameterAssignmentApiAdapter;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.BoundVariablesConverter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.util.ThingStringifier;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.MultiSlotInterpretationResult;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.BoundVariable;
import de.dramevel.types.subcon.algorithms.VariableBindings;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SemanticResultBuilder {

	protected static final String LOG_TAG = NluLogger.scopeCategory(SemanticResultBuilder.class.getSimpleName());

	/**
	 * Besides being the level of the multiple-ambiguity message, this decides how findAmbiguity
	 * scans: when it is enabled, all parameters are collected instead of returning at the first
	 * hit.
	 */
	private static final Logger.LogLevel AMBIGUITY_LOG_LEVEL = Logger.LogLevel.INFO;

	public InterpretationResult buildInterpretationResult(List<ParameterAssignmentApiAdapter> matchedAssignmentRules, LiftingRule liftingRule, List<InputResult> allSemanticMatches) {

		// only one parameter that desires discarding is enough to discard it
		if (discard(matchedAssignmentRules)) {
			return null;
		}

		final VariableBindings bindings = newBindings(matchedAssignmentRules);
		RecognitionResult source = null;
		// With no input matches, source stays null and the result gets no derived-from recognition
		// result.
		if (!allSemanticMatches.isEmpty()) {
			source = allSemanticMatches.get(0).getBackedBy();
		}

		InterpretationResult result;
		final LiftedParameter leftoverInterpretations = findAmbiguity(matchedAssignmentRules);
		if (leftoverInterpretations == null) {
			result = newSingleInterpretationResult(bindings, liftingRule, source);
		} else {
			// findAmbiguity only returns a parameter with at least two non-empty values, so the
			// candidate list here is never null and has at least two entries; the bindings already
			// hold that parameter's first non-empty value from newBindings.
			result = newMultiInterpretationResult(bindings, leftoverInterpretations.getName(), leftoverInterpretations.getMultiAssignableResult(), liftingRule, source);
		}
		return result;
	}

	/**
	 * Creates one bound variable per distinct assignTo name, so two assignments targeting the same
	 * name append to one content list, e.g. two bindings for the same variable, which is logged at
	 * debug. An assignment with no non-empty value still creates an empty variable.
	 * getSingleAssignableResult also adds the asr index annotation to the chosen value when that
	 * is enabled.
	 */
	protected VariableBindings newBindings(List<ParameterAssignmentApiAdapter> matchedAssignmentRules) {
		final VariableBindings retVal = ThingFactoryAlgorithms.newVariableBindings();
		final Map<String, BoundVariable> values = retVal.getAlgVariables();
		for (ParameterAssignmentApiAdapter asMatch : matchedAssignmentRules) {
			final LiftedParameter result = asMatch.getResult();
			final Binding semantic = result.getSingleAssignableResult();

			BoundVariable var = values.get(asMatch.getAssignTo());
			if (var == null) {
				var = ThingFactoryAlgorithms.newBoundVariable();
				var.setCommonName(asMatch.getAssignTo());
				values.put(asMatch.getAssignTo(), var);
			}

			if (semantic != null) {
				final List<Binding> semantics = var.getCommonContentListAsAlgBinding();
				semantics.add(semantic);
				if (semantics.size() > 1) {
					Logger.debug(LOG_TAG, "Parameter %s has multiple assignments: %s", asMatch.getAssignTo(), var);
				}
			}
		}
		return retVal;
	}

	/**
	 * Looks for the first found ambiguity.
	 * <p>
	 * If {@link #AMBIGUITY_LOG_LEVEL} is enabled, all ambiguous parameters that can be disambiguated are collected, and if there is more than one,
	 * they are logged before the first one is used.
	 * </p>
	 * @return The first found ambiguous parameter that <b>can be disambiguated</b> (note that this excludes {@link String}s, {@link Integer}s, etc.), or
	 *         {@code null} if none were found.
	 */
	protected LiftedParameter findAmbiguity(List<ParameterAssignmentApiAdapter> matchedAssignmentRules) {
		// Filled only when ambiguity logging is enabled; otherwise the loop returns the first
		// qualifying parameter directly and this list stays empty.
		final ArrayList<ParameterAssignmentApiAdapter> ambiguousParameters = new ArrayList<>();
		final boolean noticeDebug = AMBIGUITY_LOG_LEVEL.doLog(Logger.getLevel());
		for (ParameterAssignmentApiAdapter asToRule : matchedAssignmentRules) {
			final LiftedParameter result = asToRule.getResult();
			// A null result, or one with fewer than two non-empty values, is not an ambiguity.
			if (result == null || !result.isAmbiguous()) {
				continue;
			}
			// When any value is not a ThingBinding, the parameter is skipped with a warning, so it
			// yields no alternatives and the interpretation uses only the first value chosen in
			// newBindings.
			if (!result.canBeDisambiguated()) {
				Logger.warn(LOG_TAG, "Parameter %s is ambiguous, but cannot be disambiguated because of its type: "
						+ "We can only disambiguate over Things; not primitives, lists or maps.", asToRule.getAssignTo());
				continue;
			}
			if (noticeDebug) {
				ambiguousParameters.add(asToRule);
			} else {
				return asToRule.getResult();
			}
		}
		if (ambiguousParameters.isEmpty()) {
			// perfect, there is no "first ambiguous parameter"
			return null;
		}
		// The first collected parameter is returned, the same one the loop would have returned
		// directly with logging disabled.
		final ParameterAssignmentApiAdapter discarded = ambiguousParameters.get(0);
		if (ambiguousParameters.size() > 1 && noticeDebug) { // if size > 1, then ambiguousParameters has been filled anyway (if not noticeDebug, it will always be 1)
			final StringBuilder sb = new StringBuilder();
			sb.append("Multiple ambiguities detected. Using first one of the ambiguous parameters: ");
			for (ParameterAssignmentApiAdapter space : ambiguousParameters) {
				sb.append(space.getAssignTo()).append(' ');
			}
			Logger.log(AMBIGUITY_LOG_LEVEL, LOG_TAG, sb.toString());
		}
		return discarded.getResult();
	}

	/**
	 * Stops at the first assignment that asks for discarding, so the log names only that
	 * parameter.
	 */
	protected boolean discard(List<ParameterAssignmentApiAdapter> matchedAssignmentRules) {
		for (ParameterAssignmentApiAdapter asToRule : matchedAssignmentRules) {
			if (asToRule.doDiscardResult()) {
				NluLogger.info(LOG_TAG, "All results for %s are discarded because a parameter is empty and desires discarding.", asToRule.getAssignTo());
				return true;
			}
		}
		return false;
	}

	protected InterpretationResult newSingleInterpretationResult(VariableBindings matches, LiftingRule liftingRule, RecognitionResult source) {
		final InterpretationResult result = ThingFactoryNlu.newInterpretationResult();
		// The score is fixed at 100 here and in the multi-slot result.
		result.setCommonScore(100);
		result.setNluSource(liftingRule.getRuleId());
		result.setCommonDerivedFrom(source);
		result.setMmInterpretation(assignBindings(matches, liftingRule.getInterpretation()));
		return result;
	}

	protected MultiSlotInterpretationResult newMultiInterpretationResult(VariableBindings bindings, String variableName, List<Thing> ambiguityCandidates, LiftingRule liftingRule,
			RecognitionResult source) {
		final MultiSlotInterpretationResult result = ThingFactoryNlu.newMultiSlotInterpretationResult();
		result.setCommonScore(100);
		result.setNluSource(liftingRule.getRuleId());
		result.setCommonDerivedFrom(source);
		result.setNluAnchorVar(variableName);
		// The full interpretation must be built before the ambiguous variable is removed, because
		// the removal mutates the bindings map in place, which also changes the caller's bindings
		// object.
		final Thing fullInterpretation = assignBindings(bindings, liftingRule.getInterpretation());
		// The stub is built without the ambiguous variable
		bindings.getAlgVariables().remove(variableName);
		result.setNluInterpretationStub(assignBindings(bindings, liftingRule.getInterpretation()));
		result.getNluAlternatives().addAll(ambiguityCandidates);
		result.setMmInterpretation(fullInterpretation);
		return result;
	}

	private static final String NEWLINE = String.format("%n");

	/**
	 * Assigns the bindings to a copy of {@code interpretation}, logging an error for every parameter that could not be assigned.
	 * @return the assigned copy
	 */
	private static Thing assignBindings(VariableBindings matches, Thing interpretation) {
		// Assigning into a deep copy keeps the lifting rule's skeleton unchanged, so the same
		// skeleton can be filled again, as newMultiInterpretationResult does for the full
		// interpretation and the stub.
		final Thing clone = ThingUtils.deepCopy(interpretation);
		final Set<String> missing = Assigner.assignVariables(clone, BoundVariablesConverter.objectMapFromBindings(matches), true);
		if (!missing.isEmpty()) {
			final StringBuilder msg = new StringBuilder();
			msg.append("Semantic assignment of these parameters failed: ");
			final ArrayList<String> missing2 = new ArrayList<>(missing);
			// Sorting gives a stable order in the error message, e.g. names a and b are always
			// listed as "a, b" whatever order the set yields them in.
			Collections.sort(missing2);
			final Iterator<String> it = missing2.iterator();
			assert it.hasNext();
			// Joins the names with ", " and no trailing separator; the break only ends the loop
			// after the last name.
			while (it.hasNext()) {
				msg.append(it.next());
				if (it.hasNext()) {
					msg.append(", ");
				} else {
					break;
				}
			}
			msg.append(NEWLINE);
			msg.append("Semantic skeleton: ");
			// The unassigned skeleton is printed, not the partly filled clone, so the message
			// shows the variables as they appear in the rule.
			msg.append(new ThingStringifier().toString(interpretation, Logger.LogLevel.ERROR));
			msg.append(NEWLINE);
			msg.append("Assignments:").append(NEWLINE);
			msg.append(new ThingStringifier().toString(matches, Logger.LogLevel.DEBUG));

			Logger.error(LOG_TAG, "%s", msg.toString());
		}
		return clone;
	}
}

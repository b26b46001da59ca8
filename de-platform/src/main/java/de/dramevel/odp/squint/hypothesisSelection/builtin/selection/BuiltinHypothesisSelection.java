/*
 * Picks the preferred context hypotheses for a turn by running an ordered chain of selectors and
 * returning the first non-empty result. The constructor fixes that chain once from the
 * interaction: whether an open-domain grammar is selected, whether a primitive user slot is
 * focused and whether a task is active decide where the correction, expected-act and
 * unexpected-act selectors sit. select returns at once on zero or one hypothesis. Otherwise it
 * prefilters the list, hands the same prefiltered list to each selector in order, and falls back
 * to the whole prefiltered list when none claims anything. Every returned list is unmodifiable.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.commons.logging.Logger;
import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.spijk.OpenDomainGrammar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BuiltinHypothesisSelection<T extends SelectableContextHypo> {

	/**
	 * Package-visible so the ranking selectors in this package log their warnings under the same
	 * tag.
	 */
	static final String loggingTag = "HypoSelection";
	
	private final InteractionObj interaction;
	/**
	 * Order is priority: select stops at the first selector with a non-empty result, so an earlier
	 * selector shadows every later one for any input it claims.
	 */
	private final List<HypothesesSelector<T>> selectors = new ArrayList<HypothesesSelector<T>>();


	/**
	 * With an open-domain grammar, explicit corrections and expected acts are tried before
	 * everything else; with a primitive focused user slot, only the unresolved-selection and
	 * expected-act selectors move to the front.
	 */
	public BuiltinHypothesisSelection(InteractionObj interaction) {
		this.interaction = interaction;

		if (hasOpenDomainGrammar()) {
			selectors.add(new ExplicitCorrectionSelector<T>());
			selectors.add(new ExplicitLastStepCorrectionSelector<T>());
			selectors.add(new CorrectAtUnresolvedSelectionSpaceSelector<T>());
			selectors.add(new ExpectedActSelector<T>());
		} else if (interaction.hasPrimitiveFocusedUserSlot()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, loggingTag, "[select-hypothesis] has primitive focused user slot, preferring expected acts");
			selectors.add(new CorrectAtUnresolvedSelectionSpaceSelector<T>());
			selectors.add(new ExpectedActSelector<T>());
		}
		
		selectors.add(new OveransweringHypoSelector<T>());

		selectors.add(new ConfirmOrRejectSlotFillerSelector<T>());
		selectors.add(new FocusedSlotSelector<T>());
		selectors.add(new ExpectedSlotSelector<T>());

		// Mirrors the branch above, so each of the four correction and expected-act selectors ends
		// up in the chain exactly once and only its position changes. With neither an open-domain
		// grammar nor a primitive focused slot, expected acts come after the slot selectors and
		// explicit corrections come after expected acts.
		if (!hasOpenDomainGrammar()) {
			if (!interaction.hasPrimitiveFocusedUserSlot()) {
				selectors.add(new CorrectAtUnresolvedSelectionSpaceSelector<T>());
				selectors.add(new ExpectedActSelector<T>());
			}
			selectors.add(new ExplicitCorrectionSelector<T>());
			selectors.add(new ExplicitLastStepCorrectionSelector<T>());
		}
				
		selectors.add(new BestPossibleSlotHypoSelector<T>());
		
		selectors.add(new BestImplicitCorrectionHypoSelector<T>());
		
		selectors.add(new BestNotApplicableCorrectionHypoSelector<T>());
		selectors.add(new BestNoMatchCorrectionHypoSelector<T>());
		
		// With an active task, task-independent unexpected acts are tried before task-related
		// ones.
		if (hasActiveTask()) {
			selectors.add(new BestTaskIndependentUnexpectedActHypoSelector<T>());
			selectors.add(new BestTaskRelatedUnexpectedActHypoSelector<T>());
		} else {
			// without an active task, task related acts are tried first
			selectors.add(new BestTaskRelatedUnexpectedActHypoSelector<T>());
			selectors.add(new BestTaskIndependentUnexpectedActHypoSelector<T>());
		}
		
		selectors.add(new BestReferenceNotFoundNoUnrecognizedActHypoSelector<T>());
		selectors.add(new BestNonChangingActiveTaskHypoSelector<T>());
		selectors.add(new BestUnrecognizedActHypoSelector<T>());
		selectors.add(new BestReferenceNotFoundHypoSelector<T>());
	}

	/**
	 * A task counts as active when a status is present and is not a TaskTerminationStatus; no
	 * status at all means no active task.
	 */
	private boolean hasActiveTask() {
		Option<?> taskStatus = interaction.getTaskStatus();
		return !taskStatus.isEmpty() && !(taskStatus.get() instanceof TaskTerminationStatus);
	}

	/**
	 * Zero or one hypothesis skips prefiltering and every selector; the caller's list is returned
	 * wrapped as unmodifiable, not copied.
	 */
	public List<T> select(final List<T> hypotheses) {
		if (hypotheses.isEmpty()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, loggingTag, "====== No hypothesis remaining. Skipping builtin selection =====");
			return Collections.unmodifiableList(hypotheses);
		}
		
		if (hypotheses.size() == 1) {
			T selectedHypo = hypotheses.get(0);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, loggingTag, "===== Selecting the only available hypothesis --> %s", selectedHypo.toShortString());
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, loggingTag, "[select-hypothesis]   selected hypo structure: %s", selectedHypo.toString());
			return Collections.unmodifiableList(hypotheses);
		}
	
		logSelectionStart(hypotheses);

		SimpleTimer timer = new SimpleTimer();
	
		List<T> prefilteredHypotheses = prefilterHypotheses(hypotheses);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, loggingTag, "[select-hypothesis]   hypotheses removed by prefiltering: %s", hypotheses.size() - prefilteredHypotheses.size());

		// Call the different selection steps until one of them returns a result
		for (HypothesesSelector<T> actHypoSelector : selectors) {
			List<T> actResults = actHypoSelector.select(prefilteredHypotheses);
			if (!actResults.isEmpty()) {
				logSelectorResult(actHypoSelector, actResults, timer.getTimeAndReset());
				return Collections.unmodifiableList(actResults);
			}
		}
		
		// Reached only when every selector returned an empty list, for example when no hypothesis
		// matches any selector's patterns.
		DmLogger.error(loggingTag, "[select-hypothesis]" + "  no hypotheses selection step returned a result. Falling back to returning prefiltered hypos.");
		return Collections.unmodifiableList(prefilteredHypotheses);
	}



	private List<T> prefilterHypotheses(final List<T> hypotheses) {
		return new BuiltinHypothesisPrefilter().filter(hypotheses);
	}


	
	private void logSelectionStart(List<? extends SelectableContextHypo> hypotheses) {
		StringBuilder builder = new StringBuilder(1024);
		int num = appendHypotheses(hypotheses, builder);
		final String asrInfo = String.format("(freetext:%s, activeTask:%s, primitiveSlot:%s)", hasOpenDomainGrammar(), hasActiveTask(), interaction.hasPrimitiveFocusedUserSlot());
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, loggingTag, "===== starting late builtin hypotheses selection with " + num +"  hypotheses" + asrInfo + "====  \n");
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, loggingTag, "hyptheses to select from:\n" + builder);
	}

	private void logSelectorResult(HypothesesSelector<T> actHypoSelector, List<? extends SelectableContextHypo> selectedHypos, long delay) {
		StringBuilder builder = new StringBuilder(1024);
		int num = appendHypotheses(selectedHypos, builder); 
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, loggingTag, "selector %s returned %s hypotheses:\n %s", actHypoSelector.getLoggingContextName(), num, builder);
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, loggingTag, "=====  finished builtin hypotheses selection with "+ num + " hypotheses after %s ms =====", delay);
	}
	
	
	/**
	 * Numbers the hypotheses from 1 and returns the count. Full structures are printed only at
	 * DEBUG or DEV log level, otherwise the short form; the level is read again for each
	 * hypothesis.
	 */
	private int appendHypotheses(List<? extends SelectableContextHypo> hypos, StringBuilder builder) {
		int counter = 0;
		for (SelectableContextHypo actHypo : hypos) {
			counter++;
			builder.append("\n######### Hypo ").append(counter).append("#########\n");
			boolean logAllSlots = (Logger.getLevel() == LogLevel.DEBUG) || (Logger.getLevel() == LogLevel.DEV);
			builder.append(logAllSlots ? actHypo.toString() : actHypo.toShortString());
		}
		return counter;
	}

	
	/**
	 * True as soon as any selected grammar has an OpenDomainGrammar ASR type; an empty grammar
	 * list gives false. It is re-evaluated on every call, twice in the constructor alone.
	 */
	private boolean hasOpenDomainGrammar() {
		for (SelectedGrammar grammar : interaction.getSelectedGrammars()) {
			if (grammar.getAsrGrammarType() instanceof OpenDomainGrammar) {
				return true;
			}
		}
		return false;
	}

}

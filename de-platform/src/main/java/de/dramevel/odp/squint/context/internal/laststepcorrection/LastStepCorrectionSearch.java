/*
 * Searches the interaction history for the point a last-step correction should return to. search
 * drops interactions rejected by the compound filter and looks at whether the newest remaining
 * interaction defines a non-terminated or suspended task. That choice selects one of two ordered
 * rule lists, which are tried against that interaction and its older ancestors. The first rule
 * that yields a target wins, and LastStepCorrectionMatchFactory turns that target into a match
 * using the unfiltered history. Two static helpers let rules read task-level settings from the
 * interaction's task definition.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.internal.laststepcorrection.filter.LastStepCorrectionCompoundFilter;
import de.dramevel.odp.squint.context.internal.laststepcorrection.filter.LastStepCorrectionFilter;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.ActiveTaskTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.ArbitaryTaskSwitchTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.ExpectedTaskSwitchTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.LastStepTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.OfferTaskTaskborderTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.OfferTaskToActiveTaskTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.OfferTaskToOfferTaskTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.OfferTaskToOverAnsweredOfferTaskMatchTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.SlotFillingLoopTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.StepByStepTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.SubsequentReactionOfferTaskTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.SubsequentReactionRequestTaskTransition;
import de.dramevel.odp.squint.context.internal.laststepcorrection.transition.TaskBorderTransition;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LastStepCorrectionSearch {

	/**
	 * Log component name, also used by the match factory.
	 */
	public static final String COMPONENT_NAME = "LastStepCorrection";

	/**
	 * Passed to the compound filter and to the task-border transitions of both rule lists.
	 */
	private final boolean allowTaskBorderReaction;
	/**
	 * Selects which task-switch transition, if any, joins the active-task rules.
	 */
	private final DialogConfiguration.CorrectLastStepOverTaskSwitchHandling taskSwitchHandling;

	public LastStepCorrectionSearch(boolean allowTaskBorderReaction, DialogConfiguration.CorrectLastStepOverTaskSwitchHandling taskSwitchHandling) {
		this.taskSwitchHandling = taskSwitchHandling;
		this.allowTaskBorderReaction = allowTaskBorderReaction;
	}

	public Option<? extends LastStepCorrectionMatch> search(List<InteractionObj> interactionHistory) {
		// Read-only view handed to the filters, transitions and factory, so none of them can add
		// or remove entries in the caller's list.
		final List<InteractionObj> immutableHistory = Collections.unmodifiableList(interactionHistory);

		final LastStepCorrectionCompoundFilter compoundFilter = new LastStepCorrectionCompoundFilter(allowTaskBorderReaction);

		if (immutableHistory.isEmpty()) {
			DmLogger.info(COMPONENT_NAME, "history is empty --> no last step computation needed");
			return Option.empty();
		}

		// Interactions the filter returns true for are removed. Order is kept, so index 0 is still
		// the newest remaining interaction.
		final List<InteractionObj> filteredHistory = filterHistory(immutableHistory, compoundFilter);
		if (filteredHistory.isEmpty()) {
			DmLogger.info(COMPONENT_NAME, "history became empty after filtering --> Last step correction impossible");
			return Option.empty();
		}

		final InteractionObj firstInteraction = filteredHistory.get(0);
		// If the newest interaction still has an open or suspended task, the active-task rules are
		// used; otherwise the offer-task rules are used.
		final boolean isLastStepCorrectionOverTaskSwitchAllowed = firstInteraction.definesNonTerminatedTask() || firstInteraction.definesSuspendedTask();
		final List<LastStepTransition> rules = isLastStepCorrectionOverTaskSwitchAllowed
				? activeTaskTransitions() : offerTaskTransitions();

		// Index in the unfiltered history, used only for logging; it is -1 if the reference is not
		// found.
		final int indexInHistory = indexInHistory(filteredHistory.get(0).get(), immutableHistory);
		DmLogger.info(COMPONENT_NAME, "computing last step correction target from interaction(%d) with id: %s", indexInHistory, filteredHistory.get(0).get().getCommonId());

		final Option<LastStepTransition.Result> logicalTarget = applyTransitions(rules, filteredHistory, immutableHistory);
		if (logicalTarget.isEmpty()) {
			return Option.empty();
		}

		// The factory receives the unfiltered view rather than filteredHistory and applies its own
		// repeat filter.
		return new LastStepCorrectionMatchFactory().create(logicalTarget.get(), immutableHistory);
	}

	/**
	 * Order matters because the first applicable rule wins. At most one task-switch rule is added,
	 * since taskSwitchHandling can equal only one constant; any other setting adds none.
	 */
	private List<LastStepTransition> activeTaskTransitions() {
		final List<LastStepTransition> rules = new ArrayList<>();

		rules.add(new SubsequentReactionOfferTaskTransition());
		rules.add(new SubsequentReactionRequestTaskTransition());

		if (taskSwitchHandling == DialogConfiguration.CorrectLastStepOverTaskSwitchHandling.ON_EXPECTED_USER_DRIVEN_TASK_SWITCH) {
			rules.add(new ExpectedTaskSwitchTransition());
		}
		if (taskSwitchHandling == DialogConfiguration.CorrectLastStepOverTaskSwitchHandling.ON_USER_DRIVEN_TASK_SWITCH) {
			rules.add(new ArbitaryTaskSwitchTransition());
		}

		rules.add(new TaskBorderTransition(allowTaskBorderReaction));
		rules.add(new SlotFillingLoopTransition());
		rules.add(new ActiveTaskTransition());

		return rules;
	}

	/**
	 * Fixed order, tried first to last; the first rule with a result wins.
	 */
	private List<LastStepTransition> offerTaskTransitions() {
		final List<LastStepTransition> rules = new ArrayList<>();

		rules.add(new OfferTaskToOverAnsweredOfferTaskMatchTransition(allowTaskBorderReaction));
		rules.add(new OfferTaskToOfferTaskTransition());
		rules.add(new OfferTaskToActiveTaskTransition());
		rules.add(new StepByStepTransition());
		rules.add(new OfferTaskTaskborderTransition(allowTaskBorderReaction));

		return rules;
	}

	private List<InteractionObj> filterHistory(List<InteractionObj> history, LastStepCorrectionFilter compoundFilter) {
		List<InteractionObj> filteredHistory = new ArrayList<>();
		for (int i = 0; i < history.size(); i++) {
			final InteractionObj interaction = history.get(i);

			if (compoundFilter.filter(interaction)) {
				continue;
			}

			filteredHistory.add(interaction);
		}
		return filteredHistory;
	}

	/**
	 * The source is the newest filtered interaction. ancestors is a view of the rest and is empty
	 * when only one interaction remains. Each rule also receives the unfiltered history.
	 */
	private Option<LastStepTransition.Result> applyTransitions(List<LastStepTransition> rules, List<InteractionObj> filteredHistory, List<InteractionObj> originalHistory) {
		final InteractionObj source = filteredHistory.get(0);
		final List<InteractionObj> ancestors = filteredHistory.subList(1, filteredHistory.size()); // Logical ancestor order is descending, the parent is at position 1
		for (LastStepTransition rule : rules) {
			final String ruleId = rule.getLoggingName();
			DmLogger.dev(COMPONENT_NAME, "\tTrying to apply transition rule:" + ruleId);

			final Option<LastStepTransition.Result> target = rule.apply(source, ancestors, originalHistory);
			logTransitionOutcome(ruleId, target, originalHistory);
			if (target.isPresent()) {
				return target;
			}
		}
		return Option.empty();
	}

	/**
	 * Looks up the target's position in the unfiltered history by reference, so the logged index
	 * may be -1.
	 */
	private void logTransitionOutcome(final String ruleId, Option<LastStepTransition.Result> target, List<InteractionObj> originalHistory) {
		String msg = null;
		if (target.isEmpty()) {
			msg = String.format("transition rule %s unapplicable", ruleId);
		} else {
			Interaction interaction = target.get().target.get();
			msg = String.format("transition rule %s applied --> returning interaction(%d) with id: %s", ruleId, indexInHistory(interaction, originalHistory),
					interaction.getCommonId());
		}
		DmLogger.info(COMPONENT_NAME, msg);
	}

	/**
	 * Compares by reference, not by equals, so a distinct but equal Interaction object gives -1.
	 */
	private int indexInHistory(final Interaction logicalTarget, List<InteractionObj> immutableHistory) {
		for (int i = 0; i < immutableHistory.size(); i++) {
			InteractionObj interaction = immutableHistory.get(i);
			if (interaction.get() == logicalTarget) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Returns false unless the task definition is a TaskExecutionDefinition. In that case the
	 * definition's flag decides, read by passing true to its getter.
	 */
	public static boolean isClosedSelectionSpaceBacktrackingAllowed(InteractionObj origin) {
		boolean result = false;
		final TaskDefinition taskDefinition = origin.getTaskDefinition().orElse(null);
		if (taskDefinition instanceof TaskExecutionDefinition) {
			final TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskDefinition;
			result = taskExecutionDefinition.getSquintAllowCorrectLastStepIntoClosedSelectionSpaces(true);
		}

		DmLogger.debug(LastStepCorrectionSearch.COMPONENT_NAME, "reopen-closed-selectionspaces:%s", result);
		return result;
	}

	/**
	 * A task can only switch the reaction off. With the global setting true, a suppressing task
	 * gives false; with it false, the result stays false whatever the task says. Without a
	 * TaskExecutionDefinition, the global value is returned.
	 */
	public static boolean isTaskBorderReactionAllowed(InteractionObj origin, boolean globallyAllowed) {
		boolean result = globallyAllowed;
		final TaskDefinition taskDefinition = origin.getTaskDefinition().orElse(null);
		if (taskDefinition instanceof TaskExecutionDefinition) {
			final TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskDefinition;
			final boolean taskLocalForceNegation = taskExecutionDefinition.getSquintSuppressTaskBorderReactionOnCorrectLastStep(false);
			if (taskLocalForceNegation) {
				result = false;
			} else {
				result = globallyAllowed;
			}
		}

		DmLogger.debug(LastStepCorrectionSearch.COMPONENT_NAME, "allow-taskborder-reaction:%s", result);
		return result;
	}
}

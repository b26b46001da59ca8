/*
 * decides how likely a task change is for the current turn, checking pending task confirmation,
 * then pending disambiguation, then incremental slotfill; the first flag that is set and whose
 * configured symbolic probability is not UNSPECIFIED returns that probability directly. Otherwise
 * a resistance is summed from the filled slots of the active task and the turns it has been
 * active, and toProbability maps that number onto a high, medium or low probability object. More
 * resistance means a lower probability of change.
 */
package de.dramevel.odp.squint.context.taskChange;

import static de.dramevel.odp.squint.DialogConfiguration.SymbolicProbability.UNSPECIFIED;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newProbabilityHigh;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newProbabilityLow;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newProbabilityMedium;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.DialogConfiguration.SymbolicProbability;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.squint.TaskChangeProbability;

/**
 * calculate the probability of a task change.
 * pending task confirmations, disambiguations and incremental slotfills map to their configured probabilities;
 * otherwise a resistance is computed from the filled slots of the active task plus the turns the task has been active:
 * resistance below 1 => high probability, below 2 => medium probability, else low probability.
 */
public class DefaultTaskChangeProbabilityEvaluationStrategy implements TaskChangeProbabilityEvaluationStrategy {

	private static final String componentName = "TaskChangeProbabilityEvaluation";

	/**
	 * the weights line up with the thresholds in toProbability (1 and 2), so slot resistance alone
	 * maps none to high, medium to medium and high to low probability.
	 */
	private static final double HIGH_RESISTANCE_WEIGHT = 2d;
	private static final double MEDIUM_RESISTANCE_WEIGHT = 1d;
	private static final double NO_RESISTANCE_WEIGHT = 0d;
	private final DialogConfiguration configuration;

	public DefaultTaskChangeProbabilityEvaluationStrategy(DialogConfiguration configuration) {
		this.configuration = configuration;
	}

	@Override
	public TaskChangeProbability evaluate(TaskChangeFeatures features, SemanticHypo mapped) {

		SymbolicProbability onTaskPending = configuration.getTaskChangeProbabilityOnPendingTaskConfirmation();
		SymbolicProbability onSlotfilling = configuration.getTaskChangeProbabilityOnIncrementalSlotfill();
		SymbolicProbability onDisambiguation = configuration.getTaskChangeProbabilityOnPendingDisambiguation();

		// the order of these checks sets precedence: with both a confirmation and a disambiguation
		// pending, the confirmation probability wins; an UNSPECIFIED setting falls through to the
		// next check.
		if (features.isTaskConfirmationPending() && onTaskPending != UNSPECIFIED) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] task confirmation pending => %s", onTaskPending);
			return toTaskChangeProbability(onTaskPending);
		}
		if (features.isDisambiguationPending() && onDisambiguation != UNSPECIFIED) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] disambiguation pending => %s", onDisambiguation);
			return toTaskChangeProbability(onDisambiguation);
		}
		if (features.isIncrementalSlotFillInProgress() && onSlotfilling != UNSPECIFIED) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] incremental slotfill => %s", onSlotfilling);
			return toTaskChangeProbability(onSlotfilling);
		}
		double resistance = computeSlotResistance(features);
		resistance = addTurnResistance(features, resistance);
		return toProbability(resistance);
	}

	/**
	 * maps a configured symbolic value onto a new probability object; any value other than LOW,
	 * MEDIUM or HIGH is logged as an error and yields HIGH.
	 */
	private TaskChangeProbability toTaskChangeProbability(SymbolicProbability prob) {
		switch (prob) {
		case LOW:
			return newProbabilityLow();
		case MEDIUM:
			return newProbabilityMedium();
		case HIGH:
			return newProbabilityHigh();
		}
		DmLogger.error(componentName, "newTaskChangeProbability: invalid value " + prob.name() + ", returning HIGH");
		return newProbabilityHigh();
	}

	/**
	 * resistance from the filled slots of the active executable task; none if slots are not to be used.
	 */
	private double computeSlotResistance(TaskChangeFeatures features) {
		// without an active executable task, or with filled slots switched off in the
		// configuration, slots add nothing and only turns can add resistance.
		if (!features.isExecutableTaskActive() || !configuration.getTaskChangeProbabilityUseFilledSlots()) {
			return NO_RESISTANCE_WEIGHT;
		}
		int numberOfSlots = features.getNumberOfActiveSlots();
		int numberOfSlotsFilled = features.getNumberOfActiveFilledSlots();
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] %d/%d slots filled", numberOfSlotsFilled, numberOfSlots);

		// for tasks with at most two slots any filled slot gives medium; for more slots, e.g.
		// five, 0 filled gives none, 1 to 3 filled give medium and 4 or 5 filled give high.
		if (numberOfSlots <= 2) {
			if (numberOfSlotsFilled == 0) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] no resistance");
				return NO_RESISTANCE_WEIGHT;
			} else {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] medium resistance");
				return MEDIUM_RESISTANCE_WEIGHT;
			}
		} else {
			if (numberOfSlotsFilled == 0) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] no resistance");
				return NO_RESISTANCE_WEIGHT;
			} else if (numberOfSlotsFilled < numberOfSlots - 1) {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] medium resistance");
				return MEDIUM_RESISTANCE_WEIGHT;
			} else {
				DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] high resistance");
				return HIGH_RESISTANCE_WEIGHT;
			}
		}
	}

	private double addTurnResistance(TaskChangeFeatures features, double resistance) {
		// a zero turn weight skips the turn count entirely.
		if (features.getActiveTurnWeight() == 0) {
			return resistance;
		}
		int turnsWithActiveTask = features.getNumberOfTurnsWithActiveTask();
		double turnResistance = features.getActiveTurnWeight();
		// e.g. 3 turns at weight 0.4 add 1.2; with a medium slot resistance of 1 the total is 2.2,
		// which maps to low probability.
		double adjustment = turnsWithActiveTask * turnResistance;
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, //
				"[task-change-probability] %s turns at weight %s => adjustment %s", turnsWithActiveTask, turnResistance, adjustment);
		return resistance + adjustment;
	}

	private TaskChangeProbability toProbability(double resistance) {
		TaskChangeProbability change;
		// below 1 is high, from 1 up to just below 2 is medium, 2 or more is low.
		if (resistance < 1) {
			change = newProbabilityHigh();
		} else if (resistance < 2) {
			change = newProbabilityMedium();
		} else {
			change = newProbabilityLow();
		}
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] resistance %s => probability %s", resistance, change);
		return change;
	}

}

/*
 * computes the task change probability like its superclass but derives resistance only from the
 * turns the active task has been active, ignoring filled slots and whether an executable task is
 * active. evaluate is replaced with its own copy of the pending-state checks, and the helpers are
 * private methods of the same names, so they hide the superclass's private helpers rather than
 * override them and the superclass's evaluate is never used.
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
 * calculates the task change probability / resistance based on the turn contexts only (active task turns).
 * this implementation ignores the filled slots.
 */
public class FilledSlotsIgnoringTaskChangeProbabilityEvaluationStrategy extends DefaultTaskChangeProbabilityEvaluationStrategy {

	private static final String componentName = "TaskChangeProbability(SlotIgnoring)";
	/**
	 * kept as its own field because the superclass field is private.
	 */
	private final DialogConfiguration configuration;

	public FilledSlotsIgnoringTaskChangeProbabilityEvaluationStrategy(DialogConfiguration configuration) {
		super(configuration);
		this.configuration = configuration;
	}

	/**
	 * same precedence as the superclass: task confirmation, then disambiguation, then incremental
	 * slotfill, each skipped when configured as UNSPECIFIED.
	 */
	@Override
	public TaskChangeProbability evaluate(TaskChangeFeatures features, SemanticHypo mapped) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, "[task-change-probability] using slotfill-ignoring task change probability evaluation strategy");
		SymbolicProbability onTaskPending = configuration.getTaskChangeProbabilityOnPendingTaskConfirmation();
		SymbolicProbability onSlotfilling = configuration.getTaskChangeProbabilityOnIncrementalSlotfill();
		SymbolicProbability onDisambiguation = configuration.getTaskChangeProbabilityOnPendingDisambiguation();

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
		// only the turn-based resistance from this class reaches toProbability; slot counts never
		// contribute.
		double resistance = computeSlotResistance(features);
		return toProbability(resistance);
	}

	/**
	 * any value other than LOW, MEDIUM or HIGH is logged as an error and yields HIGH.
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

	private double computeSlotResistance(TaskChangeFeatures features) {
		// a zero turn weight gives zero resistance, which maps to high probability.
		if (features.getActiveTurnWeight() == 0) {
			return 0;
		}
		int turnsWithActiveTask = features.getNumberOfTurnsWithActiveTask();
		double turnResistance = features.getActiveTurnWeight();
		// e.g. 4 turns at weight 0.3 give resistance 1.2, which maps to medium probability.
		double resistance = turnsWithActiveTask * turnResistance;
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, componentName, //
				"[task-change-probability] %s turns at weight %s => resistance %s", turnsWithActiveTask, turnResistance, resistance);
		return resistance;
	}

	private TaskChangeProbability toProbability(double resistance) {
		TaskChangeProbability change;
		// same thresholds as the superclass: below 1 high, below 2 medium, otherwise low.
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

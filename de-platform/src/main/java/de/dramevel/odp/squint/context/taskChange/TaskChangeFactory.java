/*
 * hands out the default task change strategy bound to the given configuration; the slot-ignoring
 * variant is not created here.
 */
package de.dramevel.odp.squint.context.taskChange;

import de.dramevel.odp.squint.DialogConfiguration;

/**
 * factory for the various strategy implementations.
 */
public class TaskChangeFactory {

	public static TaskChangeProbabilityEvaluationStrategy newDefaultTaskChangeProbabilityEvaluationStrategy(DialogConfiguration configuration) {
		return new DefaultTaskChangeProbabilityEvaluationStrategy(configuration);
	}

}

package de.dramevel.odp.squint.context.taskChange;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.types.odp.squint.TaskChangeProbability;

/**
 * determine the probability of change from the old task to the new
 */
public interface TaskChangeProbabilityEvaluationStrategy {

	/**
	 * Both implementations shown ignore mapped and decide from features and configuration alone.
	 */
	TaskChangeProbability evaluate(TaskChangeFeatures features, SemanticHypo mapped);

}

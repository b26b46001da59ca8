package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.TaskModelProcessor.TaskMatchingType;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.TaskEvaluationResult;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.VariantEvaluationResult;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluates incoming tasks against the task model; slot filling is not part of this evaluation.
 */
public class TaskEvaluator {

    InteractionContext interactionContext;

    private static final String LOG_TAG = "InteractionManager";

    public TaskEvaluator(InteractionContext interactionContext) {
        this.interactionContext = interactionContext;
    }

    /**
     * For a Reject, reuses the task definition of the first history interaction for the same task
     * if its task pattern matches; every other case, and a failed match, falls back to standard
     * evaluation.
     */
    protected TaskEvaluationResult evaluate(TaskClassification taskClassification, CallDelegate callDelegate) {
        // If the task is rejected, check whether a matching task is already in the
        // history; if so, reuse the task definition it was annotated with.

        UserAct commonContent = taskClassification.getCommonContentAsSquintUserAct();

        // The user task is expected to be present in the act; get is called without a check.
        UserTask userTask = ActUtils.getUserTask(commonContent).get();

        if (commonContent instanceof Reject) {
            List<InteractionObj> iList = interactionContext.getInteractionHistoryManager().getInteractions(userTask);
            if (!iList.isEmpty()) {
                // Deep copy so binding and later processing do not alter the definition stored in
                // the history.
                TaskDefinition taskDefinitionFirst = (TaskDefinition) ThingUtils.deepCopy((Thing) iList.get(0).getTaskDefinition().get());
                MatcherResult matcherResult  = PatternMatcher.matches(userTask, taskDefinitionFirst.getMmTask(), true);
                if (matcherResult.successfullyCompleted()) {
                    // Add binding for this specific Task with auto-Variable
                    String taskVarName = PatternUtils.getVariableName(taskDefinitionFirst, PropertiesMultimodal.TASK_PROPERTY);
                    Map<String, Object> boundVariables = new HashMap<String, Object>();
                    // We need to add the matched task, annotated with already executed task definition
                    if (taskVarName != null) {
                        DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[derive-action-schedule] adding task to boundvariables - varName: %s / task: %s", taskVarName, userTask);
                        boundVariables.put(taskVarName, userTask);
                    }
                    // Matcher bindings are added after the task variable, so a same-named matched
                    // variable replaces the task.
                    boundVariables.putAll(matcherResult.boundVariables());
                    return InteractionFactory.newEvaluationResult(true, userTask, taskDefinitionFirst, null, boundVariables);
                }
            }
        }

        return evaluate(userTask, callDelegate);
    }

    /**
     * Main method to evaluate incoming Tasks. Please note, that the evaluation
     * does not include slotFilling, only task evaluation
     *
     * @param userTask      User task
     * @param callDelegate  call delegate
     * @return The TaskEvaluationResult.
     */
    public TaskEvaluationResult evaluate(UserTask userTask, CallDelegate callDelegate) {
        // Uses the standard task pattern as the matching type.
        return evaluate(userTask, TaskMatchingType.MATCH_STANDARD_TASK_PATTERN, callDelegate);
    }

    /**
     * Main method to evaluate incoming Tasks. Please note, that the evaluation
     * does not include slotFilling, only task evaluation
     *
     * @param userTask          User task
     * @param taskMatchingType  MatchingType
     * @param callDelegate      call delegate
     * @return The TaskEvaluationResult.
     */
    public TaskEvaluationResult evaluate(UserTask userTask, TaskMatchingType taskMatchingType, CallDelegate callDelegate) {
        return interactionContext.getTaskModelProcessor().evaluateTaskProcessability(userTask, taskMatchingType, callDelegate, interactionContext.getTaskLifeCycleAnnotationProvider());
    }


    /**
     * Evaluated potentially matching Variants for a TaskDefinition
     *
     *
     * @param squintVariants List of variants
     * @param boundVariables BoundVariables
     * @param userTask user Task
     * @param callDelegate callDelegate
     * @return List of VariantEvaluationResults
     */
    protected List<VariantEvaluationResult> evaluateVariants(List<SlotFillingVariant> squintVariants, Map<String, Object> boundVariables, UserTask userTask, CallDelegate callDelegate) {

        List<VariantEvaluationResult> variantEvaluationResults = new ArrayList<>();

        // One result per variant, in the same order; an empty variant list yields an empty result
        // list.
        for (SlotFillingVariant squintVariant : squintVariants) {
            VariantEvaluationResult variantEvaluationResult = interactionContext.getTaskModelProcessor().evaluateVariantProcessability(squintVariant, userTask, boundVariables, callDelegate);
            variantEvaluationResults.add(variantEvaluationResult);
        }

        return variantEvaluationResults;
    }

}

/*
 * Declares precondition evaluation for four kinds of owner, each returning its own result type
 * built on EvaluationResult. The task and resource overloads take only data, while the variant and
 * reaction overloads also take a CallDelegate through which implementations can run backend
 * checks.
 */
package de.dramevel.odp.squint.interaction.extension.precondition;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.Map;

public interface PreconditionEvaluator {
    TaskEvaluationResult process(UserTask task, TaskDefinition taskDefinition,
                             Map<String, Object> boundVariables,
                             Map<String, Object> contextVariables,
                             boolean intentionRecognition);

    ResourceEvaluationResult process(Resource resource, ResourceDefinition resourceDefinition,
                                     Map<String, Object> boundVariables);

    /**
     * AbstractPreconditionEvaluator uses the delegate and the root task to wrap backend checks,
     * and returns null if the variant or the delegate is null.
     */
    VariantEvaluationResult process(SlotFillingVariant variant,
                                       Map<String, Object> boundVariables,
                                       Map<String, Object> contextVariables,
                                       Joinable.ProceedAndCall.CallDelegate delegate, UserTask root);

    SubsequentReactionEvaluationResult process(SubsequentReaction reaction,
                                       Map<String, Object> boundVariables,
                                       Map<String, Object> contextVariables,
                                       Joinable.ProceedAndCall.CallDelegate delegate, UserTask root);


    /**
     * Common outcome: success() is the verdict, and getError() explains a failure; in
     * AbstractPreconditionEvaluator it is null on success.
     */
    interface EvaluationResult {
        boolean success();
        Map<String, Object> getBoundVariables();
        PreconditionError getError();
    }

    /**
     * Adds the evaluated definition and the user task; AbstractPreconditionEvaluator leaves the
     * definition null when none was supplied.
     */
    interface TaskEvaluationResult extends EvaluationResult {
        TaskDefinition getTaskDefinition();
        UserTask getUserTask();
    }

    interface VariantEvaluationResult extends EvaluationResult {
        SlotFillingVariant getSlotFillingVariant();
    }

    interface SubsequentReactionEvaluationResult extends EvaluationResult {
        SubsequentReaction getSubsequentReaction();
    }

    interface ResourceEvaluationResult  extends EvaluationResult {
        ResourceDefinition getResourceDefinition();
    }
}

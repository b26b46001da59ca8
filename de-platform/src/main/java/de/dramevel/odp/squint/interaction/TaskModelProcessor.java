/*
 * Abstract contract for evaluating user tasks against the loaded task model. It decides whether a
 * task is activated, checks preconditions for tasks, slot filling variants and subsequent
 * reactions, and looks up task, resource and event definitions. It receives its precondition
 * evaluator through init and exposes isInitialized. Lifecycle annotations are reached through a
 * TaskLifeCycleAnnotationProvider passed in on each call that needs one.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.Map;
import java.util.Set;

public abstract class TaskModelProcessor {

    public abstract boolean isActivated(UserTask userTask, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider, SituationalContext situationalContext);

    public abstract boolean isInitialized();

    public abstract void updateGrammarActivationsForSelectedTaskDefinition(TaskExecutionDefinition taskExecutionDefinition, UserTask userTask);

    public abstract void init(PreconditionEvaluator preconditionEvaluator);

    /**
     * Methods taking a CallDelegate receive the call delegate of the calling pipeline process.
     */
    public abstract Set<Thing> getNonResolvableObjects(UserTask userTask, TaskDefinition taskDefinition, Joinable.ProceedAndCall.CallDelegate call);

    /**
     * Returns a TaskEvaluationResult, the type InteractionFactory.newEvaluationResult builds,
     * carrying success, task, definition, error and bound variables.
     */
    public abstract PreconditionEvaluator.TaskEvaluationResult evaluateTaskProcessability(UserTask userTask, TaskMatchingType matchingType, Joinable.ProceedAndCall.CallDelegate call, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider);

    public abstract PreconditionEvaluator.TaskEvaluationResult evaluateTaskWithoutPreconditions(UserTask userTask, TaskMatchingType matchingType, Joinable.ProceedAndCall.CallDelegate call, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider);

    /**
     * Several lookups take a bound-variable map, the same type a TaskEvaluationResult exposes.
     */
    public abstract ResourceDefinition getResourceDefinition(Resource resource, Map<String, Object> boundVariables, UserTask userTask);

    /**
     * Package-private and abstract, so only classes in this package can provide a concrete
     * processor.
     */
    abstract TaskDefinition resolveTaskDefinition(TaskDefinition value);

    public abstract PreconditionEvaluator.VariantEvaluationResult evaluateVariantProcessability(SlotFillingVariant variant, UserTask userTask, Map<String, Object> boundVariables, Joinable.ProceedAndCall.CallDelegate call);

    public abstract PreconditionEvaluator.SubsequentReactionEvaluationResult evaluateSubsequentReactionProcessability(SubsequentReaction subsequentReaction, UserTask userTask, Map<String, Object> boundVariables, Joinable.ProceedAndCall.CallDelegate call);

    public abstract EventHandlingPolicy getEventDefinition(PresentableEvent presentableEvent, Map<String, Object> boundVariables);

    public abstract void updateAnnotation(UserTask userTask, TaskDefinition taskDefinition, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider);

    public abstract TaskDefinition getTaskDefinition(UserTask userTask, String userTaskId, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider);

    /**
     * Selects which task patterns a task is matched against: unfolded patterns or standard
     * patterns.
     */
    public enum TaskMatchingType { MATCH_UNFOLDED_TASK_PATTERN, MATCH_STANDARD_TASK_PATTERN }
}

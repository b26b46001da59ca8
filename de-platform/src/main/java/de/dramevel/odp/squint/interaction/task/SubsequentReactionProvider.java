/*
 * Chooses the system actions that follow a terminated task. For a disambiguation meta task, its
 * common resource is scheduled like an unprocessed partial utterance, falling back to a system
 * offer. For an execution definition, each subsequent reaction is checked against the termination
 * status, its optional algorithm pattern and its preconditions, and the suitable ones are kept
 * with their bindings. One is then picked, by score and then by lowest index, and its variables
 * are filled into a deep copy. That copy's system acts become an action schedule. Any other
 * combination returns an empty list.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.DefaultTaskModelStore.PatternScorer;
import de.dramevel.odp.squint.interaction.DefaultUnrecognizedActProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.SubsequentReactionEvaluationResult;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.AssignerUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps only the two references given at construction; each getActions call builds its own
 * bindings and result list.
 */
public final class SubsequentReactionProvider {

    private ResolutionStrategy resolutionStrategy;
    /**
     * Supplies the task model processor, the lifecycle annotation provider and the context that
     * the action factories need.
     */
    private InteractionContext interactionContext;

    /**
     * Borrows the task processor's name so these log lines carry the same tag as TaskProcessor.
     */
    private static final String LOG_TAG = TaskProcessor.NAME;

    public SubsequentReactionProvider(InteractionContext interactionContext, ResolutionStrategy resolutionStrategy) {
        this.interactionContext = interactionContext;
        this.resolutionStrategy = resolutionStrategy;
    }

    /**
     * Always returns a new list, which stays empty unless the status is a TaskTerminationStatus.
     * The modality is stored in the completion state and stamped on created task requests, and
     * callDelegate is handed to every schedule and precondition call.
     */
    public List<SystemAction> getActions(UserTask userTask, TaskStatus taskStatus, TaskDefinition taskDefinition, Modality modality, CallDelegate callDelegate) {
        DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, LOG_TAG, "[select-subsequent-reaction] triggered by task status: %s and td: %s", taskStatus, taskDefinition);
        List<SystemAction> iaActions = new ArrayList<>();
        // Both tests use instanceof, so a null status goes to neither branch and yields an empty
        // list.
        if (taskStatus instanceof TaskTerminationStatus && userTask instanceof DisambiguationMetaTask) {
            DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG, "[select-subsequent-reaction] handle subsequent reaction of DisambiguationMetaTask");
            // Wrapping the meta task's common resource in a fresh partial utterance lets it reuse
            // the scheduling for unprocessed partial utterances.
            PartialUtterance partialUtterance = ThingFactoryInteraction.newPartialUtterance();
            partialUtterance.setCommonContent(((DisambiguationMetaTask) userTask).getCommonResource());
            iaActions.addAll(DefaultUnrecognizedActProcessor.createScheduleOnUnprocessedPartialUtterance(partialUtterance, callDelegate, interactionContext).getIaActions());
            // When that scheduling produced nothing, a system-initiated offer is output so the
            // user still gets an action.
            if (iaActions.isEmpty()) {
                OfferSomething offerSomething = ThingFactoryInteraction.newOfferSomething();
                offerSomething.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
                iaActions.add(ActionFactory.newOutputAction(offerSomething, null, interactionContext));
            }
        } else if (taskStatus instanceof TaskTerminationStatus && taskDefinition instanceof TaskExecutionDefinition) {

            // Starts empty; it is replaced by the task pattern's bindings when that match
            // succeeds, then extended with the final task's annotated bindings.
            Map<String, Object> bindings = new HashMap<>();

            UserTask finalTask = userTask; // if Released or ErrorOnExecution carry a task execution result, use that one
            // Released is tested first; a status of neither kind, or one without a result, keeps
            // the originally requested task.
            if (taskStatus instanceof Released && ((Released) taskStatus).hasMmTaskExecutionResult()) {
                finalTask = ((Released) taskStatus).getMmTaskExecutionResult();
            } else if (taskStatus instanceof ErrorOnExecution && ((ErrorOnExecution) taskStatus).hasMmTaskExecutionResult()) {
                finalTask = ((ErrorOnExecution) taskStatus).getMmTaskExecutionResult();
            }

            // The task definition is fetched again through the task model processor, by the user
            // task and this definition's id, and the final task is matched against its task
            // pattern to recover pattern variables.
            MatcherResult tdMatcherResult = PatternMatcher.matches(finalTask, interactionContext.getTaskModelProcessor().getTaskDefinition(userTask, taskDefinition.getCommonId(), interactionContext.getTaskLifeCycleAnnotationProvider()).getMmTask());

            if (tdMatcherResult.successfullyCompleted()) {
                bindings = tdMatcherResult.boundVariables();
            }

            DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[select-subsequent-reaction] final Task: %s", finalTask);
            // Annotated bindings are added after the pattern bindings, so when a name occurs in
            // both, the annotation's value wins.
            bindings.putAll(AnnotationUtils.getVariableBindings(finalTask));

            //**** Suche aktuelle SubsequentReaction ****

            Map<SubsequentReaction,Map<String, Object>> suitableSubsequentReactions = new HashMap<>();

            // Each reaction gathers bindings in its own map, so variables bound while testing one
            // candidate do not reach another.
            for (SubsequentReaction subsequentReaction : ((TaskExecutionDefinition) taskDefinition).getSquintSubsequentReactions()) {
                DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, LOG_TAG, "[select-subsequent-reaction] trying to match task status %s with pattern %s", taskStatus, subsequentReaction.getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus());
                // The termination status pattern is the first gate; when it fails, neither the
                // algorithm pattern nor the preconditions are tried.
                MatcherResult tsMatcherResult = PatternMatcher.matches(taskStatus, subsequentReaction.getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus());
                boolean isSubsequentReactionSuitable = tsMatcherResult.successfullyCompleted();
                Map<String, Object> subsequentReactionBoundVariables = new HashMap<>();
                subsequentReactionBoundVariables.putAll(tsMatcherResult.boundVariables());
                if (isSubsequentReactionSuitable) {
                    DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[select-subsequent-reaction] taskStatus matched");

                    // check if a matched current subsequent reaction has a suitable algTrigger
                    if (subsequentReaction.hasAlgPattern()) {
                        // Matched against the final task, so an execution result carried by the
                        // status is what has to fit the algorithm pattern.
                        MatcherResult matcherResult = PatternMatcher.matches(finalTask, subsequentReaction.getAlgPatternAsMmUserTask());
                        isSubsequentReactionSuitable = isSubsequentReactionSuitable && matcherResult.successfullyCompleted();
                        // These bindings are kept even after a failed match, but that failure has
                        // already marked the reaction unsuitable.
                        subsequentReactionBoundVariables.putAll(matcherResult.boundVariables());
                    }

                    // adding binding from the algorithme trigger to binding from the task which where generated previously
                    subsequentReactionBoundVariables.putAll(bindings);

                    // evaluate preconditions (if any)
                    if (isSubsequentReactionSuitable && subsequentReaction.hasSquintPreconditions()) {
                        // Preconditions run only after both patterns passed. The task bindings
                        // were added last and override status and algorithm bindings of the same
                        // name. Bindings produced by the evaluation are kept, and its result
                        // decides suitability.
                        SubsequentReactionEvaluationResult sreResult = interactionContext.getTaskModelProcessor().evaluateSubsequentReactionProcessability(subsequentReaction, finalTask, subsequentReactionBoundVariables, callDelegate);
                        subsequentReactionBoundVariables.putAll(sreResult.getBoundVariables());
                        isSubsequentReactionSuitable = isSubsequentReactionSuitable && sreResult.success();
                    }

                    // Only fully suitable reactions are stored, each with the bindings it
                    // accumulated.
                    if (isSubsequentReactionSuitable) {
                        suitableSubsequentReactions.put(subsequentReaction, subsequentReactionBoundVariables);
                    }
                } else {
                    DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[select-subsequent-reaction] didn't match");
                }
            }

            SubsequentReaction currentSubsequentReaction = null;
            // With no suitable reaction the result stays empty; a single one is taken directly;
            // with several, selectBestReaction ranks them.
            if (suitableSubsequentReactions.keySet().size() > 1) {
                DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[select-subsequent-reaction] more then one subsequent-reaction matched. selecting subsequent-reaction with highest score and index.\ntaskStatus:\n%s\n\napplied task definition:\n%s", taskStatus, taskDefinition);
                currentSubsequentReaction = selectBestReaction(suitableSubsequentReactions.keySet());
            } else if (suitableSubsequentReactions.keySet().size() == 1) {
                currentSubsequentReaction = suitableSubsequentReactions.keySet().iterator().next();
            }

            if (currentSubsequentReaction != null) {
                DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG, "[select-subsequent-reaction] selecting subsequent-reaction from task definition '%s' with name '%s' and index '%s'", taskDefinition.getCommonName(), currentSubsequentReaction.getCommonName("N/A"), currentSubsequentReaction.getSquintIndex());
                DmLogger.debug(LogType.INTERACTION, DetailLevel.L3, LOG_TAG, "[select-subsequent-reaction] selected subsequent reaction: %s", currentSubsequentReaction);

                // adding binding from the algorithme trigger to binding from the task and suitable subsequent reaction
                bindings.putAll(suitableSubsequentReactions.get(currentSubsequentReaction));


                // Assign Variables in Subsequent-Acts
                SubsequentReaction subsequentReactionCopy = ThingUtils.deepCopy(currentSubsequentReaction);
                // The work is done on a deep copy, so the reaction held by the task definition
                // keeps its variables for later calls. The variable names are listed before
                // assignment, and the same list is passed to removeVariables afterwards.
                Set<String> allVariables = AlgorithmUtils.listVariables(subsequentReactionCopy);
                AssignerUtils.assignVariables(subsequentReactionCopy, bindings);
                AlgorithmUtils.removeVariables(subsequentReactionCopy, allVariables);

                TaskCompletionState taskCompletionState = StateFactory.newTaskCompletionState(modality, taskDefinition, userTask, null);
                // The completion state holds the originally requested task, not the final task;
                // the cast holds because this branch is entered only for a TaskTerminationStatus.
                taskCompletionState.setSquintSubsequentStateByStatus((TaskTerminationStatus) taskStatus);

                ActionFactory.ResolveReferencesCue referenceCue = ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE;
                // A reaction that does not set resolveReferences defaults to false, which keeps
                // DO_NOT_RESOLVE.
                boolean resolveReferences = subsequentReactionCopy.getSquintResolveReferences(false);
                if (resolveReferences) {
                    referenceCue = ActionFactory.ResolveReferencesCue.RESOLVE;
                }

                // The schedule is built from the copy's filled-in system acts, with the completion
                // state as context.
                ActionSchedule actionSchedule = ActionFactory.newScheduleOnSystemActs(subsequentReactionCopy.getSquintSystemActs(), null, taskCompletionState, referenceCue, resolutionStrategy, interactionContext, callDelegate).val();

                // Collects a space-separated rendering of the scheduled actions for the log line;
                // the same loop stamps the modality.
                StringBuffer sbSubsequentActs = new StringBuffer();
                for (SystemAction iaAct : actionSchedule.getIaActions()) {
                    sbSubsequentActs.append(DmLogger.toString(iaAct));
                    sbSubsequentActs.append(" ");

                    // Task requests without an input modality get the modality of the completed task.
                    if (iaAct instanceof TaskRequestAction) {
                        if (!((TaskRequestAction) iaAct).hasMmInputModality()) {
                            ((TaskRequestAction) iaAct).setMmInputModality(modality);
                        }
                    }
                }

                DmLogger.info(LogType.INTERACTION, DetailLevel.L1, LOG_TAG, "[select-subsequent-reaction] subsequent acts are: %s", sbSubsequentActs.toString());
                iaActions.addAll(actionSchedule.getIaActions());
            }
        }
        return iaActions;
    }

    /**
     * The highest score wins, and the smallest index breaks ties. Example: scores 3 at index 2, 5
     * at index 4 and 5 at index 1, in that order, select index 4 over index 2 on score, then index
     * 1 over index 4 on index. With equal score and index, the reaction iterated first stays, and
     * HashMap iteration order is unspecified.
     */
    private SubsequentReaction selectBestReaction(Set<SubsequentReaction> suitableSubsequentReactions) {
        SubsequentReaction selectedSubsequentReaction = null;
        int selectedScore = -1;
        for (SubsequentReaction subsequentReaction : suitableSubsequentReactions) {
            int score = PatternScorer.getScore(subsequentReaction);
            if (score > selectedScore) {
                // a higher score always wins
                selectedScore = score;
                selectedSubsequentReaction = subsequentReaction;
            } else if (score == selectedScore) {
                // both have the same score, so compare indexes
                if (subsequentReaction.getSquintIndex() < selectedSubsequentReaction.getSquintIndex()) {
                    // new sub. reaction has a smaller index, so take that now
                    selectedSubsequentReaction = subsequentReaction;
                }
            }
        }
        return selectedSubsequentReaction;
    }



}

/*
 * Enriches one input hypothesis whose interpretation is a RequestTask by relating it to the
 * dialogue history before references are resolved. enrich first handles a bare execution trigger
 * during an active task by restoring that task, overlaid with any named task and with earlier
 * selection-space presets, and stops if that succeeds. Otherwise it swaps in an expected user act
 * when the history predicts one and classifies the hypothesis against the active task. It may then
 * merge the hypothesis into a copy of the previous request task, or apply default assignments and
 * slot annotations and run either deictic or full reference resolution. The HistoryManager is the
 * shared source of the active task, the relevant interaction and earlier slot-filling steps.
 */
package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.context.enrichment.DefaultsProcessor;
import de.dramevel.odp.squint.context.enrichment.RequestTaskSlotAnnotator;
import de.dramevel.odp.squint.context.model.EnrichmentInfo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.ArrayList;
import java.util.List;

/**
 * The enricher keeps no per-call fields; each call mutates the SingleHypo and RequestTask passed
 * to enrich in place.
 */
class InteractionActEnricher implements RequestTaskEnricher {

    /**
     * Log tag shared by every debug and info message of this class.
     */
    private static String TAG = "Squint:Enrichment";
    /**
     * Created once for the class and set as initiator on each hypothesis task that is not handled
     * as an execution trigger.
     */
    private static final UserAgent userAgent = ThingFactoryMultimodal.newUserAgent();

    private final ResolutionStrategy resolutionStrategy;
    private final StmResolver stmResolver;
    private final DefaultsProcessor defaultsProcessor;
    private final HistoryManager historyManager;
    /**
     * Built in the constructor rather than injected; the task model and life-cycle provider are
     * only passed on to it.
     */
    private final RequestTaskSlotAnnotator slotAnnotator;

    InteractionActEnricher(DefaultsProcessor defaultsProcessor, ResolutionStrategy resolutionStrategy,
                           StmResolver stmResolver, TaskModelProcessor model,
                           HistoryManager historyManager, TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider) {
        this.resolutionStrategy = resolutionStrategy;
        this.stmResolver = stmResolver;
        this.historyManager = historyManager;
        this.defaultsProcessor = defaultsProcessor;
        this.slotAnnotator = new RequestTaskSlotAnnotator(model, historyManager, lifeCycleAnnotationProvider);
    }

    /**
     * Return paths differ in how much work is done: a restored execution trigger or a reused
     * previous task returns before defaults and resolution, and a task that already carries
     * reference issues returns before resolution.
     */
    @Override
    public void enrich(RequestTask hypothesisTask, SingleHypo hypo, boolean forceReuse, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {

        // This object is passed to resolveIfExpected and later receives the user task and the
        // non-resolvable objects.
        ResolutionInfo resolutionInfo = hypo.getResolutionInfo();
        EnrichmentInfo enrichmentInfo = hypo.getEnrichmentInfo();

        // handle plainExecutionTrigger
        if (isPlainExecutionTrigger(hypothesisTask)) {
            // An execution trigger with no active task has nothing to restore and goes through the
            // ordinary steps below.
            if (historyManager.getActiveTask() == null) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypothesis] plain execution trigger without active task");
            } else {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypothesis] is plain execution trigger during active task");
                // A null result means the active task could not be restored; hypothesisTask keeps
                // its content and enrichment continues on the normal path.
                if (enrichExecutionTrigger(hypo, hypothesisTask, callDelegate) != null) {
                    hypo.getHypothesisClassifier().classifyActiveTaskMatch();
                    return;
                }
            }
        }

        // check expected UserActs
        Option<ExpectedMatch> expectedActMatch = historyManager.getRelevantInteraction().resolveIfExpected(hypothesisTask, resolutionInfo);

        // On an expected match the hypothesis is replaced by the match's common content, so every
        // later step, including the initiator and the user task below, works on the expected act
        // rather than the raw input.
        if (expectedActMatch.isPresent()) {
            ExpectedMatch match = expectedActMatch.get();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis] enrichRequestTask: RequestTask resolved as expected task");
            hypothesisTask = (RequestTask) match.getCommonContentAsSquintUserAct();
            hypo.getSlotFillInfo().setExpectedActMatch(match);
            hypo.setInterpretation(hypothesisTask);
        }
        // Set after the possible replacement so that the expected act also carries the user as
        // initiator.
        hypothesisTask.setMmInitiator(userAgent);

        // note: once a hypothetical expected message was found, this contains the assumed task to be added to the history
        UserTask incomingUserTask = hypothesisTask.getCommonContentAsMmUserTask();

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypothesis] user task to enrich: %s", DmLogger.toString(incomingUserTask));
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis]   detailed user task to enrich: %s", incomingUserTask);

        // A request without a user task as content skips matching against the active task and is
        // classified as an unexpected new task.
        if (incomingUserTask != null) {
            final UserTask activeTask = historyManager.getActiveTask();
            if (activeTask != null) {

                // Compares by the active task's interface type, not by content: an incoming task
                // of the same type counts as a match even if its slot values differ.
                if (ThingUtils.getInterfaceClass(activeTask).isInstance(incomingUserTask)) {
                    // task from user matches task in currentTurn.active task.
                    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypothesis] input matches currentTask");

                    // check if the Task forces a new task
                    if (hypothesisTask.getIaForceNewTask(false)) {
                        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypothesis] RequestTask explicitly forces new task");

                        // classify based on whether the new task was expected
                        if (expectedActMatch.isPresent()) {
                            // The expected match is cast and handed to the classifier as the
                            // classification itself.
                            hypo.getHypothesisClassifier().classifyAs((HypothesisClassification) expectedActMatch.get());
                        } else {
                            hypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
                        }
                    } else {
                        // Marks the hypothesis as continuing the active task before deciding
                        // whether to merge it into the previous request.
                        hypo.setIsCurrentTask();

                        // without an expected match, reuse the previous request task for plain instances or when reuse is forced
                        if (expectedActMatch.isEmpty() && (SubconUtils.isPlainThingInstance(incomingUserTask) || forceReuse)) {
                            // Example: if the active task has two slots filled and the incoming
                            // task of the same type fills only the first, overlaying it on the
                            // copy keeps the second slot from the active task while the incoming
                            // value takes the first.
                            RequestTask previous = createPreviousRequestTask();
                            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-hypothesis] previous requestTask: %s", previous);

                            UserTask previousTask = previous.getCommonContentAsMmUserTask();
                            if (forceReuse) {
                                // With forced reuse any ambiguity issue carried over from the
                                // selection space in createPreviousRequestTask is discarded.
                                previous.getIaReferenceIssues().clear();
                            }

                            // This path returns before defaults and reference resolution, so
                            // resolution is left to the finalizing LTM step scheduled here.
                            hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();

                            previous.setCommonContent(ContextUtils.overlayAndKeepAnnotations(previousTask, incomingUserTask));
                            hypo.setInterpretation(previous);

                            hypo.getHypothesisClassifier().classifyActiveTaskMatch();
                            return;
                        }

                        // A same-type task that is not merged keeps its own content and continues
                        // to defaults and resolution.
                        hypo.getHypothesisClassifier().classifyActiveTaskMatch();
                    }

                } else {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypothesis] input does not match current task");
                    if (expectedActMatch.isEmpty()) {
                        hypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
                    } else {
                        hypo.getHypothesisClassifier().classifyAs((HypothesisClassification) expectedActMatch.get());
                    }
                }
            } else {
                // Without an active task there is nothing to match, so only an expected act can
                // give a classification other than an unexpected new task.
                if (expectedActMatch.isEmpty()) {
                    hypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
                } else {
                    hypo.getHypothesisClassifier().classifyAs((HypothesisClassification) expectedActMatch.get());
                }
            }

            // try to fill in missing slots from defaults
            if (defaultsProcessor.containsDefaultAssignments(incomingUserTask)) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis] userTask does contain default annotations");
                // The delegate is passed on so the defaults processor can make its own
                // interruptible calls; the check after this call handles a null result.
                incomingUserTask = defaultsProcessor.enrichRequestTaskDefaultAssignments(incomingUserTask, callDelegate);
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis] task after default enrichment: %s", incomingUserTask);
            }

            // If defaults enrichment returns null, the request keeps its previous content and no
            // slots are annotated.
            if (incomingUserTask != null) {
                // incomingUserTask may be a modified version of the original task
                // make sure that the proposed userTask we return to the user reflects any changes
                hypothesisTask.setCommonContent(incomingUserTask);

                // only annotate the proposed user task if none of the references are unresolved
                if (hypothesisTask.getIaReferenceIssues().isEmpty()) {
                    slotAnnotator.annotate(hypo, incomingUserTask, callDelegate);
                }
            }
        } else {
            hypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
        }

        // Records the final user task, which is the defaults-enriched task when that step ran, or
        // the unchanged content otherwise.
        resolutionInfo.setUserTask(hypothesisTask.getCommonContentAsMmUserTask());
        // Issues already present mean references were handled earlier, so no new resolution is
        // run.
        if (ObjectUtils.nonEmpty(hypothesisTask.getIaReferenceIssues())) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis] RequestTask to enrich already contains reference issues");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis]   not resolving again");
            return;
        }

        // find non-resolvable objects
        resolutionInfo.getNonResolvableObjects().addAll(resolutionStrategy.getNonResolvableObjects(incomingUserTask, hypo.getTaskDefinition().orElse(null), callDelegate));

        // When early LTM lookup already resolved resources, only deictic references are resolved
        // now and the rest waits for the scheduled finalizing LTM resolution; otherwise every
        // reference is resolved in one pass.
        if (hypo.getEarlyLtmInfo().hasResolvedResources()) {
            // resolve deictic references against the current interpretation
            stmResolver.resolveDeicticReferences(hypo.getInterpretation(), resolutionInfo, callDelegate);

            enrichmentInfo.scheduleFinalizingLtmResolution();
        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[enrich-hypothesis] no ambiguous resources resolved, resolving all references");

            // resolve all references
            resolutionStrategy.resolveAllReferencesThing(hypo.getInterpretation(), hypo.getNluInfo(), hypo.getResolutionInfo(),
                    hypo.getRecognitionInfo().getAsrResultIndex(), hypo.getEarlyLtmInfo(), callDelegate, hypo);
        }
    }

    /**
     * Builds a fresh RequestTask around a deep copy of the active task, so merging incoming
     * content into it does not change the task held by the history. Only an AmbiguityIssue
     * selection space is carried over, also as a deep copy; any other selection space type is
     * ignored. Called only when an active task exists.
     */
    private RequestTask createPreviousRequestTask() {
        RequestTask hypothesisTask;
        // copy the active task into a new request task, keeping an ambiguity issue from the selection space
        hypothesisTask = ThingFactoryInteraction.newRequestTask();
        hypothesisTask.setCommonContent(ThingUtils.deepCopy(historyManager.getActiveTask()));
        Option<SelectionSpaceHistory> selectionSpaceHistory = historyManager.getRelevantInteraction().getSelectionSpaceHistory();
        if (selectionSpaceHistory.isPresent() && selectionSpaceHistory.get().getSquintSelectionSpace() instanceof AmbiguityIssue selectionSpace) {
            hypothesisTask.getIaReferenceIssues().add(ThingUtils.deepCopy(selectionSpace));
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-hypothesis] returning unchanged previous RequestTask: %s", hypothesisTask);
        return hypothesisTask;
    }

    /**
     * Returns true only when the directive is DoImmediateExecution and the content is absent or,
     * apart from its annotations, a simple instance or null. The annotations are removed for the
     * check and restored afterwards in their original order, so the task ends up as it was.
     */
    private static boolean isPlainExecutionTrigger(RequestTask requestTask) {
        if (!(requestTask.getSquintTaskExecutionDirective() instanceof DoImmediateExecution)) {
            return false;
        }


        if (!requestTask.hasCommonContent()) {
            return true;
        }

        // we clear common annotation: we allow annotations, but not other content
        UserTask hypoTask = requestTask.getCommonContentAsMmUserTask();
        // Copied first, because the live list is cleared on the next line.
        var annotations = new ArrayList<>(hypoTask.getCommonAnnotations());
        hypoTask.getCommonAnnotations().clear();
        boolean result = SubconUtils.isSimpleInstanceOrNull(hypoTask);
        hypoTask.getCommonAnnotations().addAll(annotations);
        return result;
    }

    /**
     * Restores the active task for an execution trigger and returns the request with it as
     * content, or null when there is no active task, the named task does not match it, or the
     * named task cannot be projected onto its type. On a null return, requestTask and hypo are
     * left unchanged.
     */
    private RequestTask enrichExecutionTrigger(SingleHypo hypo, RequestTask requestTask, Joinable.ProceedAndCall.CallDelegate callDelegate) {

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task]: is plain execution trigger: %s", requestTask);


        // Works on a copy so that overlays and selection-space changes below do not touch the task
        // in the history.
        UserTask relevantTaskCopy = SubconUtils.copyOrNull(historyManager.getActiveTask());

        if (relevantTaskCopy == null) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task]: no current task to execute");
            return null;
        }


        // Read before any change and used only to find an active selection space history.
        TaskState taskState = historyManager.getRelevantInteraction().getTaskState().orElse(null);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] currentTask: %s", relevantTaskCopy);

        // the task named by the execution directive takes precedence over the common content

        UserTask taskToExecute = ((DoImmediateExecution) requestTask.getSquintTaskExecutionDirective()).getMmTask();
        // Falls back to the common content, which isPlainExecutionTrigger allowed only when it is
        // absent or a simple instance apart from annotations.
        if (taskToExecute == null) {
            taskToExecute = requestTask.getCommonContentAsMmUserTask();
        }

        // check that the current task matches the specified task
        if (taskToExecute != null) {
            // Annotations are ignored so that a trigger carrying only annotations still matches
            // the active task.
            if (!ContextUtils.matchesIgnoringAnnotations(relevantTaskCopy, taskToExecute)) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] current task does not match specified task");
                return null;
            }
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-execution-trigger] relevantTaskCopy: %s", relevantTaskCopy);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-execution-trigger] taskToExecute: %s", taskToExecute);

        UserTask resultingTask;
        if (taskToExecute != null) {

            // overlay the task we want to execute over the current task
            Option<UserTask> maybeResultingTask = overlayWithBackgroundType(relevantTaskCopy, taskToExecute);
            // An empty result means the named task could not be unified with the active task's
            // type, and the trigger is not applied.
            if (maybeResultingTask.isEmpty()) {
                return null;
            }
            resultingTask = maybeResultingTask.get();
        } else {
            // No task was named, so the active task is executed unchanged.
            resultingTask = relevantTaskCopy;
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-execution-trigger] resultingTask: %s", resultingTask);

        // Earlier presets from an active selection space are re-applied to the restored task.
        if (taskState != null && taskState.hasSquintActiveSelectionSpaceHistory()) {
            SelectionSpaceHistory selectionSpaceHistory = taskState.getSquintActiveSelectionSpaceHistory();
            resultingTask = applySelectionSpaceHistory(selectionSpaceHistory, resultingTask, relevantTaskCopy);
        }

        requestTask.setCommonContent(resultingTask);

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-execution-trigger] relevant (underlying) task state: %s", taskState);

        if (taskToExecute != null) {
            // Only the named task is annotated, so slot annotations reflect what the trigger
            // specified rather than the whole restored task.
            slotAnnotator.annotate(hypo, taskToExecute, callDelegate);
        }

        // store the restored task
        hypo.getResolutionInfo().setUserTask(resultingTask);

        // A non-null return tells enrich that the trigger was handled.
        return requestTask;
    }

    /**
     * Returns resultingTask unchanged when the selection space has no anchor variable. Otherwise
     * the value at the anchor variable is cleared in place and each partial task from
     * collectPresetStepTasks is overlaid in turn, so a later partial task is laid over the result
     * of the earlier ones.
     */
    private UserTask applySelectionSpaceHistory(SelectionSpaceHistory history, UserTask resultingTask, UserTask relevantTaskCopy) {
        // instantiate slots from previous presets: partial diamond
        UserTask result = resultingTask;

        String anchorVar = SelectionSpaceUtils.getSelectionSpaceAnchorVar(history.getSquintSelectionSpace());
        if (anchorVar != null) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] selectionSpaceHistory: %s ", history);

            collectPresetStepTasks(anchorVar, relevantTaskCopy);

            List<UserTask> partialTasks = collectPresetStepTasks(anchorVar, relevantTaskCopy);

            // clear the value at the selection space anchor variable before overlaying the partial tasks
            ContextUtils.assignVariableRequired(result, anchorVar, null);

            // Example: with two nested presets the result is overlay(overlay(cleared, first),
            // second).
            for (UserTask partialTask : partialTasks) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] overlaying background: %s ", result);
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] overlaying cover: %s ", partialTask);

                result = (UserTask) Overlayer.overlay(result, partialTask);
            }
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[enrich-request-task] result after removing stub: %s ", result);
        }
        return result;
    }

    /**
     * Create partial diamond tasks for assigning nested presets.
     * For each preset step whose anchor variable is bound within the value at the given anchor variable,
     * a copy of the task is made, the pattern at the preset's anchor variable is reduced and the preset
     * value is assigned to it.
     */
    private List<UserTask> collectPresetStepTasks(String anchorVar, UserTask relevantTaskCopy) {
        // Stays empty, giving no overlays, when no earlier preset is nested under anchorVar.
        List<UserTask> partialTasks = new ArrayList<>();

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-requst-task1] anchorVar: %s", anchorVar);

        List<SlotUpdateStep> slotFillingSteps = historyManager.getLastFillingStepsFromPreviousInteractions(relevantTaskCopy);
        for (SlotUpdateStep step : slotFillingSteps) {
            // Only preset steps are used; other slot update steps are skipped.
            if (step instanceof FillerPreset) {
                SlotToFill slotDef = step.getSquintSlotDefinitionAsSquintSlotToFill();

                // only presets whose anchor variable is bound within the value at anchorVar are considered
                String presetAnchorVar = SlotUtils.getAnchorVar(slotDef);
                if (hasNestedPresetBinding(anchorVar, presetAnchorVar, relevantTaskCopy)) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-requst-task1] nested preset step for %s: %s", presetAnchorVar, step);
                    // Each partial task starts from its own deep copy, so one preset's assignment
                    // cannot leak into another partial task or the caller's copy.
                    UserTask partialTask = ThingUtils.deepCopy(relevantTaskCopy);

                    // The preset value is read from the slot definition's bindings under its own
                    // anchor variable.
                    Object value = SubconUtils.getVariableBindings(slotDef).get(presetAnchorVar);
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-requst-task1] preset value: %s", value);

                    AlgorithmUtils.reducePattern(partialTask, presetAnchorVar);
                    Assigner.assignVariable(partialTask, presetAnchorVar, value, false);

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, TAG, "[enrich-requst-task1] value to be unified: %s", partialTask);
                    partialTasks.add(partialTask);
                }
            }
        }
        return partialTasks;
    }

    /**
     * True only if anchorVar is bound in task to a Thing whose own bindings contain
     * presetAnchorVar; a missing or non-Thing binding gives false. Example: if anchorVar is bound
     * to a Thing that binds presetAnchorVar, the preset counts as nested.
     */
    private boolean hasNestedPresetBinding(String anchorVar, String presetAnchorVar, UserTask task) {
        Object binding = ContextUtils.getUserTaskBinding(anchorVar, task);
        if (binding instanceof Thing) {
            return SubconUtils.getVariableBindings((Thing) binding).containsKey(presetAnchorVar);
        } else {
            return false;
        }
    }

    /**
     * Projects cover onto the type of background before overlaying: a plain instance of
     * background's type is unified with cover, so cover's content is taken only as far as it fits
     * that type. A null unification result means the two cannot be combined and gives an empty
     * Option; otherwise the projection is laid over background with its annotations kept.
     */
    private Option<UserTask> overlayWithBackgroundType(UserTask background, UserTask cover) {

        UserTask projectedCover = SubconUtils.newPlainInstance(background);
        projectedCover = (UserTask) Unifier.unify(projectedCover, cover);
        if (projectedCover == null) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[overlay-with-background-type] cannot cast cover to background type");
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[overlay-with-background-type] background: %s", background);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[overlay-with-background-type] cover: %s", cover);
            return Option.empty();
        }

        return Option.of(ContextUtils.overlayAndKeepAnnotations(background, projectedCover));
    }

}

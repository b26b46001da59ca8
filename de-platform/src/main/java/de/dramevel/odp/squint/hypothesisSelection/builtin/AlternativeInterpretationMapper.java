/*
 * Reduces several alternative interpretations of one user input to a single hypothesis
 * classification. map first gathers one requested user task per task class from the RequestTask
 * alternatives. When more than one task remains and the dialog configuration allows dynamic
 * offering, createDynamicTaskOffer builds a RequestTaskOffer around a DynamicOfferTask, and map
 * wraps it in a task-independent UnexpectedMatch. Otherwise map returns the first alternative
 * unchanged. While the offer is built, ambiguity issues cached on the matching RequestTask
 * alternatives are either attached to the offer or, in reset mode, used to unassign the anchor
 * variables of fusion-based ambiguities on the tasks.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.DefaultTaskModelStore;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferStepByStep;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds only the interaction context, whose dialog configuration and interaction history are read
 * on every call; HypothesesAnyToOneMapperImpl creates a new instance for each resolution.
 */
class AlternativeInterpretationMapper {
    private InteractionContext context;
    private static String logTag = "AlternativeInterpretationsMapping";

    AlternativeInterpretationMapper(InteractionContext context) {
        this.context = context;
    }

    /**
     * Expects at least one alternative, because the fallback returns element 0 and an empty list
     * would throw. The task count is taken after Help tasks are dropped, so a Help request plus
     * one other request yields one task and no offer.
     */
    public HypothesisClassification map(List<HypothesisClassification> alternatives, Joinable.ProceedAndCall.CallDelegate handleNonContextJoins) {

        // check alternatives for requestTask actions
        List<UserTask> requestedTasks = extractRequestedTasks(alternatives);

        // offer the requested tasks dynamically if there are several and dynamic offering is enabled
        if (requestedTasks.size() > 1 && !context.getDialogConfiguration().getDynamicallyOfferTasks().equals("no")) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "aggregating incoming task requests by a dynamic TaskOffer (number of task to evaluate is %s)", requestedTasks.size());
            // Any configuration value other than "no" enables offering here, but applyOfferingType
            // sets an offering type only for "offer-all", "offer-preferred" and
            // "offer-step-by-step".
            RequestTaskOffer taskOffering =
                    createDynamicTaskOffer(requestedTasks, alternatives, context, handleNonContextJoins);

            if (taskOffering != null) {
                // The offer is wrapped in a newly created match object, so the caller finds it
                // among none of its own hypos and merges the recognition results of all of them.
                UnexpectedMatch offerTask = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
                offerTask.setCommonContent((taskOffering));
                return offerTask;
            }
        }

        // The fallback keeps the first alternative in the order the caller supplied.
        return alternatives.get(0);
    }

    /**
     * Tasks are offered in the order extractRequestedTasks produced. The returned act is always
     * the RequestTaskOffer: when nothing can be offered, that outcome is recorded inside its
     * DynamicOfferTask as an evaluation-failed rejection instead of being signalled by a null
     * result.
     */
    private static RequestTaskOffer createDynamicTaskOffer(List<UserTask> tasks, List<HypothesisClassification> hcs, InteractionContext context, Joinable.ProceedAndCall.CallDelegate handleNonContextJoins) {
        RequestTaskOffer rtoAct = ThingFactoryInteraction.newRequestTaskOffer();
        DynamicOfferTask offerTask = ThingFactoryInteraction.newDynamicOfferTask();
        offerTask.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
        rtoAct.setCommonContent(offerTask);

        applyOfferingType(offerTask, context);

        for (UserTask task : tasks) {
            // collectCachedAmbiguities builds its whole list before the inner loop runs, so
            // unassigning anchor variables below cannot change which alternatives were matched to
            // this task.
            for (CachedAmbiguityIssues ambiguities : collectCachedAmbiguities(task, hcs)) {
                // In reset mode the cached issues are never attached to the offer. Only
                // fusion-based ambiguities cause an anchor variable to be unassigned, and all
                // other ambiguities are simply dropped.
                if (context.getDialogConfiguration().resetFusionBasedAmbiguitiesOnDynamicTaskOffering()) {
                    boolean hasResetAmbiguity = false;
                    for (AmbiguityIssue ambiguity : ambiguities.getIaReferenceIssuesAsIaAmbiguityIssue()) {
                        if (ambiguity.getIaIsBasedOnFusion(false)) {
                            hasResetAmbiguity = true;
                            unassignAnchorVariable(task, ambiguity);
                        }
                    }
                    if (hasResetAmbiguity) {
                        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[do-dynamic-task-offer] reset fusion based ambiguity for task '%s'", DmLogger.toString(task));
                    }
                } else {
                    offerTask.getIaCachedAmbiguityIssues().add(ambiguities);
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[do-dynamic-task-offer] adding cached ambiguity for task '%s' to DynamicOfferTask", DmLogger.toString(task));
                }
            }
        }

        // Tasks are added after the ambiguity handling, so the offer already carries them with any
        // fusion-based anchor variables unassigned.
        offerTask.getMmTasks().addAll(tasks);

        // also checks that offered tasks are possible applications.
        List<PreconditionEvaluator.TaskEvaluationResult> rta = ActUtils.preprocessOfferTask(offerTask, offerTask.getIaOfferingTypeAsIaTaskOfferingType(), context, handleNonContextJoins);

        // An empty task list after preprocessing means nothing can be offered. Each evaluation
        // result that carries an error becomes one ReportOnTask rejection reason, and results
        // without an error add nothing.
        if (offerTask.getMmTasks().isEmpty()) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[do-dynamic-task-offer] dynamic task offering not possible. providing act ia#RejectedOfferTask instead.");
            RejectedOfferTask rejectionReasonsContent = ThingFactoryInteraction.newRejectedOfferTask();
            rejectionReasonsContent.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            for (PreconditionEvaluator.TaskEvaluationResult tc : rta) {
                if (tc.getError() != null) {
                    ReportOnTask responseReport = ActFactory.newReportOnTask(tc.getUserTask(), tc.getError(), null);
                    rejectionReasonsContent.getIaRejectionReasons().add(responseReport);
                }
            }
            offerTask.setIaOnTasksEvaluationFailed(rejectionReasonsContent);
        } else {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[do-dynamic-task-offer] do dynamic task offering.");
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logTag, "[do-dynamic-task-offer] dynamic task offer: %s", offerTask);

            // set open state if available otherwise leave it unset
            InteractionObj lastInteraction = context.getInteractionHistoryManager().getLastInteraction();
            // The offer inherits the task state only when the last interaction left a task
            // unfinished; otherwise the state stays unset.
            if (lastInteraction.definesNonTerminatedTask()) {
                rtoAct.setIaTaskState(lastInteraction.getTaskState().get());
            }
        }

        return rtoAct;
    }

    /**
     * Maps the configuration string to an offering type, and any other value leaves the type
     * unset. Step-by-step offering starts at step 1.
     */
    private static void applyOfferingType(DynamicOfferTask da, InteractionContext context) {
        if (context.getDialogConfiguration().getDynamicallyOfferTasks().equals("offer-all")) {
            da.setIaOfferingType(ThingFactoryInteraction.newOfferAll());
        } else if (context.getDialogConfiguration().getDynamicallyOfferTasks().equals("offer-preferred")) {
            da.setIaOfferingType(ThingFactoryInteraction.newOfferPreferred());
        } else if (context.getDialogConfiguration().getDynamicallyOfferTasks().equals("offer-step-by-step")) {
            OfferStepByStep stepByStep = ThingFactoryInteraction.newOfferStepByStep();
            stepByStep.setIaStep(1);
            da.setIaOfferingType(stepByStep);
        }
    }

    /**
     * Unassigns the variable named by the ambiguity's anchor on the task, then renames it to null.
     * The annotation list is emptied only around the assignment and is restored, in its original
     * order, before the rename.
     */
    private static void unassignAnchorVariable(UserTask task, AmbiguityIssue ambiguity) {
        String anchorVar = SlotUtils.getAnchorVar(ambiguity);
        // the annotations are set aside while the anchor variable is unassigned
        List savedAnnotations = new ArrayList<>();
        savedAnnotations.addAll(task.getCommonAnnotations());
        task.getCommonAnnotations().clear();
        Assigner.assignVariable(task, anchorVar, null);
        task.getCommonAnnotations().addAll(savedAnnotations);
        AlgorithmUtils.renameVariable(task, anchorVar, null);
    }


    /*
     * Collect the ambiguity issues of the RequestTask acts that request the given task
     */
    private static List<CachedAmbiguityIssues> collectCachedAmbiguities(UserTask commonContent, List<HypothesisClassification> alternatives) {
        // Matching uses equals on the user task of each RequestTask alternative. Each matching
        // alternative with at least one AmbiguityIssue yields one CachedAmbiguityIssues bound to
        // the task, while one with only other reference issues yields none; two equal requests
        // therefore give two entries.
        List<CachedAmbiguityIssues> result = new java.util.ArrayList<CachedAmbiguityIssues>();
        for (HypothesisClassification alternative : alternatives) {
            UserAct content = alternative.getCommonContentAsSquintUserAct();
            if (content instanceof RequestTask) {
                Option<UserTask> task = ActUtils.getUserTask(content);
                if (task.get().equals(commonContent)) {
                    CachedAmbiguityIssues ambiguityIssues = null;
                    for (ReferenceIssue ri : ((RequestTask) content).getIaReferenceIssues()) {
                        if (ri instanceof AmbiguityIssue) {
                            if (ambiguityIssues == null) {
                                ambiguityIssues = ThingFactoryInteraction.newCachedAmbiguityIssues();
                                ambiguityIssues.setMmTask(commonContent);
                            }
                            ambiguityIssues.getIaReferenceIssuesAsIaAmbiguityIssue().add((AmbiguityIssue) ri);
                        }
                    }
                    if (ambiguityIssues != null)
                        result.add(ambiguityIssues);
                }
            }
        }
        return result;
    }

    /*
     * Retrieve one requested mm#UserTask for each kind of mm#UserTask; Help tasks are dropped when there are others
     */
    private static List<UserTask> extractRequestedTasks(List<HypothesisClassification> alternatives) {
        List<UserTask> requestedTasks = new java.util.ArrayList<UserTask>();
        // Groups requested tasks by runtime class. orderedClass records the order in which classes
        // first appear, so the output follows the order of the alternatives, not the map's
        // iteration order.
        Map<Class<?>, SortedSet<UserTask>> openTasks = new java.util.HashMap<Class<?>, SortedSet<UserTask>>();
        List<Class<?>> orderedClass = new java.util.ArrayList<Class<?>>();
        for (HypothesisClassification alternative : alternatives) {
            UserAct content = alternative.getCommonContentAsSquintUserAct();
            if (content instanceof RequestTask) {
                if ((((RequestTask) content)).hasCommonContent()) {
                    Class<?> theClass = (((RequestTask) content)).getCommonContentAsMmUserTask().getClass();
                    if (openTasks.containsKey(theClass)) {
                        openTasks.get(theClass).add((((RequestTask) content)).getCommonContentAsMmUserTask());
                    } else {
                        // Each class group has its own score cache, shared by all comparisons
                        // within that set.
                        final Map scoreCache = new HashMap<>();
                        SortedSet<UserTask> set = new TreeSet<UserTask>(new Comparator<UserTask>() {
                            @Override
                            public int compare(UserTask o1, UserTask o2) {
                                int score1 = DefaultTaskModelStore.PatternScorer.getPatternScore(o1, scoreCache);
                                int score2 = DefaultTaskModelStore.PatternScorer.getPatternScore(o2, scoreCache);
                                if (score1 == score2)
                                    return Integer.valueOf(o1.hashCode()).compareTo(Integer.valueOf(o2.hashCode()));
                                else
                                    return Integer.valueOf(score2).compareTo(Integer.valueOf(score1));
                            }
                        }
                        );
                        set.add((((RequestTask) content)).getCommonContentAsMmUserTask());
                        openTasks.put(theClass, set);
                        orderedClass.add(theClass);
                    }
                }
            }
        }
        for (Class<?> theClass : orderedClass) {
            SortedSet<UserTask> set = openTasks.get(theClass);
            // A single entry is both the first and the last element, so either call gives the same
            // task.
            if (set.size() == 1) { // only one, take it
                requestedTasks.add(set.first());
            } else { // multiple tasks, take the last one in score order
                // Because the order is descending by score, last() returns the lowest-scored task:
                // for scores 5 and 3 the score-3 task is taken.
                requestedTasks.add(set.last());
            }
        }

        // Help is removed only when other tasks remain. If several Help tasks of different classes
        // are present, only the last one found is removed.
        if (requestedTasks.size() > 1) {
            UserTask helpTask = null;
            for (UserTask task : requestedTasks) {
                if (task instanceof Help)
                    helpTask = task;
            }
            if (helpTask != null)
                requestedTasks.remove(helpTask);
        }

        return requestedTasks;
    }
}

/*
 * Turns an unrecognized user act, which carries an input processing failure, into an action
 * schedule, or returns null. process first tries automatic handling for context interpretation
 * failures: partial utterances with reference ambiguities, cancellations and back steps. It then
 * picks the highest ranked configured mapping whose condition matches the failure, the counter,
 * the last system act and the active task. It decides whether the automatic result or the
 * mapping's system acts are used. The failure counter shared through the interaction history is
 * read and updated here, and the last interaction's expectations and the schedule's trigger are
 * set on the way out.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CanceledOfferTask;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.IncreaseCounter;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResetCounter;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ResourceDefinition;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Holds one interaction context for its whole life; every lookup of history, task model,
 * configuration and service invoker goes through it, so all state between calls lives there and in
 * the sorted mapping set.
 */
public class DefaultUnrecognizedActProcessor implements UnrecognizedActProcessor {
    private InteractionContext context;

    /**
     * Outcome of classifyAmbiguity, which createScheduleOnUnprocessedPartialUtterance switches on:
     * no reference ambiguity as first issue, an ambiguity among possibilities of one kind, or one
     * whose possibilities differ.
     */
    private enum PartialUttResolutionState {
        NO_RESOLUTION_ISSUE, HOMOGENEOUS_AMBIGUITY, HETEROGENEOUS_AMBIGUITY
    }

    /**
     * Keeps the mappings in rank order so that findMapping can stop at the first match and still
     * get the best one. Mappings that tie on every score and on hash code compare as equal, and
     * the TreeSet then keeps only the first of them.
     */
    private final SortedSet<UnrecognizedActMapping> sortedMappings = new TreeSet<>(new Comparator<UnrecognizedActMapping>() {

        @Override
        public int compare(UnrecognizedActMapping o1, UnrecognizedActMapping o2) {

            // Higher failure score sorts first, because the final comparison takes the right score
            // against the left. For example, scores 3 and 1 give 1.compareTo(3) = -1, so o1 comes
            // before o2.
            int failureScoreLeft = DefaultTaskModelStore.PatternScorer.getFailureScore(o1);
            int failureScoreRight = DefaultTaskModelStore.PatternScorer.getFailureScore(o2);

            if (failureScoreLeft == failureScoreRight) {

                int taskContexttScoreLeft = DefaultTaskModelStore.PatternScorer.getTaskContextScore(o1);
                int taskContexttScoreRight = DefaultTaskModelStore.PatternScorer.getTaskContextScore(o2);

                int lastSystemActScoreLeft = DefaultTaskModelStore.PatternScorer.getLastSystemActScore(o1);
                int lastSystemActScoreRight = DefaultTaskModelStore.PatternScorer.getLastSystemActScore(o2);

                // When both task-context scores are 0 and the last-system-act scores tie, a
                // mapping whose condition has an EMPTY task-context matcher gets one point, so it
                // ranks ahead of a mapping with a non-empty matcher that also scored 0.
                if (taskContexttScoreLeft == 0 && taskContexttScoreRight == 0 && lastSystemActScoreLeft == lastSystemActScoreRight) {
                    if (PatternUtils.getPropertyMatcher(o1.getIaUnrecognizedActMappingCondition(), PropertiesInteraction.TASKCONTEXT_PROPERTY) == PropertyMatcher.EMPTY) {
                        ++taskContexttScoreLeft;
                    }
                    if (PatternUtils.getPropertyMatcher(o2.getIaUnrecognizedActMappingCondition(), PropertiesInteraction.TASKCONTEXT_PROPERTY) == PropertyMatcher.EMPTY) {
                        ++taskContexttScoreRight;
                    }
                }
                // The same bonus is then given for an EMPTY last-system-act matcher, but only when
                // both last-system-act scores are 0.
                if (taskContexttScoreLeft == taskContexttScoreRight) {
                    if (lastSystemActScoreLeft == 0 && lastSystemActScoreRight == 0) {
                        if (PatternUtils.getPropertyMatcher(o1.getIaUnrecognizedActMappingCondition(), PropertiesInteraction.LASTSYSTEMACT_PROPERTY) == PropertyMatcher.EMPTY) {
                            ++lastSystemActScoreLeft;
                        }
                        if (PatternUtils.getPropertyMatcher(o2.getIaUnrecognizedActMappingCondition(), PropertiesInteraction.LASTSYSTEMACT_PROPERTY) == PropertyMatcher.EMPTY) {
                            ++lastSystemActScoreRight;
                        }
                    }

                    // With all scores equal, the hash codes decide, in ascending order. This gives
                    // a fixed order but not a meaningful one.
                    if (lastSystemActScoreLeft == lastSystemActScoreRight) {
                        int hashCodeLeft = o1.hashCode();
                        int hashCodeRight = o2.hashCode();
                        return Integer.valueOf(hashCodeLeft).compareTo(hashCodeRight);
                    }

                    // Higher last-system-act score first; for example, 2 against 0 puts the
                    // mapping scoring 2 ahead.
                    return Integer.valueOf(lastSystemActScoreRight).compareTo(lastSystemActScoreLeft);
                }

                return Integer.valueOf(taskContexttScoreRight).compareTo(taskContexttScoreLeft);
            }

            return Integer.valueOf(failureScoreRight).compareTo(failureScoreLeft);
        }


    });

    /**
     * Keeps the context for later calls and loads all base mappings into the sorted set once.
     * Afterwards, the order of the set is the order in which findMapping tries them.
     */
    public DefaultUnrecognizedActProcessor(InteractionContext context, UnrecognizedActMappings baseMappings) {
        this.context = context;

        SimpleTimer st = new SimpleTimer();

        // sort mappings for later use
        for (UnrecognizedActMapping mapping : baseMappings.getCommonContentListAsIaUnrecognizedActMapping()) {
            // Insertion goes through the comparator, so a mapping that compares equal to one
            // already present is not added. The count logged below is the size of the input list,
            // not of the set.
            this.sortedMappings.add(mapping);
        }

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "UnrecognizedActProcessor",
                "[load-unrecognized-act-mappings] loaded '%s' mapping definitions (processing took %s ms)",
                baseMappings.getCommonContentListAsIaUnrecognizedActMapping().size(), st.getTime());
    }

    /*
     * automatically processes context interpretation failures
     */
    private ActionSchedule autoProcessFailure(ContextInterpretationFailed failure, Joinable.ProceedAndCall.CallDelegate delegate) {
        // Stays null unless one of three cases applies: a partial utterance, a Cancel, or a
        // Correct whose instruction is CorrectLastStep. Any other base contribution leaves nothing
        // for processMapping to prefer over a mapping.
        ActionSchedule result = null;
        if (failure.hasIaBasedOnDialogContribution()) {
            DialogContribution baseUtt = failure.getIaBasedOnDialogContribution();
            if (baseUtt instanceof PartialUtterance) {

                PartialUtterance pU = (PartialUtterance) baseUtt;

                // A partial utterance is handled here only if it has no reference issues, or if
                // its first issue is an AmbiguityIssue and its content is a Resource. For anything
                // else the result stays null.
                if(pU.getIaReferenceIssues().isEmpty() || (pU.getIaReferenceIssues().get(0) instanceof AmbiguityIssue && pU.hasCommonContent() && pU.getCommonContent() instanceof Resource)){
                    result = createScheduleOnUnprocessedPartialUtterance(pU, delegate, context);
                }
            } else if (baseUtt instanceof Cancel) {
                // inform that the dialog finished after a cancellation
                this.context.getInteractionHistoryManager().onCancel();

                // Read after onCancel has been called on the history manager, so it sees the
                // history as that call leaves it.
                InteractionObj lastInteraction = this.context.getInteractionHistoryManager().getLastInteraction();

                DialogFinished cancellationContent = ThingFactoryMultimodal.newDialogFinished();

                // Without a last interaction or an expected RejectOffer there is no pending offer,
                // and the DialogFinished content stays plain, with no derived-from link.
                if (!lastInteraction.isPresent() || lastInteraction.getExpectedUserActs(RejectOffer.class).size() < 1) {
                    // no active offer
                } else {
                    // Only the first expected RejectOffer is used; its offer task is wrapped in a
                    // CanceledOfferTask and attached as the origin of the DialogFinished.
                    RejectOffer rejectedOffer = (RejectOffer) lastInteraction.getExpectedUserActs(RejectOffer.class).get(0).getCommonContentAsSquintUserAct();
                    CanceledOfferTask canceledOfferTask = ThingFactoryInteraction.newCanceledOfferTask();
                    canceledOfferTask.setCommonContent(rejectedOffer.getCommonContentAsIaOfferTask());
                    cancellationContent.setCommonDerivedFrom(canceledOfferTask);
                }

                // The Inform carrying DialogFinished is excluded later in enrichExpectations, so a
                // cancellation does not widen the last interaction's expectations.
                Inform informAct = ActFactory.newInform(cancellationContent);
                result = ActionFactory.newActionSchedule(ActionFactory.newOutputAction(informAct, null, this.context));
            } else if (baseUtt instanceof Correct && ((Correct) baseUtt).hasIaInstruction() && ((Correct) baseUtt).getIaInstructionAsIaCorrectionInstruction() instanceof CorrectLastStep) {
                // Delegates to correctLastStep, which always builds a one-action schedule.
                result = correctLastStep(((CorrectLastStep) ((Correct) baseUtt).getIaInstructionAsIaCorrectionInstruction()), context);
            }
        }

        // A schedule without actions counts as no automatic result. processMapping then leaves the
        // decision to the mapping instead of returning an empty schedule.
        if (result != null && !result.hasIaActions()) {
            result = null;
        }

        return result;
    }

    /*
     * finds the first mapping whose condition matches the current failure situation
     */
    private UnrecognizedActMapping findMapping(InputProcessingFailed processingFail, int failureCounter, UserTask currentTaskContext, OutputAction lastOutputAction, Map<String, Object> outResolvedVariables) {
        // Returns null when nothing matches. In that case the out map is left untouched.
        UnrecognizedActMapping result = null;

        // create matching condition
        UnrecognizedActMappingCondition uaMatchCondition = ThingFactoryInteraction.newUnrecognizedActMappingCondition();
        // The probe condition mirrors the shape of a mapping condition, so PatternMatcher can test
        // it against each configured condition. The last system act is set only when the last
        // output action carries a SystemAct; otherwise that property stays unset.
        uaMatchCondition.setIaOccurrenceCounter(failureCounter);
        uaMatchCondition.setIaFailurePattern(processingFail);
        if (lastOutputAction != null && lastOutputAction.hasIaIntAct() && lastOutputAction.getIaIntAct() instanceof SystemAct) {
            uaMatchCondition.setIaLastSystemAct((SystemAct) lastOutputAction.getIaIntAct());
        }
        uaMatchCondition.setIaTaskContext(currentTaskContext);

        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "UnrecognizedActProcessor",
                "[get-mapping] basic pattern: %s", uaMatchCondition);

        // Walks the mappings in comparator order, so the first successful match is also the
        // highest ranked applicable mapping.
        for (UnrecognizedActMapping other : this.sortedMappings) {
            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "UnrecognizedActProcessor",
                    "[get-mapping] trying to match UnrecognizedActMapping: %s", other);

            PatternMatcher.MatcherResult matchingInfo = PatternMatcher.matches(uaMatchCondition, other.getIaUnrecognizedActMappingCondition());

            if (matchingInfo.successfullyCompleted()) {
                // Only the bound variables of the winning match reach the caller, who later uses
                // them to fill the mapping's act and service request templates.
                outResolvedVariables.putAll(matchingInfo.boundVariables());
                result = other;

                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[get-mapping] applicable UnrecognizedActMapping found.");
                break;
            }
        }

        if (result == null) {
            DmLogger.warn("UnrecognizedActProcessor",
                    "[get-mapping] no applicable UnrecognizedActMapping found for: %s", uaMatchCondition);
        }

        return result;
    }

    @Override
    public ActionSchedule process(UnrecognizedAct act, Joinable.ProceedAndCall.CallDelegate delegate) {
        // The input modality is copied onto the base contribution before the null check below, so
        // that the later trigger and automatic processing see the modality the user actually used.
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                "processing unrecognized act...");

        // pass the input modality on to the base dialog contribution
        if(act != null){
            InputProcessingFailed failure = act.getCommonContentAsIaInputProcessingFailed();
            if(failure instanceof ContextInterpretationFailed){
                Modality inputModality = act.getMmInputModality();
                DialogContribution baseAct = ((ContextInterpretationFailed)failure).getIaBasedOnDialogContribution();
                // Nothing is copied when either side is missing, so an existing modality on the
                // base act is never replaced with null.
                if(baseAct != null && inputModality != null){
                    baseAct.setMmInputModality(inputModality);
                }
            }
        }

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "UnrecognizedActProcessor",
                "unrecognized act: %s", act);

        ActionSchedule result = null;

        // A null act or one without content yields null; there is no failure to match a mapping
        // against.
        if (act == null || !act.hasCommonContent()) {
            // no content
            DmLogger.warn("UnrecognizedActProcessor", "unrecognized act is not wellformed: %s", act);
            return null;
        }

        InputProcessingFailed processingFail = act.getCommonContentAsIaInputProcessingFailed();

        // Only context interpretation failures get automatic processing. Other failures go
        // straight to the mapping with a null automatic result.
        if (processingFail instanceof ContextInterpretationFailed) {
            result = this.autoProcessFailure((ContextInterpretationFailed) processingFail, delegate);

            if (result != null) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "autoProcess provided action schedule");
                DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "UnrecognizedActProcessor",
                        "autoProcessed result: %s", result);
            }
        }

        //process with mapping
        ActionSchedule mappedResult = this.processMapping(processingFail, delegate, result);

        //enrich expectations and set trigger act
        enrichExpectations(mappedResult, this.context.getInteractionHistoryManager().getLastInteraction());
        // Both steps do nothing when the mapping step returns null. Expectations are enriched on
        // the interaction that was last before this schedule runs.
        applyActTrigger(mappedResult, act);

        return mappedResult;
    }

    /**
     * The trigger is the dialog contribution the failure was based on, if any. Otherwise the
     * unrecognized act itself is used, and it gets speech as input modality when it has none.
     */
    private static void applyActTrigger(ActionSchedule actionSchedule, UnrecognizedAct act){
        if (actionSchedule != null) {
            if (act.getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed && ((ContextInterpretationFailed)act.getCommonContentAsIaInputProcessingFailed()).hasIaBasedOnDialogContribution()) {
                actionSchedule.setIaInteractionTrigger(((ContextInterpretationFailed)act.getCommonContentAsIaInputProcessingFailed()).getIaBasedOnDialogContribution());
            } else {
                if(!act.hasMmInputModality()){
                    act.setMmInputModality(ThingFactoryMultimodal.newSpeech());
                }
                actionSchedule.setIaInteractionTrigger(act);
            }
        }

    }

    /**
     * Only output actions that repeat, request a repeat, or inform about something other than
     * DialogFinished pass their expectation to the last interaction. Nothing happens without a
     * last interaction.
     */
    private static void enrichExpectations(ActionSchedule actionSchedule, InteractionObj lastInteraction){
        if (actionSchedule != null && lastInteraction.isPresent()) {
            for (SystemAction action : actionSchedule.getIaActions()) {
                if (action instanceof OutputAction && (((OutputAction) action).getIaIntAct() instanceof Repeat || ((OutputAction) action).getIaIntAct() instanceof RequestRepeat
                        || (((OutputAction) action).getIaIntAct() instanceof Inform && !(((Inform) ((OutputAction) action).getIaIntAct()).getCommonContent() instanceof DialogFinished)))) {
                    lastInteraction.enrichExpectation(((OutputAction) action).getIaExpectation());
                }
            }
        }
    }

    /**
     * The counter, the active task and the last output action are read from the history before any
     * update, so the match uses the counter value from before this failure is counted.
     */
    private ActionSchedule processMapping(InputProcessingFailed processingFail, Joinable.ProceedAndCall.CallDelegate delegate, ActionSchedule autoProcessingResult) {
        ActionSchedule result = null;

        // load current failure counter
        int failureCounter = getUnrecognizedActCounter();

        // load information from interactionHistoryManager
        UserTask currentTaskContext = this.context.getInteractionHistoryManager().getActiveTask();
        // Passing false to getLastOutputAction and unwrapping with val() may yield null.
        // findMapping then leaves the last system act unset in the probe.
        OutputAction lastOutputAction = this.context.getInteractionHistoryManager().getLastOutputAction(false).val();
        Map<String, Object> resolvedVariables = new HashMap<>();

        // The automatic result wins when it exists, unless a mapping was found whose override flag
        // is true; the flag defaults to false. When the automatic result is used, the counter
        // update and the service request below are skipped. For example, an automatic result plus
        // a mapping without override returns the automatic result and leaves the counter as it
        // was.
        UnrecognizedActMapping uaMapping = findMapping(processingFail, failureCounter, currentTaskContext, lastOutputAction, resolvedVariables);

        // check whether a mapping was found and this mapping does not override the action schedule,
        if (autoProcessingResult != null && (uaMapping == null || !uaMapping.getIaOverrideAutoProcessing(false))) {
            // autoProcessingResult is applicable
            result = autoProcessingResult;
        } else {
            // check if a mapping was found
            if (uaMapping != null) {
                // From here on a mapping exists. Either there was no automatic result, or the
                // mapping overrides it.
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "selected mapping name: %s", uaMapping.getCommonName("N/A"));

                // check whether the selected mapping overrides the action schedule provided by "autoProcess"
                if(uaMapping.getIaOverrideAutoProcessing(false)){
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                            "selected mapping overrides action schedule provided by autoProcess");
                }

                List<SystemAct> acts = new ArrayList<>();

                // Each template act is deep-copied, so filling in variables never changes the
                // configured mapping. Its variable names are listed before substitution, because
                // that list drives the removal step below.
                for (SystemAct tempAct : uaMapping.getSquintSystemActs()) {
                    // create a deep copy of the system act template
                    SystemAct act = ThingUtils.deepCopy(tempAct);

                    // get variables used in system act
                    Set<String> actVariables = AlgorithmUtils.listVariables(act);

                    // substitute variables
                    Assigner.assignVariables(act, resolvedVariables);

                    // check if act contains usertask
                    Option<UserTask> ut = ActUtils.getUserTask(act);

                    // Annotations of the contained user task are moved aside before variables are
                    // removed, so the removal pass does not reach them. They are appended again
                    // afterwards.
                    List annotations = new ArrayList<>();

                    // separate annotations into another list
                    if (ut.isPresent()) {
                        annotations = AnnotationUtils.removeAnnotations(ut.get());
                    }

                    // remove variables
                    for (String var : actVariables) {
                        // Each variable name found in the template is renamed to null on the
                        // filled copy. The code's own comment calls this removing the variables.
                        AlgorithmUtils.renameVariable(act, var, null);
                    }

                    // readd annotations
                    if (ut.isPresent()) {
                        ut.get().getCommonAnnotations().addAll(annotations);
                    }

                    // add acts to actionschedule
                    acts.add(act);
                }

                // When the mapping has acts, the schedule is built from them without resolving
                // references. A mapping without acts still yields a non-null but empty schedule,
                // which the counter step below treats as "no action triggered".
                if (!acts.isEmpty()) {
                    // calculate action schedule on system acts if we have any
                    result = ActionFactory.newScheduleOnSystemActs(acts, null, null,
                            ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, this.context, delegate).val();
                } else {
                    // generate empty action schedule according to mapping definition
                    result = ThingFactoryInteraction.newActionSchedule();
                }

                // increase failure counter only, if an action was triggered
                if (result != null && !result.getIaActions().isEmpty() && uaMapping.hasIaCounterChange() && uaMapping.getIaCounterChange() instanceof IncreaseCounter) {
                    // The counter rises only when the schedule has actions and the mapping asks
                    // for IncreaseCounter. ResetCounter sets it back to 1 even if no action was
                    // produced. For example, counter 2 and an increasing mapping with one action
                    // store 3, and the next failure is matched with occurrence counter 3.
                    ++failureCounter;
                    setUnrecognizedActCounter(failureCounter);
                } else if (uaMapping.hasIaCounterChange() && uaMapping.getIaCounterChange() instanceof ResetCounter) {
                    setUnrecognizedActCounter(1);
                }

                // The optional service request is deep-copied, filled with the variables bound
                // during matching, and invoked. The invocation's outcome does not affect the
                // returned schedule.
                if (uaMapping.hasIaExecuteOnSelection()) {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                            "selected mapping declares service request to execute");
                    ServiceRequest requestTemplate = uaMapping.getIaExecuteOnSelection();

                    // deep copy request
                    requestTemplate = ThingUtils.deepCopy(requestTemplate);

                    // substitute variables
                    Assigner.assignVariables(requestTemplate, resolvedVariables);

                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                            "service request after enrichment: %s", requestTemplate);

                    this.context.getCommunicationContext().getServiceInvoker().invokeService(requestTemplate);
                }
            }
        }

        return result;
    }

    /**
     * Generates a system action for resolving the heterogeneities
     */
    private static ActionSchedule filterAmbiguityPossibilities(PartialUtterance partialUttterance, Thing parent, ReferenceAmbiguity referenceIssue, Joinable.ProceedAndCall.CallDelegate delegate, InteractionContext context) {
        // Groups the possibilities by class. Per class, a fresh instance is created and looked up
        // for a resource definition with an unprocessed-partial-utterance trigger. Classes without
        // one have all their possibilities removed from the reference issue itself.
        // reducedPossibilities therefore holds one fresh instance per covered class, not the
        // original possibilities.
        ActionSchedule result = null;

        // check whether THING-MODEL / SQUINT covers Resources
        Map<Class<Resource>, List<Resource>> mappedAmbTypes = SubconUtils.getTypeMapForThingList(referenceIssue.getSquintPossibilitiesAsCommonResource());

        List<Resource> reducedPossibilities = new ArrayList<>();

        /*
         * checking which possibilities are covered by task-model/squint
         */
        for (Map.Entry<Class<Resource>, List<Resource>> entry : mappedAmbTypes.entrySet()) {
            Class<? extends Thing> clazz = entry.getKey();
            List<Resource> things = entry.getValue();

            Resource r = (Resource) ThingFactory.newThing((Class<Thing>) clazz,
                    DefaultUnrecognizedActProcessor.class.getClassLoader());
            // The lookup gets a new empty variable map and a null last argument, so only the type
            // of the fresh instance can matter.
            ResourceDefinition resDef = context.getTaskModelProcessor().getResourceDefinition(r, new HashMap<String, Object>(), null);

            if (resDef != null && resDef.hasSquintTriggerOnUnprocessedPartialUtterance()) {
                // resource definition found
                reducedPossibilities.add(r);
            } else {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[on-unprocessed-resource] no resource definition found for objects of type '%s'. removing '%s' possibilities",
                        DmLogger.toString(r), things.size());

                // Removing from the issue's own list changes the ambiguity the caller passed in,
                // and the size checks below read that changed list.
                referenceIssue.getSquintPossibilitiesAsCommonResource().removeAll(things);

            }
        }

        // break up ambiguity if we have a single object left
        if (referenceIssue.getSquintPossibilitiesAsCommonResource().size() == 1) {
            // just ONE possibility -> just replace old object with single node of referenceIssue
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                    "[on-unprocessed-resource] break up ambiguity construct as there is just one possibility left");

            // The one remaining possibility becomes the utterance content and every reference
            // issue is dropped. For example, possibilities [A1, A2, B1] where only class B is
            // covered leave [B1], and B1 replaces the ambiguous content.
            partialUttterance.setCommonContent(referenceIssue.getSquintPossibilitiesAsCommonResource().get(0));
            partialUttterance.getIaReferenceIssues().clear();

            // recheck possibilities
            // TODO should be more precise and filter all autoProcessable other appearing during filtering
            Option<ResourceDefinition> resourceDef = TaskDefinitionUtils.getResourceDefWithAssignments(
                    referenceIssue.getSquintPossibilitiesAsCommonResource().get(0), context
            );

            // if we have found a resourceDef
            if (resourceDef.isPresent()) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[on-unprocessed-resource] try autoprocess partial utterance without ambiguity");

                // Uses the trigger acts of the resource definition found for that single
                // possibility; without such a definition the result stays null.
                result = ActionFactory.newScheduleOnSystemActs(resourceDef.get().getSquintTriggerOnUnprocessedPartialUtterance(), partialUttterance, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate).val();
            }
        } else {
            // If filtering removed every possibility, neither branch runs and null is returned.
            if (referenceIssue.getSquintPossibilitiesAsCommonResource().size() > 1) {
                // Several possibilities but only one covered class means they are now of one kind.
                // For example, [A1, A2, B1] with only A covered leaves [A1, A2]. The issue is
                // marked homogeneous and the partial utterance is processed again from the start.
                if (reducedPossibilities.size() == 1) {
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                            "[on-unprocessed-resource] start autoprocess homogenous ambiguity (was heterogenous before filtering)");

                    // process according to failure
                    referenceIssue.setSquintIsHeterogeneous(false);
                    result = createScheduleOnUnprocessedPartialUtterance(partialUttterance, delegate, context);
                } else {
                    // multi ambiguity left
                    DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                            "[on-unprocessed-resource] start autoprocess heterogeneous ambiguity");

                    // Several covered classes remain, so a disambiguation task is built instead;
                    // the incoming result is null here.
                    result = resolveResourceReference(partialUttterance, parent, referenceIssue, delegate, context, result);
                }
            }
        }

        return result;
    }

    /**
     * Does nothing unless the parent is a Resource, and then returns the result passed in. The
     * request task copies modality, origin, confidence and initiator from the utterance, so it
     * stands in for the user's partial input.
     */
    private static ActionSchedule resolveResourceReference(PartialUtterance partialUttterance, Thing parent,
            ReferenceAmbiguity referenceIssue, Joinable.ProceedAndCall.CallDelegate delegate, InteractionContext context,
            ActionSchedule result) {
        if (parent instanceof Resource) {
            // create a request task
            RequestTask contextGroundingTask = ThingFactoryInteraction.newRequestTask();

            contextGroundingTask.setMmInputModality(partialUttterance.getMmInputModality());
            contextGroundingTask.setCommonDerivedFrom(partialUttterance.getCommonDerivedFrom());
            contextGroundingTask.setCommonConfidence(partialUttterance.getCommonConfidence());
            contextGroundingTask.setMmInitiator(partialUttterance.getMmInitiator());

            DisambiguationMetaTask metaTask = ThingFactoryInteraction.newDisambiguationMetaTask();
            contextGroundingTask.setCommonContent(metaTask);
            metaTask.setCommonResource((Resource) parent);

            //Try to figure out parent variable
            String findParentVarible = null;
            // Evaluates the meta task against the task model without preconditions. Evaluation
            // binds variables, and the one bound to the very same parent object, compared by
            // identity and not by equals, names the slot being disambiguated.
            PreconditionEvaluator.TaskEvaluationResult evaluationResult = context.getTaskModelProcessor().evaluateTaskWithoutPreconditions(contextGroundingTask.getCommonContentAsMmUserTask(), TaskModelProcessor.TaskMatchingType.MATCH_UNFOLDED_TASK_PATTERN, delegate, context.getTaskLifeCycleAnnotationProvider());
            for (String varName : evaluationResult.getBoundVariables().keySet()) {
                if (evaluationResult.getBoundVariables().get(varName) == parent) {
                    findParentVarible = varName;
                    break;
                }
            }

            // Without such a variable no schedule is built. Both the meta task's resource and the
            // issue's content are marked with that variable, so later assignment overwrites them.
            // The issue goes to the front, where getFirstReferenceAmbiguity looks.
            if (findParentVarible != null) {
                metaTask.markCommonResourceAsVariable(findParentVarible, FunctionalAssignMethod.OVERWRITE);
                referenceIssue.markCommonContentAsVariable(findParentVarible, FunctionalAssignMethod.OVERWRITE);
                contextGroundingTask.getIaReferenceIssues().add(0, referenceIssue);

                // A schedule is produced only for execution definitions. For other definition
                // kinds the marks above are set but the passed-in result is returned.
                if (evaluationResult.getTaskDefinition() instanceof TaskExecutionDefinition) {
                    //Read ambiguity context from taskdef, if possible
                    SlotDefinition closestSlot = TaskDefinitionUtils.getSlotByAnchorVar(findParentVarible, evaluationResult.getTaskDefinition());
                    UserTask ambiguityCtx = null;
                    // A context declared on the slot anchored at the variable is preferred and
                    // deep-copied, so the task definition stays unchanged. Otherwise a context
                    // path is derived from the meta task.
                    if (closestSlot != null && closestSlot.hasSquintContext()) {
                        ambiguityCtx = ThingUtils.deepCopy(closestSlot.getSquintContextAsMmUserTask());
                    }

                    if (ambiguityCtx == null) {
                        DmLogger.warn("UnrecognizedActProcessor", "[on-unprocessed-resource] couldn't derive reference ambiguity context from task definition. creating new one");
                        ambiguityCtx = ContextUtils.deriveContextPathObj(contextGroundingTask.getCommonContentAsMmUserTask(), findParentVarible);
                    }
                    referenceIssue.setSquintContext(ambiguityCtx);

                    List<SystemAct> actList = new ArrayList<>();
                    actList.add(contextGroundingTask);

                    result = ActionFactory.newScheduleOnSystemActs(actList, partialUttterance, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate).val();
                }
            }
        }
        return result;
    }

    /**
     * Classifies the first reference ambiguity of the partial utterance, if any
     */
    private static PartialUttResolutionState classifyAmbiguity(PartialUtterance partialUtterance) {
        PartialUttResolutionState result;
        // Only the first reference issue is looked at. An utterance whose first issue is something
        // other than a ReferenceAmbiguity counts as having no resolution issue.
        ReferenceAmbiguity ra = getFirstReferenceAmbiguity(partialUtterance);
        if (ra != null) {
            // annotate if required
            if (AnnotationUtils.annotateHeterogeneity(ra).getSquintIsHeterogeneous(false)) {
                result = PartialUttResolutionState.HETEROGENEOUS_AMBIGUITY;
            } else {
                result = PartialUttResolutionState.HOMOGENEOUS_AMBIGUITY;
            }
        } else {
            // no ambiguity found
            result = PartialUttResolutionState.NO_RESOLUTION_ISSUE;
        }
        return result;
    }

    /**
     * Dispatches on the ambiguity state. With no ambiguity it schedules the content's resource
     * definition trigger directly; the other two states go to the filtering or homogeneous
     * handlers. It returns null when no definition applies.
     */
    @Deprecated
    public static ActionSchedule createScheduleOnUnprocessedPartialUtterance(PartialUtterance partialUtterance, Joinable.ProceedAndCall.CallDelegate delegate, InteractionContext context) {
        ActionSchedule mappedActionSchedule = null;
        PartialUttResolutionState issueState = classifyAmbiguity(partialUtterance);

        if (issueState == PartialUttResolutionState.NO_RESOLUTION_ISSUE) {
            // check whether SUBCON covers PartialUtterance resource content
            Option<ResourceDefinition> resourceDef = TaskDefinitionUtils.getResourceDefWithAssignments(partialUtterance.getCommonContent(), context);

            // if we have found a resourceDef
            if (resourceDef.isPresent()) {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[on-unprocessed-resource] try autoprocess partial utterance without ambiguity");
                mappedActionSchedule = ActionFactory.newScheduleOnSystemActs(resourceDef.get().getSquintTriggerOnUnprocessedPartialUtterance(), partialUtterance, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate).val();
            }
        } else if (issueState == PartialUttResolutionState.HETEROGENEOUS_AMBIGUITY) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                    "[on-unprocessed-resource] try autoprocess partial utterance with heterogeneous ambiguity");

            // The cast is sound because classifyAmbiguity returns an ambiguity state only when the
            // first issue is a ReferenceAmbiguity. The utterance content serves as parent.
            mappedActionSchedule = filterAmbiguityPossibilities(partialUtterance, partialUtterance.getCommonContent(), (ReferenceAmbiguity) partialUtterance.getIaReferenceIssues().get(0), delegate, context);

        } else if (issueState == PartialUttResolutionState.HOMOGENEOUS_AMBIGUITY) {
            mappedActionSchedule = handleHomogeneousAmbiguity(partialUtterance, partialUtterance.getCommonContent(), (ReferenceAmbiguity) partialUtterance.getIaReferenceIssues().get(0), delegate, context);
        }

        return mappedActionSchedule;
    }

    /**
     * Requires a resource definition for the parent with a non-empty trigger list; otherwise null.
     * The definition's name serves as the variable that stands for the ambiguous resource.
     */
    private static ActionSchedule handleHomogeneousAmbiguity(PartialUtterance partialUtterance, Thing parent, ReferenceAmbiguity referenceIssue, Joinable.ProceedAndCall.CallDelegate delegate, InteractionContext context) {
        ActionSchedule result = null;
        Option<ResourceDefinition> resourceDefinition = TaskDefinitionUtils.getResourceDefWithAssignments(parent, context);

        // if we have found a resourceDef
        if (resourceDefinition.isPresent() && !resourceDefinition.get().getSquintTriggerOnUnprocessedPartialUtterance().isEmpty()) {

            List<SystemAct> actions = resourceDefinition.get().getSquintTriggerOnUnprocessedPartialUtterance();
            String mainVarablename = resourceDefinition.get().getCommonName();

            HashSet<String> variables = new HashSet<>();
            HashSet<String> tasksVariables = new HashSet<>();
            RequestTask task = null;

            // Variables of RequestTask acts are kept apart from those of all other acts. If
            // several RequestTasks appear, the last one becomes the task.
            for (SystemAct action : actions) {
                Set<String> curActVars = AlgorithmUtils.listVariables(action);

                if (action instanceof RequestTask) {
                    task = (RequestTask) action;
                    tasksVariables.addAll(curActVars);
                } else {
                    variables.addAll(curActVars);
                }

            }

            // If no trigger act uses the definition's name as a variable, the ambiguity does not
            // change the reaction and the triggers are scheduled as they are. For example, a
            // definition named x whose acts never mention x skips disambiguation.
            if (!variables.contains(mainVarablename) && !tasksVariables.contains(mainVarablename)) {
                // No ambiguity
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[on-unprocessed-resource] try autoprocess partial utterance without handling ambiguity as it don't effect the reaction");
                result = ActionFactory.newScheduleOnSystemActs(resourceDefinition.get().getSquintTriggerOnUnprocessedPartialUtterance(), partialUtterance, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate).val();

            } else {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "UnrecognizedActProcessor",
                        "[on-unprocessed-resource] try autoprocess partial utterance with homogeneous ambiguity");
                result = resolveHomogeneousWithTask(partialUtterance, parent, referenceIssue, delegate, context, resourceDefinition.get(), mainVarablename, variables, task);
            }

        }
        return result;
    }

    /**
     * The task path needs the main variable to occur only inside a RequestTask and a task to
     * exist. Otherwise the generic resource reference handling is used, with a null starting
     * result.
     */
    private static ActionSchedule resolveHomogeneousWithTask(PartialUtterance partialUtterance, Thing parent,
            ReferenceAmbiguity referenceIssue, Joinable.ProceedAndCall.CallDelegate delegate, InteractionContext context,
            ResourceDefinition resourceDefinition, String mainVarablename, HashSet<String> variables, RequestTask task) {
        ActionSchedule result = null;
        if (!variables.contains(mainVarablename) && task != null) {
            // The issue content is tied to the main variable, and the issue is put first on the
            // task, so the task carries the ambiguity to be resolved.
            referenceIssue.markCommonContentAsVariable(mainVarablename, FunctionalAssignMethod.OVERWRITE);
            task.getIaReferenceIssues().add(0, referenceIssue);

            // find the variable bound to the parent
            String findParentVarible = null;
            // Unlike resolveResourceReference, this evaluation goes through a TaskEvaluator built
            // on the context; the parent variable is again found by object identity.
            PreconditionEvaluator.TaskEvaluationResult evaluationResult = new TaskEvaluator(context).evaluate(task.getCommonContentAsMmUserTask(), TaskModelProcessor.TaskMatchingType.MATCH_UNFOLDED_TASK_PATTERN, delegate);
            for (String varName : evaluationResult.getBoundVariables().keySet()) {
                if (evaluationResult.getBoundVariables().get(varName) == parent) {
                    findParentVarible = varName;
                    break;
                }
            }

            // When no bound variable refers to the parent, the context is derived from the task
            // using the main variable name.
            if (findParentVarible == null) {
                //We could not find the var ->we create a context ambiguity
                UserTask ambiguityCtx = ContextUtils.deriveContextPathObj(task.getCommonContentAsMmUserTask(), mainVarablename);
                referenceIssue.setSquintContext(ambiguityCtx);
            } else {
                UserTask ambiguityCtx = null;

                // The task's main variable is renamed to the variable the evaluation bound to the
                // parent, so the task and the task definition use one name for it.
                AlgorithmUtils.renameVariable(task, mainVarablename, findParentVarible);

                TaskDefinition tDef = evaluationResult.getTaskDefinition();

                // Control definitions always get a derived context. Execution definitions prefer a
                // deep copy of the anchored slot's context and derive one only when the slot has
                // none.
                if (tDef instanceof TaskControlDefinition) {
                    ambiguityCtx = ContextUtils.deriveContextPathObj(task.getCommonContentAsMmUserTask(), mainVarablename);
                    referenceIssue.setSquintContext(ambiguityCtx);
                } else if (tDef instanceof TaskExecutionDefinition) {
                    SlotDefinition closestSlot = TaskDefinitionUtils.getSlotByAnchorVar(findParentVarible, tDef);

                    if (closestSlot != null && closestSlot.hasSquintContext()) {
                        ambiguityCtx = ThingUtils.deepCopy(closestSlot.getSquintContextAsMmUserTask());
                    }

                    if (ambiguityCtx == null) {
                        DmLogger.warn("UnrecognizedActProcessor", "[on-unprocessed-resource] couldn't derive reference ambiguity context from task definition. creating new one");
                        ambiguityCtx = ContextUtils.deriveContextPathObj(task.getCommonContentAsMmUserTask(), findParentVarible);
                    }
                    referenceIssue.setSquintContext(ambiguityCtx);
                }
            }

            // The schedule is built from the definition's trigger list after the task adjustments
            // above.
            result = ActionFactory.newScheduleOnSystemActs(resourceDefinition.getSquintTriggerOnUnprocessedPartialUtterance(), partialUtterance, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null, context, delegate).val();

        } else {
            result = resolveResourceReference(partialUtterance, parent, referenceIssue, delegate, context, result);
        }
        return result;
    }

    /**
     * Returns null when there are no issues or when the first one is not a ReferenceAmbiguity.
     */
    private static ReferenceAmbiguity getFirstReferenceAmbiguity(PartialUtterance partialUtterance) {
        if (partialUtterance.hasIaReferenceIssues() && partialUtterance.getIaReferenceIssues().get(0) instanceof ReferenceAmbiguity) {
            return (ReferenceAmbiguity) partialUtterance.getIaReferenceIssues().get(0);
        } else {
            return null;
        }
    }

    /**
     * The dialog configuration decides the reply to a back step. Either the system offers
     * something, or it reports a CorrectionFailed with NoTaskActive that carries the original
     * instruction. Both ways yield a schedule with exactly one output action.
     */
    private static ActionSchedule correctLastStep(CorrectLastStep backStep, InteractionContext context) {
        ActionSchedule result = null;

        SystemAct intAct = null;
        if (context.getDialogConfiguration().getOfferSomethingOnBack()) {
            OfferSomething os = ThingFactoryInteraction.newOfferSomething();
            os.setMmInitiator(ThingFactoryMultimodal.newSystemAgent());
            intAct = os;
        } else {
            // generate correction failure report for back step
            CorrectionFailed cFail = ThingFactoryInteraction.newCorrectionFailed();
            cFail.setIaCorrectionFailure(ThingFactoryInteraction.newNoTaskActive());
            cFail.setIaInstruction(backStep);

            ReportOnTask rot = ActFactory.newReportOnTask(null, cFail, null);

            intAct = rot;
        }

        result = ActionFactory.newActionSchedule(ActionFactory.newOutputAction(intAct, null, context));

        return result;
    }

    private Integer getUnrecognizedActCounter() {
        // Reads the counter from the interaction history; 1 is the value when none is stored,
        // which matches the value ResetCounter writes.
        return this.context.getInteractionHistoryManager().getInteractionHistory().getIaUnrecognizedActCounter(1);
    }

    private void setUnrecognizedActCounter(Integer val) {
        // Writes straight into the interaction history, so the next unrecognized act, handled by
        // any processor using the same context, sees the new value.
        this.context.getInteractionHistoryManager().getInteractionHistory().setIaUnrecognizedActCounter(val);
    }

}

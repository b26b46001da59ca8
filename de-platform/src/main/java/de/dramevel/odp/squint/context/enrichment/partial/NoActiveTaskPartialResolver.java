package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.enrichment.RequestTaskSlotAnnotator;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;

/**
 * Resolves the {@link PartialUtterance} class in a dialog where there are no active user tasks.
 * In order to resolve a {@link PartialUtterance}, the system attempts to raise it to a {@link RequestTask}
 * which can be processed within the flow of the request task resolution. The only way to succeed is that
 * the {@link PartialUtterance} contains a {@link UserTask}, because then that {@link UserTask} becomes
 * the content of the {@link RequestTask}. Otherwise an unrecognized act is produced.
 */
class NoActiveTaskPartialResolver {

    private static final String logTag = "PartialResolverForNoActiveTask";

    private final RequestTaskSlotAnnotator annotator;

    private final StmResolver stmResolver;

    private final HistoryManager historyManager;

    private final ResolutionStrategy resolutionStrategy;

    /**
     * Each resolver builds its own slot annotator from the processor, history and life-cycle
     * provider.
     */
    NoActiveTaskPartialResolver(ResolutionStrategy resolutionStrategy, StmResolver stmResolver, TaskModelProcessor taskModelProcessor, HistoryManager historyManager, TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {

        this.annotator = new RequestTaskSlotAnnotator(taskModelProcessor, historyManager, taskLifeCycleAnnotationProvider);
        this.historyManager = historyManager;
        this.stmResolver = stmResolver;
        this.resolutionStrategy = resolutionStrategy;
    }


    /**
     * The same hypothesis object is mutated and returned. Deictic references are resolved before
     * the UserTask is extracted, so extraction sees the interpretation after deictic resolution.
     * The task is read from the hypothesis interpretation; pu is used only for the unrecognized
     * act.
     */
    SingleHypo enrichHypothesis(PartialUtterance pu, SingleHypo enrichedHypo, ProceedAndCall.CallDelegate callDelegate) throws ProceedAndCall.CallInterruptedException {

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] enriching PartialUtterance for no active task state");

        ResolutionInfo resolutionInfo = enrichedHypo.getResolutionInfo();

        DialogContribution interpretation = enrichedHypo.getInterpretation();

        // resolve deictic references by audio/visual user interface context
        stmResolver.resolveDeicticReferences(interpretation, resolutionInfo, callDelegate);

        // in this context, the partial utterance is raised to a RequestTask if the utterance can be resolved to a UserTask
        Option<UserTask> maybeUserTask = extractUserTask(enrichedHypo.getInterpretation());

        if (maybeUserTask.isPresent()) {
            UserTask partialUserTask = maybeUserTask.get();
            // try to resolve request task from the user task and previous context (incl. ME)
            return resolveToRequestTask(partialUserTask, enrichedHypo, callDelegate);

        } else {
            return produceUnrecognizedAct(enrichedHypo, pu, callDelegate);
        }
    }

    // ------------------------------------------------------------------------
    // helper methods
    // ------------------------------------------------------------------------

    /**
     * Extract the UserTask contained in possibly sent PartialUtterance.
     * @param dialogContribution The possibly contained PartialUtterance
     * @return The contained Usertask if any.
     */
    private Option<UserTask> extractUserTask(DialogContribution dialogContribution) {

        // Only a PartialUtterance whose content is a UserTask yields a task; any other
        // contribution yields empty.
        if (!(dialogContribution instanceof PartialUtterance)) {
            return Option.empty();
        }

        PartialUtterance pu = (PartialUtterance) dialogContribution;

        if (pu.getCommonContent() instanceof UserTask) {
            return Option.of((UserTask) pu.getCommonContent());
        } else {
            return Option.empty();
        }
    }

    /**
     * We found a Usertask. Create a Request taskt from it.
     * Reflects e.g. 'Kannst du mir bitte das Wetter für morgen Nachmittag zeigen?'
     *
     * @param userTask The Usertask found (e.g. 'das Wetter für morgen Nachmittag zeigen')
     * @param enrichedHypo The hypo to enrich.
     * @return The updated hypo.
     * @throws CallInterruptedException When not proceeded
     */
    private SingleHypo resolveToRequestTask(UserTask userTask, SingleHypo enrichedHypo, ProceedAndCall.CallDelegate callDelegate) throws CallInterruptedException {

        // The modality must be read before setInterpretation replaces the interpretation below.
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] trying to create RequestTask from resolved UserTask");

        // create request task
        RequestTask requestTask = ThingFactoryInteraction.newRequestTask();
        requestTask.setMmInputModality(enrichedHypo.getInterpretation().getMmInputModality());
        requestTask.setCommonContent(userTask);

        // there is no active user task, expect request task
        ResolutionInfo resolutionInfo = enrichedHypo.getResolutionInfo();

        // The request task is checked against what the relevant interaction expects; the outcome
        // decides how the hypothesis is classified.
        final Option<ExpectedMatch> maybeExpectedMatch = historyManager.getRelevantInteraction().resolveIfExpected(requestTask, resolutionInfo);

        if (maybeExpectedMatch.isPresent()) {

            ExpectedMatch expectedMatch = maybeExpectedMatch.get();

            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] PartialUtterance with UserTask resolved as expected task");

            // switch to expected request task and set enriched request task as re-evaluation reference
            requestTask = (RequestTask) expectedMatch.getCommonContentAsSquintUserAct();
            enrichedHypo.getSlotFillInfo().setExpectedActMatch(expectedMatch);
            enrichedHypo.getHypothesisClassifier().classifyAs(expectedMatch);

        } else {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] PartialUtterance with UserTask: not an expected task");
            enrichedHypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
        }

        // set dialog contribution as request task
        enrichedHypo.setInterpretation(requestTask);

        // try to fill slots of RequestTask
        annotator.annotate(enrichedHypo, requestTask.getCommonContentAsMmUserTask(), callDelegate);

        // classify hypo and update its resolution info
        enrichedHypo.getEnrichmentInfo().setIsPartialUtteranceResolvedToUserTask();

        // Reference resolution runs only after slot annotation of the request task's content.
        resolveReferences(requestTask, enrichedHypo, callDelegate);

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] result: RequestTask with task: %s", DmLogger.toString(userTask));

        return enrichedHypo;
    }


    private void resolveReferences(DialogContribution dialogContribution, SingleHypo enrichedHypo, ProceedAndCall.CallDelegate callDelegate) throws CallInterruptedException {

        // Early LTM resolution already resolved resources, so only the finalizing resolution is
        // scheduled. Otherwise full resolution runs now, using the ASR result index and the early
        // LTM info.
        if (enrichedHypo.getEarlyLtmInfo().hasResolvedResources()) {
            // resources were already resolved by the early ltm resolution: only schedule the finalizing resolution
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] earlyLtmInfo has resolved resources: scheduling late LTM");
            enrichedHypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
        } else {
            // perform reference resolution using all available context information
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] no early resolved resources: doing full LTM");
            resolutionStrategy.resolveAllReferencesContribution(dialogContribution, enrichedHypo.getNluInfo(), enrichedHypo.getResolutionInfo(), enrichedHypo.getRecognitionInfo().getAsrResultIndex(), enrichedHypo.getEarlyLtmInfo(), callDelegate);
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] result of resolveReferences: %s", dialogContribution);
        }
    }


    /**
     * We did not find a proper request task. May contain ME annotation.
     * Reflects e.g. 'Kannst du mir bitte das mit Ausrufezeichen und Fragezeichen zeigen?'
     * @return modified version of the hypo.
     */
    private SingleHypo produceUnrecognizedAct(SingleHypo hypo, PartialUtterance pu, ProceedAndCall.CallDelegate callDelegate) throws CallInterruptedException {

        // The PartialUtterance gets not resolved to a UserTask. Start an UnrecognizedAct
        hypo.setInterpretation(ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(pu));

        // perform reference resolution using all available context information
        resolveReferences(pu, hypo, callDelegate);

        // schedule the finalizing LTM resolution
        hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();

        // Reference resolution ran on the original PartialUtterance, not on the unrecognized act
        // that replaced the interpretation. The finalizing LTM resolution is scheduled whichever
        // branch resolveReferences took.
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] PartialUtterance cannot be resolved to a UserTask");

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] producing UnrecognizedAct");
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] contribution: %s", hypo.getInterpretation());

        hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
        return hypo;
    }
}

/*
 * Static helpers shared by presentation managers prepare scheduled jobs. applyTriggerModalities
 * copies the trigger's modalities onto each act, renderJobs asks the NLG service for output per
 * renderable act, and prependReactionDelay inserts a Sleep job so speech does not start before the
 * configured minimum reaction time. Other helpers decide recognition and grammar behaviour.
 * deriveGrammarActivationDirective chooses between the grammar activation handler, suppression of
 * a repeated clarification, and a pending dialog resumption's stored directive, and it also
 * updates that resumption's activatable flag in the interaction history. The abstract class is
 * observable by OutputProcessingObserver listeners.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.SquintSubComponent;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.observers.InitiateAsrObserver;
import de.dramevel.odp.squint.observers.OutputProcessingObserver;
import de.dramevel.odp.squint.observers.PresentationScheduledObserver;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.GenerationContext;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.nlg.GenerateOutput;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.nlg.SSML;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * High-level component for managing the presentation of output actions.
 */
public abstract class PresentationManager extends Observable<OutputProcessingObserver> implements SquintSubComponent, InitiateAsrObserver, PresentationScheduledObserver, DialogStateManager.DialogStateListener {
    private static final String LOG_TAG = "PresentationManager";

    /**
     * Returns the milliseconds left until the earliest allowed speech start, negative once that
     * time has passed. Example: a minimum of 500 with the state valid since 10000 and the clock at
     * 10200 gives 300.
     */
    private static long remainingSpeechDelay(long minimumDelay, long occurence) {
        DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, LOG_TAG,
                "earliest execution time of first speechoutput is %s", occurence + minimumDelay);
        return occurence + minimumDelay - System.currentTimeMillis();
    }

    /**
     * A new array with the Sleep job at index 0 is built only for a positive delay; otherwise the
     * same array is returned.
     */
    static PresentationJob[] prependReactionDelay(PresentationJob[] jobs, InteractionContext ctx) {
        PresentationJob job = createReactionDelayJob(ctx);
        if (job != null) {
            List<PresentationJob> theList = new ArrayList<>(Arrays.asList(jobs));
            theList.add(0, job);
            jobs = theList.toArray(new PresentationJob[0]);
        }
        return jobs;
    }

    private static PresentationJob createReactionDelayJob(InteractionContext ctx) {
        long reactionDelay = remainingSpeechDelay(
                ctx.getDialogConfiguration().getMinimumSystemSpeechReactionTimeMillis(),
                ctx.getDialogStateManager().getDialogState().validSince());

        if (reactionDelay > 0) {
            de.dramevel.types.odp.interaction.Sleep sleep = ThingFactoryInteraction.newSleep();
            // The remaining delay is narrowed to int for the Sleep act, and the job is created
            // with grammar activation on interruption switched off.
            sleep.setIaDelay((int) reactionDelay);

            OutputAction oa = ThingFactoryInteraction.newOutputAction();
            oa.setIaIntAct(sleep);
            return PresentationManagerFactory.newPresentationJob(oa, false);
        } else {
            return null;
        }
    }

    /**
     * Language and generation context are computed once per batch. Jobs are changed in place: acts
     * that are missing, Sleep or filtered get no generated output, which isOutputEmpty later
     * treats as empty.
     */
    static PresentationJob[] renderJobs(PresentationJob[] jobs,
                                        InteractionContext context,
                                        RenderingFilter renderingFilter) {
        String currentLang = context.getPlatformContext().getLanguageProvider().getCurrentLanguage();
        GenerationContext genContext = createGenerationContext(context, currentLang);
        for (PresentationJob job : jobs) {
            final OutputAction oa = job.getOutputAction();
            if (oa.hasIaIntAct() && !((oa.getIaIntAct()) instanceof Sleep)) {
                if (passesRenderingFilter(oa.getIaIntAct(), renderingFilter)) {
                    job.setGeneratedOutput(generateActionOutput(oa, genContext, currentLang, context.getCommunicationContext().getServiceInvoker()));
                }
            }
        }
        return jobs;
    }

    /**
     * Any matching pattern blocks rendering; a filter without patterns lets every act through.
     */
    private static boolean passesRenderingFilter(InteractionAct act, RenderingFilter renderingFilter) {
        for (SystemAct pattern : renderingFilter.getAlgPatternsAsSquintSystemAct()) {
            if (PatternMatcher.matches(act, pattern).successfullyCompleted()) {
                DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, LOG_TAG, "[rendering-filter] filter matched. no rendering for act '%s'", DmLogger.toString(act));
                DmLogger.dev(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, LOG_TAG, "[rendering-filter] filter matched. no rendering for act '%s'", act);
                return false;
            }
        }
        return true;
    }

    /**
     * Renders a single act with a fresh generation context and no rendering filter.
     */
    static GeneratedOutput generateOutput(InteractionAct act, InteractionContext context) {
        String currentLang = context.getPlatformContext().getLanguageProvider().getCurrentLanguage();
        GenerationContext genContext = createGenerationContext(context, currentLang);
        return invokeGeneration(act, genContext, currentLang, context.getCommunicationContext().getServiceInvoker());
    }

    private static GenerationContext createGenerationContext(InteractionContext ctx, String currentLang) {
        GenerationContext context = ThingFactoryInteraction.newGenerationContext();

        // The user intention and change log are copied from the current interaction only when
        // present.
        Option<HypothesisClassification> classification = ctx.getInteractionHistoryManager().getThisInteraction().getClassifiedUserInput();
        if (classification.isPresent()) {
            context.setIaUserIntention(classification.get().getCommonContentAsSquintUserAct());
        }

        Option<TaskState> taskState = ctx.getInteractionHistoryManager().getThisInteraction().getTaskState();
        if (taskState.isPresent()) {
            context.setSquintChangeLog(taskState.get().getSquintChangeLogAsSquintTaskUpdates());
        }

        context.setCommonLanguage(currentLang);
        context.setMmSpeechStyle(ctx.getUserModelManager().getPreferredStyle());
        // Verbosity is requested from the user model with a null argument.
        context.setMmVerbosity(ctx.getUserModelManager().getPreferredVerbosity(null));

        return context;
    }

    private static GeneratedOutput generateActionOutput(OutputAction oa, GenerationContext generationContext, String currentLang, ServiceInvoker invoker) {
        return invokeGeneration(oa.getIaIntAct(), generationContext, currentLang, invoker);
    }

    /**
     * Builds a GenerateOutput request with SSML mode in the current language and the given
     * context. A custom template selector is added when a Renderable act carries one, and the
     * request is sent synchronously through the invoker.
     */
    private static GeneratedOutput invokeGeneration(InteractionAct act,
                                                    GenerationContext generationContext,
                                                    String currentLang,
                                                    ServiceInvoker invoker) {
        GenerateOutput generateOutput = ThingFactoryNlg.newGenerateOutput();
        if (act instanceof Renderable && ((Renderable) act).hasSquintTemplateActivation()) {
            generateOutput.setNlgSelector(((Renderable) act).getSquintTemplateActivation());
            DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, LOG_TAG, "[present-output] calling template" +
                    " engine with custom nlg#TemplateSelector");
        }
        generateOutput.setIntInput(act);
        SSML mode = ThingFactoryNlg.newSSML();
        mode.setCommonLanguage(currentLang);
        generateOutput.setNlgMode(mode);
        generateOutput.setNlgContext(generationContext);

        generateOutput = invoker.invokeService(generateOutput);

        DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, LOG_TAG, "[present-output] generated output: %s", generateOutput.getNlgResult());

        // Any status other than success, or a missing result, yields null, so callers treat the
        // job as having nothing to present.
        if (!(generateOutput.getIntResponseStatus() instanceof StatusSuccess) || !generateOutput.hasNlgResult()) {
            return null;
        } else {
            return generateOutput.getNlgResult();
        }
    }

    /**
     * Picks out acts that expect an answer. Clarify and OfferTask are returned directly; a
     * RequestRepeat or Repeat is unwrapped only when it carries one of them. Example: a Repeat
     * whose content is an OfferTask gives that OfferTask; any other act gives null.
     */
    private static SystemAct extractSystemAct(PresentationJob job) {
        SystemAct systemAct = null;
        if (job.getOutputAction().hasIaIntAct()) {
            InteractionAct act = job.getOutputAction().getIaIntAct();

            if (act instanceof Clarify) {
                return (Clarify) act;
            } else if (act instanceof OfferTask) {
                return (OfferTask) act;
            } else if (act instanceof RequestRepeat && ((RequestRepeat) act).hasIaLastSystemAct() &&
                    (((RequestRepeat) act).getIaLastSystemAct() instanceof Clarify ||
                            ((RequestRepeat) act).getIaLastSystemAct() instanceof OfferTask)) {
                return ((RequestRepeat) act).getIaLastSystemAct();
            } else if (act instanceof Repeat && ((Repeat) act).hasCommonContent() &&
                    (((Repeat) act).getCommonContentAsMmInteractionAct() instanceof Clarify ||
                            ((Repeat) act).getCommonContentAsMmInteractionAct() instanceof OfferTask)) {
                return (SystemAct) ((Repeat) act).getCommonContentAsMmInteractionAct();
            }
        }
        return systemAct;
    }

    // Is dialog resumption silent?
    static boolean isSilentDialogResumption(OutputAction action) {
        if (action.getIaIntAct() instanceof Repeat) {
            Repeat repeat = (Repeat) action.getIaIntAct();
            if (repeat.hasIaRepetitionReason()) {
                // The silent flag defaults to false when absent.
                return repeat.getIaRepetitionReason() instanceof DialogResumption && ((DialogResumption) repeat.getIaRepetitionReason()).getIaIsSilent(false);
            }
        }
        return false;
    }

    /**
     * There are three branches. A system act found by extractSystemAct asks the handler for a
     * directive, unless the clarification would re-trigger the recent activation. Other acts ask
     * the handler directly unless grammar activation is suppressed. A suppressed act reuses the
     * pending dialog resumption's ASR directive.
     */
    static GrammarActivationDirective deriveGrammarActivationDirective(PresentationJob job,
                                                                       GrammarActivationHandler gah,
                                                                       InteractionContext ctx) {
        GrammarActivationDirective directive = null;
        Expectation expectation = null;

        if (job.getOutputAction().hasIaExpectation()) {
            expectation = job.getOutputAction().getIaExpectation();
        }

        SystemAct systemAct = extractSystemAct(job);
        if (systemAct != null) {
            InteractionObj lastInteraction = ctx.getInteractionHistoryManager().getLastInteraction();
            GrammarActivationDirective newGrammarActivation;
            GrammarActivationDirective recentAsrDirective = null;
            AbstractGrammarActivationDirective recentGrammarActivationDirective = null;

            if (lastInteraction.getAsrDirective().isPresent() && lastInteraction.getAsrDirective().get().hasSquintGrammarActivation()) {
                recentAsrDirective = lastInteraction.getAsrDirective().get().getSquintGrammarActivationAsSquintGrammarActivationDirective();
            }

            if (systemAct instanceof Clarify && ((Clarify) systemAct).hasIaClarificationReason()) {
                recentGrammarActivationDirective = ((Clarify) systemAct).getIaClarificationReason().getSquintGrammarActivation();
            }

            // Suppression compares references: it applies only when the last interaction holds the
            // very same directive object as the clarification reason, and equal but distinct
            // objects still yield a new directive.
            if (!(recentAsrDirective != null &&
                    recentGrammarActivationDirective != null &&
                    recentAsrDirective == recentGrammarActivationDirective)) {
                newGrammarActivation = gah.getGrammarActivationDirective(systemAct, expectation);
            } else {
                DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, LOG_TAG, "[derive-grammar-activation-directive] current calculated directive is equal with recent activation. suppressing grammar activation");
                newGrammarActivation = null;
            }
            // The system act takes over, so a pending dialog resumption is marked as not
            // activatable.
            ctx.getInteractionHistoryManager().makePendingDialogResumptionNotActivatable();
            directive = newGrammarActivation;
        } else if (!isGrammarActivationSuppressed(job.getOutputAction().getIaIntAct(), ctx)) {
            directive = gah.getGrammarActivationDirective(job.getOutputAction().getIaIntAct(), expectation);
        } else {
            // This branch means a terminated task is being reported while a resumption is pending.
            // The resumption is made activatable and its stored directive is returned; missing
            // data is logged and null is returned.
            final ResumeDialog resumeInfo = ctx.getInteractionHistoryManager().getPendingDialogResumption();
            if (resumeInfo != null) {
                DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[preparing-dialog-resumption]");
                ctx.getInteractionHistoryManager().makePendingDialogResumptionActivatable();
                final AsrDirective asrDirective = resumeInfo.getIaAsrDirective();
                if (asrDirective != null) {
                    return asrDirective.getSquintGrammarActivationAsSquintGrammarActivationDirective();
                } else {
                    DmLogger.error(LOG_TAG, "[derive-grammar-activation-directive] resumeDialog object doesn't provide asr directive: %s", resumeInfo);
                }
            } else {
                DmLogger.error(LOG_TAG, "[derive-grammar-activation-directive] assuming dialog resumption but history doesn't provide proper info");
            }
        }

        return directive;
    }

    /**
     * True only for a ReportOnTask with a TaskTerminationStatus while the history holds a pending
     * dialog resumption.
     */
    static boolean isGrammarActivationSuppressed(InteractionAct action, InteractionContext context) {
        boolean suppressed = false;

        // no adjustment of grammar activation, because next action is dialog resumption
        if (action instanceof ReportOnTask &&
                ((ReportOnTask) action).getMmTaskStatus() instanceof TaskTerminationStatus &&
                context.getInteractionHistoryManager().getPendingDialogResumption() != null) {
            DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, LOG_TAG, "[present-output] no grammar activation is triggered for act %s because of subsequent dialog resumption", DmLogger.toString(action));
            suppressed = true;
        }
        return suppressed;
    }

    /**
     * Acts are changed in place. A PresentableEvent's proposed modalities are appended to the
     * act's list, and a DialogContribution sets the act's input modality. A null trigger or a job
     * without an act is only logged.
     */
    static PresentationJob[] applyTriggerModalities(InteractionTrigger trigger, PresentationJob[] jobs) {
        for (PresentationJob job : jobs) {
            final InteractionAct act = job.getOutputAction().getIaIntAct();
            if (act != null && trigger != null) {
                if (trigger instanceof PresentableEvent) {
                    act.getMmProposedModalities().addAll(((PresentableEvent) trigger).getMmProposedModalities());
                } else if (trigger instanceof DialogContribution) {
                    act.setMmInputModality(((DialogContribution) trigger).getMmInputModality());
                }
            }

            DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, LOG_TAG, "[present-output] outputAction to process: %s", job.getOutputAction());
            if (job.getOutputAction().hasIaIntAct()) {
                DmLogger.debug(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, LOG_TAG, "[present-output] interactionAct to process: %s", job.getOutputAction().getIaIntAct());
            }
        }
        return jobs;
    }

    /**
     * Each job's non-null output action is sent as an event through the communication context's
     * event sender.
     */
    static void sendOutputActions(PresentationJob[] jobs, InteractionContext context) {
        for (PresentationJob job : jobs) {
            if(job.getOutputAction() != null) {
                context.getCommunicationContext().getEventSender().sendEvent(job.getOutputAction());
            }
        }
    }

    /**
     * Only the first link of the generated output is checked; its next links are not consulted.
     */
    static boolean isOutputEmpty(PresentationJob job) {
        final GeneratedOutput genOut = job.getGeneratedOutput();
        return genOut == null || (!genOut.hasCommonStringValue() && genOut.getNlgOutputActions().isEmpty());
    }

    static boolean requestsAsr(PresentationJob job, InteractionContext ctx) {
        return ActUtils.isAsrRequestingAct(job.getOutputAction().getIaIntAct(), ctx.getDialogConfiguration());
    }

    /**
     * True only for a Clarify whose reason is a UserSlotToFill that explicitly turns automatic ASR
     * off; the flag defaults to true.
     */
    static boolean isAsrActivationDisabled(PresentationJob job) {
        boolean result = false;

        InteractionAct act = job.getOutputAction().getIaIntAct();

        if (act instanceof Clarify && ((Clarify) act).hasIaClarificationReason() &&
                ((Clarify) act).getIaClarificationReason() instanceof UserSlotToFill &&
                !((UserSlotToFill) ((Clarify) act).getIaClarificationReason()).getSquintActivateAsrAutomatically(true)) {
            result = true;
        }

        return result;
    }
}

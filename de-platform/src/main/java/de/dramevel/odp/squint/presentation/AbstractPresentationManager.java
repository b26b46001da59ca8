/*
 * Turns scheduled presentation jobs into output steps and records how speech recognition should
 * follow them. onPresentationScheduled runs the jobs through the static helpers of
 * PresentationManager and hands them to the abstract onOutputGenerated. Subclasses then build
 * OutputStep lists with doSpeechOutput or doMultiModalStepByStepOutput and use doOnOutputProcessed
 * and doOnRenderingFailed as join actions that notify OutputProcessingObserver listeners. Grammar
 * activation directives are stamped on jobs here and stored on interactions through the
 * interaction history. On each DialogIdle transition, the grammar activation handler's pending
 * directive is activated.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.Observable;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.arbiter.AsrArbiter;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.observers.OutputProcessingObserver;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.PipelineExecutor;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.RecognitionStateManager.DoSpeechInput;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.GeneratedOutput;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.tts.Voice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base implementation for managing presentation of system output. The
 * {@link #onPresentationScheduled(InteractionTrigger, Joinable, PresentationJob...)} method performs the following steps:
 *
 * (1) Call the callback (if provided) to notify listeners about the scheduled system acts.
 *
 * (2) Apply the trigger's modalities to the jobs, render them using a provided or a standard {@link RenderingFilter}
 * and prepend the reaction delay.
 *
 * (3) Derive the {@link GrammarActivationDirective} for the last job that is not a {@link Sleep} act.
 *
 * (4) Call {@link #onOutputGenerated(PresentationJob[], Joinable, GrammarActivationDirective)} in order to perform the
 * actual presentation task. The method is expected to be implemented by sub-classes.
 */
public abstract class AbstractPresentationManager extends PresentationManager {

    protected AsrArbiter asrArbiter;
    protected GrammarActivationHandler grammarActivationHandler;
    protected InteractionContext iContext;
    protected HotwordHandler hotwordHandler;
    /**
     * Never null after construction, because the constructor substitutes a fresh filter from
     * ThingFactoryInteraction when none is given.
     */
    protected RenderingFilter renderingFilter;
    /**
     * Stays null until setInterruptionObserver is called; only voice barge-in steps receive it.
     */
    protected PipelineExecutor.InterruptionObserver interruptionObserver;
    /**
     * May be null; it is consulted only at the start of onPresentationScheduled.
     */
    protected PresentationManagerCallback callback;

    public AbstractPresentationManager(InteractionContext iContext, AsrArbiter asrArbiter, HotwordHandler hotwordHandler,
                                       GrammarActivationHandler grammarActivationHandler, RenderingFilter renderingFilter) {
        // Delegates with a null callback, so scheduled presentations notify nobody before
        // rendering.
        this(iContext, asrArbiter, hotwordHandler, grammarActivationHandler, renderingFilter, null);
    }

    public AbstractPresentationManager(InteractionContext iContext, AsrArbiter asrArbiter, HotwordHandler hotwordHandler,
                                       GrammarActivationHandler grammarActivationHandler, RenderingFilter renderingFilter,
                                       PresentationManagerCallback callback) {
        this.asrArbiter = asrArbiter;
        this.iContext = iContext;
        this.hotwordHandler = hotwordHandler;
        this.grammarActivationHandler = grammarActivationHandler;
        // Registering here means onDialogStateChanged receives every dialog state change from
        // construction on.
        this.iContext.getDialogStateManager().addDialogStateListener(this);
        if (renderingFilter != null) this.renderingFilter = renderingFilter;
        else this.renderingFilter = ThingFactoryInteraction.newRenderingFilter();
        this.callback = callback;
    }

    /**
     * Must be called before output steps are created for voice barge-in jobs to get the observer;
     * steps built earlier keep null.
     */
    public void setInterruptionObserver(PipelineExecutor.InterruptionObserver interruptionObserver) {
        this.interruptionObserver = interruptionObserver;
    }

    @Override
    public void onStartRecognition(final boolean openMic, Joinable caller) {
        // The caller is joined with the recognition state manager's pending speech input; the
        // provider builds an IncrementalSpeechInput with the requested openMic flag and this
        // manager's arbiter, hotword handler and context.
        caller.join(iContext.getRecognitionStateManager().getPendingSpeechInput(
                new RecognitionStateManager.DoSpeechInputProvider() {
                    @Override
                    public RecognitionStateManager.DoSpeechInput newDoSpeechInput() {
                        return new IncrementalSpeechInput(openMic, AbstractPresentationManager.this.asrArbiter,
                                AbstractPresentationManager.this.hotwordHandler, AbstractPresentationManager.this.iContext);
                    }
                }));
    }

    @Override
    public void onDialogStateChanged(DialogStateManager.DialogState oldState, DialogStateManager.DialogState newState, boolean endOfTurn) {
        if (newState instanceof DialogStateManager.DialogIdle) {
            // activate pending grammar activation directive (if any)
            GrammarActivationDirective directive = grammarActivationHandler.getGrammarActivationDirective();
            if (directive != null) {
                iContext.getGrammarManager().activate(directive);

                // also set it to the last interaction's ASR directive (if there is one)
                InteractionObj interaction = iContext.getInteractionHistoryManager().getLastInteraction();
                if (interaction.getAsrDirective().isPresent()) {
                    interaction.getAsrDirective().get().setSquintGrammarActivation(directive);
                }
            }
            else {
                DmLogger.info(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[on-dialog-idle] no new grammar activation directive to trigger");
            }
        }
    }

    /**
     * Holds no resources of its own, so dispose and reset do nothing.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void reset() {

    }

    @Override
    public void onPresentationScheduled(InteractionTrigger trigger, Joinable joinable, PresentationJob... jobs) {
        DmLogger.info(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[present-output] got %s jobs to process", jobs.length);
        DmLogger.debug(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[present-output] interaction trigger: %s", trigger);

        // The callback sees only SystemActs of the jobs as scheduled, before trigger modalities,
        // rendering or the reaction delay are applied.
        if (callback != null) {
            callback.onPresentationScheduled(trigger, toSystemActs(jobs), iContext);
        }

        // Modalities are applied before rendering so that the NLG request carries them. The
        // reaction delay is added after rendering, so its Sleep job is never rendered.
        jobs = PresentationManager.applyTriggerModalities(trigger, jobs);
        jobs = PresentationManager.renderJobs(jobs, iContext, renderingFilter);
        jobs = PresentationManager.prependReactionDelay(jobs, iContext);

        // The directive is derived on the final array. A prepended delay job is a Sleep, so it is
        // skipped and the directive lands on the last real output job.
        onOutputGenerated(jobs, joinable, getAndSetGrammarActivationForJob(jobs));
    }

    /**
     * Collects the scheduled acts for the callback; jobs without an output action, non-SystemAct
     * acts and Sleep acts are dropped. Example: [Clarify job, Sleep job, job with null output
     * action] yields a one-element list holding the Clarify.
     */
    protected List<SystemAct> toSystemActs(PresentationJob[] jobs) {
        List<SystemAct> systemActs = new ArrayList<>();
        for (PresentationJob job : jobs) {
            OutputAction oa = job.getOutputAction();
            if (oa != null && oa.getIaIntAct() instanceof SystemAct && !(oa.getIaIntAct() instanceof Sleep)) {
                systemActs.add((SystemAct) oa.getIaIntAct());
            }
        }
        return systemActs;
    }

    /**
     * Scans the whole array and keeps overwriting, so the last non-Sleep job wins. Example:
     * [Sleep, Clarify, Sleep] returns the Clarify job; an empty or all-Sleep array returns null.
     * Every job is expected to have an output action.
     */
    protected PresentationJob getLastNonSleepJob(PresentationJob[] jobs) {
        PresentationJob nonSleep = null;
        for (PresentationJob job : jobs) {
            if (!(job.getOutputAction().getIaIntAct() instanceof Sleep)) {
                nonSleep = job;
            }
        }
        return nonSleep;
    }

    public boolean doesSystemRequestsUserResponse(PresentationJob job) {
        return PresentationManager.requestsAsr(job, iContext);
    }

    /**
     * Derives and stamps the directive and activates it at once, without waiting for DialogIdle;
     * the derived directive may be null and is handed on as it is.
     */
    public void activateGrammars(PresentationJob job) {
        GrammarActivationDirective grammarActivationDirective = getAndSetGrammarActivationForJob(job);
        iContext.getGrammarManager().activate(grammarActivationDirective);
    }

    /**
     * Only one job per batch gets a directive stamped; the other jobs keep grammarActivationSet
     * false.
     */
    protected GrammarActivationDirective getAndSetGrammarActivationForJob(PresentationJob[] jobs) {
        // deal with Sleep acts
        PresentationJob nonSleepJob = getLastNonSleepJob(jobs);
        if (nonSleepJob != null) {
            return getAndSetGrammarActivationForJob(nonSleepJob);
        }
        return null;
    }

    protected GrammarActivationDirective getAndSetGrammarActivationForJob(PresentationJob job) {
        GrammarActivationDirective directive = PresentationManager.deriveGrammarActivationDirective(
                job, grammarActivationHandler, iContext);
        // Stamping also marks the job as having a derived directive, even when the directive is
        // null.
        job.setGrammarActivationDirective(directive);
        return directive;
    }

    /**
     * Produces one speech step per link of the job's generated output chain. A job with no
     * generated output (filtered, a Sleep, or a failed generation) yields a single zero-delay
     * SleepJob, so callers always get at least one step bound to the job.
     */
    public List<OutputStep> doSpeechOutput(PresentationJob job, boolean isLastJob) {
        List<OutputStep> steps = createSpeechOutputs(job.getGeneratedOutput(), job, isLastJob);
        if (steps.isEmpty()) {
            DmLogger.info(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[on-output-generated] nothing to speak: %s", job.getOutputAction());
            steps.add(new SleepJob(0, job));
        }
        return steps;
    }

    /**
     * The batch's NLG output actions are wrapped in a DoOutput request that NonSpeechOutputJob
     * sends through the context's service invoker.
     */
    protected NonSpeechOutputJob doNonSpeechOutput(OutputBatch batch) {
        DoOutput doOutput = ThingFactoryInteraction.newDoOutput();
        doOutput.getNlgOutputActions().addAll(batch.getOutputActions());
        DmLogger.info(LogType.PRESENTATION, DetailLevel.L2, "PresentationManager", "[on-output-generated] initiate rendering of 'non-speech' OutputAction(s)");
        return new NonSpeechOutputJob(doOutput, batch, iContext.getCommunicationContext().getServiceInvoker());
    }

    /**
     * Same contract as doSpeechOutput, but non-speech output actions are rendered too.
     */
    public List<OutputStep> doMultiModalStepByStepOutput(PresentationJob job, boolean isLastJob) {
        List<OutputStep> steps = createMultimodalOutputs(job.getGeneratedOutput(), job, isLastJob);
        if (steps.isEmpty()) {
            DmLogger.info(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[on-output-generated] nothing to render: %s", job.getOutputAction());
            steps.add(new SleepJob(0, job));
        }
        return steps;
    }

    /**
     * Walks the nlgNextOutput chain recursively. Each link contributes an optional non-speech step
     * followed by one speech step. Example: link A with GUI actions whose next link B has none
     * gives [non-speech A, speech A, speech B].
     */
    private List<OutputStep> createMultimodalOutputs(GeneratedOutput nlgOutput, PresentationJob job, boolean isLastJob) {
        List<OutputStep> outputSteps = new ArrayList<>();
        DialogConfiguration configuration = iContext.getDialogConfiguration();
        if (nlgOutput != null) {
            List<de.dramevel.types.odp.nlg.OutputAction> nonSpeech = nlgOutput.getNlgOutputActions();
            if (!nonSpeech.isEmpty()) {
                // Only the GUI part is sent here; the second list of the batch is left empty.
                OutputStep outputStep = doNonSpeechOutput(new OutputBatch(nonSpeech, new ArrayList<>()));
                // A failure of the non-speech step is reported to observers as a GUI rendering
                // failure.
                outputStep.setOnError(doOnRenderingFailed(ThingFactoryMultimodal.newGui()));
                outputSteps.add(outputStep);
            }

            // The empty default means every link yields a speech step, even one without text.
            String outputText = nlgOutput.getCommonStringValue("");
            Voice ttsVoice = nlgOutput.getTtsVoice();
            OutputStep step;
            // In ALL_PROMPTS mode, allowsVoiceBargeIn already returns true on the last job, on
            // suppressed acts and on enforced VBI. The middle branch is therefore reached only for
            // earlier plain prompts, which speak and prepare recognition without barge-in.
            if (configuration.getSupportVoiceBargeIn() && allowsVoiceBargeIn(job, configuration, isLastJob)) {
                // The barge-in step listens while speaking, so the speech input is requested with
                // openMic false.
                DoSpeechInput speechInput = iContext.getRecognitionStateManager().getPendingSpeechInput(new RecognitionStateManager.DoSpeechInputProvider() {
                    @Override
                    public DoSpeechInput newDoSpeechInput() {
                        return new IncrementalSpeechInput(false, asrArbiter, hotwordHandler, iContext);
                    }
                });
                step = new VoiceBargeInJob(outputText, ttsVoice, job, iContext, grammarActivationHandler,
                        interruptionObserver, speechInput, acceptedTaskEnforcesVbi(job.getOutputAction().getIaIntAct()));
            }
            else if (configuration.getSupportVoiceBargeIn() && configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS) {
                step = new SpeechOutputAndPrepareRecognitionJob(
                        allowsSystemDrivenAsr(job, configuration, isLastJob),
                        outputText, ttsVoice, job, getInteractionContext(), grammarActivationHandler);
            }
            else {
                step = new SpeechOutputJob(allowsSystemDrivenAsr(job, configuration, isLastJob),
                        outputText, ttsVoice, job, getInteractionContext(), grammarActivationHandler);
            }
            step.setOnError(doOnRenderingFailed(ThingFactoryMultimodal.newSpeech()));
            outputSteps.add(step);

            // The recursion depth equals the length of the generated output chain, and a null next
            // link ends it.
            outputSteps.addAll(createMultimodalOutputs(nlgOutput.getNlgNextOutput(), job, isLastJob));
        }

        return outputSteps;
    }

    /**
     * Identical step selection to createMultimodalOutputs, but the NLG output actions of each link
     * are ignored, so only speech is produced.
     */
    private List<OutputStep> createSpeechOutputs(GeneratedOutput nlgOutput, PresentationJob job, boolean isLastJob) {
        List<OutputStep> outputSteps = new ArrayList<>();
        DialogConfiguration configuration = iContext.getDialogConfiguration();
        if (nlgOutput != null) {
            String outputText = nlgOutput.getCommonStringValue("");
            Voice ttsVoice = nlgOutput.getTtsVoice();
            OutputStep step;
            if (configuration.getSupportVoiceBargeIn() && allowsVoiceBargeIn(job, configuration, isLastJob)) {
                DoSpeechInput speechInput = iContext.getRecognitionStateManager().getPendingSpeechInput(new RecognitionStateManager.DoSpeechInputProvider() {
                    @Override
                    public DoSpeechInput newDoSpeechInput() {
                        return new IncrementalSpeechInput(false, asrArbiter, hotwordHandler, iContext);
                    }
                });
                step = new VoiceBargeInJob(outputText, ttsVoice, job, iContext, grammarActivationHandler,
                        interruptionObserver, speechInput, acceptedTaskEnforcesVbi(job.getOutputAction().getIaIntAct()));
            }
            else if (configuration.getSupportVoiceBargeIn() && configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS) {
                step = new SpeechOutputAndPrepareRecognitionJob(
                        allowsSystemDrivenAsr(job, configuration, isLastJob),
                        outputText, ttsVoice, job, getInteractionContext(), grammarActivationHandler);
            }
            else {
                step = new SpeechOutputJob(allowsSystemDrivenAsr(job, configuration, isLastJob),
                        outputText, ttsVoice, job, getInteractionContext(), grammarActivationHandler);
            }
            step.setOnError(doOnRenderingFailed(ThingFactoryMultimodal.newSpeech()));
            outputSteps.add(step);

            outputSteps.addAll(createSpeechOutputs(nlgOutput.getNlgNextOutput(), job, isLastJob));
        }

        return outputSteps;
    }

    /**
     * Decide whether to activate the ASR in the current job.
     *
     * @param job the current output job
     * @param configuration dialog configuration
     * @param isLastJob whether the current job is the last one within the batch
     * @return <code>true</code> if system-driven ASR is allowed, <code>false</code> otherwise
     * @see #openMicOnJob(PresentationJob, InteractionContext) for data-driven ASR activation
     */
    private boolean allowsSystemDrivenAsr(PresentationJob job, DialogConfiguration configuration, boolean isLastJob) {
        // The mode is read from the context's configuration, not from the configuration parameter.
        DialogConfiguration.SystemDrivenAsrMode systemDrivenAsrMode = iContext.getDialogConfiguration().getSystemDrivenAsrMode();
        if (PresentationManager.isAsrActivationDisabled(job)
                || systemDrivenAsrMode == DialogConfiguration.SystemDrivenAsrMode.NEVER) {
            return false;
        }

        // Example: input mode NON_INTERRUPTIVE, job 1 of 3, plain act gives true; the same job as
        // the last one gives false, leaving recognition to openMicOnJob and doOnOutputProcessed.
        return (configuration.ptaSkipsLastPrompt()
                || configuration.getInputMode() == InputHandler.InputMode.NON_INTERRUPTIVE)
                && !isLastJob
                && !PresentationManager.isGrammarActivationSuppressed(job.getOutputAction().getIaIntAct(), iContext)
                && !acceptedTaskEnforcesVbi(job.getOutputAction().getIaIntAct());

    }

    /**
     * Decide whether voice barge-in should be activated in the current job.
     *
     * @param job the current output job
     * @param configuration dialog configuration
     * @param isLastJob whether the current job is the last one within the batch
     * @return <code>true</code> if voice barge-in is allowed, <code>false</code> otherwise
     */
    private boolean allowsVoiceBargeIn(PresentationJob job, DialogConfiguration configuration, boolean isLastJob) {
        // Barge-in is allowed when one of four cases holds. In the two ALL modes, the act's
        // grammar activation must be suppressed or the job must be the last one. In
        // LAST_POSSIBLE_PROMPT mode, the job must open the mic. An accepted task that enforces VBI
        // allows it in any mode. Because of short-circuiting, openMicOnJob and its history side
        // effect run only in LAST_POSSIBLE_PROMPT mode.
        boolean allowed = ((configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_POSSIBLE_PROMPTS
                || configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS)
                && PresentationManager.isGrammarActivationSuppressed(job.getOutputAction().getIaIntAct(), iContext))
                || ((configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_POSSIBLE_PROMPTS
                || configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS)
                && isLastJob)
                || (configuration.getVbiMode() == DialogConfiguration.VBIMode.LAST_POSSIBLE_PROMPT
                && openMicOnJob(job, iContext))
                || acceptedTaskEnforcesVbi(job.getOutputAction().getIaIntAct());
        DmLogger.info(LogType.PRESENTATION, DetailLevel.L1, "PresentationManager", "[allows-voice-barge-in] activate vbi: %s", allowed);
        return allowed;
    }

    /**
     * True only for a ReportOnTask whose status is Accepted with the enforce flag set; an absent
     * flag counts as false.
     */
    private boolean acceptedTaskEnforcesVbi(InteractionAct act) {
        boolean vbi = false;
        if (act instanceof ReportOnTask && ((ReportOnTask) act).getMmTaskStatus() instanceof Accepted) {
            vbi = ((Accepted) ((ReportOnTask) act).getMmTaskStatus()).getMmEnforceVbiIfAvailable(false);
        }
        return vbi;
    }

    /**
     * Stops at the first job that opens the mic, so later jobs never run openMicOnJob's
     * silent-resumption side effect.
     */
    protected boolean openMicOnJobs(PresentationJob[] jobs, InteractionContext iContext) {
        for (PresentationJob job : jobs) {
            if (openMicOnJob(job, iContext)) return true;
        }
        return false;
    }

    /**
     * Decides whether to open the microphone at the end of the current {@link PresentationJob} (if something is spoken at all).
     *
     * @param job the current output job, may be null
     * @param iContext the interaction context
     * @return <code>true</code> if the microphone should be opened, <code>false</code> otherwise
     */
    protected boolean openMicOnJob(PresentationJob job, InteractionContext iContext) {
        if (job == null) return false;

        OutputAction oa = job.getOutputAction();
        boolean isSilentResumption = PresentationManager.isSilentDialogResumption(oa);
        // if silent dialog resumption, insert current interaction act
        // N.B.: But only do this, when the job has NOT been rendered yet (determined by empty applied modalities)!!!
        // Otherwise, restoration would occur duplicated.
        if (isSilentResumption && oa.getMmAppliedModalities().isEmpty()) {
            // A fresh empty map is passed for each restoration.
            iContext.getInteractionHistoryManager().onRenderingStarted(oa, new HashMap<>(), iContext.getGrammarManager(), grammarActivationHandler);
        }

        // Example: an ASR-requesting act that is not disabled and has empty generated output opens
        // the mic only if getAsrOnNonGeneratedOutput is true; with any output it opens regardless.
        boolean asr = PresentationManager.requestsAsr(job, iContext);
        boolean noAsr = PresentationManager.isAsrActivationDisabled(job);
        boolean noOutput = PresentationManager.isOutputEmpty(job);
        boolean mayAsrWithoutOutput = iContext.getDialogConfiguration().getAsrOnNonGeneratedOutput();

        // a silent dialog resumption always opens the mic
        return isSilentResumption || (asr && !noAsr && (!noOutput || mayAsrWithoutOutput));
    }

    public InteractionContext getInteractionContext() {
        return iContext;
    }

    /**
     * Receives the fully prepared jobs, possibly led by a reaction-delay Sleep job; the directive
     * is null when no job yields one.
     */
    public abstract void onOutputGenerated(PresentationJob[] jobs, Joinable caller, GrammarActivationDirective grammarActivationDirective);

    public Joinable.JoinAction doOnOutputProcessed(final PresentationJob job) {
        // openMic records whether the mic opens after this job. asrActive starts equal to it and
        // is then overridden by the system-driven mode. NEVER forces false. ALWAYS forces true
        // unless the act informs that the dialog is paused or finished, and a null job also gives
        // true there. Other modes keep openMic.
        boolean openMic = openMicOnJob(job, iContext);
        boolean asrActive = openMic;
        final DialogConfiguration.SystemDrivenAsrMode systemDrivenAsrMode = iContext.getDialogConfiguration().getSystemDrivenAsrMode();
        switch (systemDrivenAsrMode) {
            case NEVER:
                asrActive = false;
                break;
            case ALWAYS:
                if (job != null && job.getOutputAction().hasIaIntAct()
                        && (ActUtils.isInformOnDialogPaused(job.getOutputAction().getIaIntAct())
                        || ActUtils.isInformOnDialogFinished(job.getOutputAction().getIaIntAct()))) {
                    asrActive = false;
                }  else {
                    asrActive = true;
                }
                break;
        }

        // store ASR activation information in the current interaction
        GrammarActivationDirective grammarActivationDirective = null;
        if (job != null) {
            grammarActivationDirective = job.getGrammarActivationDirective();
        }
        // Without a directive on the job, the last interaction's stored grammar activation is
        // reused, such as one copied there on DialogIdle.
        if (grammarActivationDirective == null) {
            InteractionObj interaction = iContext.getInteractionHistoryManager().getLastInteraction();
            if (interaction.getAsrDirective().isPresent() && interaction.getAsrDirective().get().hasSquintGrammarActivation()) {
                grammarActivationDirective = interaction.getAsrDirective().get().getSquintGrammarActivationAsSquintGrammarActivationDirective();
            }
        }

        final AsrDirective asrDirective = StateFactory.newAsrDirective(openMic, asrActive, grammarActivationDirective);
        // Stored on the current interaction at once, before the returned action runs, so the
        // record exists even if the action is discarded.
        setThisInteractionAsrDirective(asrDirective);

        return new Joinable.Proceed(){
            @Override
            public String toString() {
                return "OnOutputProcessedAction";
            }

            // A discard is also forwarded to any pending speech input.
            @Override
            public void onDiscarded() {
                super.onDiscarded();
                DoSpeechInput pendingSpeechInput = iContext.getRecognitionStateManager().getPendingSpeechInput();
                if (pendingSpeechInput != null) pendingSpeechInput.onDiscarded();
            }

            @Override
            public void proceed(final Joinable joinable) {
                notifyObservers(new Observable.Notification<OutputProcessingObserver>() {
                    @Override
                    public void notify(OutputProcessingObserver listener) {
                        listener.onOutputProcessed(job, asrDirective, joinable);
                    }
                });
            }
        };
    }


    /**
     * Used as the error action of output steps; observers learn which modality failed (GUI for
     * non-speech steps, speech for speech steps) and get the joinable to continue.
     */
    public Joinable.JoinAction doOnRenderingFailed(final Modality modality) {
        return new Joinable.Proceed(){
            @Override
            public void proceed(final Joinable joinable) {
                notifyObservers(new Observable.Notification<OutputProcessingObserver>() {
                    @Override
                    public void notify(OutputProcessingObserver listener) {
                        listener.onRenderingFailed(modality, joinable);
                    }
                });
            }
        };
    }


    private void setThisInteractionAsrDirective(AsrDirective asrDirective) {
        InteractionObj interactionObj = iContext.getInteractionHistoryManager().getThisInteraction();
        // Without a current interaction the directive is dropped, and only a warning with the
        // current turn id is logged.
        if (interactionObj.isPresent()) {
            interactionObj.get().setIaAsrDirective(asrDirective);
        }
        else {
            DmLogger.warn("PresentationManager", "[set-asr-activation] no interaction object available (CURRENT_TURN_ID:%s)",
                    iContext.getInteractionHistoryManager().getCurrentTurnId());
        }
    }


}

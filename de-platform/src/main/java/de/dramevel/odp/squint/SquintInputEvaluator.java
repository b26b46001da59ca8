/*
 * Turns each Thing arriving at the dialog pipeline into an InputHandler action. Speech, TTS and
 * multimodal-mergeable events become a plain Notify. Lifecycle commands, push-to-activate and
 * dialog input become InterruptiveInput. Resource salience and present events without Interruptive
 * timing become DeferrableInput, and anything unmatched yields null. The type checks in evaluate
 * run in a fixed order, and the returned actions defer all work to process(Joinable), where the
 * DialogStateManager reached through the shared InteractionContext is updated before the matching
 * observer is called. In non-interruptive input mode, isBusyDiscardingInput drops some inputs that
 * arrive during a system turn and returns null for them.
 */
package de.dramevel.odp.squint;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.barrier.ExpiryManager;
import de.dramevel.odp.squint.observers.CustomReactionObserver;
import de.dramevel.odp.squint.observers.DialogInputEventObserver;
import de.dramevel.odp.squint.observers.DoDiscourseInterpretationObserver;
import de.dramevel.odp.squint.observers.InitiateAsrObserver;
import de.dramevel.odp.squint.observers.LifecycleObserver;
import de.dramevel.odp.squint.observers.ProactivityObserver;
import de.dramevel.odp.squint.observers.ResumeAfterPauseObserver;
import de.dramevel.odp.squint.pipeline.InputEvaluator;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.DisposeDialog;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.MakeResourceSalient;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.InputEvent;
import de.dramevel.types.odp.multimodal.Interruptive;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.MultimodalMergeable;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.tts.MarkReached;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;

import java.util.ArrayList;
import java.util.List;

/**
 * In {@link InputEvaluator} the strategy for handling generated {@link Thing}s is implemented.
 */
class SquintInputEvaluator implements InputEvaluator {

    /**
     * Receives the init, reset, dispose, cancel and pause callbacks; each of those actions calls
     * it before moving the dialog state to idle or paused.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Starts speech recognition for push-to-activate in idle, pending, user-turn and barge-in
     * cases, and from the resume runnable after a pause.
     */
    private InitiateAsrObserver initiateAsrObserver;
    private DialogInputEventObserver dialogInputEventObserver;
    private ResumeAfterPauseObserver resumeAfterPauseObserver;
    /**
     * Handles PresentEvents, both for deciding whether a deferred event is processable and for
     * presenting it once a system turn has been entered.
     */
    private ProactivityObserver proactivityObserver;
    /**
     * Used instead of initiateAsrObserver when the configuration says push-to-activate triggers a
     * system reaction; it receives prebuilt Inform/PayAttention acts.
     */
    private CustomReactionObserver customReactionObserver;

    /**
     * Shared source of the dialog state manager, dialog configuration, interaction history and
     * service invoker; every helper below reads through it at call time.
     */
    private InteractionContext interactionContext;
    private DoDiscourseInterpretationObserver doDiscourseInterpretationObserver;
    private static final String LOG_TAG = "InputEvaluator";

    /**
     * Only stores the collaborators; none of them is used until evaluate runs or a returned action
     * is processed.
     */
    public SquintInputEvaluator(LifecycleObserver lifecycleObserver,
                                InitiateAsrObserver initiateAsrObserver,
                                DoDiscourseInterpretationObserver doDiscourseInterpretationObserver,
                                DialogInputEventObserver dialogInputEventObserver,
                                ResumeAfterPauseObserver resumeAfterPauseObserver,
                                ProactivityObserver proactivityObserver,
                                CustomReactionObserver customReactionObserver,
                                InteractionContext interactionContext) {
        this.lifecycleObserver = lifecycleObserver;
        this.initiateAsrObserver = initiateAsrObserver;
        this.doDiscourseInterpretationObserver = doDiscourseInterpretationObserver;
        this.dialogInputEventObserver = dialogInputEventObserver;
        this.resumeAfterPauseObserver = resumeAfterPauseObserver;
        this.proactivityObserver = proactivityObserver;
        this.customReactionObserver = customReactionObserver;
        this.interactionContext = interactionContext;
    }

    /**
     * Looked up through interactionContext on every call rather than kept in a field, so actions
     * always act on whatever manager the context holds when they run.
     */
    private DialogStateManager dialogStateManager() {
        return interactionContext.getDialogStateManager();
    }

    /**
     * Read at the time of the call, so a push-to-activate action uses the setting in force when it
     * is processed, not when it was evaluated.
     */
    private boolean restartsRecognitionOnPta() {
        return interactionContext.getDialogConfiguration().ptaRestartsRecognition();
    }

    /**
     * Also consulted by createResumeRunnable when the runnable is built, which fixes the choice of
     * reaction before the pause-finished callback runs it.
     */
    private boolean triggersSystemReactionOnPta() {
        return interactionContext.getDialogConfiguration().ptaTriggersSystemReaction();
    }

    /**
     * Drives both the discard check in isBusyDiscardingInput and whether a DialogInputEvent action
     * may be skipped.
     */
    private boolean isNonInterruptiveInput() {
        return interactionContext.getDialogConfiguration().getInputMode() == InputHandler.InputMode.NON_INTERRUPTIVE;
    }

    /**
     * Order matters: a DialogInputEvent whose timing is MultimodalMergeable is caught by
     * shouldNotifyInput and never reaches the DialogInputEvent branch, and an incremental result
     * with no confident hypothesis is excluded from notification and matches no later branch, so
     * it ends at the final null.
     */
    @Override
    public InputHandler.InputAction evaluate(final Thing thing) {
        // speech and TTS events as well as multimodal mergeable input are only notified
        if (shouldNotifyInput(thing)) {
            // Notified things carry no processing step of their own here; the whole thing is
            // handed over unchanged.
            return new InputHandler.Notify(thing);
        }

        // PTT
        if (thing instanceof PushToActivate) {
            // Push-to-activate has its own method because its processing depends on the dialog
            // state found when the action runs.
            return evaluatePushToActivate((PushToActivate) thing);
        }

        // INIT DIALOG
        if (thing instanceof SystemInitialized) {
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "InitDialog");

            // InitDialog and RestoreDialog do the same work; they differ only in RestoreDialog
            // overriding notifyInterruption to return false.
            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    lifecycleObserver.onInit();
                    // Passes false as the second argument, as Restore and Dispose do, whereas
                    // Reset, Cancel and Pause pass true.
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), false);
                }

                @Override
                public String toString() {
                    return "InitDialog";
                }
            };
        }

        // RESTORE DIALOG
        if (thing instanceof DialogManagerState) {
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "RestoreDialog");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    lifecycleObserver.onInit();
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), false);
                }

                // The only difference from InitDialog; whatever the base class returns here
                // otherwise is kept for the other inputs.
                @Override
                public boolean notifyInterruption() {
                    return false;
                }

                @Override
                public String toString() {
                    return "RestoreDialog";
                }
            };
        }

        // DO RESET
        if (thing instanceof ResetDialog) {
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", "ResetDialog");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    // Unlike onInit and onDispose, the reset callback receives the ResetDialog
                    // itself, so the observer can read its contents.
                    lifecycleObserver.onReset((ResetDialog) thing);
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
                }

                @Override
                public String toString() {
                    return "ResetDialog";
                }
            };
        }

        // DO DISPOSE
        if (thing instanceof DisposeDialog) {
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", "DisposeDialog");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    lifecycleObserver.onDispose();
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), false);
                }

                @Override
                public String toString() {
                    return "DisposeDialog";
                }
            };
        }

        // DO CANCEL
        if (thing instanceof CancelDialog) {
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", "CancelDialog");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    lifecycleObserver.onDialogCanceled();
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
                }

                @Override
                public String toString() {
                    return "CancelDialog";
                }
            };
        }

        // PAUSE DIALOG
        if (thing instanceof PauseDialog) {
            // Pause is subject to the busy check: in non-interruptive mode, during a non-proactive
            // system turn while nothing is being spoken, a PauseDialog without Interruptive timing
            // is dropped.
            if (isBusyDiscardingInput((PauseDialog) thing)) {
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L2, "Pipeline", "%s", "PauseDialog <- this is discarded because DM is busy!");

                // No action is produced for a discarded pause, so no observer or state change
                // happens for it.
                return null;
            }

            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", "PauseDialog");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    lifecycleObserver.onDialogPaused();
                    // The only lifecycle action that moves to DialogPaused instead of DialogIdle;
                    // the push-to-activate path later looks for this state to resume.
                    dialogStateManager().changeDialogState(new DialogStateManager.DialogPaused(), true);
                }

                // Pause may always be skipped, in contrast to the other lifecycle inputs, which
                // keep the base class behaviour.
                @Override
                public boolean allowSkipping() {
                    return true;
                }

                @Override
                public String toString() {
                    return "PauseDialog";
                }
            };
        }

        // DOMAIN-/ OR APPLICATION-SPECIFIC DIALOG INPUT EVENT
        if (thing instanceof DialogInputEvent) {
            // The contribution and its modality are read before the busy check because both log
            // messages below need them; a missing modality is logged as Unknown.
            DialogContribution mmDialogContribution = ((DialogInputEvent) thing).getMmDialogContribution();
            Modality mmInputModality = mmDialogContribution.getMmInputModality();
            if (isBusyDiscardingInput((DialogInputEvent) thing)) {
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                        "%s > %s <- this is discarded because DM is busy!",
                        mmInputModality == null ? "Unknown" : DmLogger.toString(mmInputModality),
                        DmLogger.toString(mmDialogContribution));

                return null;
            }

            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                    "%s > %s",
                    mmInputModality == null ? "Unknown" : DmLogger.toString(mmInputModality),
                    DmLogger.toString(mmDialogContribution));

            // Processing moves the user turn and then the system turn to active, and only if
            // neither change reports StatusError does it hand the event to the observer.
            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    // set DialogUser to UserTurnActive first
                    if (dialogStateManager().changeDialogState(new DialogStateManager.UserTurnActive(), true) instanceof StatusError)
                        return;
                    // set DialogSystem to SystemTurnActive
                    if (dialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError)
                        return;
                    // The observer is called from the Proceed callback and receives the joinable
                    // passed to proceed, not the one given to process.
                    joinable.join(new Joinable.Proceed() {
                        @Override
                        public void proceed(Joinable joinable) {
                            dialogInputEventObserver.onDialogInputEvent((DialogInputEvent) thing, joinable);
                        }
                    });
                }

                @Override
                public boolean allowSkipping() {
                    // Skipping is allowed only in non-interruptive input mode, the same mode in
                    // which busy input is discarded above.
                    return isNonInterruptiveInput();
                }

                @Override
                public String toString() {
                    return "DialogInputEvent";
                }
            };
        }

        /// MAKE RESOURCE SALIENT
        if (thing instanceof MakeResourceSalient) {
            // Deferred with an as-soon-as-possible timing; it does not change the dialog state and
            // declares that it does not start an interaction.
            return new InputHandler.DeferrableInput(ThingFactoryMultimodal.newAsSoonAsPossible()) {
                @Override
                public boolean startsInteraction() {
                    return false;
                }

                @Override
                public void process(Joinable joinable) {
                    // Only updates the interaction history; no observer is told and no dialog
                    // state changes.
                    interactionContext.getInteractionHistoryManager()
                            .makeSalient(((MakeResourceSalient) thing).getCommonContentListAsCommonResource());
                }

                @Override
                public String toString() {
                    // Uses getTiming, the timing handed to the DeferrableInput constructor, so the
                    // label names the as-soon-as-possible timing.
                    return String.format("MakeResourceSalient(%s)", TypeUtils.getName(getTiming()));
                }
            };
        }

        // PROCESS DISCOURSE INTERPRETATION && sets DialogSystem to IDLE
        if (thing instanceof DoDiscourseInterpretation) {
            final DoDiscourseInterpretation interpretation = (DoDiscourseInterpretation) thing;
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "DoDiscourseInterpretation");

            return new InputHandler.InterruptiveInput() {
                @Override
                public void process(Joinable joinable) {
                    // reset DialogState to IDLE
                    if (dialogStateManager().getDialogState() instanceof DialogStateManager.DialogActive) {
                        dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), false);
                    }

                    // Called whether or not the state was reset, and with the joinable of this
                    // action so the observer can continue the pipeline.
                    doDiscourseInterpretationObserver.onResultsReceived(interpretation, joinable);
                }

                @Override
                public String toString() {
                    return "DoDiscourseInterpretation";
                }
            };
        }

        // PRESENT EVENTS
        if (thing instanceof PresentEvent) {
            // The timing belongs to the event being presented, not to the PresentEvent wrapper; it
            // decides below between interruptive and deferred handling.
            Timing mmTiming = ((PresentEvent) thing).getMmEventAsMmPresentableEvent().getMmTiming();
            if (mmTiming == null)
                // if no Timing is defined, an unconstrained timing is used
                mmTiming = ThingFactoryMultimodal.newUnconstrainedTiming();

            final PresentableEvent mmEventAsMmPresentableEvent
                    = ((PresentEvent) thing).getMmEventAsMmPresentableEvent();
            // Interruptive timing produces an immediate InterruptiveInput; every other timing,
            // including the unconstrained default, produces a DeferrableInput scheduled by that
            // timing.
            if(mmTiming instanceof Interruptive) {
                final String interruptiveLabel = String.format("PresentEvent(Interruptive, %s)",
                        TypeUtils.getName(mmEventAsMmPresentableEvent));
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", interruptiveLabel);

                return new InputHandler.InterruptiveInput() {
                    @Override
                    public void process(Joinable joinable) {
                        // Both branches enter the same SystemTurnActive(true) state before
                        // presenting, and both stop on StatusError without calling the observer.
                        if (dialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(true), false) instanceof StatusError)
                            return;
                        proactivityObserver.onEventToPresent((de.dramevel.types.odp.multimodal.PresentEvent) thing, joinable);
                    }

                    @Override
                    public String toString() {
                        return interruptiveLabel;
                    }
                };
            }

            // Non-Interruptive
            final String label = String.format("PresentEvent(%s, %s)", TypeUtils.getName(mmTiming),
                    TypeUtils.getName(mmEventAsMmPresentableEvent));
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline", "%s", label);

            // The deferred variant adds expiry, correlation and processability checks that the
            // interruptive variant does not have.
            return new InputHandler.DeferrableInput(mmTiming) {

                /**
                 * returns true and notifies about the expiry, if the present event has expired
                 */
                @Override
                public boolean isExpired() {
                    // Compared against the current wall-clock time at each call; every call that
                    // finds the event expired also sends an expiry notification through the
                    // service invoker.
                    if(ExpiryManager.isExpired(((PresentEvent)thing), System.currentTimeMillis())){
                        ExpiryManager.notifyOnExpiry(((PresentEvent)thing), interactionContext.getCommunicationContext().getServiceInvoker());
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean correlatesWith(String correlationId) {
                    // Only asynchronous service responses can be matched to a correlation id;
                    // every other presentable event reports no match.
                    if (!(mmEventAsMmPresentableEvent instanceof AsyncServiceResponse)) {
                        return false;
                    }
                    // A plain string equality: an event with id abc correlates with abc but not
                    // with ABC.
                    return ((AsyncServiceResponse) mmEventAsMmPresentableEvent).getMmCorrelationId().equals(correlationId);
                }

                @Override
                public boolean isProcessable() {
                    // The decision is left entirely to the proactivity observer.
                    return proactivityObserver.isEventProcessable((de.dramevel.types.odp.multimodal.PresentEvent) thing);
                }

                @Override
                public void process(Joinable joinable) {
                    if (dialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(true), false) instanceof StatusError)
                        return;
                    proactivityObserver.onEventToPresent((de.dramevel.types.odp.multimodal.PresentEvent) thing, joinable);
                }

                @Override
                public String toString() {
                    return label;
                }
            };
        }

        // Any type not handled above produces no action.
        return null;
    }

    /**
     * Builds the push-to-activate action; the modality is resolved now, but the branch taken
     * depends on the dialog state when process runs.
     */
    private InputHandler.InputAction evaluatePushToActivate(final PushToActivate pushToActivate) {
        final Modality modality;
        if (pushToActivate.hasMmInputModality()) {
            // Deep-copied because the barge-in branch later sets an interrupted-other value on the
            // modality, and that change must not alter the event's own modality.
            modality = ThingUtils.deepCopy(pushToActivate.getMmInputModality());
        } else {
            // default case: GUI is assumed
            modality = ThingFactoryMultimodal.newGui();
        }

        // Same busy rule as for PauseDialog and DialogInputEvent, checked against the
        // push-to-activate event's own timing.
        if (isBusyDiscardingInput(pushToActivate)) {
            final String discardMessage = String.format("PTT(%s) <- this is discarded because DM is busy!", TypeUtils.getName(modality));
            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline", discardMessage);

            // discard event
            return null;
        }

        final String description = String.format("PTT(%s)", TypeUtils.getName(modality));
        DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline", description);

        // Process dispatches on the state read when the action runs: idle, paused, pending, user
        // turn or system turn; any other state does nothing.
        return new InputHandler.InterruptiveInput() {
            @Override
            public void process(final Joinable joinable) {
                DialogStateManager.DialogState dialogState = dialogStateManager().getDialogState();
                if ( dialogState instanceof DialogStateManager.DialogIdle) {
                    // Start Recognition
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline", "%s", "   ->StartRecognition");
                    // inform statemanager about ptt event
                    interactionContext.getDialogStateManager().onPushToActivate(true, modality);

                    // With a system reaction configured, the system turn is entered first, and on
                    // StatusError neither the custom reaction nor recognition starts.
                    if (triggersSystemReactionOnPta()) {
                        // set DialogSystem to SystemTurnActive before the custom reaction
                        if (dialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError)
                            return;
                        // The custom reaction receives Inform and PayAttention acts built around a
                        // DialogStarted that carries the resolved modality.
                        customReactionObserver.onCustomReaction(pushToActivate, joinable, createDialogStartedActs(modality));
                    } else {
                        initiateAsrObserver.onStartRecognition(true, joinable);
                    }
                } else if (dialogState instanceof DialogStateManager.DialogPaused) {
                    // Resume DialogState
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline", "%s", "   ->ResumeAfterPause");
                    // inform statemanager about ptt event
                    interactionContext.getDialogStateManager().onPushToActivate(true, modality);

                    // set DialogSystem to TURN_ACTIVE
                    if (dialogStateManager().changeDialogState(new DialogStateManager.SystemTurnActive(), true) instanceof StatusError)
                        return;

                    // The runnable is built here and captures the outer joinable, while the pause
                    // observer is handed the joinable given to proceed.
                    final Runnable runnable = createResumeRunnable(pushToActivate, modality, joinable);
                    // signal that the pause is finished
                    joinable.join(new Joinable.Proceed() {
                        @Override
                        public void proceed(Joinable joinable) {
                            resumeAfterPauseObserver.onDialogPauseFinished(joinable, runnable);
                        }
                    });
                } else if (dialogState instanceof DialogStateManager.DialogPending) {
                    // START RECOGNITION (CONTINUED)
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline", "%s", "   ->StartRecognition(Continue)");
                    interactionContext.getDialogStateManager().onPushToActivate(true, modality);
                    initiateAsrObserver.onStartRecognition(true, joinable);
                } else if ( dialogState instanceof DialogStateManager.DialogActive){
                    // Inside an active dialog only the user-turn and system-turn subtypes are
                    // handled; a press in any other active state does nothing.
                    if (dialogState instanceof DialogStateManager.UserTurnActive) {
                        // With restart configured, a press during the user turn starts a fresh
                        // recognition; otherwise the press acts as a toggle and ends the turn.
                        if (restartsRecognitionOnPta()) {
                            // Start New Recognition
                            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
                                    "Pipeline", "%s", "   ->RestartRecognition");
                            interactionContext.getDialogStateManager().onPushToActivate(true, modality);
                            initiateAsrObserver.onStartRecognition(true, joinable);
                        } else {
                            // Stop Recognition (Toggle Mode)
                            DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
                                    "Pipeline", "%s", "   ->StopRecognition(Toggle)");
                            // inform statemanager about ptt event
                            interactionContext.getDialogStateManager().onPushToActivate(false, modality);
                            // The toggle stop ends the turn by moving to idle; no recognition
                            // observer is called on this path.
                            dialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), true);
                        }
                    } else if (dialogState instanceof DialogStateManager.SystemTurnActive) {
                        // Barge-In and Start Recognition
                        DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
                                "Pipeline", "%s", "   ->StartRecognition(Barge-in)");
                        // update input modality
                        modality.setMmInterruptedOther(ThingFactoryMultimodal.newSpeech());
                        interactionContext.getDialogStateManager().onPushToActivate(true, modality);
                        initiateAsrObserver.onStartRecognition(true, joinable);
                    }
                }
            }

            @Override
            public boolean allowSkipping() {
                // Push-to-activate is always skippable; skipIfPossible decides whether skipping is
                // actually requested.
                return true;
            }

            @Override
            public boolean skipIfPossible() {
                // Returns true only when the barge-in mode is SKIP_PROMPT_ONLY.
                return (interactionContext.getDialogConfiguration().getPtaBargeinMode() == DialogConfiguration.PtaBargeinMode.SKIP_PROMPT_ONLY);
            }

            @Override
            public String toString() {
                return description;
            }
        };
    }

    /**
     * Builds exactly two acts in a fixed order: an Inform whose content is the DialogStarted, then
     * a PayAttention derived from that same DialogStarted instance.
     */
    private List<SystemAct> createDialogStartedActs(Modality modality) {
        List<SystemAct> acts = new ArrayList<>();

        DialogStarted dialogStarted = ThingFactoryMultimodal.newDialogStarted();
        // The modality instance is attached without copying, so the acts share the object the
        // push-to-activate action holds.
        dialogStarted.setMmInputModality(modality);

        Inform inform = ThingFactoryInteraction.newInform();
        inform.setCommonContent(dialogStarted);
        acts.add(inform);

        PayAttention payAttention = ThingFactoryInteraction.newPayAttention();
        payAttention.setCommonDerivedFrom(dialogStarted);
        acts.add(payAttention);

        return acts;
    }

    /**
     * The choice between custom reaction and recognition is made when the runnable is created,
     * before the pause observer decides when to run it.
     */
    private Runnable createResumeRunnable(final PushToActivate pushToActivate, final Modality modality, final Joinable joinable) {
        if (triggersSystemReactionOnPta()) {
            return new Runnable() {
                @Override
                public void run() {
                    // The resume acts differ from the start acts only in wrapping a DialogResumed
                    // instead of a DialogStarted.
                    customReactionObserver.onCustomReaction(pushToActivate, joinable, createDialogResumedActs(modality));
                }
            };
        }

        return new Runnable() {
            @Override
            public void run() {
                initiateAsrObserver.onStartRecognition(true, joinable);
            }
        };
    }

    /**
     * Mirrors createDialogStartedActs: an Inform with the DialogResumed as content, then a
     * PayAttention derived from the same object.
     */
    private List<SystemAct> createDialogResumedActs(Modality modality) {
        List<SystemAct> acts = new ArrayList<>();

        DialogResumed dialogResumed = ThingFactoryInteraction.newDialogResumed();
        dialogResumed.setMmInputModality(modality);

        Inform inform = ThingFactoryInteraction.newInform();
        inform.setCommonContent(dialogResumed);
        acts.add(inform);

        PayAttention payAttention = ThingFactoryInteraction.newPayAttention();
        payAttention.setCommonDerivedFrom(dialogResumed);
        acts.add(payAttention);

        return acts;
    }


    // ~ Helper methods ~

    private boolean shouldNotifyInput(Thing thing) {
        // Checked first so that empty incremental results are neither logged nor notified.
        if (isEmptyRecognitionResult(thing))
            return false;
        // Logging happens only at INFO level or finer and has no effect on the return value.
        if (Logger.LogLevel.INFO.doLog(Logger.getLevel())) {
            if (thing instanceof IncrementalRecognitionResult) {
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                        "Speech > IncrementalResult(%d, %s, %s)",
                        ((IncrementalRecognitionResult) thing).getAsrResults().size(),
                        AsrUtils.toString(((IncrementalRecognitionResult) thing).getAsrSource()),
                        ((IncrementalRecognitionResult) thing).getAsrRecognitionId());
                for (RecognitionResult result : ((IncrementalRecognitionResult) thing).getAsrResults()) {
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                            "  \"%s\" - %s", DmLogger.getUtterance(result), AsrUtils.toString(result));
                }
            } else if (thing instanceof RecognitionFinished) {
                // RecognitionSuccessful is tested inside RecognitionFinished, so successful
                // results log their hypotheses and other finished events log only their type and
                // recognition id.
                if (thing instanceof RecognitionSuccessful) {
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                            "Speech > RecognitionSuccessful(%d, %s)",
                            ((RecognitionSuccessful) thing).getAsrResults().size(),
                            ((RecognitionFinished) thing).getAsrRecognitionId());
                    for (RecognitionResult result : ((RecognitionSuccessful) thing).getAsrResults()) {
                        DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                                "  \"%s\" - %s", DmLogger.getUtterance(result), AsrUtils.toString(result));
                    }
                } else {
                    DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, "Pipeline",
                            "Speech > %s (%s)",
                            DmLogger.toString(thing),
                            ((RecognitionFinished) thing).getAsrRecognitionId());
                }
            } else if (thing instanceof StartOfSpeech || thing instanceof EndOfSpeech) {
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline",
                        "%s (%s)",
                        DmLogger.toString(thing),
                        ((RecognitionEvent) thing).getAsrRecognitionId());
            } else if (thing instanceof VoiceOutputStarted || thing instanceof VoiceOutputFinished || thing instanceof TtsError) {
                DmLogger.logInputMarker(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, "Pipeline",
                        "%s",
                        DmLogger.toString(thing));
            }
        }
        // RecognitionFinished also covers RecognitionSuccessful, and MarkReached and
        // RecognitionStarted are notified without being logged above.
        return thing instanceof RecognitionStarted
                || thing instanceof StartOfSpeech
                || thing instanceof EndOfSpeech
                || thing instanceof IncrementalRecognitionResult
                || thing instanceof RecognitionFinished
                || thing instanceof VoiceOutputStarted
                || thing instanceof MarkReached
                || thing instanceof VoiceOutputFinished
                || thing instanceof TtsError
                || isMultimodalMergeableEvent(thing);
    }

    /**
     * Only a DialogInputEvent can qualify; the test uses the event's own timing, and a missing
     * timing counts as not mergeable.
     */
    private boolean isMultimodalMergeableEvent(Thing thing) {
        if (thing instanceof DialogInputEvent) {
            return ((DialogInputEvent) thing).getMmTiming() instanceof MultimodalMergeable;
        }
        return false;
    }

    /**
     * An incremental result is empty if it has no hypotheses or none with confidence above zero;
     * for example confidences 0 and 0 give empty, while 0 and 0.3 do not. Any other type is never
     * empty.
     */
    private boolean isEmptyRecognitionResult(Thing thing) {
        if (thing instanceof IncrementalRecognitionResult) {
            if (((IncrementalRecognitionResult) thing).getAsrResults().isEmpty()) {
                return true;
            }
            boolean isEmpty = true;
            // The loop does not stop at the first positive confidence; one such hypothesis is
            // enough to make the result non-empty.
            for (RecognitionResult asrResult : ((IncrementalRecognitionResult) thing).getAsrResults()) {
                if (asrResult.getCommonConfidence() > 0) {
                    isEmpty = false;
                }
            }
            if (isEmpty) {
                return true;
            }
        }
        return false;
    }

    /**
     * All five conditions must hold to discard: non-interruptive mode, no Interruptive timing on
     * the event, a SystemTurnActive state not on proactivity, and no speech output running.
     * Failing any one keeps the input.
     */
    private boolean isBusyDiscardingInput(InputEvent event) {
        DialogStateManager.DialogState dialogState = interactionContext.getDialogStateManager().getDialogState();
        return isNonInterruptiveInput()
                && !hasInterruptiveTiming(event)
                && dialogState instanceof DialogStateManager.SystemTurnActive
                && !((DialogStateManager.SystemTurnActive) dialogState).isOnProactivity()
                && !interactionContext.getDialogStateManager().isSpeaking();
    }

    private boolean hasInterruptiveTiming(InputEvent event) {
        // Checked with hasMmTiming first, so an event without timing counts as non-interruptive
        // and can be discarded.
        return event.hasMmTiming() && event.getMmTiming() instanceof Interruptive;
    }

}

/*
 * Drives speech hotword recognition for one dialog. To start, it asks a service for preloaded
 * hotword grammars, keeps the names of those whose mode matches, and sends a start request in the
 * current language. When a recognition succeeds and the user is not reported absent, the hotword
 * result goes through an NLU service. The first interpretation is then routed by type to the input
 * handler or the event sender; the other outcomes restart recognition. The instance registers as a
 * dialog state listener on construction and deregisters on dispose. When the configuration limits
 * hotwords to idle dialogs, state changes cancel or restart recognition, and a volatile disposed
 * flag blocks start requests between dispose and the next initialize.
 */
package de.dramevel.odp.squint.speech;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.RetryHotwordRecognition;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretationResult;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class InteractionHotwordHandler implements HotwordHandler, DialogStateManager.DialogStateListener
{
    private InputHandler inputHandler;
    private InteractionContext context;

    /**
     * Set by dispose and cleared by initialize; volatile so a value written on one thread is
     * visible to sendStartRecognition running on another.
     */
    private volatile boolean disposed = false;

    /**
     * Registers as a listener right away, so onDialogStateChanged can fire, and start recognition,
     * before initialize has been called.
     */
    InteractionHotwordHandler(InputHandler inputHandler, InteractionContext context) {
        this.inputHandler = inputHandler;
        this.context = context;
        this.context.getDialogStateManager().addDialogStateListener(this);
    }

    /**
     * Read from the configuration on every call rather than cached. When true, unforced starts are
     * skipped and recognition follows dialog state changes instead.
     */
    private boolean isHotwordOnlyInIdle() {
        return context.getDialogConfiguration().enableHotwordOnlyInIdleDialog();
    }

    @Override
    public void initialize() {
        // Clears the flag first, because sendStartRecognition returns early while it is set; the
        // forced start then ignores the idle-only setting.
        disposed = false;
        startHotwordRecognition(true);
    }

    @Override
    public void handleEvent(HotwordRecognitionEvent grammarTask) {
        if (grammarTask instanceof RetryHotwordRecognition) {
            startHotwordRecognition(true);
        } else if (grammarTask instanceof HotwordRecognitionSuccessful) {
            HotwordResult hotwordResult = ((HotwordRecognitionSuccessful) grammarTask).getAsrResultAsAsrHotwordResult();
            // Presence gate: a successful hotword counts as input only when the user-absent check
            // fails.
            if (isUserPresent()) {
                DmLogger.logInputMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, HotwordHandler.class.getSimpleName(), "Hotword");
                Thing hotwordInterpretation = interpretHotword(hotwordResult);
                if (hotwordInterpretation != null) {
                    // The type checks run in this order, so an interpretation matching more than
                    // one type takes the first matching branch.
                    if (hotwordInterpretation instanceof PushToActivate) {
                        inputHandler.handleInput(hotwordInterpretation);
                    } else if (hotwordInterpretation instanceof DialogContribution) {
                        ((DialogContribution) hotwordInterpretation).setCommonConfidence(hotwordResult.getCommonConfidence());
                        ((DialogContribution) hotwordInterpretation).setMmInitiator(ThingFactoryMultimodal.newUserAgent());
                        ((DialogContribution) hotwordInterpretation).setMmInputModality(ThingFactoryMultimodal.newSpeech());

                        // The contribution has already been given the ASR confidence, a user
                        // initiator and speech modality; it reaches the input handler wrapped in a
                        // DialogInputEvent.
                        DialogInputEvent event = ThingFactoryMultimodal.newDialogInputEvent();
                        event.setMmDialogContribution((DialogContribution) hotwordInterpretation);
                        inputHandler.handleInput(event);
                    } else if (hotwordInterpretation instanceof Event ) {
                        // Event interpretations bypass the input pipeline and go straight to the
                        // event sender.
                        context.getCommunicationContext().getEventSender().sendEvent((Event) hotwordInterpretation);
                    } else {
                        DmLogger.warn(HotwordHandler.class.getSimpleName(), "Unhandled interpretation for the hotword: %s", hotwordInterpretation);
                        startHotwordRecognition(true);
                    }
                } else {
                    DmLogger.warn(HotwordHandler.class.getSimpleName(), "No interpretation for the hotword.");
                    startHotwordRecognition(true);
                }
            } else {
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HotwordHandler.class.getSimpleName(), "Hotword result not accepted.");
                startHotwordRecognition(true);
            }
        }
    }

    /**
     * Treats the user as present unless the situational context reports that UserIsAbsent is
     * satisfied.
     */
    private boolean isUserPresent() {
        Boolean userIsAbsent = context.getPlatformContext().getSituationalContext().isSatisfied(ThingFactoryUsermodel.newUserIsAbsent(), null).successfullyCompleted();
        return !userIsAbsent;
    }

    /**
     * Calls the NLU service synchronously and keeps only the first result's interpretation. A
     * non-success status or an empty result list yields null, which handleEvent logs and answers
     * with a restart.
     */
    private Thing interpretHotword(HotwordResult hotwordResult) {
        Interpret interpretTask = ThingFactoryNlu.newInterpret();
        interpretTask.setIntInput(hotwordResult);

        Interpret interpretResponse = context.getCommunicationContext().getServiceInvoker().invokeService(interpretTask);

        Thing result = null;
        if (interpretResponse.getIntResponseStatus() instanceof StatusSuccess
                && !interpretResponse.getNluResults().isEmpty()) {
            InterpretationResult nluResult = interpretResponse.getNluResults().get(0);
            result = nluResult.getMmInterpretation();
        }
        return result;
    }

    @Override
    public void startHotwordRecognition() {
        startHotwordRecognition(false);
    }

    /**
     * Example: with idle-only enabled, startHotwordRecognition() sends nothing while
     * startHotwordRecognition(true) sends a request; with it disabled, both send.
     */
    @Override
    public void startHotwordRecognition(boolean force) {
        if (force || !isHotwordOnlyInIdle()) {
            sendStartRecognition();
        }
    }

    /**
     * Returns without sending when disposed. When no grammar passes the mode filter, it also
     * returns without sending, so recognition is left as it was.
     */
    private void sendStartRecognition() {
        if (disposed) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, HotwordHandler.class.getSimpleName(), "[start-hotword-recognition] already disposed");
            return;
        }
        Set<String> grammarReferences = toGrammarRefs(selectGrammars());
        if (grammarReferences.isEmpty()) {
            return;
        }
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, HotwordHandler.class.getSimpleName(), "[start-hotword-recognition] using hotword grammars: %s", grammarReferences.toString());
        StartHotwordRecognition startHotwordRecognition = ThingFactoryAsr.newStartHotwordRecognition();
        startHotwordRecognition.setCommonLanguage(context.getPlatformContext().getLanguageProvider().getCurrentLanguage());
        // The request receives every filtered grammar name; the set holds no duplicates.
        startHotwordRecognition.getAsrGrammarReferences().addAll(grammarReferences);

        context.getCommunicationContext().getServiceInvoker().invokeService(startHotwordRecognition);
    }

    /**
     * Sends the cancel request without checking the disposed flag.
     */
    @Override
    public void cancelHotwordRecognition(boolean byUser) {
        Cancel cancelTask = ThingFactoryAsr.newCancel();
        cancelTask.setAsrByUser(byUser);
        context.getCommunicationContext().getServiceInvoker().invokeService(cancelTask);
    }

    /**
     * Sets the flag before deregistering. A later initialize clears the flag but does not register
     * the listener again.
     */
    @Override
    public void dispose() {
        disposed = true;
        this.context.getDialogStateManager().removeDialogStateListener(this);
    }

    /**
     * Acts only when hotwords are limited to idle dialogs. Idle to SystemTurnActive cancels with
     * byUser true, and any move into DialogIdle or DialogPaused forces a start. SystemTurnActive
     * reached from another state leaves recognition alone.
     */
    @Override
    public void onDialogStateChanged(DialogStateManager.DialogState current, DialogStateManager.DialogState next,
                                     boolean newModalityLock)
    {
        if (isHotwordOnlyInIdle()) {
            if (next instanceof DialogStateManager.SystemTurnActive && current instanceof DialogStateManager.DialogIdle) {
                cancelHotwordRecognition(true);
            } else if (next instanceof DialogStateManager.DialogIdle || next instanceof DialogStateManager.DialogPaused) {
                startHotwordRecognition(true);
            }
        }
    }

    /**
     * Asks the grammar service for preloaded grammars of the hotword type only and returns the
     * selected list from the response. Because the method is protected, subclasses can change the
     * selection.
     */
    protected List<SelectedGrammar> selectGrammars() {
        SelectGrammars selectGrammars = ThingFactoryNlu.newSelectGrammars();
        PreloadedGrammarSelector selector = ThingFactoryNlu.newPreloadedGrammarSelector();
        selector.setAsrGrammarType(ThingFactoryAsr.newHotwordGrammar());
        selectGrammars.getNluIncludes().add(selector);

        SelectGrammars selectGrammarsResponse = context.getCommunicationContext().getServiceInvoker().invokeService(selectGrammars);

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, HotwordHandler.class.getSimpleName(), "[select-hotword-grammars] created request: %s", selectGrammarsResponse);
        return selectGrammarsResponse.getNluSelectedGrammars();

    }

    /**
     * Keeps the name of each selected grammar whose mode matches a new default GrammarMode
     * pattern. The HashSet drops repeated names and keeps no order. For example, three grammars of
     * which two match and share one name give a set with one entry.
     */
    protected Set<String> toGrammarRefs(List<SelectedGrammar> selectedGrammars) {
        Set<String> colGrammarReferences = new HashSet<String>();

        GrammarMode allowedModeForAcum = ThingFactoryAsr.newGrammarMode();

        for (SelectedGrammar selectedGrammar : selectedGrammars) {
            if (PatternMatcher.matches(selectedGrammar.getNluOnMode(), allowedModeForAcum).successfullyCompleted()) {
                colGrammarReferences.add(selectedGrammar.getCommonName());
            }
        }

        return colGrammarReferences;
    }
}

/*
 * When the configuration allows it, one post-processed hypothesis becomes a batch of events sent
 * through the shared EventSender. The batch holds a focus update for each resolved spatial
 * reference, an optional ASR-selection event, an optional correction event and, last, a context
 * interpretation event. Every event is built before any is sent, so the summary log line can count
 * them. The send order is spatial updates, ASR selection, correction, then interpretation. Each
 * built event gets a creation time, the publisher name and a prefixed unique id. The history
 * manager is used only to record the current history size in the interpretation event.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AsrResultsSelected;
import de.dramevel.types.odp.interaction.ContextInterpretationEvent;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.CorrectionEvent;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.SpatialFocusUpdate;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ContextEventPublisher implements ContextEventSender {
    private static final String LOG_TAG = "ContextProcessor";
    /**
     * Every event built here goes out through this one sender, one sendEvent call per event.
     */
    private final EventSender sender;
    /**
     * Read only when the interpretation event is built, to store how many interactions the history
     * holds at that moment.
     */
    private final HistoryManager history;
    /**
     * Checked on each sendContextEvents call, so a changed publishing flag takes effect on the
     * next hypothesis.
     */
    private final DialogConfiguration configuration;

    ContextEventPublisher(EventSender sender, HistoryManager history, DialogConfiguration configuration) {
        this.sender = sender;
        this.history = history;
        this.configuration = configuration;
    }

    @Override
    public void sendContextEvents(PostprocessableHypo onlyPostprocessableHypo) {
        // When publishing is off, nothing is built or sent and only a log line is written.
        if (this.configuration.getPublishInterpretationEvents()) {
            // All three pieces are built up front so the following log line can report how many of
            // each will be sent.
            List spatialFocusUpdates = this.collectSpatialFocusUpdates(onlyPostprocessableHypo);
            Option asrResultsSelectedEvent = this.buildAsrResultsSelected(onlyPostprocessableHypo);
            Option correctionEvent = this.findCorrectionEvent(onlyPostprocessableHypo);

            // For example, two spatial references, no recognition results and a correction match
            // log counts of 2, 0 and 1.
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[context-postprocessing] sending ContextInterpreationResult(1) SpatialUdpates(%s) AsrSelectionEvents(%s) and CorrectionEvents(%s)", spatialFocusUpdates.size(), asrResultsSelectedEvent.isPresent() ? 1 : 0, correctionEvent.isPresent() ? 1 : 0);
            this.sendSpatialFocusUpdates(spatialFocusUpdates);
            if (asrResultsSelectedEvent.isPresent()) {
                this.sendAsrResultsSelected((AsrResultsSelected)asrResultsSelectedEvent.get());
            }

            if (correctionEvent.isPresent()) {
                this.sendCorrectionEvent((CorrectionEvent)correctionEvent.get());
            }

            // This is sent on every enabled call, even when no spatial, ASR or correction event
            // was produced.
            this.sendContextInterpretationEvent(onlyPostprocessableHypo);
        } else {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "ContextEventPublishing is disabled in configuration! skipping");
        }

    }

    /**
     * Walks the resolved references and keeps only ResolvedSpatialReference instances, giving each
     * its own update with exactly one spatial reference. For example, three spatial references
     * plus one other kind yield three updates, and no spatial references yield an empty list.
     */
    private List<SpatialFocusUpdate> collectSpatialFocusUpdates(PostprocessableHypo onlyPostprocessableHypo) {
        ArrayList spatialFocusUpdates = new ArrayList();
        Iterator references = onlyPostprocessableHypo.getResolvedDialogReferences().iterator();

        while (references.hasNext()) {
            ResolvedDialogReference resolvedDialogReference = (ResolvedDialogReference) references.next();
            if (resolvedDialogReference instanceof ResolvedSpatialReference) {
                ResolvedSpatialReference resolvedSpatialReference = (ResolvedSpatialReference) resolvedDialogReference;
                SpatialFocusUpdate update = ThingFactoryMultimodal.newSpatialFocusUpdate();
                update.getMmSpatialFocus().add(resolvedSpatialReference.getIaSpatialReference());
                spatialFocusUpdates.add(update);
            }
        }

        return spatialFocusUpdates;
    }

    /**
     * Each update goes out as a separate event in list order; an empty list sends nothing.
     */
    private void sendSpatialFocusUpdates(List<SpatialFocusUpdate> spatialFocusUpdates) {
        Iterator updates = spatialFocusUpdates.iterator();

        while (updates.hasNext()) {
            SpatialFocusUpdate update = (SpatialFocusUpdate) updates.next();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event] sending focus update for resolved spatial reference");
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event]   update content: %s", new Object[]{update});
            this.sender.sendEvent(update);
        }

    }

    /**
     * Wraps the hypothesis' user act in a single interpretation result and attaches the
     * hypothesis' task updates.
     */
    private void sendContextInterpretationEvent(PostprocessableHypo onlyPostprocessableHypo) {
        UserAct selectedUserAct = onlyPostprocessableHypo.getUserAct();
        ContextInterpretationEvent contextInterpretationEvent = ThingFactoryInteraction.newContextInterpretationEvent();
        ContextInterpretationResult contextInterpretationResult = ThingFactoryInteraction.newContextInterpretationResult();
        contextInterpretationResult.setIaIntAct(selectedUserAct);
        contextInterpretationEvent.getIaContextInterpretationResults().add(contextInterpretationResult);
        contextInterpretationEvent.setCommonPublisher("ContextProcessor");
        contextInterpretationEvent.setIaTaskUpdates(onlyPostprocessableHypo.getTaskUpdates());
        contextInterpretationEvent.setCommonCreatedAt(System.currentTimeMillis());
        contextInterpretationEvent.setCommonId(this.withUniqueId("contextInterpretation"));
        contextInterpretationEvent.setIaHistorySize(this.history.getLastInteractions().size());
        // Success is false exactly when the selected act is an UnrecognizedAct, and true for every
        // other act, including null.
        contextInterpretationEvent.setCommonSuccess(!(selectedUserAct instanceof UnrecognizedAct));
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event] sending context interpretation event: %s", new Object[]{contextInterpretationEvent});
        this.sender.sendEvent(contextInterpretationEvent);
    }

    /**
     * Returns empty when the hypothesis rests on no recognition results. Otherwise all of those
     * results are copied into one event.
     */
    private Option<AsrResultsSelected> buildAsrResultsSelected(PostprocessableHypo onlyPostprocessableHypo) {
        List basedOnRecognitionResults = onlyPostprocessableHypo.getBasedOnRecognitionResults();
        if (basedOnRecognitionResults.isEmpty()) {
            return Option.empty();
        } else {
            AsrResultsSelected asrResultsSelected = ThingFactoryInteraction.newAsrResultsSelected();
            asrResultsSelected.setCommonId(this.withUniqueId("selected_asrResult"));
            asrResultsSelected.getAsrResults().addAll(basedOnRecognitionResults);
            asrResultsSelected.setCommonCreatedAt(System.currentTimeMillis());
            asrResultsSelected.setCommonPublisher("ContextProcessor");
            return Option.of(asrResultsSelected);
        }
    }

    private void sendAsrResultsSelected(AsrResultsSelected asrResultsSelected) {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event] sending ASR selection event");
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event]   event content=%s", new Object[]{asrResultsSelected});
        this.sender.sendEvent(asrResultsSelected);
    }

    /**
     * A correction event is produced for any LastStepCorrectionMatch, or for a TaskMatch whose
     * dialog contribution is an AbstractCorrect. For example, a TaskMatch with any other
     * contribution, or with none, yields empty. The act stored as the resulting contribution is
     * the classification's content, not the hypothesis' user act.
     */
    private Option<CorrectionEvent> findCorrectionEvent(PostprocessableHypo onlyPostprocessableHypo) {
        HypothesisClassification classification = onlyPostprocessableHypo.getHypothesisClassification();
        // An absent contribution becomes null, which fails the AbstractCorrect test and is stored
        // as-is when a LastStepCorrectionMatch still produces an event.
        DialogContribution dialogContribution = onlyPostprocessableHypo.getDialogContribution().orElse(null);
        UserAct selectedSquintUserAct = classification.getCommonContentAsSquintUserAct();
        return !(classification instanceof LastStepCorrectionMatch) && (!(classification instanceof TaskMatch) || !(dialogContribution instanceof AbstractCorrect)) ? Option.empty() : Option.of(this.createCorrectionEvent(dialogContribution, selectedSquintUserAct));
    }

    private void sendCorrectionEvent(CorrectionEvent correctionEvent) {
        // The branch only changes the log text; both paths send the event the same way.
        if (correctionEvent.getIaBasedOnDialogContribution() instanceof AbstractCorrect) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event] sending CorrectionEvent for TaskMatch");
        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event] sending CorrectionEvent for LastStepCorrectionMatch");
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[send-context-event]   CorrectionEvent content=%s", new Object[]{correctionEvent});
        this.sender.sendEvent(correctionEvent);
    }

    /**
     * Links the contribution that was corrected to the newly selected act and marks the correction
     * as explicit.
     */
    private CorrectionEvent createCorrectionEvent(DialogContribution dialogContribution, UserAct selectedUserAct) {
        CorrectionEvent correctionEvent = ThingFactoryInteraction.newCorrectionEvent();
        correctionEvent.setCommonCreatedAt(System.currentTimeMillis());
        correctionEvent.setCommonId(this.withUniqueId("correction"));
        correctionEvent.setCommonPublisher("ContextProcessor");
        correctionEvent.setIaBasedOnDialogContribution(dialogContribution);
        correctionEvent.setIaResultingDialogContribution(selectedUserAct);
        correctionEvent.setIaIsImplicitCorrection(false);
        return correctionEvent;
    }

    /**
     * Builds ids such as "correction_" followed by the provider's next id; uniqueness rests
     * entirely on the provider.
     */
    private String withUniqueId(String eventName) {
        return eventName + "_" + UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
    }
}

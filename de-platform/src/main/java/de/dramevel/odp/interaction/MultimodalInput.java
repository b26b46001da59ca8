/*
 * Static helpers that build dialog input and presentation events from the type factories and hand
 * them to an IpcFacade for a given topic. Overloads chain toward one full variant, filling in
 * defaults on the way: GUI modality, user-agent initiator, confidence 1.0, no interruptive timing,
 * unconstrained timing, unspecified importance, a time-to-live of 30 and no expiry notice. Dialog
 * inputs, push-to-activate and control events go out through sendEvent, while presentation
 * requests go through invokeService. Async service responses are wrapped and routed through the
 * presentation path.
 */
package de.dramevel.odp.interaction;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.common.OrdinalNumber;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.MakeResourceSalient;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.Arrays;
import java.util.List;

/**
 * Provides a convenient way of sending different types of input events to the dialog.
 *
 */
@SuppressWarnings("WeakerAccess")
public class MultimodalInput {

    /**
     * Private so that only the static helpers are used.
     */
    private MultimodalInput() {

    }

    /**
     * The shortest overload uses a new Gui modality on each call.
     */
    public static void sendPtt(IpcFacade ipcFacade, String topic) {
        sendPtt(ThingFactoryMultimodal.newGui(), ipcFacade, topic);
    }

    public static void sendPtt(Modality modality, IpcFacade ipcFacade, String topic) {
        sendPtt(modality, false, ipcFacade, topic);
    }

    /**
     * Only the interruptive case sets a timing; otherwise the event carries no timing at all.
     */
    public static void sendPtt(Modality modality, boolean interruptive, IpcFacade ipcFacade, String topic) {
        PushToActivate ptt;
        ptt = ThingFactoryMultimodal.newPushToActivate();
        ptt.setMmInputModality(modality);
        if (interruptive) {
            ptt.setMmTiming(ThingFactoryMultimodal.newInterruptive());
        }
        ipcFacade.sendEvent(ptt, topic);
    }

    public static void resetDialog(IpcFacade ipcFacade, String topic) {
        ipcFacade.sendEvent(ThingFactoryInteraction.newResetDialog(), topic);
    }

    public static void cancelDialog(IpcFacade ipcFacade, String topic) {
        ipcFacade.sendEvent(ThingFactoryInteraction.newCancelDialog(), topic);
    }

    public static void pauseDialog(IpcFacade ipcFacade, String topic) {
        pauseDialog(false, ipcFacade, topic);
    }

    /**
     * Same timing rule as sendPtt: an Interruptive timing when requested, none otherwise.
     */
    public static void pauseDialog(boolean interruptive, IpcFacade ipcFacade, String topic) {
        PauseDialog event;
        event = ThingFactoryInteraction.newPauseDialog();
        if (interruptive) {
            event.setMmTiming(ThingFactoryMultimodal.newInterruptive());
        }
        ipcFacade.sendEvent(event, topic);
    }

    /**
     * Wraps the task in a new RequestTask with fixed confidence 1.0, GUI modality and user-agent
     * initiator, inside a DialogInputEvent; no timing is set, so this input is never interruptive.
     */
    public static void continueTask(UserTask userTask, IpcFacade ipcFacade, String topic) {
        DialogInputEvent dialogInputEvent;
        RequestTask input;
        dialogInputEvent = ThingFactoryMultimodal.newDialogInputEvent();
        input = ThingFactoryInteraction.newRequestTask();
        input.setCommonConfidence(1.0d);
        input.setMmInputModality(ThingFactoryMultimodal.newGui());
        input.setMmInitiator(ThingFactoryMultimodal.newUserAgent());
        input.setCommonContent(userTask);
        dialogInputEvent.setMmDialogContribution(input);
        ipcFacade.sendEvent(dialogInputEvent, topic);
    }

    public static void sendTaskInput(Thing taskInput, IpcFacade ipcFacade, String topic) {
        sendTaskInput(taskInput, null, ipcFacade, topic);
    }

    /**
     * The shorter overload passes null for iaContext. The contribution is a PartialUtterance with
     * the same fixed confidence, modality and initiator as continueTask.
     */
    public static void sendTaskInput(Thing taskInput, Thing iaContext, IpcFacade ipcFacade, String topic) {
        DialogInputEvent dialogInputEvent;
        PartialUtterance input;
        dialogInputEvent = ThingFactoryMultimodal.newDialogInputEvent();
        input = ThingFactoryInteraction.newPartialUtterance();
        input.setCommonConfidence(1.0d);
        input.setMmInputModality(ThingFactoryMultimodal.newGui());
        input.setMmInitiator(ThingFactoryMultimodal.newUserAgent());
        input.setCommonContent(taskInput);
        input.setIaContext(iaContext);
        dialogInputEvent.setMmDialogContribution(input);
        ipcFacade.sendEvent(dialogInputEvent, topic);
    }

    /**
     * Encodes the index as an OrdinalNumber on a SpatialReference annotation of an otherwise empty
     * Resource. For example, index 2 gives an ordinal whose int value is 2. There is no range
     * check, so zero or negative values are sent as given.
     */
    public static void selectResourceByIndex(int index, IpcFacade ipcFacade, String topic) {
        Resource taskInput;
        SpatialReference spatialReference;
        OrdinalNumber ordinalNumber;
        taskInput = PatternFactoryCommon.newResource();
        spatialReference = ThingFactoryMultimodal.newSpatialReference();
        ordinalNumber = ThingFactoryCommon.newOrdinalNumber();
        ordinalNumber.setCommonIntValue(index);
        spatialReference.setMmDifferentiationCriterion(ordinalNumber);
        taskInput.getCommonAnnotations().add(spatialReference);
        sendTaskInput(taskInput, ipcFacade, topic);
    }

    public static void sendInput(DialogContribution input, IpcFacade ipcFacade, String topic) {
        sendInput(input, false, ipcFacade, topic);
    }

    /**
     * Only fields the caller left unset get defaults, so an explicit confidence such as 0.4 is
     * kept. The passed contribution is changed in place. The interruptive timing goes on the
     * envelope event, not on the contribution.
     */
    public static void sendInput(DialogContribution input, boolean interruptive, IpcFacade ipcFacade, String topic) {
        DialogInputEvent dialogInputEvent;
        dialogInputEvent = ThingFactoryMultimodal.newDialogInputEvent();
        if (!input.hasCommonConfidence()) {
            input.setCommonConfidence(1.0d);
        }
        if (!input.hasMmInputModality()) {
            input.setMmInputModality(ThingFactoryMultimodal.newGui());
        }
        if (!input.hasMmInitiator()) {
            input.setMmInitiator(ThingFactoryMultimodal.newUserAgent());
        }
        dialogInputEvent.setMmDialogContribution(input);
        if (interruptive) {
            dialogInputEvent.setMmTiming(ThingFactoryMultimodal.newInterruptive());
        }
        ipcFacade.sendEvent(dialogInputEvent, topic);
    }

    /**
     * Wraps the single resource in a one-element list; a null resource becomes that list's only
     * element.
     */
    public static void makeResourceSalient(Resource resource, IpcFacade ipcFacade, String topic) {
        makeResourcesSalient(Arrays.asList(resource), ipcFacade, topic);
    }

    /**
     * An empty list still sends an event, with no resources in its content list.
     */
    public static void makeResourcesSalient(List<Resource> resources, IpcFacade ipcFacade, String topic) {
        MakeResourceSalient makeResourceSalient;
        makeResourceSalient = ThingFactoryInteraction.newMakeResourceSalient();
        makeResourceSalient.getCommonContentListAsCommonResource().addAll(resources);
        ipcFacade.sendEvent(makeResourceSalient, topic);
    }

    /**
     * Keeps the event's own timing if it has one, else uses a new UnconstrainedTiming, then defers
     * to the overload that resolves importance.
     */
    public static void presentEvent(PresentableEvent presentableEvent, IpcFacade ipcFacade, String topic) {
        presentEvent(
                presentableEvent,
                presentableEvent.hasMmTiming() ? presentableEvent.getMmTiming()
                        : ThingFactoryMultimodal.newUnconstrainedTiming(),
                ipcFacade,
                topic
        );
    }

    /**
     * Importance is resolved like timing: the event's own value wins over a new
     * UnspecifiedImportance.
     */
    public static void presentEvent(
            PresentableEvent presentableEvent,
            Timing timing,
            IpcFacade ipcFacade,
            String topic
    ) {
        presentEvent(
                presentableEvent,
                presentableEvent.hasMmImportance() ? presentableEvent.getMmImportance()
                        : ThingFactoryMultimodal.newUnspecifiedImportance(),
                timing,
                ipcFacade,
                topic
        );
    }

    /**
     * Fills in the time-to-live of 30 and no notification on expiry.
     */
    public static void presentEvent(
            PresentableEvent presentableEvent,
            Importance importance,
            Timing timing,
            IpcFacade ipcFacade,
            String topic
    ) {
        presentEvent(presentableEvent, importance, timing, 30L, false, ipcFacade, topic);
    }

    /**
     * This is the only path that uses invokeService. A null importance or timing leaves the
     * event's existing value untouched instead of clearing it; non-null values overwrite it on the
     * caller's event object.
     */
    public static void presentEvent(
            PresentableEvent presentableEvent,
            Importance importance,
            Timing timing,
            long timeToLive,
            boolean notifyOnExpiry,
            IpcFacade ipcFacade,
            String topic
    ) {
        PresentEvent envelope;
        envelope = ThingFactoryMultimodal.newPresentEvent();
        envelope.setMmTimeToLive(timeToLive);
        envelope.setMmNotifyOnExpiry(notifyOnExpiry);
        if (importance != null) {
            presentableEvent.setMmImportance(importance);
        }
        if (timing != null) {
            presentableEvent.setMmTiming(timing);
        }
        envelope.setMmEvent(presentableEvent);
        ipcFacade.invokeService(envelope, topic);
    }

    /**
     * The request must already carry a response status, or IllegalArgumentException is thrown
     * before anything is sent. The response is correlated to the request by its common id, and its
     * timing and importance are defaulted by the presentEvent chain.
     */
    public static void sendAsyncServiceResponse(ServiceRequest serviceRequest, IpcFacade ipcFacade, String topic) {
        AsyncServiceResponse asyncServiceResponse;
        if (!serviceRequest.hasIntResponseStatus()) {
            throw new IllegalArgumentException("No response status specified in the supplied request.");
        }
        asyncServiceResponse = ThingFactoryMultimodal.newAsyncServiceResponse();
        asyncServiceResponse.setMmCorrelationId(serviceRequest.getCommonId());
        asyncServiceResponse.setIntResponse(serviceRequest);
        presentEvent(asyncServiceResponse, ipcFacade, topic);
    }

    /**
     * A null status is rejected before the request is touched. Otherwise the status overwrites any
     * status already on the request, and the response is then built as in the other overload.
     */
    public static void sendAsyncServiceResponse(
            ServiceRequest request,
            ResponseStatus responseStatus,
            IpcFacade ipcFacade,
            String topic
    ) {
        AsyncServiceResponse asyncServiceResponse;
        if (responseStatus == null) {
            throw new IllegalArgumentException("Response status may not be null.");
        }
        request.setIntResponseStatus(responseStatus);
        asyncServiceResponse = ThingFactoryMultimodal.newAsyncServiceResponse();
        asyncServiceResponse.setMmCorrelationId(request.getCommonId());
        asyncServiceResponse.setIntResponse(request);
        presentEvent(asyncServiceResponse, ipcFacade, topic);
    }

}

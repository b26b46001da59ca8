/*
 * Builds the EventReceiverDefinition that SystemStateReceiver loads in its constructor. initialize
 * names the receiver and sets its namespace. It then subscribes the receiver to four event
 * patterns, DialogStarted, DialogFinished, SentDataPacketEvent and RecognitionSuccessful, each
 * under its own string key. Three of these are the types that SystemStateReceiver.handleEvent
 * branches on. createThing supplies a fresh definition from the integration factory, and the
 * constructors just forward to JavaThingLoader.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SentDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class SystemStateReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
    public SystemStateReceiverDefinition(ParameterProvider params, Map<String, String> baseAssignments) {
        super(params, baseAssignments);
    }

    public SystemStateReceiverDefinition(Map<String, String> baseAssignments) {
        super(baseAssignments);
    }

    public SystemStateReceiverDefinition(ParameterProvider params) {
        super(params);
    }

    public SystemStateReceiverDefinition() {
        super();
    }

    @Override
    protected EventReceiverDefinition createThing() {
        // Returns a new definition object from PatternFactoryIntegration on each call.
        return getEventReceiverDefinition();
    }

    @Override
    protected void initialize(EventReceiverDefinition _ret, Map<String, Object> baseValues) {
        _ret.setCommonName("SystemStateReceiver");
        _ret.setIntNamespace("de.dramevel.voice.aktormed.soloassist.soloassist.components");
        // The patterns come from three factories: the multimodal one for the dialog events, the
        // soloassist one for the data-packet event and the ASR one for recognition results.
        DialogStarted MM_DIALOG_STARTED = getDialogStarted();
        _ret.getIntSubscriptionsAsCommonEvent().put("MM_DIALOG_STARTED", MM_DIALOG_STARTED);
        DialogFinished MM_DIALOG_FINISHED = getDialogFinished();
        _ret.getIntSubscriptionsAsCommonEvent().put("MM_DIALOG_FINISHED", MM_DIALOG_FINISHED);
        SentDataPacketEvent SOLOASSIST_SEND_DATAPACKET_EVENT = getSentDataPacketEvent();
        _ret.getIntSubscriptionsAsCommonEvent().put("SOLOASSIST_SEND_DATAPACKET_EVENT", SOLOASSIST_SEND_DATAPACKET_EVENT);
        RecognitionSuccessful RECOGNITION_SUCCESSFUL = getRecognitionSuccessful();
        _ret.getIntSubscriptionsAsCommonEvent().put("RECOGNITION_SUCCESSFUL", RECOGNITION_SUCCESSFUL);
    }

    /**
     * Same identifier as the other event receiver definitions, since they also produce an
     * EventReceiverDefinition.
     */
    public static String TYPE_NAME = "int#EventReceiverDefinition";

    EventReceiverDefinition getEventReceiverDefinition() {
        return PatternFactoryIntegration.newEventReceiverDefinition();
    }

    DialogStarted getDialogStarted() {
        return PatternFactoryMultimodal.newDialogStarted();
    }

    DialogFinished getDialogFinished() {
        return PatternFactoryMultimodal.newDialogFinished();
    }

    SentDataPacketEvent getSentDataPacketEvent() {
        return PatternFactorySoloassist.newSentDataPacketEvent();
    }

    RecognitionSuccessful getRecognitionSuccessful() {
        return PatternFactoryAsr.newRecognitionSuccessful();
    }
}

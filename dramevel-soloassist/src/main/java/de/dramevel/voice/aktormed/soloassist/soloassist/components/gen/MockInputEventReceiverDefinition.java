/*
 * Builds the EventReceiverDefinition for a component named MockInputEventReceiver in the
 * soloassist components namespace, subscribing it to InputDataPacketEvent and ResetPacketNumber.
 * createThing obtains a fresh definition from the integration factory. initialize fills in the
 * name, the namespace and the two subscriptions, each stored under its own string key. The
 * constructors only hand parameters and base assignments on to JavaThingLoader.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.InputDataPacketEvent;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.ResetPacketNumber;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class MockInputEventReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
    public MockInputEventReceiverDefinition(ParameterProvider params, Map<String, String> baseAssignments) {
        super(params, baseAssignments);
    }

    public MockInputEventReceiverDefinition(Map<String, String> baseAssignments) {
        super(baseAssignments);
    }

    public MockInputEventReceiverDefinition(ParameterProvider params) {
        super(params);
    }

    public MockInputEventReceiverDefinition() {
        super();
    }

    /**
     * Returns a new definition object from PatternFactoryIntegration on each call.
     */
    @Override
    protected EventReceiverDefinition createThing() {
        return getEventReceiverDefinition();
    }

    @Override
    protected void initialize(EventReceiverDefinition _ret, Map<String, Object> baseValues) {
        _ret.setCommonName("MockInputEventReceiver");
        _ret.setIntNamespace("de.dramevel.voice.aktormed.soloassist.soloassist.components");
        // Each subscription is a new event pattern from the soloassist factory, registered under a
        // fixed string key.
        InputDataPacketEvent MOCK_INPUT_DATA_PACKET = getInputDataPacketEvent();
        _ret.getIntSubscriptionsAsCommonEvent().put("MOCK_INPUT_DATA_PACKET", MOCK_INPUT_DATA_PACKET);
        ResetPacketNumber RESET_PACKET_NUMBER = getResetPacketNumber();
        _ret.getIntSubscriptionsAsCommonEvent().put("RESET_PACKET_NUMBER", RESET_PACKET_NUMBER);
    }

    /**
     * Type identifier for the kind of definition this loader produces.
     */
    public static String TYPE_NAME = "int#EventReceiverDefinition";

    EventReceiverDefinition getEventReceiverDefinition() {
        return PatternFactoryIntegration.newEventReceiverDefinition();
    }

    InputDataPacketEvent getInputDataPacketEvent() {
        return PatternFactorySoloassist.newInputDataPacketEvent();
    }

    ResetPacketNumber getResetPacketNumber() {
        return PatternFactorySoloassist.newResetPacketNumber();
    }
}

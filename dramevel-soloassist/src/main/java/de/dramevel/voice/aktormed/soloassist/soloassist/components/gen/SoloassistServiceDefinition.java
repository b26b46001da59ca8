/*
 * Builds the ServiceDefinition that SoloassistService loads in its constructor, naming the service
 * SoloassistService in the components namespace. initialize registers a single service-request
 * subscription: a SendCommandChain pattern under the key GET_COMMANDCHAIN. That is the request
 * type SoloassistService.handleRequest acts on. The constructors only pass parameters and base
 * assignments on to JavaThingLoader.
 */
package de.dramevel.voice.aktormed.soloassist.soloassist.components.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.SendCommandChain;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.factory.PatternFactorySoloassist;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class SoloassistServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    public SoloassistServiceDefinition(ParameterProvider params, Map<String, String> baseAssignments) {
        super(params, baseAssignments);
    }

    public SoloassistServiceDefinition(Map<String, String> baseAssignments) {
        super(baseAssignments);
    }

    public SoloassistServiceDefinition(ParameterProvider params) {
        super(params);
    }

    public SoloassistServiceDefinition() {
        super();
    }

    @Override
    protected ServiceDefinition createThing() {
        // Returns a new definition object from PatternFactoryIntegration on each call.
        return getServiceDefinition();
    }

    @Override
    protected void initialize(ServiceDefinition _ret, Map<String, Object> baseValues) {
        _ret.setCommonName("SoloassistService");
        _ret.setIntNamespace("de.dramevel.voice.aktormed.soloassist.soloassist.components");
        // Request subscriptions go into the IntServiceRequest collection, not the event collection
        // that the receiver definitions fill.
        SendCommandChain GET_COMMANDCHAIN = getSendCommandChain();
        _ret.getIntSubscriptionsAsIntServiceRequest().put("GET_COMMANDCHAIN", GET_COMMANDCHAIN);
    }

    public static String TYPE_NAME = "int#ServiceDefinition";

    ServiceDefinition getServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    SendCommandChain getSendCommandChain() {
        return PatternFactorySoloassist.newSendCommandChain();
    }
}

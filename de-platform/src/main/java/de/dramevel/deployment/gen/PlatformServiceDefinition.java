/*
 * Builds the definition of a service named "PlatformService" by filling a ServiceDefinition with
 * seven request subscriptions: RELOAD_PLATFORM, PRINT_BUILD_INFO, ENABLE_ASR, DISABLE_ASR,
 * ENABLE_TTS, DISABLE_TTS and SEND_EVENT. createThing obtains a blank definition from
 * PatternFactoryIntegration. initialize sets its name and namespace, then stores one newly built
 * request object per key in the definition's service-request subscription table. Every request
 * comes from PatternFactoryS3, and only SEND_EVENT carries a nested object, a blank Event. Apart
 * from the static type name the class keeps no fields, so each initialize call makes fresh factory
 * calls for its requests.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.common.Event;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.s3.DisableAsr;
import de.dramevel.types.odp.s3.DisableTts;
import de.dramevel.types.odp.s3.EnableAsr;
import de.dramevel.types.odp.s3.EnableTts;
import de.dramevel.types.odp.s3.PrintBuildInfo;
import de.dramevel.types.odp.s3.ReloadPlatform;
import de.dramevel.types.odp.s3.SendEvent;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines a service for the platform operations.
 *
 * @commonName "PlatformService"
 */
public final class PlatformServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    
    /**
     * Same type-name string as the other ServiceDefinition loaders in this package; the two
     * receiver loaders use a different one.
     */
    public static java.lang.String TYPE_NAME = "int#ServiceDefinition"; 
    
    
    /**
     * Each of the four constructors only forwards its arguments to the JavaThingLoader constructor
     * with the same parameters, and adds no setup of its own.
     */
    public PlatformServiceDefinition(
    ParameterProvider params
    , 

    java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public PlatformServiceDefinition(
    java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public PlatformServiceDefinition(
    ParameterProvider params
    ) {
        super(params );
        
    }
    
    public PlatformServiceDefinition() {
        super();
    }
    
    /**
     * Returns a new, unfilled definition; name, namespace and subscriptions are set only in
     * initialize.
     */
    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    /**
     * The seven blocks have no data dependency on each other: each builds its request on its own
     * and only adds it under its distinct upper-case key.
     */
    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> results) {
        thing.setCommonName("PlatformService");
        thing.setIntNamespace("de.dramevel");
        {
            ReloadPlatform subscription = createReloadPlatform();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("RELOAD_PLATFORM",subscription);
        }
        {
            PrintBuildInfo subscription = createPrintBuildInfo();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("PRINT_BUILD_INFO",subscription);
        }
        {
            EnableAsr subscription = createEnableAsr();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("ENABLE_ASR",subscription);
        }
        {
            DisableAsr subscription = createDisableAsr();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("DISABLE_ASR",subscription);
        }
        {
            EnableTts subscription = createEnableTts();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("ENABLE_TTS",subscription);
        }
        {
            DisableTts subscription = createDisableTts();
            
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("DISABLE_TTS",subscription);
        }
        {
            SendEvent subscription = createSendEvent();
            
            
            
            // createSendEvent attaches the nested Event before returning, so the request is
            // complete when it is stored.
            thing.getIntSubscriptionsAsIntServiceRequest().put("SEND_EVENT",subscription);
        }
    }
    
    /**
     * These create methods are package-private in a final class, so nothing can override them;
     * within this class they are called only while building the definition.
     */
    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    ReloadPlatform createReloadPlatform() {
        return PatternFactoryS3.newReloadPlatform();
    }
    PrintBuildInfo createPrintBuildInfo() {
        return PatternFactoryS3.newPrintBuildInfo();
    }
    EnableAsr createEnableAsr() {
        return PatternFactoryS3.newEnableAsr();
    }
    DisableAsr createDisableAsr() {
        return PatternFactoryS3.newDisableAsr();
    }
    EnableTts createEnableTts() {
        return PatternFactoryS3.newEnableTts();
    }
    DisableTts createDisableTts() {
        return PatternFactoryS3.newDisableTts();
    }
    /**
     * Builds the SEND_EVENT request: a SendEvent whose event slot is set to the Event that
     * createEvent obtains from PatternFactoryCommon, with no properties set on that Event.
     */
    SendEvent createSendEvent() {
        
        SendEvent sendEvent = PatternFactoryS3.newSendEvent();
        {
            Event event=  createEvent();
            
            
            sendEvent.setMmEvent(event);
        }
        return sendEvent;
    }
    Event createEvent() {
        return PatternFactoryCommon.newEvent();
    }
}

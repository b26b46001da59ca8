/*
 * Describes a service named "SystemClock" with one request subscription, UPDATE_SYSTEM_CLOCK.
 * createThing supplies a blank ServiceDefinition, and initialize names it and registers the
 * request. createUpdateSystemClock builds that request from PatternFactoryS3 and gives its
 * current-time property a matcher.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.s3.UpdateSystemClock;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines a service for updating the system clock.
 *
 * @commonName "SystemClock"
 */
public final class SystemClockServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    
    /**
     * Same type-name string as the other service loaders.
     */
    public static java.lang.String TYPE_NAME = "int#ServiceDefinition"; 
    
    
    /**
     * Constructors forward their arguments to JavaThingLoader and add nothing.
     */
    public SystemClockServiceDefinition(
    ParameterProvider params
    , 

    java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public SystemClockServiceDefinition(
    java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public SystemClockServiceDefinition(
    ParameterProvider params
    ) {
        super(params );
        
    }
    
    public SystemClockServiceDefinition() {
        super();
    }
    
    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    /**
     * Each call makes a fresh factory call for the UpdateSystemClock stored under the key.
     */
    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> results) {
        thing.setCommonName("SystemClock");
        thing.setIntNamespace("de.dramevel");
        {
            UpdateSystemClock subscription = createUpdateSystemClock();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("UPDATE_SYSTEM_CLOCK",subscription);
        }
    }
    
    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    /**
     * The current-time matcher is PropertyMatcher.getByToken called with null, the same form the
     * sticky-event, TTS and user-model loaders use for their matched properties.
     */
    UpdateSystemClock createUpdateSystemClock() {
        
        
        UpdateSystemClock clock = PatternFactoryS3.newUpdateSystemClock();
                    clock.assignS3CurrentTimePropertyMatcher( PropertyMatcher.getByToken(null) );
        return clock;
    }
}

/*
 * Describes a service named "SyncManager" with one request subscription, SYNC_NOW, whose request
 * is a SyncNow from PatternFactoryS3 with no further setup. createThing supplies a blank
 * ServiceDefinition. initialize sets its name and namespace and registers that single request.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.odp.s3.SyncNow;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines the sync manager service.
 *
 * @commonName "SyncManager"
 */
public final class SyncManagerServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    
    /**
     * Same type-name string as the other service loaders in this package.
     */
    public static java.lang.String TYPE_NAME = "int#ServiceDefinition"; 
    
    
    /**
     * Constructors pass their arguments unchanged to JavaThingLoader; the class holds no instance
     * state.
     */
    public SyncManagerServiceDefinition(
        ParameterProvider params
        , 

        java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public SyncManagerServiceDefinition(
        java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public SyncManagerServiceDefinition(
        ParameterProvider params
    ) {
        super(params );
        
    }
    
    public SyncManagerServiceDefinition() {
        super();
    }
    
    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    /**
     * Name, namespace and the one subscription are set on every call, with a new factory call for
     * the SyncNow each time.
     */
    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> results) {
        thing.setCommonName("SyncManager");
        thing.setIntNamespace("de.dramevel");
        {
            SyncNow subscription = createSyncNow();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("SYNC_NOW",subscription);
        }
    }
    
    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    /**
     * Returns the factory's SyncNow as is, with no matcher or nested object.
     */
    SyncNow createSyncNow() {
        return PatternFactoryS3.newSyncNow();
    }
}

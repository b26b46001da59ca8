/*
 * Describes an event receiver named "StickyEventStore" that subscribes to two events, INITIALIZE
 * and STICKY_EVENT, both built by PatternFactoryIntegration. Only INITIALIZE is given a token
 * priority, of 100. createThing supplies a blank EventReceiverDefinition and initialize fills it.
 * The subscriptions go into the common-event table, not into the service-request table that
 * StickyEventServiceDefinition fills under the same common name.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines an event receiver for the sticky event store.
 *
 * @commonName "StickyEventStore"
 */
public final class StickyEventReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
    
    public static java.lang.String TYPE_NAME = "int#EventReceiverDefinition"; 
    
    
    public StickyEventReceiverDefinition(
    ParameterProvider params
    , 

    java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public StickyEventReceiverDefinition(
    java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public StickyEventReceiverDefinition(
    ParameterProvider params
    ) {
        super(params );
        
    }
    
    public StickyEventReceiverDefinition() {
        super();
    }
    
    /**
     * Returns a new, empty receiver definition; initialize adds the two subscriptions and the
     * priority.
     */
    @Override
    protected EventReceiverDefinition createThing() {
        return createEventReceiverDefinition();
    }

    /**
     * STICKY_EVENT gets no entry in the priority table here, and only INITIALIZE does.
     */
    @Override
    protected void initialize(EventReceiverDefinition thing, Map<String, Object> results) {
        thing.setCommonName("StickyEventStore");
        thing.setIntNamespace("de.dramevel");
        {
            InitializeSystem subscription = createInitializeSystem();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("INITIALIZE",subscription);
        }
        {
            StickyEvent subscription = createStickyEvent();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("STICKY_EVENT",subscription);
        }
        
        {
            // This 100 is tied to the INITIALIZE key; UserManagerReceiverDefinition gives the same
            // key 20, so the two receivers carry different priorities for that token.
            Integer priority = 100;
            
            thing.getIntTokenPriorities().put("INITIALIZE",priority);
        }
    }
    
    EventReceiverDefinition createEventReceiverDefinition() {
        return PatternFactoryIntegration.newEventReceiverDefinition();
    }

    InitializeSystem createInitializeSystem() {
        return PatternFactoryIntegration.newInitializeSystem();
    }
    StickyEvent createStickyEvent() {
        return PatternFactoryIntegration.newStickyEvent();
    }
}

/*
 * Describes a service named "StickyEventStore" that accepts ten requests. Four concern stored
 * sticky events: get one, remove one, get all and clear. Six concern situational context: update
 * static, change, reset, check a condition, retrieve and restore. createThing supplies a blank
 * ServiceDefinition, and initialize registers one newly built request per key in its
 * service-request table. Requests come from two factories, PatternFactoryS3 and
 * PatternFactoryMultimodal. Get and remove get a matcher on the requested sticky event, and the
 * condition check holds a blank SituationalCondition; the rest are stored as the factory returns
 * them.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.RestoreSituationalContext;
import de.dramevel.types.odp.multimodal.RetrieveSituationalContext;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.s3.ClearStickyEvents;
import de.dramevel.types.odp.s3.GetAllStickyEvents;
import de.dramevel.types.odp.s3.GetStickyEvent;
import de.dramevel.types.odp.s3.RemoveStickyEvent;
import de.dramevel.types.odp.s3.ResetSituationalContext;
import de.dramevel.types.odp.s3.UpdateStaticSituationalContext;
import de.dramevel.types.odp.s3.factory.PatternFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines a service for managing STICKY events and situation contexts (S3).
 *
 * @commonName "StickyEventStore"
 */
public final class StickyEventServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    
    /**
     * Same type-name string as the other service loaders, while StickyEventReceiverDefinition,
     * with the same common name, uses the event-receiver type string.
     */
    public static java.lang.String TYPE_NAME = "int#ServiceDefinition"; 
    
    
    /**
     * All four constructors pass their arguments unchanged to JavaThingLoader; the class has no
     * instance state.
     */
    public StickyEventServiceDefinition(
    ParameterProvider params
    , 

    java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public StickyEventServiceDefinition(
    java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public StickyEventServiceDefinition(
    ParameterProvider params
    ) {
        super(params );
        
    }
    
    public StickyEventServiceDefinition() {
        super();
    }
    
    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    /**
     * The ten blocks are independent; each key maps to the request built by the create method
     * named after it, and each call builds fresh requests.
     */
    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> results) {
        thing.setCommonName("StickyEventStore");
        thing.setIntNamespace("de.dramevel");
        {
            GetStickyEvent subscription = createGetStickyEvent();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("GET_STICKY_EVENT",subscription);
        }
        {
            RemoveStickyEvent subscription = createRemoveStickyEvent();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("REMOVE_STICKY_EVENT",subscription);
        }
        {
            GetAllStickyEvents subscription = createGetAllStickyEvents();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("GET_ALL_STICKY_EVENTS",subscription);
        }
        {
            ClearStickyEvents subscription = createClearStickyEvents();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("CLEAR_STICKY_EVENTS",subscription);
        }
        {
            UpdateStaticSituationalContext subscription = createUpdateStaticSituationalContext();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("UPDATE_STATIC_SITUATIONAL_CONTEXT",subscription);
        }
        {
            ChangeSituationalContext subscription = createChangeSituationalContext();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("CHANGE_SITUATIONAL_CONTEXT",subscription);
        }
        {
            ResetSituationalContext subscription = createResetSituationalContext();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("RESET_SITUATIONAL_CONTEXT",subscription);
        }
        {
            // Stored under the short key IS_SATISFIED rather than a key spelled after the type
            // IsSituationalConditionSatisfied, so lookups must use this exact string.
            IsSituationalConditionSatisfied subscription = createIsSituationalConditionSatisfied();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("IS_SATISFIED",subscription);
        }
        {
            RetrieveSituationalContext subscription = createRetrieveSituationalContext();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("RETRIEVE_SITUATIONAL_CONTEXT",subscription);
        }
        {
            RestoreSituationalContext subscription = createRestoreSituationalContext();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("RESTORE_SITUATIONAL_CONTEXT",subscription);
        }
    }
    
    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    /**
     * Builds GET_STICKY_EVENT from PatternFactoryS3 and assigns, for its requested-sticky-event
     * property, the matcher PropertyMatcher.getByToken returns for a null token.
     */
    GetStickyEvent createGetStickyEvent() {
        
        
        GetStickyEvent getStickyEvent = PatternFactoryS3.newGetStickyEvent();
                    getStickyEvent.assignS3RequestedStickyEventPropertyMatcher( PropertyMatcher.getByToken(null) );
        return getStickyEvent;
    }
    /**
     * Same matcher assignment as createGetStickyEvent but on a separate RemoveStickyEvent built by
     * its own factory call, so a change to one method does not reach the other.
     */
    RemoveStickyEvent createRemoveStickyEvent() {
        
        
        RemoveStickyEvent removeStickyEvent = PatternFactoryS3.newRemoveStickyEvent();
                    removeStickyEvent.assignS3RequestedStickyEventPropertyMatcher( PropertyMatcher.getByToken(null) );
        return removeStickyEvent;
    }
    /**
     * Returned with no property matcher or nested object, as are clear, update-static and reset
     * below.
     */
    GetAllStickyEvents createGetAllStickyEvents() {
        
        return PatternFactoryS3.newGetAllStickyEvents();
    }
    ClearStickyEvents createClearStickyEvents() {
        
        return PatternFactoryS3.newClearStickyEvents();
    }
    UpdateStaticSituationalContext createUpdateStaticSituationalContext() {
        
        return PatternFactoryS3.newUpdateStaticSituationalContext();
    }
    /**
     * Comes from PatternFactoryMultimodal, unlike the update and reset requests beside it, which
     * come from PatternFactoryS3; it is stored unmodified.
     */
    ChangeSituationalContext createChangeSituationalContext() {
        
        return PatternFactoryMultimodal.newChangeSituationalContext();
    }
    ResetSituationalContext createResetSituationalContext() {
        
        return PatternFactoryS3.newResetSituationalContext();
    }
    /**
     * Builds IS_SATISFIED as a multimodal request whose condition slot holds a blank
     * SituationalCondition from its own factory call each time.
     */
    IsSituationalConditionSatisfied createIsSituationalConditionSatisfied() {
        
        
        IsSituationalConditionSatisfied satisfied = PatternFactoryMultimodal.newIsSituationalConditionSatisfied();
        {
            SituationalCondition condition=  createSituationalCondition();
            
            
            satisfied.setMmCondition(condition);
        }
        return satisfied;
    }
    SituationalCondition createSituationalCondition() {
        return PatternFactoryMultimodal.newSituationalCondition();
    }
    /**
     * Retrieve and restore both come from PatternFactoryMultimodal and get no extra setup.
     */
    RetrieveSituationalContext createRetrieveSituationalContext() {
        
        return PatternFactoryMultimodal.newRetrieveSituationalContext();
    }
    RestoreSituationalContext createRestoreSituationalContext() {
        
        return PatternFactoryMultimodal.newRestoreSituationalContext();
    }
}

/*
 * Describes an event receiver named "UserManager" that subscribes to seven events: system
 * initialization, coupling and decoupling a user, the coupled and decoupled notices, learned
 * preferences and learned expertise. createThing supplies a blank EventReceiverDefinition, and
 * initialize fills its common-event table. initialize then gives three tokens explicit priorities:
 * INITIALIZE 20, COUPLE_USER 100 and DECOUPLE_USER 1. Both coupling events hold a User with a
 * matcher on its id, built by two separate methods, so each event gets its own factory-made User.
 * The learned-preferences and learned-expertise events hold blank nested objects.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.usermodel.CoupleUser;
import de.dramevel.types.odp.usermodel.DecoupleUser;
import de.dramevel.types.odp.usermodel.Expertise;
import de.dramevel.types.odp.usermodel.ExpertiseLearned;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.UserCoupled;
import de.dramevel.types.odp.usermodel.UserDecoupled;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.UserPreferencesLearned;
import de.dramevel.types.odp.usermodel.factory.PatternFactoryUsermodel;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Defines an event receiver for user model events.
 *
 * @commonName "UserManager"
 */
public final class UserManagerReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
    
    /**
     * Same type-name string as StickyEventReceiverDefinition, the other receiver loader.
     */
    public static java.lang.String TYPE_NAME = "int#EventReceiverDefinition"; 
    
    
    /**
     * Constructors pass their arguments through to JavaThingLoader without change.
     */
    public UserManagerReceiverDefinition(
        ParameterProvider params
        , 

        java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public UserManagerReceiverDefinition(
        java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public UserManagerReceiverDefinition(
        ParameterProvider params
    ) {
        super(params );
        
    }
    
    public UserManagerReceiverDefinition() {
        super();
    }
    
    @Override
    protected EventReceiverDefinition createThing() {
        return createEventReceiverDefinition();
    }

    @Override
    protected void initialize(EventReceiverDefinition thing, Map<String, Object> results) {
        thing.setCommonName("UserManager");
        thing.setIntNamespace("de.dramevel");
        {
            InitializeSystem subscription = createInitializeSystem();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("INITIALIZE",subscription);
        }
        {
            CoupleUser subscription = createCoupleUser();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("COUPLE_USER",subscription);
        }
        {
            DecoupleUser subscription = createDecoupleUser();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("DECOUPLE_USER",subscription);
        }
        {
            UserCoupled subscription = createUserCoupled();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("USER_COUPLED",subscription);
        }
        {
            UserDecoupled subscription = createUserDecoupled();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("USER_DECOUPLED",subscription);
        }
        {
            UserPreferencesLearned subscription = createUserPreferencesLearned();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("USER_PREFS_LEARNED",subscription);
        }
        {
            ExpertiseLearned subscription = createExpertiseLearned();
            
            
            thing.getIntSubscriptionsAsCommonEvent().put("EXPERTISE_LEARNED",subscription);
        }
        
        {
            // Only INITIALIZE, COUPLE_USER and DECOUPLE_USER get priorities, and the four other
            // subscribed tokens have no entry; StickyEventReceiverDefinition gives INITIALIZE 100
            // rather than 20.
            Integer priority = 20;
            
            thing.getIntTokenPriorities().put("INITIALIZE",priority);
        }
        {
            Integer priority = 100;
            
            thing.getIntTokenPriorities().put("COUPLE_USER",priority);
        }
        {
            Integer priority = 1;
            
            thing.getIntTokenPriorities().put("DECOUPLE_USER",priority);
        }
    }
    
    EventReceiverDefinition createEventReceiverDefinition() {
        return PatternFactoryIntegration.newEventReceiverDefinition();
    }

    /**
     * Same factory call as in StickyEventReceiverDefinition, made separately for this receiver.
     */
    InitializeSystem createInitializeSystem() {
        return PatternFactoryIntegration.newInitializeSystem();
    }
    /**
     * Builds COUPLE_USER as a CoupleUser whose user slot holds the User from
     * createUserForCoupling.
     */
    CoupleUser createCoupleUser() {
        
        CoupleUser coupleUser = PatternFactoryUsermodel.newCoupleUser();
        {
            User user=  createUserForCoupling();
            
            
            coupleUser.setUmUser(user);
        }
        return coupleUser;
    }
    /**
     * Assigns the id matcher from PropertyMatcher.getByToken(null); createUserForCoupled has
     * identical code, so a change to how users are matched must be made in both.
     */
    User createUserForCoupling() {
        
        
        User user = PatternFactoryUsermodel.newUser();
                    user.assignCommonIdPropertyMatcher( PropertyMatcher.getByToken(null) );
        return user;
    }
    /**
     * DecoupleUser and UserDecoupled carry no nested user or matcher, unlike their coupling
     * counterparts.
     */
    DecoupleUser createDecoupleUser() {
        
        return PatternFactoryUsermodel.newDecoupleUser();
    }
    /**
     * Builds USER_COUPLED the same way as COUPLE_USER, but with the User from
     * createUserForCoupled.
     */
    UserCoupled createUserCoupled() {
        
        UserCoupled coupled = PatternFactoryUsermodel.newUserCoupled();
        {
            User user=  createUserForCoupled();
            
            
            coupled.setUmUser(user);
        }
        return coupled;
    }
    User createUserForCoupled() {
        
        
        User user = PatternFactoryUsermodel.newUser();
                    user.assignCommonIdPropertyMatcher( PropertyMatcher.getByToken(null) );
        return user;
    }
    UserDecoupled createUserDecoupled() {
        
        return PatternFactoryUsermodel.newUserDecoupled();
    }
    /**
     * USER_PREFS_LEARNED is stored under a key shorter than its type name; the event holds a blank
     * UserPreferences in its learned-preferences slot.
     */
    UserPreferencesLearned createUserPreferencesLearned() {
        
        UserPreferencesLearned learned = PatternFactoryUsermodel.newUserPreferencesLearned();
        {
            UserPreferences preferences=  createUserPreferences();
            
            
            learned.setUmLearnedPreferences(preferences);
        }
        return learned;
    }
    UserPreferences createUserPreferences() {
        return PatternFactoryUsermodel.newUserPreferences();
    }
    /**
     * EXPERTISE_LEARNED holds a blank Expertise from its own factory call, set into the expertise
     * slot before return.
     */
    ExpertiseLearned createExpertiseLearned() {
        
        ExpertiseLearned learned = PatternFactoryUsermodel.newExpertiseLearned();
        {
            Expertise expertise=  createExpertise();
            
            
            learned.setUmExpertise(expertise);
        }
        return learned;
    }
    Expertise createExpertise() {
        return PatternFactoryUsermodel.newExpertise();
    }
}

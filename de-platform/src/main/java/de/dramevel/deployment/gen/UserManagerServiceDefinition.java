/*
 * Builds a ServiceDefinition for a service named "UserManager" in the namespace "de.dramevel" that
 * subscribes to two request types. createThing supplies an empty definition from the integration
 * pattern factory, and initialize fills in its name, namespace and two subscription entries. Each
 * entry is a request template built by the create methods: a bare GetActiveUserProfile, and an
 * UpdateUserProfile whose nested UserProfile holds a User whose id carries a property matcher.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.odp.usermodel.GetActiveUserProfile;
import de.dramevel.types.odp.usermodel.UpdateUserProfile;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.UserProfile;
import de.dramevel.types.odp.usermodel.factory.PatternFactoryUsermodel;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

public final class UserManagerServiceDefinition extends JavaThingLoader<ServiceDefinition>
        implements Generated {

    public static String TYPE_NAME = "int#ServiceDefinition";

    public UserManagerServiceDefinition(ParameterProvider parameterProvider, Map<String, String> properties) {
        super(parameterProvider, properties);
    }


    public UserManagerServiceDefinition(Map<String, String> properties) {
        super(properties);
    }

    public UserManagerServiceDefinition(ParameterProvider parameterProvider) {
        super(parameterProvider);
    }

    public UserManagerServiceDefinition() {
    }

    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> parameters) {
        GetActiveUserProfile getActiveUserProfile;
        UpdateUserProfile updateUserProfile;
        thing.setCommonName("UserManager");
        thing.setIntNamespace("de.dramevel");
        getActiveUserProfile = createGetActiveUserProfile();
        thing.getIntSubscriptionsAsIntServiceRequest().put("GET_ACTIVE_PROFILE", getActiveUserProfile);
        updateUserProfile = createUpdateUserProfile();
        thing.getIntSubscriptionsAsIntServiceRequest().put("UPDATE_PROFILE", updateUserProfile);
    }

    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    GetActiveUserProfile createGetActiveUserProfile() {
        return PatternFactoryUsermodel.newGetActiveUserProfile();
    }

    /**
     * Builds the update template from the inside out: createUserProfile in turn calls createUser,
     * so each call runs the factory methods again for all three levels.
     */
    UpdateUserProfile createUpdateUserProfile() {
        UpdateUserProfile updateUserProfile;
        updateUserProfile = PatternFactoryUsermodel.newUpdateUserProfile();
        updateUserProfile.setUmProfile(createUserProfile());
        return updateUserProfile;
    }

    UserProfile createUserProfile() {
        UserProfile userProfile;
        userProfile = PatternFactoryUsermodel.newUserProfile();
        userProfile.setUmUser(createUser());
        return userProfile;
    }

    User createUser() {
        User user;
        user = PatternFactoryUsermodel.newUser();
        // Only the id is constrained, through the matcher that getByToken returns for a null
        // token; no other User property is set on the template.
        user.assignCommonIdPropertyMatcher(PropertyMatcher.getByToken(null));
        return user;
    }

}

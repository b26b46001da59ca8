/*
 * Exposes the user profile that is active in a UserProfileManager as a content provider that
 * answers resource queries. A query resolves to a set holding the active profile's user when it
 * matches the given template, ignoring case in value comparisons, and to an empty set otherwise.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.odp.ltm.ResourceProvider;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.s3.user.UserProfileManager;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.util.CaseIgnoringAtomicValueMatcherStrategyProvider;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.ltm.ContentProviderDefinition;
import de.dramevel.types.odp.ltm.factory.ThingFactoryLtm;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * This class provides access to the current user profile.
 */
public class UserProvider implements ResourceProvider {
    /**
     * Consulted on every resolve call, so results always reflect whichever profile is active at
     * that moment.
     */
    private UserProfileManager userProfileManager;

    public UserProvider(UserProfileManager userProfileManager) {
        this.userProfileManager = userProfileManager;
    }

    /**
     * Builds a new definition on each call, subscribing the key "USER" to an empty User so queries
     * for users are routed here.
     */
    public ContentProviderDefinition getDefinition() {
        ContentProviderDefinition result = ThingFactoryLtm.newContentProviderDefinition();
        result.setIntNamespace("de.dramevel");
        result.setCommonName("UserProvider");
        result.getIntSubscriptions().put("USER", ThingFactoryUsermodel.newUser());
        return result;
    }

    @Override
    public Set<UniqueResource> resolveResources(UniqueResource template) throws ResourceResolver.DataSourceNotAvailable,
            ResourceResolver.NumberOfResultsExceededMaximum {
        // Delegates with empty active and passive attribute lists.
        return this.resolveResources(template, new String[0], new String[0]);
    }

    @Override
    public Set<UniqueResource> resolveResources(UniqueResource template, String[] activeAttributes, String[] passiveAttributes) throws ResourceResolver.DataSourceNotAvailable,
            ResourceResolver.NumberOfResultsExceededMaximum {
        Set<UniqueResource> result = new HashSet<UniqueResource>();

        // Match the user profile against the given template.
        User templateUser = this.userProfileManager.getActiveUserProfile().getUmUser();

        // The attribute arrays become sets and are passed passive first, then active; the match
        // must complete successfully for the user to be returned.
        if (PatternMatcher.matches(templateUser,
                template,
                new HashSet<String>(Arrays.asList(passiveAttributes)),
                new HashSet<String>(Arrays.asList(activeAttributes)),
                new CaseIgnoringAtomicValueMatcherStrategyProvider()).successfullyCompleted()) {
            // At most this one object is ever added, so the result holds zero or one entries.
            result.add(templateUser);
        }

        return result;
    }

    @Override
    public void setMaximumResultSize(int maximumResultSize) {
        // Not supported for this content provider implementation (only one result is possible anyway).
    }

    @Override
    public void dispose() {

    }
}

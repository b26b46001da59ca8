package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.s3.PlatformConfiguration;

/**
 * Property subject for {@code platformConfiguration}
 * 
 * Configures access to the AI or Cloud Platform.
 */
public interface PlatformConfigurationPropertySubject extends Generated, PropertySubject {

    /**
     * Retrieves the value of the functional property {@code platformConfiguration}.
     * 
     * Configures access to the AI or Cloud Platform.
     * 
     * @return The current value of the property. Cannot be null.
     * @throws AssertionException If the property is marked as optional and currently has no value.
     */
    PlatformConfiguration getS3PlatformConfiguration();
    /**
     * Sets the value of the functional property {@code platformConfiguration}.
     * 
     * Configures access to the AI or Cloud Platform.
     * 
     * @param s3PlatformConfiguration The new value for the property. Should not be null.
     * @throws RangeTypeException If the given value does not satisfy the range constraint.
     * @throws BigSubconException If setting the value fails without a more useful exception cause.
     */
    void setS3PlatformConfiguration(PlatformConfiguration s3PlatformConfiguration);
    /**
     * Checks if the supplied {@code s3PlatformConfiguration} would satisfy the range
     * constraints of the property {@code platformConfiguration}, i.e. it can be successfully
     * passed into the method
     * {@link PlatformConfigurationPropertySubject#setS3PlatformConfiguration(PlatformConfiguration)}
     * without throwing.
     * 
     * @param s3PlatformConfiguration The value to be tested.
     * @return {@code true} when the value can be set or {@code false} when it cannot.
     */
    boolean canSetS3PlatformConfiguration(PlatformConfiguration s3PlatformConfiguration);
    /**
     * Queries the current value of the functional property {@code platformConfiguration}.
     * 
     * @return {@code true} if the property already has a value or {@code false} when not.
     */
    boolean hasS3PlatformConfiguration();
    /**
     * Marks the functional property {@code platformConfiguration} as variable with the given
     * name and defines an {@link FunctionalAssignMethod} for the variable.
     * 
     * @param variable The name of the variable to which this property should be mapped.
     *     Cannot be {@code null} or empty.
     * @param assignMethod The {@link FunctionalAssignMethod} to use for the property.
     */
    void markS3PlatformConfigurationAsVariable(String variable, FunctionalAssignMethod assignMethod);
    /**
     * Assigns a custom relevance to the property {@code platformConfiguration}.
     * 
     * The custom {@link Relevance} replaces the automatically computed one in the
     * {@link ServiceDescription}. Assigning {@code null} causes the relevance to be
     * computed automatically after processing this property.
     * 
     * NOTE: When assigning a custom relevance to a functional property, the local
     * value assignment is performed <strong>after</strong> applying that relevance.
     * This causes the relevance to contain the value previously bound to the property.
     * This behavior is inverted when removing a custom relevance from the property:
     * The local value assignment is performed <strong>before</strong> the relevance
     * is computed again. This means that the new value is contained <strong>before</strong>
     * computing the replaced relevance.
     * 
     * @param s3PlatformConfigurationRelevance The new relevance or {@code null}.
     */
    void assignS3PlatformConfigurationRelevance(Relevance s3PlatformConfigurationRelevance);
    /**
     * Like {@link PlatformConfigurationPropertySubject#assignS3PlatformConfigurationRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link PropertyMatcher} to produce the relevance value at runtime.
     * 
     * See {@link PlatformConfigurationPropertySubject#assignS3PlatformConfigurationRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link PlatformConfigurationPropertySubject#assignS3PlatformConfigurationRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3PlatformConfigurationPropertyMatcher The {@link PropertyMatcher} for the property or {@code null}.
     */
    void assignS3PlatformConfigurationPropertyMatcher(PropertyMatcher s3PlatformConfigurationPropertyMatcher);
}

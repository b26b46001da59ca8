package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for {@code resetConfigurations}
 * 
 * If all configurations installed in the platform should be removed.
 */
public interface ResetConfigurationsPropertySubject extends Generated, PropertySubject {

    /**
     * Retrieves the value of the functional property {@code resetConfigurations}.
     * 
     * If all configurations installed in the platform should be removed.
     * 
     * @return The current value of the property. Cannot be null.
     * @throws AssertionException If the property is marked as optional and currently has no value.
     */
    Boolean getS3ResetConfigurations();
    /**
     * Retrieves the value of the functional property {@code resetConfigurations} without using a generated assertion.
     * 
     * If all configurations installed in the platform should be removed.
     * 
     * @param defaultValue A default value that is used if the property is not currently set.
     * @return A default value if the property is currently unset or the current property value.
     */
    Boolean getS3ResetConfigurations(Boolean defaultValue);
    /**
     * Sets the value of the functional property {@code resetConfigurations}.
     * 
     * If all configurations installed in the platform should be removed.
     * 
     * @param s3ResetConfigurations The new value for the property. Should not be null.
     * @throws RangeTypeException If the given value does not satisfy the range constraint.
     * @throws BigSubconException If setting the value fails without a more useful exception cause.
     */
    void setS3ResetConfigurations(Boolean s3ResetConfigurations);
    /**
     * Queries the current value of the functional property {@code resetConfigurations}.
     * 
     * @return {@code true} if the property already has a value or {@code false} when not.
     */
    boolean hasS3ResetConfigurations();
    /**
     * Marks the functional property {@code resetConfigurations} as variable with the given
     * name and defines an {@link FunctionalAssignMethod} for the variable.
     * 
     * @param variable The name of the variable to which this property should be mapped.
     *     Cannot be {@code null} or empty.
     * @param assignMethod The {@link FunctionalAssignMethod} to use for the property.
     */
    void markS3ResetConfigurationsAsVariable(String variable, FunctionalAssignMethod assignMethod);
    /**
     * Assigns a custom relevance to the property {@code resetConfigurations}.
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
     * @param s3ResetConfigurationsRelevance The new relevance or {@code null}.
     */
    void assignS3ResetConfigurationsRelevance(Relevance s3ResetConfigurationsRelevance);
    /**
     * Like {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link PropertyMatcher} to produce the relevance value at runtime.
     * 
     * See {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3ResetConfigurationsPropertyMatcher The {@link PropertyMatcher} for the property or {@code null}.
     */
    void assignS3ResetConfigurationsPropertyMatcher(PropertyMatcher s3ResetConfigurationsPropertyMatcher);
    /**
     * Like {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link ValueMatcher} to produce the relevance value at runtime.
     * 
     * See {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link ResetConfigurationsPropertySubject#assignS3ResetConfigurationsRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3ResetConfigurationsValueMatcher The {@link ValueMatcher} for the property or {@code null}.
     */
    void assignS3ResetConfigurationsValueMatcher(ValueMatcher s3ResetConfigurationsValueMatcher);
}

package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for {@code sessionPlatformClass}
 */
public interface SessionPlatformClassPropertySubject extends Generated, PropertySubject {

    /**
     * Retrieves the value of the functional property {@code sessionPlatformClass}.
     * 
     * @return The current value of the property. Cannot be null.
     * @throws AssertionException If the property is marked as optional and currently has no value.
     */
    String getS3SessionPlatformClass();
    /**
     * Retrieves the value of the functional property {@code sessionPlatformClass} without using a generated assertion.
     * 
     * @param defaultValue A default value that is used if the property is not currently set.
     * @return A default value if the property is currently unset or the current property value.
     */
    String getS3SessionPlatformClass(String defaultValue);
    /**
     * Sets the value of the functional property {@code sessionPlatformClass}.
     * 
     * @param s3SessionPlatformClass The new value for the property. Should not be null.
     * @throws RangeTypeException If the given value does not satisfy the range constraint.
     * @throws BigSubconException If setting the value fails without a more useful exception cause.
     */
    void setS3SessionPlatformClass(String s3SessionPlatformClass);
    /**
     * Queries the current value of the functional property {@code sessionPlatformClass}.
     * 
     * @return {@code true} if the property already has a value or {@code false} when not.
     */
    boolean hasS3SessionPlatformClass();
    /**
     * Marks the functional property {@code sessionPlatformClass} as variable with the given
     * name and defines an {@link FunctionalAssignMethod} for the variable.
     * 
     * @param variable The name of the variable to which this property should be mapped.
     *     Cannot be {@code null} or empty.
     * @param assignMethod The {@link FunctionalAssignMethod} to use for the property.
     */
    void markS3SessionPlatformClassAsVariable(String variable, FunctionalAssignMethod assignMethod);
    /**
     * Assigns a custom relevance to the property {@code sessionPlatformClass}.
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
     * @param s3SessionPlatformClassRelevance The new relevance or {@code null}.
     */
    void assignS3SessionPlatformClassRelevance(Relevance s3SessionPlatformClassRelevance);
    /**
     * Like {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link PropertyMatcher} to produce the relevance value at runtime.
     * 
     * See {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3SessionPlatformClassPropertyMatcher The {@link PropertyMatcher} for the property or {@code null}.
     */
    void assignS3SessionPlatformClassPropertyMatcher(PropertyMatcher s3SessionPlatformClassPropertyMatcher);
    /**
     * Like {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link ValueMatcher} to produce the relevance value at runtime.
     * 
     * See {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link SessionPlatformClassPropertySubject#assignS3SessionPlatformClassRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3SessionPlatformClassValueMatcher The {@link ValueMatcher} for the property or {@code null}.
     */
    void assignS3SessionPlatformClassValueMatcher(ValueMatcher s3SessionPlatformClassValueMatcher);
}

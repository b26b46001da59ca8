package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for {@code senderId}
 * 
 * A filter for the sender of messages. If no sender id is set, the
 * {@link BuildScope} can also be configured.
 */
public interface SenderIdPropertySubject extends Generated, PropertySubject {

    /**
     * Retrieves the value of the functional property {@code senderId}.
     * 
     * A filter for the sender of messages. If no sender id is set, the
     * {@link BuildScope} can also be configured.
     * 
     * @return The current value of the property. Cannot be null.
     * @throws AssertionException If the property is marked as optional and currently has no value.
     */
    String getS3SenderId();
    /**
     * Retrieves the value of the functional property {@code senderId} without using a generated assertion.
     * 
     * A filter for the sender of messages. If no sender id is set, the
     * {@link BuildScope} can also be configured.
     * 
     * @param defaultValue A default value that is used if the property is not currently set.
     * @return A default value if the property is currently unset or the current property value.
     */
    String getS3SenderId(String defaultValue);
    /**
     * Sets the value of the functional property {@code senderId}.
     * 
     * A filter for the sender of messages. If no sender id is set, the
     * {@link BuildScope} can also be configured.
     * 
     * @param s3SenderId The new value for the property. Should not be null.
     * @throws RangeTypeException If the given value does not satisfy the range constraint.
     * @throws BigSubconException If setting the value fails without a more useful exception cause.
     */
    void setS3SenderId(String s3SenderId);
    /**
     * Queries the current value of the functional property {@code senderId}.
     * 
     * @return {@code true} if the property already has a value or {@code false} when not.
     */
    boolean hasS3SenderId();
    /**
     * Marks the functional property {@code senderId} as variable with the given
     * name and defines an {@link FunctionalAssignMethod} for the variable.
     * 
     * @param variable The name of the variable to which this property should be mapped.
     *     Cannot be {@code null} or empty.
     * @param assignMethod The {@link FunctionalAssignMethod} to use for the property.
     */
    void markS3SenderIdAsVariable(String variable, FunctionalAssignMethod assignMethod);
    /**
     * Assigns a custom relevance to the property {@code senderId}.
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
     * @param s3SenderIdRelevance The new relevance or {@code null}.
     */
    void assignS3SenderIdRelevance(Relevance s3SenderIdRelevance);
    /**
     * Like {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link PropertyMatcher} to produce the relevance value at runtime.
     * 
     * See {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3SenderIdPropertyMatcher The {@link PropertyMatcher} for the property or {@code null}.
     */
    void assignS3SenderIdPropertyMatcher(PropertyMatcher s3SenderIdPropertyMatcher);
    /**
     * Like {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link ValueMatcher} to produce the relevance value at runtime.
     * 
     * See {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link SenderIdPropertySubject#assignS3SenderIdRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3SenderIdValueMatcher The {@link ValueMatcher} for the property or {@code null}.
     */
    void assignS3SenderIdValueMatcher(ValueMatcher s3SenderIdValueMatcher);
}

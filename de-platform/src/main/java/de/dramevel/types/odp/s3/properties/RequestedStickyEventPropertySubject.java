package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * Property subject for {@code requestedStickyEvent}
 * 
 * The {@link StickyEvent} that should be requested from the cloud.
 */
public interface RequestedStickyEventPropertySubject extends Generated, PropertySubject {

    /**
     * Retrieves the value of the functional property {@code requestedStickyEvent}.
     * 
     * The {@link StickyEvent} that should be requested from the cloud.
     * 
     * @return The current value of the property. Cannot be null.
     * @throws AssertionException If the property is marked as optional and currently has no value.
     */
    StickyEvent getS3RequestedStickyEvent();
    /**
     * Sets the value of the functional property {@code requestedStickyEvent}.
     * 
     * The {@link StickyEvent} that should be requested from the cloud.
     * 
     * @param s3RequestedStickyEvent The new value for the property. Should not be null.
     * @throws RangeTypeException If the given value does not satisfy the range constraint.
     * @throws BigSubconException If setting the value fails without a more useful exception cause.
     */
    void setS3RequestedStickyEvent(StickyEvent s3RequestedStickyEvent);
    /**
     * Checks if the supplied {@code s3RequestedStickyEvent} would satisfy the range
     * constraints of the property {@code requestedStickyEvent}, i.e. it can be successfully
     * passed into the method
     * {@link RequestedStickyEventPropertySubject#setS3RequestedStickyEvent(StickyEvent)}
     * without throwing.
     * 
     * @param s3RequestedStickyEvent The value to be tested.
     * @return {@code true} when the value can be set or {@code false} when it cannot.
     */
    boolean canSetS3RequestedStickyEvent(StickyEvent s3RequestedStickyEvent);
    /**
     * Queries the current value of the functional property {@code requestedStickyEvent}.
     * 
     * @return {@code true} if the property already has a value or {@code false} when not.
     */
    boolean hasS3RequestedStickyEvent();
    /**
     * Marks the functional property {@code requestedStickyEvent} as variable with the given
     * name and defines an {@link FunctionalAssignMethod} for the variable.
     * 
     * @param variable The name of the variable to which this property should be mapped.
     *     Cannot be {@code null} or empty.
     * @param assignMethod The {@link FunctionalAssignMethod} to use for the property.
     */
    void markS3RequestedStickyEventAsVariable(String variable, FunctionalAssignMethod assignMethod);
    /**
     * Assigns a custom relevance to the property {@code requestedStickyEvent}.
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
     * @param s3RequestedStickyEventRelevance The new relevance or {@code null}.
     */
    void assignS3RequestedStickyEventRelevance(Relevance s3RequestedStickyEventRelevance);
    /**
     * Like {@link RequestedStickyEventPropertySubject#assignS3RequestedStickyEventRelevance(Relevance)}, but instead of
     * assigning a custom relevance directly, configures the property to use the
     * given {@link PropertyMatcher} to produce the relevance value at runtime.
     * 
     * See {@link RequestedStickyEventPropertySubject#assignS3RequestedStickyEventRelevance(Relevance)} for the evaluation
     * order when assigning and removing the matcher.
     * 
     * Calling {@link RequestedStickyEventPropertySubject#assignS3RequestedStickyEventRelevance(Relevance)} with a non-{@code null}
     * value will remove a matcher from this property (if any is set).
     * 
     * @param s3RequestedStickyEventPropertyMatcher The {@link PropertyMatcher} for the property or {@code null}.
     */
    void assignS3RequestedStickyEventPropertyMatcher(PropertyMatcher s3RequestedStickyEventPropertyMatcher);
}

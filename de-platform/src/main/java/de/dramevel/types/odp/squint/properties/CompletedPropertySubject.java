/*
 * Declares the Boolean accessors for completed: a getter, a getter with a fallback, a setter and a
 * presence test. Further calls mark the slot as a named variable or attach relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for property {@link CompletedProperty}.
 */
public interface CompletedPropertySubject extends Generated, PropertySubject {
    /**
     * Returns boxed java.lang.Boolean, which can be null, so using it directly in a condition
     * needs a null check first.
     */
    java.lang.Boolean getSquintCompleted();
    java.lang.Boolean getSquintCompleted(java.lang.Boolean defaultValue);
    void setSquintCompleted(java.lang.Boolean completed);
    boolean hasSquintCompleted();
    void markSquintCompletedAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintCompletedRelevance(Relevance rel);
    void assignSquintCompletedPropertyMatcher(PropertyMatcher propMatcher);
    void assignSquintCompletedValueMatcher(ValueMatcher valMatcher);
}

/*
 * Contract for objects that carry the "completed" property. It covers reading the value with or
 * without a fallback argument, writing it, testing whether it is present, and pattern-matching
 * hooks that make the property a variable or attach a relevance, a property matcher or a value
 * matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.CompletedProperty completed}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#completed</li>
 *   <li>Property-Name: completed</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#completed</li>
 *   <li>Default-Name: completed</li>
 *   <li>Qualified Prefix-Name: int:Completed</li>
 * </ul>
 * </p>
 */
public interface CompletedPropertySubject extends Generated,PropertySubject {

    /**
     * The return type is the boxed Boolean, so a null result is possible at the type level.
     */
    Boolean getIntCompleted();

    /**
     * Same read as the no-argument overload, but it also takes a value named defaultValue.
     */
    Boolean getIntCompleted(Boolean defaultValue);

    void setIntCompleted(Boolean value);

    /**
     * Returns a primitive boolean, so it can report presence without the caller inspecting a
     * possibly null value.
     */
    boolean hasIntCompleted();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntCompletedAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntCompletedRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntCompletedPropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Unlike the relevance and property-matcher hooks, this one attaches a ValueMatcher to the
     * property's value.
     */
    void assignIntCompletedValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

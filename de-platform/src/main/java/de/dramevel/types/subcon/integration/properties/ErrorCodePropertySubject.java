/*
 * Contract for objects that carry the "errorCode" property. It covers reading the Long value with
 * or without a fallback argument, writing it, testing whether it is present, and pattern-matching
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.ErrorCodeProperty errorCode}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#errorCode</li>
 *   <li>Property-Name: errorCode</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#errorCode</li>
 *   <li>Default-Name: errorCode</li>
 *   <li>Qualified Prefix-Name: int:ErrorCode</li>
 * </ul>
 * </p>
 */
public interface ErrorCodePropertySubject extends Generated,PropertySubject {

    /**
     * The return type is the boxed Long, so a null result is possible at the type level. Unboxing
     * it into a long would throw a NullPointerException.
     */
    Long getIntErrorCode();

    /**
     * Same read as the no-argument overload, but it also takes a Long named defaultValue.
     */
    Long getIntErrorCode(Long defaultValue);

    void setIntErrorCode(Long value);

    boolean hasIntErrorCode();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntErrorCodeAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntErrorCodeRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntErrorCodePropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the Long value, alongside the relevance and property-matcher
     * hooks.
     */
    void assignIntErrorCodeValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

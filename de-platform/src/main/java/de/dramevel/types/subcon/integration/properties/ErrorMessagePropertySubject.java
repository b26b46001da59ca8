/*
 * Contract for objects that carry the "errorMessage" property. It covers reading the String value
 * with or without a fallback argument, writing it, testing whether it is present, and
 * pattern-matching hooks that make the property a variable or attach a relevance, a property
 * matcher or a value matcher.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.ErrorMessageProperty errorMessage}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#errorMessage</li>
 *   <li>Property-Name: errorMessage</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#errorMessage</li>
 *   <li>Default-Name: errorMessage</li>
 *   <li>Qualified Prefix-Name: int:ErrorMessage</li>
 * </ul>
 * </p>
 */
public interface ErrorMessagePropertySubject extends Generated,PropertySubject {

    String getIntErrorMessage();

    /**
     * Same read as the no-argument overload, but it also takes a String named defaultValue.
     */
    String getIntErrorMessage(String defaultValue);

    void setIntErrorMessage(String value);

    /**
     * Returns a primitive boolean, so presence can be tested without reading a possibly null
     * String.
     */
    boolean hasIntErrorMessage();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntErrorMessageAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntErrorMessageRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntErrorMessagePropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the message value, alongside the relevance and property-matcher
     * hooks.
     */
    void assignIntErrorMessageValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

/*
 * Contract for objects that carry the "delimiter" property. It covers reading the String value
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.DelimiterProperty delimiter}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#delimiter</li>
 *   <li>Property-Name: delimiter</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#delimiter</li>
 *   <li>Default-Name: delimiter</li>
 *   <li>Qualified Prefix-Name: int:Delimiter</li>
 * </ul>
 * </p>
 */
public interface DelimiterPropertySubject extends Generated,PropertySubject {

    String getIntDelimiter();

    /**
     * Same read as the no-argument overload, but it also takes a String named defaultValue.
     */
    String getIntDelimiter(String defaultValue);

    void setIntDelimiter(String value);

    /**
     * Returns a primitive boolean, so presence can be tested without reading a possibly null
     * String.
     */
    boolean hasIntDelimiter();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntDelimiterAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntDelimiterRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntDelimiterPropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the delimiter's value, alongside the relevance and
     * property-matcher hooks.
     */
    void assignIntDelimiterValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

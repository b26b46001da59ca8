/*
 * Contract for objects that carry the "deprecated" property. It covers reading the Boolean value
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.DeprecatedProperty deprecated}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#deprecated</li>
 *   <li>Property-Name: deprecated</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#deprecated</li>
 *   <li>Default-Name: deprecated</li>
 *   <li>Qualified Prefix-Name: int:Deprecated</li>
 * </ul>
 * </p>
 */
public interface DeprecatedPropertySubject extends Generated,PropertySubject {

    /**
     * The return type is the boxed Boolean, so a null result is possible at the type level.
     */
    Boolean getIntDeprecated();

    /**
     * Same read as the no-argument overload, but it also takes a Boolean named defaultValue.
     */
    Boolean getIntDeprecated(Boolean defaultValue);

    void setIntDeprecated(Boolean value);

    boolean hasIntDeprecated();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntDeprecatedAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntDeprecatedRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntDeprecatedPropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the Boolean value, alongside the relevance and property-matcher
     * hooks.
     */
    void assignIntDeprecatedValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

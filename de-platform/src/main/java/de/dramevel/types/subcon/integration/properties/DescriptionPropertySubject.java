/*
 * Contract for objects that carry the "description" property. It covers reading the String value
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.DescriptionProperty description}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#description</li>
 *   <li>Property-Name: description</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#description</li>
 *   <li>Default-Name: description</li>
 *   <li>Qualified Prefix-Name: int:Description</li>
 * </ul>
 * </p>
 */
public interface DescriptionPropertySubject extends Generated,PropertySubject {

    String getIntDescription();

    /**
     * Same read as the no-argument overload, but it also takes a String named defaultValue.
     */
    String getIntDescription(String defaultValue);

    void setIntDescription(String value);

    /**
     * Returns a primitive boolean, so presence can be tested without reading a possibly null
     * String.
     */
    boolean hasIntDescription();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntDescriptionAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntDescriptionRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntDescriptionPropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the description's value, alongside the relevance and
     * property-matcher hooks.
     */
    void assignIntDescriptionValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

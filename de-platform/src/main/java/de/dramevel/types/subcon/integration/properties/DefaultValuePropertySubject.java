/*
 * Contract for objects that carry the "defaultValue" property. It covers reading the String value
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.DefaultValueProperty defaultValue}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#defaultValue</li>
 *   <li>Property-Name: defaultValue</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#defaultValue</li>
 *   <li>Default-Name: defaultValue</li>
 *   <li>Qualified Prefix-Name: int:DefaultValue</li>
 * </ul>
 * </p>
 */
public interface DefaultValuePropertySubject extends Generated,PropertySubject {

    String getIntDefaultValue();

    /**
     * The parameter named defaultValue is separate from the property of the same name. It is the
     * argument of this overload, not the stored value.
     */
    String getIntDefaultValue(String defaultValue);

    void setIntDefaultValue(String value);

    /**
     * Returns a primitive boolean, so presence can be tested without reading a possibly null
     * String.
     */
    boolean hasIntDefaultValue();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntDefaultValueAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntDefaultValueRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntDefaultValuePropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the String value, in addition to the relevance and
     * property-matcher hooks above.
     */
    void assignIntDefaultValueValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

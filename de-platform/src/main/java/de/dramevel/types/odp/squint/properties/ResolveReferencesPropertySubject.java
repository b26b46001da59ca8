/*
 * Declares what a type must offer to hold a Boolean resolveReferences flag in the squint
 * namespace: two getters, a setter and a presence test. It also has variable, relevance,
 * property-matcher and value-matcher hooks. No check before setting is declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Adds the property "resolveReferences" of the squint namespace to the roles of an interface type.
 */
public interface ResolveReferencesPropertySubject extends Generated, PropertySubject {
    /**
     * The result is a boxed Boolean, and using it directly in a condition unboxes it, which throws
     * NullPointerException on null, so check hasSquintResolveReferences first where absence is
     * possible.
     */
    Boolean getSquintResolveReferences();

    Boolean getSquintResolveReferences(Boolean defaultValue);

    void setSquintResolveReferences(Boolean value);

    boolean hasSquintResolveReferences();

    void markSquintResolveReferencesAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintResolveReferencesRelevance(Relevance relevance);

    void assignSquintResolveReferencesPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintResolveReferencesValueMatcher(ValueMatcher valueMatcher);

}

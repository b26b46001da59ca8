/*
 * Contract for objects that carry the "editable" property. It covers reading the Boolean value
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
 * Property subject interface for property {@link de.dramevel.types.subcon.integration.properties.EditableProperty editable}.
 * <p>
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#editable</li>
 *   <li>Property-Name: editable</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#editable</li>
 *   <li>Default-Name: editable</li>
 *   <li>Qualified Prefix-Name: int:Editable</li>
 * </ul>
 * </p>
 */
public interface EditablePropertySubject extends Generated,PropertySubject {

    /**
     * The return type is the boxed Boolean, so a null result is possible at the type level.
     */
    Boolean getIntEditable();

    /**
     * Same read as the no-argument overload, but it also takes a Boolean named defaultValue.
     */
    Boolean getIntEditable(Boolean defaultValue);

    void setIntEditable(Boolean value);

    boolean hasIntEditable();

    /**
     * Marks the property as a pattern variable called variableName and passes along
     * tryConcreteValueAssign, the FunctionalAssignMethod supplied for value assignment.
     */
    void markIntEditableAsVariable(String variableName, FunctionalAssignMethod tryConcreteValueAssign);

    void assignIntEditableRelevance(Relevance abstractPropertyPatternRelevance);

    void assignIntEditablePropertyMatcher(PropertyMatcher abstractPropertyPatternPropertyMatcher);

    /**
     * Attaches a ValueMatcher to the Boolean value, alongside the relevance and property-matcher
     * hooks.
     */
    void assignIntEditableValueMatcher(ValueMatcher abstractPropertyPatternValueMatcher);
}

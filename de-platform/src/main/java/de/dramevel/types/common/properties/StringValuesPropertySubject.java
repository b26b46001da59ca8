/*
 * Declares what an object holding the common list of strings must offer. It has a read-only
 * getter, a presence check and list-specific matching hooks: a variable binding with a binding
 * quantor and list assign method, relevance, property and value matchers, a matching quantor, and
 * a size matcher that can be set or removed.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface StringValuesPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the whole list. No setter is declared here.
     */
    List<String> getCommonStringValues();

    boolean hasCommonStringValues();

    /**
     * Binding takes a BindingQuantor and a ListAssignMethod, the list counterparts of the map
     * subject's parameters.
     */
    void markCommonStringValuesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignCommonStringValuesRelevance(Relevance relevance);

    void assignCommonStringValuesPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonStringValuesValueMatcher(ValueMatcher valueMatcher);

    void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * Takes an int element count, so the size cannot be null.
     */
    void assignCommonStringValuesSizeMatcher(int size);

    /**
     * Counterpart to the size-matcher assignment above.
     */
    void removeCommonStringValuesSizeMatcher();
}

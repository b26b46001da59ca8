/*
 * Declares the contract for an object with a list of String ids. It has the same method shape as
 * the slot id and tag subjects: a getter, a presence check, variable marking, and relevance,
 * property, value, quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface StringIdsPropertySubject
    extends Generated, PropertySubject
{

    List<String> getAsrStringIds();

    boolean hasAsrStringIds();

    /**
     * List binding needs a BindingQuantor as well as a ListAssignMethod.
     */
    void markAsrStringIdsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrStringIdsRelevance(Relevance relevance);

    void assignAsrStringIdsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrStringIdsValueMatcher(ValueMatcher valueMatcher);

    void assignAsrStringIdsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    void assignAsrStringIdsSizeMatcher(int sizeMatcher);

    void removeAsrStringIdsSizeMatcher();

}

/*
 * Declares what an object holding the common string-to-string map must offer. Unlike the
 * single-value subjects, it has no setter and no getter with a fallback. Matching is instead set
 * up with a binding quantor, a map assign method, a matching quantor and a size matcher that can
 * also be removed.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface StringValueMapPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the whole map. There is no setter, so this interface gives no other way to fill it.
     */
    Map<String, String> getCommonStringValueMap();

    boolean hasCommonStringValueMap();

    /**
     * Takes a BindingQuantor as well as a MapAssignMethod, which the single-value subjects'
     * variable hooks do not take.
     */
    void markCommonStringValueMapAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

    void assignCommonStringValueMapRelevance(Relevance relevance);

    void assignCommonStringValueMapPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonStringValueMapValueMatcher(ValueMatcher valueMatcher);

    void assignCommonStringValueMapMatchingQuantor(MapMatchingQuantor matchingQuantor);

    /**
     * Takes an entry count as a plain int, so the size cannot be null.
     */
    void assignCommonStringValueMapSizeMatcher(int size);

    /**
     * Counterpart to the size-matcher assignment above.
     */
    void removeCommonStringValueMapSizeMatcher();
}

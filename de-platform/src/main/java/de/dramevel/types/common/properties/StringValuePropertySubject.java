/*
 * Declares what an object holding the common single string value must offer: reading it with or
 * without a fallback, writing it, checking that it is present, and calls that bind it to a
 * variable or attach relevance, property and value matchers.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface StringValuePropertySubject extends Generated, PropertySubject {
    String getCommonStringValue();

    /**
     * Overload taking a fallback string for the caller.
     */
    String getCommonStringValue(String defaultValue);

    void setCommonStringValue(String stringValue);

    boolean hasCommonStringValue();

    /**
     * A single FunctionalAssignMethod, as for other single-valued properties, with no binding
     * quantor.
     */
    void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignCommonStringValueRelevance(Relevance relevance);

    void assignCommonStringValuePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonStringValueValueMatcher(ValueMatcher valueMatcher);
}

/*
 * Declares what an object holding the common success flag must offer: reading the boxed Boolean
 * with or without a fallback, writing it, checking that it is present, and calls that bind it to a
 * variable or attach relevance, property and value matchers.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SuccessPropertySubject extends Generated, PropertySubject {
    /**
     * Boxed Boolean, so unlike a primitive boolean the value can be null.
     */
    Boolean getCommonSuccess();

    /**
     * Overload taking a fallback Boolean for the caller.
     */
    Boolean getCommonSuccess(Boolean defaultValue);

    void setCommonSuccess(Boolean success);

    boolean hasCommonSuccess();

    void markCommonSuccessAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignCommonSuccessRelevance(Relevance relevance);

    void assignCommonSuccessPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonSuccessValueMatcher(ValueMatcher valueMatcher);
}

/*
 * Declares what an object holding the common uri string must offer: reading it with or without a
 * fallback, writing it, checking that it is present, and calls that bind it to a variable or
 * attach relevance, property and value matchers.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface UriPropertySubject extends Generated, PropertySubject {
    /**
     * Plain String with no URI parsing type, matching the String range in UriProperty.
     */
    String getCommonUri();

    String getCommonUri(String defaultValue);

    void setCommonUri(String uri);

    boolean hasCommonUri();

    void markCommonUriAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignCommonUriRelevance(Relevance relevance);

    void assignCommonUriPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignCommonUriValueMatcher(ValueMatcher valueMatcher);
}

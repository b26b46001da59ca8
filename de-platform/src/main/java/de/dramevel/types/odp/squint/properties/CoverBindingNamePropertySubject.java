/*
 * Declares string accessors for a subject's squint cover binding name, together with variable,
 * relevance and matcher hooks for use in patterns.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface CoverBindingNamePropertySubject extends Generated, PropertySubject {

    String getSquintCoverBindingName();

    /**
     * An overload with a defaultValue parameter; no canSet query is declared, unlike the
     * Thing-valued subjects in this package.
     */
    String getSquintCoverBindingName(String defaultValue);

    void setSquintCoverBindingName(String value);

    boolean hasSquintCoverBindingName();

    void markSquintCoverBindingNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintCoverBindingNameRelevance(Relevance relevance);

    void assignSquintCoverBindingNamePropertyMatcher(PropertyMatcher matcher);

    /**
     * Of these subject interfaces, only this string-valued one declares a ValueMatcher hook in
     * addition to the PropertyMatcher one.
     */
    void assignSquintCoverBindingNameValueMatcher(ValueMatcher matcher);

}

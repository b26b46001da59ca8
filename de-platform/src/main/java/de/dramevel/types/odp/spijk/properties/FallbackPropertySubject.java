/*
 * Declares read, write, a presence check and matching setup for a single Boolean under spijk
 * fallback.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

@SuppressWarnings({"unused"})
public interface FallbackPropertySubject extends Generated, PropertySubject {

    // Getters
    Boolean getSpijkFallback();
    // The getters return a boxed Boolean, and this overload takes a Boolean default from the
    // caller.
    Boolean getSpijkFallback(Boolean defaultValue);

    // Setters
    void setSpijkFallback(Boolean value);

    // Checkers
    boolean hasSpijkFallback();

    // Matchers
    void markSpijkFallbackAsVariable(String name, FunctionalAssignMethod assignMethod);
    // A ValueMatcher can be assigned as well as a relevance and a property matcher, as on the
    // String subject for spijk category converter repository.
    void assignSpijkFallbackRelevance(Relevance relevance);
    void assignSpijkFallbackPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkFallbackValueMatcher(ValueMatcher matcher);
}

/*
 * Declares the Boolean accessors for confirmPreferredFillerOnAutoCorrection: a getter, a getter
 * with a Boolean fallback, a setter and a presence test. Further calls mark the slot as a named
 * variable or attach relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for property {@link ConfirmPreferredFillerOnAutoCorrectionProperty}.
 */
public interface ConfirmPreferredFillerOnAutoCorrectionPropertySubject extends Generated, PropertySubject {
    /**
     * Boxed java.lang.Boolean may be null, so unboxing it into a condition needs a check. The
     * overload below takes a default value to use instead.
     */
    java.lang.Boolean getSquintConfirmPreferredFillerOnAutoCorrection();
    java.lang.Boolean getSquintConfirmPreferredFillerOnAutoCorrection(java.lang.Boolean defaultValue);
    void setSquintConfirmPreferredFillerOnAutoCorrection(java.lang.Boolean confirmPreferredFillerOnAutoCorrection);
    boolean hasSquintConfirmPreferredFillerOnAutoCorrection();
    void markSquintConfirmPreferredFillerOnAutoCorrectionAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintConfirmPreferredFillerOnAutoCorrectionRelevance(Relevance rel);
    void assignSquintConfirmPreferredFillerOnAutoCorrectionPropertyMatcher(PropertyMatcher propMatcher);
    void assignSquintConfirmPreferredFillerOnAutoCorrectionValueMatcher(ValueMatcher valMatcher);
}

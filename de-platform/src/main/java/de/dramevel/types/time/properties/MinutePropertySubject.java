/*
 * An object holding an Integer minute provides these: a getter, an overload taking defaultValue, a
 * setter, a presence test, and hooks for variable marking, Relevance, PropertyMatcher and
 * ValueMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * {@link PropertySubject} of {@link MinuteProperty}
 */
public interface MinutePropertySubject extends Generated, PropertySubject {

    Integer getTimeMinute();

    Integer getTimeMinute(Integer defaultValue);

    /**
     * There is no canSet check, so a value is set without a prior boolean test.
     */
    void setTimeMinute(Integer minute);

    boolean hasTimeMinute();

    void markTimeMinuteAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeMinuteRelevance(Relevance relevance);

    void assignTimeMinutePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignTimeMinuteValueMatcher(ValueMatcher valueMatcher);

}

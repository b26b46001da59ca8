/*
 * Declares the calls for an object holding an Integer minutes value: a plain getter and one with a
 * defaultValue argument, a setter, a presence test, and hooks for variable marking, Relevance,
 * PropertyMatcher and ValueMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * {@link PropertySubject} of {@link MinutesProperty}
 */
public interface MinutesPropertySubject extends Generated, PropertySubject {

    Integer getTimeMinutes();

    Integer getTimeMinutes(Integer defaultValue);

    void setTimeMinutes(Integer minutes);

    boolean hasTimeMinutes();

    void markTimeMinutesAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeMinutesRelevance(Relevance relevance);

    void assignTimeMinutesPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Like the other Integer-valued subjects here, it adds a ValueMatcher hook that the
     * Thing-valued ones lack.
     */
    void assignTimeMinutesValueMatcher(ValueMatcher valueMatcher);

}

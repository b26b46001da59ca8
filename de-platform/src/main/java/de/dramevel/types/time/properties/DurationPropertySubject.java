/*
 * Methods an object needs to hold a Duration as its time duration: getter, setter, a
 * canSetTimeDuration check on a candidate, hasTimeDuration for presence, and hooks for variable
 * marking, Relevance and PropertyMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.Duration;

/**
 * {@link PropertySubject} of {@link DurationProperty}
 */
public interface DurationPropertySubject extends Generated, PropertySubject {

    Duration getTimeDuration();

    void setTimeDuration(Duration duration);

    /**
     * Takes the same Duration argument as setTimeDuration but only reports a boolean.
     */
    boolean canSetTimeDuration(Duration duration);

    boolean hasTimeDuration();

    void markTimeDurationAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeDurationRelevance(Relevance relevance);

    void assignTimeDurationPropertyMatcher(PropertyMatcher propertyMatcher);

}

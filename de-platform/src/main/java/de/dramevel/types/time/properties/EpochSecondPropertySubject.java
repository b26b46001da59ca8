/*
 * Methods for an object holding a Long epoch-second value: two getters, a setter, a presence test,
 * and hooks for variable marking, Relevance, PropertyMatcher and ValueMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * {@link PropertySubject} of {@link EpochSecondProperty}
 */
public interface EpochSecondPropertySubject extends Generated, PropertySubject {

    Long getTimeEpochSecond();

    /**
     * Overload taking a Long named defaultValue, alongside the no-argument getter.
     */
    Long getTimeEpochSecond(Long defaultValue);

    void setTimeEpochSecond(Long epochSecond);

    boolean hasTimeEpochSecond();

    void markTimeEpochSecondAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeEpochSecondRelevance(Relevance relevance);

    void assignTimeEpochSecondPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * The Long- and Integer-valued subjects here declare this ValueMatcher hook but no canSet
     * check.
     */
    void assignTimeEpochSecondValueMatcher(ValueMatcher valueMatcher);

}

/*
 * Methods for an object holding an Integer months value: a plain getter, one taking defaultValue,
 * a setter, a presence test, and hooks for variable marking, Relevance, PropertyMatcher and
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
 * {@link PropertySubject} of {@link MonthsProperty}
 */
public interface MonthsPropertySubject extends Generated, PropertySubject {

    Integer getTimeMonths();

    Integer getTimeMonths(Integer defaultValue);

    /**
     * No canSet check exists here, unlike Thing-valued subjects such as MonthNamePropertySubject.
     */
    void setTimeMonths(Integer months);

    boolean hasTimeMonths();

    void markTimeMonthsAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeMonthsRelevance(Relevance relevance);

    void assignTimeMonthsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignTimeMonthsValueMatcher(ValueMatcher valueMatcher);

}

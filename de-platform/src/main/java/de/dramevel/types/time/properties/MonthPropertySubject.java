/*
 * What an object holding an Integer month value implements: a plain getter, a getter with a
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
 * {@link PropertySubject} of {@link MonthProperty}
 */
public interface MonthPropertySubject extends Generated, PropertySubject {

    Integer getTimeMonth();

    Integer getTimeMonth(Integer defaultValue);

    /**
     * Takes an Integer, while MonthNamePropertySubject stores a Month; the two are separate
     * properties.
     */
    void setTimeMonth(Integer month);

    boolean hasTimeMonth();

    void markTimeMonthAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeMonthRelevance(Relevance relevance);

    void assignTimeMonthPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignTimeMonthValueMatcher(ValueMatcher valueMatcher);

}

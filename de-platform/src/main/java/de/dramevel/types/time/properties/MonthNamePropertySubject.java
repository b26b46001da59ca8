/*
 * Calls an object must provide when holding a Month as its month name: get, set, a canSet check, a
 * presence test, and hooks for variable marking, Relevance and PropertyMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.Month;

/**
 * {@link PropertySubject} of {@link MonthNameProperty}
 */
public interface MonthNamePropertySubject extends Generated, PropertySubject {

    Month getTimeMonthName();

    void setTimeMonthName(Month monthName);

    /**
     * Boolean check on a candidate Month, taking the same argument as setTimeMonthName.
     */
    boolean canSetTimeMonthName(Month monthName);

    boolean hasTimeMonthName();

    void markTimeMonthNameAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeMonthNameRelevance(Relevance relevance);

    void assignTimeMonthNamePropertyMatcher(PropertyMatcher propertyMatcher);

}

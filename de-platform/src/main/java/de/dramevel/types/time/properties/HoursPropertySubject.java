/*
 * Holders of an Integer hours value implement this. It offers a plain getter, a getter with a
 * defaultValue argument, a setter and a presence test. It also has hooks for variable marking,
 * Relevance, PropertyMatcher and ValueMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * {@link PropertySubject} of {@link HoursProperty}
 */
public interface HoursPropertySubject extends Generated, PropertySubject {

    Integer getTimeHours();

    Integer getTimeHours(Integer defaultValue);

    void setTimeHours(Integer hours);

    boolean hasTimeHours();

    void markTimeHoursAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeHoursRelevance(Relevance relevance);

    void assignTimeHoursPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * The Integer- and Long-valued subjects declare this ValueMatcher hook; Thing-valued ones like
     * EndPropertySubject do not.
     */
    void assignTimeHoursValueMatcher(ValueMatcher valueMatcher);

}

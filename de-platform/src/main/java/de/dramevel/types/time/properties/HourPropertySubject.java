/*
 * What an object holding an Integer hour must offer: a getter, an overload with a defaultValue
 * argument, a setter, a presence test, and hooks for variable marking, Relevance, PropertyMatcher
 * and ValueMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * {@link PropertySubject} of {@link HourProperty}
 */
public interface HourPropertySubject extends Generated, PropertySubject {

    Integer getTimeHour();

    Integer getTimeHour(Integer defaultValue);

    /**
     * No canSet check is declared, unlike the Thing-valued subjects such as EndPropertySubject.
     */
    void setTimeHour(Integer hour);

    boolean hasTimeHour();

    void markTimeHourAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeHourRelevance(Relevance relevance);

    void assignTimeHourPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignTimeHourValueMatcher(ValueMatcher valueMatcher);

}

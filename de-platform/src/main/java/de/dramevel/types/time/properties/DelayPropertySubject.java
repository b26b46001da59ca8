/*
 * Declares what an object carrying a Duration-valued time delay must offer: get, set and presence
 * calls, plus hooks that mark the delay as a variable with a FunctionalAssignMethod or attach a
 * Relevance and a PropertyMatcher to it.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.Duration;

/**
 * {@link PropertySubject} of {@link DelayProperty}
 */
public interface DelayPropertySubject extends Generated, PropertySubject {

    Duration getTimeDelay();

    void setTimeDelay(Duration delay);

    /**
     * Boolean query on a candidate, taking the same Duration argument as setTimeDelay.
     */
    boolean canSetTimeDelay(Duration delay);

    boolean hasTimeDelay();

    void markTimeDelayAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeDelayRelevance(Relevance relevance);

    void assignTimeDelayPropertyMatcher(PropertyMatcher propertyMatcher);

}

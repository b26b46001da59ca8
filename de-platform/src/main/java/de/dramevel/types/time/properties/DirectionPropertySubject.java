/*
 * Lists what an object carrying a TimeDirection must provide: get, set, a boolean canSet check on
 * a candidate, a presence test, and hooks for marking the value as a variable or attaching a
 * Relevance and a PropertyMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeDirection;

/**
 * {@link PropertySubject} of {@link DirectionProperty}
 */
public interface DirectionPropertySubject extends Generated, PropertySubject {

    TimeDirection getTimeDirection();

    void setTimeDirection(TimeDirection direction);

    boolean canSetTimeDirection(TimeDirection direction);

    boolean hasTimeDirection();

    void markTimeDirectionAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeDirectionRelevance(Relevance relevance);

    void assignTimeDirectionPropertyMatcher(PropertyMatcher propertyMatcher);

}

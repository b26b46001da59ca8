/*
 * An object whose time end is a TimeSpecification implements this. It can get and set the end,
 * test a candidate with canSetTimeEnd, and check presence with hasTimeEnd. It can also mark the
 * end as a variable with a FunctionalAssignMethod, or attach a Relevance and a PropertyMatcher.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.TimeSpecification;

/**
 * {@link PropertySubject} of {@link EndProperty}
 */
public interface EndPropertySubject extends Generated, PropertySubject {

    TimeSpecification getTimeEnd();

    void setTimeEnd(TimeSpecification end);

    boolean canSetTimeEnd(TimeSpecification end);

    boolean hasTimeEnd();

    void markTimeEndAsVariable(String variable, FunctionalAssignMethod assignMethod);

    void assignTimeEndRelevance(Relevance relevance);

    void assignTimeEndPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares the accessors of an object holding one DateTime value: get, set, a check whether a
 * value may be set, and a presence test. It adds hooks for a variable binding, a relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.time.DateTime;

public interface CurrentTimePropertySubject
    extends Generated,
        PropertySubject {

    DateTime getS3CurrentTime();
    void setS3CurrentTime(DateTime value);
    /**
     * Returns whether the given DateTime may be set.
     */
    boolean canSetS3CurrentTime(DateTime value);

    boolean hasS3CurrentTime();

    void markS3CurrentTimeAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3CurrentTimeRelevance(Relevance relevance);
    void assignS3CurrentTimePropertyMatcher(PropertyMatcher matcher);
}

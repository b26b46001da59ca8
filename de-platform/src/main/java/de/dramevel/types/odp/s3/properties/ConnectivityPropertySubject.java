/*
 * Declares the accessors of an object holding one Connectivity value: get, set, a check whether a
 * value may be set, and a presence test. It adds hooks for a variable binding, a relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.s3.Connectivity;

public interface ConnectivityPropertySubject
    extends Generated,
        PropertySubject {

    Connectivity getS3Connectivity();
    void setS3Connectivity(Connectivity value);
    /**
     * Returns whether the given Connectivity may be set.
     */
    boolean canSetS3Connectivity(Connectivity value);

    boolean hasS3Connectivity();

    void markS3ConnectivityAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3ConnectivityRelevance(Relevance relevance);
    void assignS3ConnectivityPropertyMatcher(PropertyMatcher matcher);
}

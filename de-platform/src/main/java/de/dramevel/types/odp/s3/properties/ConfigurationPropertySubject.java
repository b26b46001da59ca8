/*
 * Declares the accessors of an object holding one integration Configuration: get, set, a check
 * whether a value may be set, and a presence test. It adds hooks for a variable binding, a
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.Configuration;

public interface ConfigurationPropertySubject
    extends Generated,
        PropertySubject {

    Configuration getS3Configuration();
    void setS3Configuration(Configuration value);
    /**
     * Tests a candidate Configuration and returns whether setS3Configuration may take it.
     */
    boolean canSetS3Configuration(Configuration value);

    boolean hasS3Configuration();

    void markS3ConfigurationAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3ConfigurationRelevance(Relevance relevance);
    void assignS3ConfigurationPropertyMatcher(PropertyMatcher matcher);
}

/*
 * Declares access to the configurationId string on a subject: a getter, a getter with a default
 * value, a setter and a presence test. It adds matching hooks for a variable binding, a relevance,
 * a property matcher and a value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ConfigurationIdPropertySubject
    extends Generated,
        PropertySubject {

    String getS3ConfigurationId();
    /**
     * Overload taking a defaultValue argument alongside the plain getter above.
     */
    String getS3ConfigurationId(String defaultValue);
    void setS3ConfigurationId(String value);

    boolean hasS3ConfigurationId();

    void markS3ConfigurationIdAsVariable(String name, FunctionalAssignMethod assignMethod);
    void assignS3ConfigurationIdRelevance(Relevance relevance);
    void assignS3ConfigurationIdPropertyMatcher(PropertyMatcher matcher);
    void assignS3ConfigurationIdValueMatcher(ValueMatcher matcher);
}

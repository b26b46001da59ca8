/*
 * Declares typed access to the s3 artifactId string, and ArtifactIdProperty points to this
 * interface as its subject class. Apart from get, set and has, the value can be made a named
 * variable with a FunctionalAssignMethod and given a relevance or matchers.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ArtifactIdPropertySubject extends Generated, PropertySubject {

    String getS3ArtifactId();

    String getS3ArtifactId(String defaultValue);

    void setS3ArtifactId(String value);

    boolean hasS3ArtifactId();

    void markS3ArtifactIdAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3ArtifactIdRelevance(Relevance relevance);

    void assignS3ArtifactIdPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3ArtifactIdValueMatcher(ValueMatcher matcher);

}

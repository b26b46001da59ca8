/*
 * Lists the operations on the single s3 artifactGroup string, linked to ArtifactGroupProperty
 * through its propertySubjectClass. The getter has a second form taking a String argument. The
 * other methods set and test the value, mark it as a variable and assign a relevance, a property
 * matcher or a value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ArtifactGroupPropertySubject extends Generated, PropertySubject {

    String getS3ArtifactGroup();

    String getS3ArtifactGroup(String defaultValue);

    void setS3ArtifactGroup(String value);

    boolean hasS3ArtifactGroup();

    void markS3ArtifactGroupAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3ArtifactGroupRelevance(Relevance relevance);

    void assignS3ArtifactGroupPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3ArtifactGroupValueMatcher(ValueMatcher matcher);

}

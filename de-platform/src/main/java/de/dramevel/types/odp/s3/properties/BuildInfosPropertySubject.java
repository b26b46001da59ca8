/*
 * Declares list access to the s3 buildInfos of a subject, as named by BuildInfosProperty. The
 * interface declares no setter: the list comes from getS3BuildInfos, and canAddS3BuildInfos takes
 * a single BuildInfo. Variable marking takes a BindingQuantor and a ListAssignMethod, and matching
 * can use a ListMatchingQuantor or a size matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.s3.BuildInfo;

import java.util.List;

/**
 * S3 build information.
 *
 * @see BuildInfo
 */
public interface BuildInfosPropertySubject extends Generated, PropertySubject {

    List<BuildInfo> getS3BuildInfos();

    boolean canAddS3BuildInfos(BuildInfo value);

    boolean hasS3BuildInfos();

    void markS3BuildInfosAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignS3BuildInfosRelevance(Relevance relevance);

    void assignS3BuildInfosPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3BuildInfosMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * Takes the size as an int, and removeS3BuildInfosSizeMatcher below is its counterpart that
     * takes no argument.
     */
    void assignS3BuildInfosSizeMatcher(int size);

    void removeS3BuildInfosSizeMatcher();

}

/*
 * Declares single-valued access to a subject's BuildType. Unlike the string subjects, it has
 * canSetS3BuildType taking a candidate value, no getter overload with an argument and no value
 * matcher. Marking as a variable, relevance and the property matcher remain.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.s3.BuildType;

/**
 * The build type.
 *
 * @see BuildType
 */
public interface BuildTypePropertySubject extends Generated, PropertySubject {

    BuildType getS3BuildType();

    void setS3BuildType(BuildType value);

    boolean canSetS3BuildType(BuildType value);

    boolean hasS3BuildType();

    void markS3BuildTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3BuildTypeRelevance(Relevance relevance);

    void assignS3BuildTypePropertyMatcher(PropertyMatcher propertyMatcher);

}

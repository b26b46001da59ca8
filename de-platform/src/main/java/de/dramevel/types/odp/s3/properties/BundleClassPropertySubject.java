/*
 * Declares the accessors for the s3 bundleClass string, the subject type that BundleClassProperty
 * reports. The getter comes in two forms, one of them taking a String. A setter, a presence check,
 * variable marking with a FunctionalAssignMethod and the assignment of a relevance, a property
 * matcher and a value matcher complete it.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Class name of the bundle.
 */
public interface BundleClassPropertySubject extends Generated, PropertySubject {

    String getS3BundleClass();

    String getS3BundleClass(String defaultValue);

    void setS3BundleClass(String value);

    boolean hasS3BundleClass();

    void markS3BundleClassAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3BundleClassRelevance(Relevance relevance);

    void assignS3BundleClassPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3BundleClassValueMatcher(ValueMatcher matcher);

}

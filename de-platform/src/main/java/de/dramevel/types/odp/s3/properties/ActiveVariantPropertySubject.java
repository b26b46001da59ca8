/*
 * Declares the accessors that an object holding the s3 activeVariant string offers, and
 * ActiveVariantProperty returns this interface from propertySubjectClass. Besides get, set and
 * has, the value can be marked as a named variable or given a relevance, a property matcher or a
 * value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ActiveVariantPropertySubject extends Generated, PropertySubject {

    String getS3ActiveVariant();

    String getS3ActiveVariant(String defaultValue);

    void setS3ActiveVariant(String value);

    boolean hasS3ActiveVariant();

    void markS3ActiveVariantAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3ActiveVariantRelevance(Relevance relevance);

    void assignS3ActiveVariantPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3ActiveVariantValueMatcher(ValueMatcher matcher);

}

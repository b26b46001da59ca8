/*
 * Declares how a subject exposes its s3 buildNumber string, and BuildNumberProperty returns this
 * interface as its subject class. The value is read with or without a String argument, set and
 * tested. It may also be marked as a variable or given a relevance, a property matcher or a value
 * matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface BuildNumberPropertySubject extends Generated, PropertySubject {

    String getS3BuildNumber();

    String getS3BuildNumber(String defaultValue);

    void setS3BuildNumber(String value);

    boolean hasS3BuildNumber();

    void markS3BuildNumberAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3BuildNumberRelevance(Relevance relevance);

    void assignS3BuildNumberPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3BuildNumberValueMatcher(ValueMatcher matcher);

}

/*
 * Declares what an object with a single s3 argument string must offer, and it is the subject type
 * ArgumentProperty names. Beyond reading, writing and testing the value, callers can bind it to a
 * variable through a FunctionalAssignMethod or attach a relevance and matchers.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ArgumentPropertySubject extends Generated, PropertySubject {

    String getS3Argument();

    String getS3Argument(String defaultValue);

    void setS3Argument(String value);

    boolean hasS3Argument();

    void markS3ArgumentAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3ArgumentRelevance(Relevance relevance);

    void assignS3ArgumentPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3ArgumentValueMatcher(ValueMatcher matcher);

}

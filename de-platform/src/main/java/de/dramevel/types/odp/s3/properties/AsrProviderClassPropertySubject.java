/*
 * Declares the accessors for the single s3 asrProviderClass string held by a subject, the type
 * that AsrProviderClassProperty reports. It offers a getter, a getter overload with a String
 * argument, a setter and a presence check. It also covers variable marking and the assignment of a
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AsrProviderClassPropertySubject extends Generated, PropertySubject {

    String getS3AsrProviderClass();

    String getS3AsrProviderClass(String defaultValue);

    void setS3AsrProviderClass(String value);

    boolean hasS3AsrProviderClass();

    void markS3AsrProviderClassAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignS3AsrProviderClassRelevance(Relevance relevance);

    void assignS3AsrProviderClassPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignS3AsrProviderClassValueMatcher(ValueMatcher matcher);

}

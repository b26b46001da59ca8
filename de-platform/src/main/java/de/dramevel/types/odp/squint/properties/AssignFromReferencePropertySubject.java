/*
 * Declares what an object must offer to hold a single assignFromReference string. This covers
 * getting it, with or without a caller-supplied default, setting it and checking for presence. It
 * also covers marking it as a variable and attaching relevance, a property matcher or a value
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AssignFromReferencePropertySubject extends Generated, PropertySubject
{
    String getSquintAssignFromReference();
    String getSquintAssignFromReference(String defaultValue);
    void setSquintAssignFromReference(String value);
    boolean hasSquintAssignFromReference();
    /**
     * A single-valued property is marked with a name and a functional assign method only; there is
     * no binding quantor as the list subjects have.
     */
    void markSquintAssignFromReferenceAsVariable(String bindingName, FunctionalAssignMethod assignMethod);
    void assignSquintAssignFromReferenceRelevance(Relevance relevance);
    void assignSquintAssignFromReferencePropertyMatcher(PropertyMatcher matcher);
    void assignSquintAssignFromReferenceValueMatcher(ValueMatcher matcher);
}

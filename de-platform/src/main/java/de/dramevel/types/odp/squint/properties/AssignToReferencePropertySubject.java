/*
 * Declares what an object must offer to hold a single assignToReference string. This covers
 * reading it, with an optional default, writing it and testing for presence. It also covers
 * binding it as a variable and setting relevance, a property matcher or a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AssignToReferencePropertySubject extends Generated, PropertySubject
{
    String getSquintAssignToReference();
    String getSquintAssignToReference(String defaultValue);
    void setSquintAssignToReference(String value);
    boolean hasSquintAssignToReference();
    void markSquintAssignToReferenceAsVariable(String bindingName, FunctionalAssignMethod assignMethod);
    void assignSquintAssignToReferenceRelevance(Relevance relevance);
    void assignSquintAssignToReferencePropertyMatcher(PropertyMatcher matcher);
    /**
     * Only string subjects like this one offer a ValueMatcher; the Thing-valued functional subject
     * has none.
     */
    void assignSquintAssignToReferenceValueMatcher(ValueMatcher matcher);
}

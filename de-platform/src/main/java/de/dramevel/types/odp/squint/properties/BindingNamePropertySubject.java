/*
 * Declares what an object must offer to hold one bindingName string. This covers getting it, with
 * or without a default, setting it and checking for presence. It also covers marking it as a
 * variable and setting relevance, a property matcher or a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface BindingNamePropertySubject extends Generated, PropertySubject
{
    String getSquintBindingName();
    String getSquintBindingName(String defaultValue);
    void setSquintBindingName(String value);
    boolean hasSquintBindingName();
    /**
     * The parameter bindingName is the name of the variable being bound; it is a separate value
     * from the property value read by getSquintBindingName.
     */
    void markSquintBindingNameAsVariable(String bindingName, FunctionalAssignMethod assignMethod);
    void assignSquintBindingNameRelevance(Relevance relevance);
    void assignSquintBindingNamePropertyMatcher(PropertyMatcher matcher);
    void assignSquintBindingNameValueMatcher(ValueMatcher matcher);
}

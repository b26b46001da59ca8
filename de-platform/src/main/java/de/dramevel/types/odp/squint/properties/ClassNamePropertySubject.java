/*
 * Declares the accessors a subject implements for the className string. There is a plain getter, a
 * getter taking a fallback value, a setter and a presence test. Further calls mark the slot as a
 * named variable or attach relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for property {@link ClassNameProperty}.
 */
public interface ClassNamePropertySubject extends Generated, PropertySubject {
    String getSquintClassName();
    String getSquintClassName(String defaultValue);
    void setSquintClassName(java.lang.String className);
    boolean hasSquintClassName();
    void markSquintClassNameAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintClassNameRelevance(Relevance rel);
    void assignSquintClassNamePropertyMatcher(PropertyMatcher propMatcher);
    void assignSquintClassNameValueMatcher(ValueMatcher valMatcher);
}

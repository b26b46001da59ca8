/*
 * Declares how an object exposes its processWith string. It has a plain getter, a getter with a
 * fallback value, a setter, and a presence test, plus hooks that mark the value as a variable or
 * assign relevance, a property matcher and a value matcher. ProcessWithProperty returns this
 * interface from propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ProcessWithPropertySubject extends Generated, PropertySubject {
    
    String getSpijkliteProcessWith();
    
    String getSpijkliteProcessWith(String fallbackValue);

    void setSpijkliteProcessWith(String range);

    boolean hasSpijkliteProcessWith();

    void markSpijkliteProcessWithAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteProcessWithRelevance(Relevance relevance);

    void assignSpijkliteProcessWithPropertyMatcher(final PropertyMatcher propertyMatcher);

    void assignSpijkliteProcessWithValueMatcher(final ValueMatcher valueMatcher);

}

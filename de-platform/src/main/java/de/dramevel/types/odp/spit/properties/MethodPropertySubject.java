/*
 * Holders of one String under the method property implement this. It offers getters with and
 * without an orElse argument, a setter, a presence test, and settings for variable binding,
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface MethodPropertySubject extends Generated, PropertySubject
{
    String getSpitMethod();
    
    String getSpitMethod(String orElse);
    
    void setSpitMethod(String value);
    
    boolean hasSpitMethod();

    void markSpitMethodAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitMethodRelevance(Relevance relevance);

    void assignSpitMethodPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitMethodValueMatcher(ValueMatcher valueMatcher);
}

/*
 * Declares how an object exposes its method value, a spijklite AssignMethod. It has a getter, a
 * setter, a check taking the setter's type, and a presence test, plus hooks for variable marking,
 * relevance and a property matcher. MethodProperty returns this interface from
 * propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.AssignMethod;

public interface MethodPropertySubject extends Generated, PropertySubject {
    
    AssignMethod getSpijkliteMethod();

    void setSpijkliteMethod(AssignMethod range);

    boolean canSetSpijkliteMethod(AssignMethod range);

    boolean hasSpijkliteMethod();

    void markSpijkliteMethodAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteMethodRelevance(Relevance relevance);

    void assignSpijkliteMethodPropertyMatcher(final PropertyMatcher propertyMatcher);

}

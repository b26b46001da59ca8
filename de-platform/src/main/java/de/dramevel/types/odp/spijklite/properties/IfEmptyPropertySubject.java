/*
 * Declares how an object exposes its ifEmpty value, an EmptyHandlingDirective. It has a getter, a
 * setter, a check with the setter's parameter type, and a presence test, plus hooks for marking
 * the value as a variable, assigning relevance and attaching a property matcher. IfEmptyProperty
 * names this interface in propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.EmptyHandlingDirective;

public interface IfEmptyPropertySubject extends Generated, PropertySubject {
    
    EmptyHandlingDirective getSpijkliteIfEmpty();

    void setSpijkliteIfEmpty(EmptyHandlingDirective range);

    boolean canSetSpijkliteIfEmpty(EmptyHandlingDirective range);

    boolean hasSpijkliteIfEmpty();

    void markSpijkliteIfEmptyAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteIfEmptyRelevance(Relevance relevance);

    void assignSpijkliteIfEmptyPropertyMatcher(final PropertyMatcher propertyMatcher);

}

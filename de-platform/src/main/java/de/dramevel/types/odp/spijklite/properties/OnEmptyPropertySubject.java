/*
 * Declares how an object exposes its onEmpty value, a ParameterInterpretation. It has a getter, a
 * setter, a check taking the setter's type, and a presence test, plus hooks for marking it as a
 * variable, assigning relevance and attaching a property matcher. OnEmptyProperty names this
 * interface in propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.ParameterInterpretation;

public interface OnEmptyPropertySubject extends Generated, PropertySubject {
    
    ParameterInterpretation getSpijkliteOnEmpty();

    void setSpijkliteOnEmpty(ParameterInterpretation range);

    boolean canSetSpijkliteOnEmpty(ParameterInterpretation range);

    boolean hasSpijkliteOnEmpty();

    void markSpijkliteOnEmptyAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteOnEmptyRelevance(Relevance relevance);

    void assignSpijkliteOnEmptyPropertyMatcher(final PropertyMatcher propertyMatcher);

}

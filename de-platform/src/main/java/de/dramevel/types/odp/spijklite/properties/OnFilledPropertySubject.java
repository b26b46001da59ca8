/*
 * Declares how an object exposes its onFilled value, a ParameterHandlingDirective. It has a
 * getter, a setter, a check that takes the setter's type, and a presence test, plus hooks that
 * mark the value as a variable, assign relevance and attach a property matcher. OnFilledProperty
 * returns this interface from propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.ParameterHandlingDirective;

public interface OnFilledPropertySubject extends Generated, PropertySubject {
    
    ParameterHandlingDirective getSpijkliteOnFilled();

    void setSpijkliteOnFilled(ParameterHandlingDirective range);

    boolean canSetSpijkliteOnFilled(ParameterHandlingDirective range);

    boolean hasSpijkliteOnFilled();

    void markSpijkliteOnFilledAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteOnFilledRelevance(Relevance relevance);

    void assignSpijkliteOnFilledPropertyMatcher(final PropertyMatcher propertyMatcher);

}

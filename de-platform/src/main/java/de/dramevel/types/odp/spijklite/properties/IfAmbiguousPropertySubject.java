/*
 * Declares the accessors an object needs to carry the ifAmbiguous value, an
 * AmbiguityHandlingDirective. These are a getter, a setter, a check that takes the setter's
 * parameter type, and a presence test, plus hooks that mark the value as a variable or attach
 * relevance and a property matcher. IfAmbiguousProperty points to this interface through
 * propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijklite.AmbiguityHandlingDirective;

public interface IfAmbiguousPropertySubject extends Generated, PropertySubject {
    
    AmbiguityHandlingDirective getSpijkliteIfAmbiguous();

    void setSpijkliteIfAmbiguous(AmbiguityHandlingDirective range);

    boolean canSetSpijkliteIfAmbiguous(AmbiguityHandlingDirective range);

    boolean hasSpijkliteIfAmbiguous();

    void markSpijkliteIfAmbiguousAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteIfAmbiguousRelevance(Relevance relevance);

    void assignSpijkliteIfAmbiguousPropertyMatcher(final PropertyMatcher propertyMatcher);

}

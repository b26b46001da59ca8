/*
 * Declares how a data object exposes the subject property. It has Thing get and set, a canSet
 * check on a candidate Thing, a presence check, and hooks for variable binding, relevance and a
 * property matcher. Unlike the integer properties, it has no value-matcher hook and no
 * default-value getter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface SubjectPropertySubject extends Generated, PropertySubject {

    Thing getIaSubject();

    void setIaSubject(Thing value);

    boolean canSetIaSubject(Thing value);

    boolean hasIaSubject();

    void markIaSubjectAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaSubjectRelevance(Relevance relevance);

    void assignIaSubjectPropertyMatcher(PropertyMatcher propertyMatcher);

}

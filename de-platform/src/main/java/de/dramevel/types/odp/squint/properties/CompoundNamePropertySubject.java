/*
 * Declares accessors for one CompoundName value: a getter, a setter, a canSet check taking the
 * same candidate type, and a presence test. Further calls mark the slot as a named variable or
 * attach relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.CompoundName;

/**
 * Property subject for property {@link CompoundNameProperty}.
 */
public interface CompoundNamePropertySubject extends Generated, PropertySubject {
    CompoundName getSquintCompoundName();
    void setSquintCompoundName(CompoundName compoundName);
    boolean canSetSquintCompoundName(CompoundName compoundName);
    boolean hasSquintCompoundName();
    void markSquintCompoundNameAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintCompoundNameRelevance(Relevance rel);
    void assignSquintCompoundNamePropertyMatcher(PropertyMatcher propMatcher);
}

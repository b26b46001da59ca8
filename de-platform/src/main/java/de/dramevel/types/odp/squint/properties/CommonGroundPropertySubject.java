/*
 * Declares accessors for the commonGround value, typed as plain Thing: get, set, a canSet check
 * and a presence test. Further calls mark the slot as a named variable or attach relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property subject for property {@link CommonGroundProperty}.
 */
public interface CommonGroundPropertySubject extends Generated, PropertySubject {
    Thing getSquintCommonGround();
    void setSquintCommonGround(Thing thing);
    boolean canSetSquintCommonGround(Thing thing);
    boolean hasSquintCommonGround();
    void markSquintCommonGroundAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintCommonGroundRelevance(Relevance rel);
    void assignSquintCommonGroundPropertyMatcher(PropertyMatcher propMatcher);
}

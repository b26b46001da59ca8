/*
 * Declares the single-valued accessors a subject exposes for the squint context. The value is
 * typed as plain Thing, matching the range that ContextProperty declares, and the interface adds
 * the variable, relevance and matcher hooks used when the subject serves as a pattern.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ContextPropertySubject extends Generated, PropertySubject {

    Thing getSquintContext();

    void setSquintContext(Thing value);

    boolean canSetSquintContext(Thing value);

    boolean hasSquintContext();

    void markSquintContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintContextRelevance(Relevance relevance);

    void assignSquintContextPropertyMatcher(PropertyMatcher matcher);

}

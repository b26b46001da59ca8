/*
 * Declares what a type must offer to hold one TaskReleaseDependency as its squint
 * releaseDependency value: get, set, a check before setting and a presence test. It also has calls
 * that bind the value to a named variable with a functional assign method, or attach a relevance
 * or property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskReleaseDependency;

/**
 * Adds the property "releaseDependency" of the squint namespace to the roles of an interface type.
 */
public interface ReleaseDependencyPropertySubject extends Generated, PropertySubject {
    TaskReleaseDependency getSquintReleaseDependency();

    void setSquintReleaseDependency(TaskReleaseDependency value);

    boolean canSetSquintReleaseDependency(TaskReleaseDependency value);

    boolean hasSquintReleaseDependency();

    void markSquintReleaseDependencyAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintReleaseDependencyRelevance(Relevance relevance);

    void assignSquintReleaseDependencyPropertyMatcher(PropertyMatcher propertyMatcher);

}

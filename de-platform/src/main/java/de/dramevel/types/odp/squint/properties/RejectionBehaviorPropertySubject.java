/*
 * Declares what a type must offer to hold one Thing as its squint rejectionBehavior value: get,
 * set, a check before setting and a presence test. It also has calls that bind the value to a
 * named variable or attach a relevance or property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Adds the property "rejectionBehavior" of the squint namespace to the roles of an interface type.
 */
public interface RejectionBehaviorPropertySubject extends Generated, PropertySubject {
    Thing getSquintRejectionBehavior();

    void setSquintRejectionBehavior(Thing value);

    boolean canSetSquintRejectionBehavior(Thing value);

    boolean hasSquintRejectionBehavior();

    void markSquintRejectionBehaviorAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintRejectionBehaviorRelevance(Relevance relevance);

    void assignSquintRejectionBehaviorPropertyMatcher(PropertyMatcher propertyMatcher);

}

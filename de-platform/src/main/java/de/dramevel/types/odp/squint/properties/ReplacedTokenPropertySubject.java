/*
 * Declares what a type must offer to hold one SlotFiller as its squint replacedToken value: get,
 * set, a check before setting and a presence test. It also has calls that bind the value to a
 * named variable or attach a relevance or property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFiller;

/**
 * Adds the property "replacedToken" of the squint namespace to the roles of an interface type.
 */
public interface ReplacedTokenPropertySubject extends Generated, PropertySubject {
    SlotFiller getSquintReplacedToken();

    void setSquintReplacedToken(SlotFiller value);

    boolean canSetSquintReplacedToken(SlotFiller value);

    boolean hasSquintReplacedToken();

    void markSquintReplacedTokenAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintReplacedTokenRelevance(Relevance relevance);

    void assignSquintReplacedTokenPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares what a type must offer to hold one Thing as its squint relevance value: get, set, a
 * check before setting and a presence test, plus the variable and matcher hooks.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Adds the property "relevance" of the squint namespace to the roles of an interface type.
 */
public interface RelevancePropertySubject extends Generated, PropertySubject {
    Thing getSquintRelevance();

    void setSquintRelevance(Thing value);

    boolean canSetSquintRelevance(Thing value);

    boolean hasSquintRelevance();

    void markSquintRelevanceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    /**
     * The parameter is the matcher Relevance type, which is separate from the Thing value this
     * property holds despite the doubled word in the name.
     */
    void assignSquintRelevanceRelevance(Relevance relevance);

    void assignSquintRelevancePropertyMatcher(PropertyMatcher propertyMatcher);

}

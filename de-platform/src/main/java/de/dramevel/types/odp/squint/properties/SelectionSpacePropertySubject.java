/*
 * Declares the accessors for the single-valued selectionSpace property, typed to
 * UnresolvedSelectionSpace to match the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

public interface SelectionSpacePropertySubject extends Generated, PropertySubject {
    UnresolvedSelectionSpace getSquintSelectionSpace();
    void setSquintSelectionSpace(UnresolvedSelectionSpace selectionSpace);
    /**
     * Takes the same type as the setter's parameter, so a candidate value can be checked before it
     * is set.
     */
    boolean canSetSquintSelectionSpace(UnresolvedSelectionSpace item);
    
    boolean hasSquintSelectionSpace();
    
    /**
     * Single-valued, so it takes a FunctionalAssignMethod and no BindingQuantor.
     */
    void markSquintSelectionSpaceAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectionSpaceRelevance(Relevance relevance);
    void assignSquintSelectionSpacePropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares the accessors for the single-valued selectionSpaceChange property, typed to
 * SelectionSpaceChange to match the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SelectionSpaceChange;

public interface SelectionSpaceChangePropertySubject extends Generated, PropertySubject {
    SelectionSpaceChange getSquintSelectionSpaceChange();
    void setSquintSelectionSpaceChange(SelectionSpaceChange selectionSpaceChange);
    /**
     * Takes the same type as the setter's parameter, so a candidate value can be checked before it
     * is set.
     */
    boolean canSetSquintSelectionSpaceChange(SelectionSpaceChange item);
    
    boolean hasSquintSelectionSpaceChange();
    
    /**
     * Single-valued, so it takes a FunctionalAssignMethod and no BindingQuantor.
     */
    void markSquintSelectionSpaceChangeAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectionSpaceChangeRelevance(Relevance relevance);
    void assignSquintSelectionSpaceChangePropertyMatcher(PropertyMatcher propertyMatcher);
}

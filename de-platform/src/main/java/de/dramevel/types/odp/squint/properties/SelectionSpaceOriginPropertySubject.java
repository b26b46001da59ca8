/*
 * Declares the accessors for the single-valued selectionSpaceOrigin property, typed to
 * SelectionSpaceOrigin to match the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;

public interface SelectionSpaceOriginPropertySubject extends Generated, PropertySubject {
    SelectionSpaceOrigin getSquintSelectionSpaceOrigin();
    void setSquintSelectionSpaceOrigin(SelectionSpaceOrigin selectionSpaceOrigin);
    /**
     * Takes the same type as setSquintSelectionSpaceOrigin, so a candidate can be checked before
     * it is set.
     */
    boolean canSetSquintSelectionSpaceOrigin(SelectionSpaceOrigin item);
    
    boolean hasSquintSelectionSpaceOrigin();
    
    /**
     * Single-valued, so it takes only a FunctionalAssignMethod.
     */
    void markSquintSelectionSpaceOriginAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectionSpaceOriginRelevance(Relevance relevance);
    void assignSquintSelectionSpaceOriginPropertyMatcher(PropertyMatcher propertyMatcher);
}

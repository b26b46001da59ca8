/*
 * Declares the accessors for the single-valued selectionType property, typed to SelectionType to
 * match the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SelectionType;

public interface SelectionTypePropertySubject extends Generated, PropertySubject {
    SelectionType getSquintSelectionType();
    void setSquintSelectionType(SelectionType selectionType);
    /**
     * Takes the same type as setSquintSelectionType, so a candidate can be checked before it is
     * set.
     */
    boolean canSetSquintSelectionType(SelectionType item);
    
    boolean hasSquintSelectionType();
    
    /**
     * Single-valued, so it takes only a FunctionalAssignMethod.
     */
    void markSquintSelectionTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectionTypeRelevance(Relevance relevance);
    void assignSquintSelectionTypePropertyMatcher(PropertyMatcher propertyMatcher);
}

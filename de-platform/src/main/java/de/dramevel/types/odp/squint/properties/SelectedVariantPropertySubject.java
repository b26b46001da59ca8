/*
 * Declares the accessors for the single-valued selectedVariant property, typed to Variant to match
 * the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.Variant;

public interface SelectedVariantPropertySubject extends Generated, PropertySubject {
    Variant getSquintSelectedVariant();
    void setSquintSelectedVariant(Variant selectedVariant);
    /**
     * Takes the same type as setSquintSelectedVariant, so a candidate Variant can be checked
     * before it is set.
     */
    boolean canSetSquintSelectedVariant(Variant item);
    
    boolean hasSquintSelectedVariant();
    
    /**
     * Single-valued, so it takes only a FunctionalAssignMethod.
     */
    void markSquintSelectedVariantAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectedVariantRelevance(Relevance relevance);
    void assignSquintSelectedVariantPropertyMatcher(PropertyMatcher propertyMatcher);
}

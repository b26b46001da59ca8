/*
 * Declares the accessors for the selectedVariants property, which holds a String-to-String map. It
 * declares no setter and no add check, and it adds value, quantor and size settings for matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface SelectedVariantsPropertySubject extends Generated, PropertySubject {
    /**
     * Getter only, so entries are reached through the returned Map.
     */
    Map<String, String> getSquintSelectedVariants();
    
    boolean hasSquintSelectedVariants();
    
    /**
     * Takes a BindingQuantor like the list subject, but with a MapAssignMethod in place of a
     * ListAssignMethod.
     */
    void markSquintSelectedVariantsAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);
    
    void assignSquintSelectedVariantsRelevance(Relevance relevance);
    void assignSquintSelectedVariantsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintSelectedVariantsValueMatcher(ValueMatcher valueMatcher);
    /**
     * Uses MapMatchingQuantor, the map counterpart of the ListMatchingQuantor used by the list
     * subject.
     */
    void assignSquintSelectedVariantsMatchingQuantor(MapMatchingQuantor matchingQuantor);
    /**
     * A plain int, so there is no absent value; call removeSquintSelectedVariantsSizeMatcher to
     * drop the size matcher.
     */
    void assignSquintSelectedVariantsSizeMatcher(int size);
    void removeSquintSelectedVariantsSizeMatcher();
}

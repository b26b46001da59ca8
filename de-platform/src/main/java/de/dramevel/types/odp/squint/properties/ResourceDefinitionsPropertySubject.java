/*
 * Declares what a holder of the list-valued resourceDefinitions property offers: reading the list,
 * checking single items before adding them, and the relevance, matcher, quantor and size settings
 * used when matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ResourceDefinition;

import java.util.List;

public interface ResourceDefinitionsPropertySubject extends Generated, PropertySubject {
    /**
     * A getter is declared but no setter, so the list is reached only through the returned List
     * and canAddSquintResourceDefinitions.
     */
    List<ResourceDefinition> getSquintResourceDefinitions();
    boolean canAddSquintResourceDefinitions(ResourceDefinition item);
    
    boolean hasSquintResourceDefinitions();
    
    /**
     * Takes a BindingQuantor and a ListAssignMethod, while the single-valued subjects in this
     * package take only a FunctionalAssignMethod.
     */
    void markSquintResourceDefinitionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    
    void assignSquintResourceDefinitionsRelevance(Relevance relevance);
    void assignSquintResourceDefinitionsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintResourceDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor);
    /**
     * The size is a plain int, so it cannot carry an absent value;
     * removeSquintResourceDefinitionsSizeMatcher is the separate call for dropping it.
     */
    void assignSquintResourceDefinitionsSizeMatcher(int size);
    void removeSquintResourceDefinitionsSizeMatcher();
}

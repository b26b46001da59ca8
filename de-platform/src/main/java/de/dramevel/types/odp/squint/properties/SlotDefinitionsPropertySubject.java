/*
 * Declares the accessors for the squint slotDefinitions list of SlotDefinition things: a List
 * getter, canAdd for one candidate, a presence check, and matching settings. The matching settings
 * are a named variable binding, a relevance, a property matcher, a list matching quantor and a
 * removable size matcher. It parallels the singular SlotDefinitionPropertySubject, with list-style
 * members in place of its setter and canSet.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotDefinition;

import java.util.List;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotDefinitions: http://www.dramevel.de/types/odp/squint#slotDefinitions
@range SlotDefinition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SlotDefinitionsPropertySubject extends Generated, PropertySubject
{
    List<SlotDefinition> getSquintSlotDefinitions();
    
    /**
     * Takes a single SlotDefinition, the same type that SlotDefinitionPropertySubject passes to
     * its setter.
     */
    boolean canAddSquintSlotDefinitions(SlotDefinition value);
    
    boolean hasSquintSlotDefinitions();
        
    void markSquintSlotDefinitionsAsVariable(String name, BindingQuantor bindQuantor, ListAssignMethod assignMethod);

    void assignSquintSlotDefinitionsRelevance(Relevance relevance);
    
    void assignSquintSlotDefinitionsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintSlotDefinitionsMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * Takes an int count; the remove method below drops it.
     */
    void assignSquintSlotDefinitionsSizeMatcher(int size);
    
    void removeSquintSlotDefinitionsSizeMatcher();
}

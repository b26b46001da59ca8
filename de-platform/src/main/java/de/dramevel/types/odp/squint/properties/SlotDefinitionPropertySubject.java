/*
 * Declares the accessors for the single SlotDefinition value of squint slotDefinition: a getter, a
 * setter, a canSet test, a presence check, and matching settings limited to a named variable with
 * FunctionalAssignMethod, a relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotDefinition;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotDefinition: http://www.dramevel.de/types/odp/squint#slotDefinition
@range SlotDefinition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SlotDefinitionPropertySubject extends Generated, PropertySubject
{
    /**
     * Method names differ from those of SlotDefinitionsPropertySubject only by the trailing s, so
     * one class can implement both interfaces without clashing signatures.
     */
    SlotDefinition getSquintSlotDefinition();
    
    void setSquintSlotDefinition(SlotDefinition value);
    
    /**
     * Takes the same parameter type as the setter above, so a candidate can be checked first.
     */
    boolean canSetSquintSlotDefinition(SlotDefinition value);
    
    boolean hasSquintSlotDefinition();
        
    void markSquintSlotDefinitionAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSquintSlotDefinitionRelevance(Relevance relevance);
    
    void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher propertyMatcher);
}

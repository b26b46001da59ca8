/*
 * Declares the accessors that an owner of the squint sideEffects list implements, with SideEffect
 * entries. Reading goes through the List getter and the presence check, and canAdd tests a single
 * candidate. The remaining methods record how the property takes part in matching: as a named
 * variable with a BindingQuantor and ListAssignMethod, with a relevance, a property matcher, a
 * list matching quantor, or a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SideEffect;

import java.util.List;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-sideEffects: http://www.dramevel.de/types/odp/squint#sideEffects
@range SideEffect
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SideEffectsPropertySubject extends Generated, PropertySubject
{
    List<SideEffect> getSquintSideEffects();
    
    boolean canAddSquintSideEffects(SideEffect value);
    
    boolean hasSquintSideEffects();
        
    void markSquintSideEffectsAsVariable(String name, BindingQuantor bindQuantor, ListAssignMethod assignMethod);

    void assignSquintSideEffectsRelevance(Relevance relevance);
    
    void assignSquintSideEffectsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintSideEffectsMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * Takes a plain int count; the following remove method clears it without any argument.
     */
    void assignSquintSideEffectsSizeMatcher(int size);
    
    void removeSquintSideEffectsSizeMatcher();
}

/*
 * Declares what an object must offer to hold the squint setPending value, a list of
 * RecognitionSource entries. Values are read through a List getter and a presence check. The
 * remaining methods attach matching settings to the property: a variable binding with a
 * BindingQuantor and ListAssignMethod, a relevance, a property matcher, a list matching quantor,
 * and a size matcher that a separate call removes again.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RecognitionSource;

import java.util.List;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-setPending: http://www.dramevel.de/types/odp/squint#setPending
@range RecognitionSource
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SetPendingPropertySubject extends Generated, PropertySubject
{
    List<RecognitionSource> getSquintSetPending();
    
    /**
     * The only member that takes a single RecognitionSource; no add or set method is declared in
     * this interface.
     */
    boolean canAddSquintSetPending(RecognitionSource value);
    
    boolean hasSquintSetPending();
        
    void markSquintSetPendingAsVariable(String name, BindingQuantor bindQuantor, ListAssignMethod assignMethod);

    void assignSquintSetPendingRelevance(Relevance relevance);
    
    void assignSquintSetPendingPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintSetPendingMatchingQuantor(ListMatchingQuantor quantor);
    
    void assignSquintSetPendingSizeMatcher(int size);
    
    void removeSquintSetPendingSizeMatcher();
}

/*
 * Declares the accessors for the single Boolean squint silentAccept value: two getters, a setter,
 * a presence check and matching settings. Marking it as a variable takes only a name and a
 * FunctionalAssignMethod, with no BindingQuantor as the list subjects use. As with the other
 * primitive-valued subjects here, a ValueMatcher can be assigned.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-silentAccept: http://www.dramevel.de/types/odp/squint#silentAccept
@range Boolean
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SilentAcceptPropertySubject extends Generated, PropertySubject
{
    Boolean getSquintSilentAccept();
    
    /**
     * Overload that also takes a defaultValue of the same Boolean type.
     */
    Boolean getSquintSilentAccept(Boolean defaultValue);
    
    void setSquintSilentAccept(Boolean value);
    
    boolean hasSquintSilentAccept();
        
    /**
     * Takes no BindingQuantor, unlike the list subjects, because the getter yields one Boolean.
     */
    void markSquintSilentAcceptAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSquintSilentAcceptRelevance(Relevance relevance);
    
    void assignSquintSilentAcceptPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintSilentAcceptValueMatcher(ValueMatcher valueMatcher);
}

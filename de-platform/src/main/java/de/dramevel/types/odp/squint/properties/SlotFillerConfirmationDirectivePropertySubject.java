/*
 * Declares the accessors for the single SlotFillerConfirmationDirective value: a getter, a setter,
 * a canSet test, a presence check and matching settings. Marking it as a variable needs a name and
 * FunctionalAssignMethod. A relevance and a property matcher can be assigned, and, as with the
 * other thing-valued subjects here, no ValueMatcher is declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotFillerConfirmationDirective: http://www.dramevel.de/types/odp/squint#slotFillerConfirmationDirective
@range SlotFillerConfirmationDirective
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SlotFillerConfirmationDirectivePropertySubject extends Generated, PropertySubject
{
    SlotFillerConfirmationDirective getSquintSlotFillerConfirmationDirective();
    
    void setSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value);
    
    /**
     * Takes the same parameter type as the setter, so a candidate can be tested before setting.
     */
    boolean canSetSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value);
    
    boolean hasSquintSlotFillerConfirmationDirective();
        
    /**
     * Variable binding for a single value uses FunctionalAssignMethod, not the BindingQuantor and
     * ListAssignMethod pair of the list subjects.
     */
    void markSquintSlotFillerConfirmationDirectiveAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSquintSlotFillerConfirmationDirectiveRelevance(Relevance relevance);
    
    void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
}

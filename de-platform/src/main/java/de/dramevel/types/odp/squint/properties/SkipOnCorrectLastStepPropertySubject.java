/*
 * Declares the accessors for the single Boolean squint skipOnCorrectLastStep value, mirroring the
 * silentAccept subject member for member. Besides the two getters, the setter and the presence
 * check, the matching settings cover a named variable with FunctionalAssignMethod, a relevance, a
 * property matcher and a ValueMatcher.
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
squint-skipOnCorrectLastStep: http://www.dramevel.de/types/odp/squint#skipOnCorrectLastStep
@range Boolean
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SkipOnCorrectLastStepPropertySubject extends Generated, PropertySubject
{
    Boolean getSquintSkipOnCorrectLastStep();
    
    /**
     * Overload that also takes a defaultValue of the same Boolean type.
     */
    Boolean getSquintSkipOnCorrectLastStep(Boolean defaultValue);
    
    void setSquintSkipOnCorrectLastStep(Boolean value);
    
    boolean hasSquintSkipOnCorrectLastStep();
        
    /**
     * Takes no BindingQuantor, unlike the list subjects, because the getter yields one Boolean.
     */
    void markSquintSkipOnCorrectLastStepAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSquintSkipOnCorrectLastStepRelevance(Relevance relevance);
    
    void assignSquintSkipOnCorrectLastStepPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintSkipOnCorrectLastStepValueMatcher(ValueMatcher valueMatcher);
}

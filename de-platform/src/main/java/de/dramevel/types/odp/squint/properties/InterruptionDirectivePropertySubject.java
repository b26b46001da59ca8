package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.InterruptionDirective;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The directive that defines how the interruption of a parent context should be conducted.
 **/
public interface InterruptionDirectivePropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   InterruptionDirective getSquintInterruptionDirective();

   //------------------------------------------------------------------------------------------------------------------
   void setSquintInterruptionDirective(InterruptionDirective squintInterruptionDirective_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean canSetSquintInterruptionDirective(InterruptionDirective squintInterruptionDirective_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInterruptionDirective();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInterruptionDirectiveAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInterruptionDirectiveRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInterruptionDirectivePropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface InterruptionDirectivePropertySubject

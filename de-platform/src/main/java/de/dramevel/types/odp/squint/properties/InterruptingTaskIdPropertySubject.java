package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The identifier of the task whose interruption is desired.
 **/
public interface InterruptingTaskIdPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   String getSquintInterruptingTaskId();

   //------------------------------------------------------------------------------------------------------------------
   String getSquintInterruptingTaskId(String assumedDefaultValue);

   //------------------------------------------------------------------------------------------------------------------
   void setSquintInterruptingTaskId(String squintInterruptingTaskId_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInterruptingTaskId();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInterruptingTaskIdAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInterruptingTaskIdRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInterruptingTaskIdPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInterruptingTaskIdValueMatcher(ValueMatcher matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface InterruptingTaskIdPropertySubject

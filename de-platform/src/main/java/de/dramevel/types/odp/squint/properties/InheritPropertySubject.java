package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * If true, the linked subcontext Object should gain access to the data elements defined for the parent context.
 **/
public interface InheritPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   Boolean getSquintInherit();

   //------------------------------------------------------------------------------------------------------------------
   Boolean getSquintInherit(Boolean assumedDefaultValue);

   //------------------------------------------------------------------------------------------------------------------
   void setSquintInherit(Boolean squintInherit_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInherit();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInheritAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInheritRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInheritPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInheritValueMatcher(ValueMatcher matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface InheritPropertySubject

package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * Defines the position of an item within a sequence of data items.
 **/
public interface IndexPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   Integer getSquintIndex();

   //------------------------------------------------------------------------------------------------------------------
   Integer getSquintIndex(Integer assumedDefaultValue);

   //------------------------------------------------------------------------------------------------------------------
   void setSquintIndex(Integer squintIndex_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintIndex();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintIndexAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIndexRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIndexPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIndexValueMatcher(ValueMatcher matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface IndexPropertySubject

package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * This flag defines if an interpretation hypothesis should be ignored for intention recognition.
 **/
public interface IgnoreForIntentionRecognitionPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   Boolean getSquintIgnoreForIntentionRecognition();

   //------------------------------------------------------------------------------------------------------------------
   Boolean getSquintIgnoreForIntentionRecognition(Boolean assumedDefaultValue);

   //------------------------------------------------------------------------------------------------------------------
   void setSquintIgnoreForIntentionRecognition(Boolean squintIgnoreForIntentionRecognition_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintIgnoreForIntentionRecognition();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintIgnoreForIntentionRecognitionAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIgnoreForIntentionRecognitionRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIgnoreForIntentionRecognitionPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintIgnoreForIntentionRecognitionValueMatcher(ValueMatcher matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface IgnoreForIntentionRecognitionPropertySubject

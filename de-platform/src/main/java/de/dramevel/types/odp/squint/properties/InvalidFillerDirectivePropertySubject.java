package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.InvalidFillerDirective;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The directive that applies to an invalid filler.
 **/
public interface InvalidFillerDirectivePropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   InvalidFillerDirective getSquintInvalidFillerDirective();

   //------------------------------------------------------------------------------------------------------------------
   void setSquintInvalidFillerDirective(InvalidFillerDirective squintInvalidFillerDirective_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean canSetSquintInvalidFillerDirective(InvalidFillerDirective squintInvalidFillerDirective_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInvalidFillerDirective();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInvalidFillerDirectiveAsVariable(String variableKey, FunctionalAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidFillerDirectiveRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidFillerDirectivePropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------

}
// end interface InvalidFillerDirectivePropertySubject

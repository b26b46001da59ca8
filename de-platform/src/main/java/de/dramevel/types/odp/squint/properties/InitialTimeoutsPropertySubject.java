package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.Timeout;

import java.util.List;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of initial Timeout Objects.
 **/
public interface InitialTimeoutsPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   List<Timeout> getSquintInitialTimeouts();

   //------------------------------------------------------------------------------------------------------------------
   boolean canAddSquintInitialTimeouts(Timeout added_squintInitialTimeouts_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInitialTimeouts();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInitialTimeoutsAsVariable(String variableKey, BindingQuantor quantor,
                                            ListAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInitialTimeoutsRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInitialTimeoutsPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInitialTimeoutsMatchingQuantor(ListMatchingQuantor quantor);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInitialTimeoutsSizeMatcher(int size);

   //------------------------------------------------------------------------------------------------------------------

   void removeSquintInitialTimeoutsSizeMatcher();

   //------------------------------------------------------------------------------------------------------------------

}
// end interface InitialTimeoutsPropertySubject

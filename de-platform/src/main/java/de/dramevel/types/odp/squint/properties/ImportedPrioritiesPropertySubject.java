package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.TaskPriorityBasedHypothesisSelection;

import java.util.List;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of imported task priority-based hypothesis selection objects.
 **/
public interface ImportedPrioritiesPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   List<TaskPriorityBasedHypothesisSelection> getSquintImportedPriorities();

   //------------------------------------------------------------------------------------------------------------------
   boolean canAddSquintImportedPriorities(TaskPriorityBasedHypothesisSelection added_squintImportedPriorities_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintImportedPriorities();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintImportedPrioritiesAsVariable(String variableKey, BindingQuantor quantor,
                                               ListAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintImportedPrioritiesRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintImportedPrioritiesPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintImportedPrioritiesMatchingQuantor(ListMatchingQuantor quantor);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintImportedPrioritiesSizeMatcher(int size);

   //------------------------------------------------------------------------------------------------------------------

   void removeSquintImportedPrioritiesSizeMatcher();

   //------------------------------------------------------------------------------------------------------------------

}
// end interface ImportedPrioritiesPropertySubject

/*
 * Contract for objects that carry a list of UserTask under focusedTasks, covering read access and
 * how the list takes part in matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.List;

public interface FocusedTasksPropertySubject extends Generated, PropertySubject {

   List<UserTask> getIaFocusedTasks();

   /**
    * No setter is declared; this checks one candidate element at a time.
    */
   boolean canAddIaFocusedTasks(UserTask value);

   boolean hasIaFocusedTasks();

   /**
    * List-valued marking takes a BindingQuantor and a ListAssignMethod, where single-valued
    * subjects take only a FunctionalAssignMethod.
    */
   void markIaFocusedTasksAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
   
   void assignIaFocusedTasksRelevance(Relevance relevance);

   void assignIaFocusedTasksPropertyMatcher(PropertyMatcher propertyMatcher);

   void assignIaFocusedTasksMatchingQuantor(ListMatchingQuantor matchingQuantor);

   /**
    * The size matcher is a plain int with a separate remove method, so clearing it needs no
    * reserved int value.
    */
   void assignIaFocusedTasksSizeMatcher(int sizeMatcher);

   void removeIaFocusedTasksSizeMatcher();
   
}

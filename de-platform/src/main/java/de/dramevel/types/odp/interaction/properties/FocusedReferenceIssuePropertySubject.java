/*
 * Accessor and matcher-setup contract for objects holding one ReferenceIssue under
 * focusedReferenceIssue, the single-valued shape also used for focus and generatedOutput.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ReferenceIssue;

public interface FocusedReferenceIssuePropertySubject extends Generated, PropertySubject {

   ReferenceIssue getIaFocusedReferenceIssue();
   
   void setIaFocusedReferenceIssue(ReferenceIssue value);      
   
   boolean canSetIaFocusedReferenceIssue(ReferenceIssue value);

   boolean hasIaFocusedReferenceIssue();

   /**
    * Marking as a variable takes a FunctionalAssignMethod, matching the single-valued setter
    * rather than the list form with a BindingQuantor.
    */
   void markIaFocusedReferenceIssueAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaFocusedReferenceIssueRelevance(Relevance relevance);

   void assignIaFocusedReferenceIssuePropertyMatcher(PropertyMatcher propertyMatcher);
   
   
}

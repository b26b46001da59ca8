/*
 * Accessors and matcher hooks for the Boolean hasRefNotFoundIssues flag; the leading Has of the
 * property name is kept, giving hasIaHasRefNotFoundIssues as the presence check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface HasRefNotFoundIssuesPropertySubject extends Generated, PropertySubject {

   Boolean getIaHasRefNotFoundIssues();
   
   /**
    * Overload taking a Boolean of the result type, paired with the no-argument getter.
    */
   Boolean getIaHasRefNotFoundIssues(Boolean defaultValue);
   
   void setIaHasRefNotFoundIssues(Boolean value);      
   
   boolean hasIaHasRefNotFoundIssues();

   void markIaHasRefNotFoundIssuesAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaHasRefNotFoundIssuesRelevance(Relevance relevance);

   void assignIaHasRefNotFoundIssuesPropertyMatcher(PropertyMatcher propertyMatcher);
   
   /**
    * ValueMatcher assignment, offered on the primitive-valued subjects here.
    */
   void assignIaHasRefNotFoundIssuesValueMatcher(ValueMatcher valueMatcher);   
      
   
   
}

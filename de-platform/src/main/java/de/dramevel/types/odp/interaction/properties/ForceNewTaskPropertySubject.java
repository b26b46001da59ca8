/*
 * Accessors and matcher hooks for the Boolean forceNewTask property; the boxed Boolean type lets
 * the signatures carry null as well as true and false.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ForceNewTaskPropertySubject extends Generated, PropertySubject {

   Boolean getIaForceNewTask();
   
   /**
    * Overload taking a Boolean argument of the result type, the same shape as the Integer score
    * getter pair.
    */
   Boolean getIaForceNewTask(Boolean defaultValue);
   
   void setIaForceNewTask(Boolean value);      
   
   boolean hasIaForceNewTask();

   void markIaForceNewTaskAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaForceNewTaskRelevance(Relevance relevance);

   void assignIaForceNewTaskPropertyMatcher(PropertyMatcher propertyMatcher);
   
   void assignIaForceNewTaskValueMatcher(ValueMatcher valueMatcher);   
      
   
   
}

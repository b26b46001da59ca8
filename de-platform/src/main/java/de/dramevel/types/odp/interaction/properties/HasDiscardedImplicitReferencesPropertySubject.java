/*
 * Accessors and matcher hooks for the Boolean hasDiscardedImplicitReferences flag, with the same
 * member set as the other Boolean subjects here.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface HasDiscardedImplicitReferencesPropertySubject extends Generated, PropertySubject {

   Boolean getIaHasDiscardedImplicitReferences();
   
   Boolean getIaHasDiscardedImplicitReferences(Boolean defaultValue);
   
   void setIaHasDiscardedImplicitReferences(Boolean value);      
   
   /**
    * The leading has of the property name is kept in every accessor name, so the presence check
    * reads hasIaHas and the getter getIaHas.
    */
   boolean hasIaHasDiscardedImplicitReferences();

   void markIaHasDiscardedImplicitReferencesAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaHasDiscardedImplicitReferencesRelevance(Relevance relevance);

   void assignIaHasDiscardedImplicitReferencesPropertyMatcher(PropertyMatcher propertyMatcher);
   
   /**
    * ValueMatcher assignment is offered on primitive-valued subjects only.
    */
   void assignIaHasDiscardedImplicitReferencesValueMatcher(ValueMatcher valueMatcher);   
      
   
   
}

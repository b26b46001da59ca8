/*
 * Accessor and matcher contract for a single Correction under grantedCorrection, implemented by
 * objects whose descriptor is GrantedCorrectionProperty.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Correction;

public interface GrantedCorrectionPropertySubject extends Generated, PropertySubject {

   Correction getIaGrantedCorrection();
   
   void setIaGrantedCorrection(Correction value);      
   
   /**
    * Takes the candidate Correction so it can be tested before setIaGrantedCorrection; acceptance
    * rules belong to the implementation.
    */
   boolean canSetIaGrantedCorrection(Correction value);

   boolean hasIaGrantedCorrection();

   /**
    * Single-valued marking: a variable name plus a FunctionalAssignMethod.
    */
   void markIaGrantedCorrectionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaGrantedCorrectionRelevance(Relevance relevance);

   void assignIaGrantedCorrectionPropertyMatcher(PropertyMatcher propertyMatcher);
   
   
}

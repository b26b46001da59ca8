/*
 * Accessor contract for objects carrying one DisambiguationPropertyToFill under
 * fillingProposalOnAmbiguity, paired with the descriptor that returns this interface from
 * propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;

public interface FillingProposalOnAmbiguityPropertySubject extends Generated, PropertySubject {

   DisambiguationPropertyToFill getIaFillingProposalOnAmbiguity();
   
   void setIaFillingProposalOnAmbiguity(DisambiguationPropertyToFill value);      
   
   /**
    * Takes the candidate value of the setter's type, so a caller can test it before calling the
    * setter; which values pass is decided by the implementation.
    */
   boolean canSetIaFillingProposalOnAmbiguity(DisambiguationPropertyToFill value);

   boolean hasIaFillingProposalOnAmbiguity();

   void markIaFillingProposalOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaFillingProposalOnAmbiguityRelevance(Relevance relevance);

   void assignIaFillingProposalOnAmbiguityPropertyMatcher(PropertyMatcher propertyMatcher);
   
}

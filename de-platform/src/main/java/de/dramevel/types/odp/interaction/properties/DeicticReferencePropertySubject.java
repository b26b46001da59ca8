/*
 * Declares what an object must offer to hold one DeicticReference, a type from the multimodal
 * package, under the 'ia' property. getIaDeicticReference reads the value and
 * setIaDeicticReference writes it, with canSetIaDeicticReference as the check before setting. The
 * remaining methods bind the value as a variable or assign a relevance and a property matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DeicticReference;

public interface DeicticReferencePropertySubject extends Generated, PropertySubject {
   DeicticReference getIaDeicticReference();
   void setIaDeicticReference(DeicticReference value);
   boolean canSetIaDeicticReference(DeicticReference value);
   boolean hasIaDeicticReference();
   void markIaDeicticReferenceAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDeicticReferenceRelevance(Relevance relevance);
   void assignIaDeicticReferencePropertyMatcher(PropertyMatcher matcher);
}

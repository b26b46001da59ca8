/*
 * Declares what an object must offer to hold one DomainSpecificReference, a type from the
 * multimodal package, under the 'ia' property. There are a getter, a setter, a
 * canSetIaDomainSpecificReference check for a candidate and a presence test. Variable binding,
 * relevance and a property matcher configure matching, with no value or size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;

public interface DomainSpecificReferencePropertySubject extends Generated, PropertySubject {
   DomainSpecificReference getIaDomainSpecificReference();
   void setIaDomainSpecificReference(DomainSpecificReference value);
   boolean canSetIaDomainSpecificReference(DomainSpecificReference value);
   boolean hasIaDomainSpecificReference();
   void markIaDomainSpecificReferenceAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   void assignIaDomainSpecificReferenceRelevance(Relevance relevance);
   void assignIaDomainSpecificReferencePropertyMatcher(PropertyMatcher matcher);
}

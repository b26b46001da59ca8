/*
 * Accessors for the focus property, typed as plain Thing to match the Thing range that
 * FocusProperty declares.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface FocusPropertySubject extends Generated, PropertySubject {

   Thing getIaFocus();
   
   void setIaFocus(Thing value);      
   
   /**
    * Takes the candidate Thing, letting callers test a value before setIaFocus; the accepted
    * values depend on the implementation.
    */
   boolean canSetIaFocus(Thing value);

   boolean hasIaFocus();

   void markIaFocusAsVariable(String variableName, FunctionalAssignMethod assignMethod);
   
   void assignIaFocusRelevance(Relevance relevance);

   void assignIaFocusPropertyMatcher(PropertyMatcher propertyMatcher);
   
   
}

/*
 * Declares what an object must offer to hold the list-valued 'corrections' property with
 * Correction elements. getIaCorrections reads the list, hasIaCorrections tests for presence and
 * canAddIaCorrections checks one candidate element. The remaining methods set how the list takes
 * part in matching: binding it as a variable with a quantor and list assign method, a relevance, a
 * property matcher, a list matching quantor, or an int size matcher that
 * removeIaCorrectionsSizeMatcher drops again.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.Correction;

import java.util.List;

public interface CorrectionsPropertySubject extends Generated, PropertySubject {
   List<Correction> getIaCorrections();
   boolean canAddIaCorrections(Correction value);
   boolean hasIaCorrections();
   void markIaCorrectionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
   void assignIaCorrectionsRelevance(Relevance relevance);
   void assignIaCorrectionsPropertyMatcher(PropertyMatcher matcher);
   void assignIaCorrectionsMatchingQuantor(ListMatchingQuantor matchingQuantor);
   void assignIaCorrectionsSizeMatcher(int sizeMatcher);
   void removeIaCorrectionsSizeMatcher();
}

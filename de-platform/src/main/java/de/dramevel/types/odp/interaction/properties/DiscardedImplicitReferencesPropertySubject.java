/*
 * Declares what an object must offer to hold the 'discardedImplicitReferences' list of strings.
 * The list is read through getIaDiscardedImplicitReferences and tested with
 * hasIaDiscardedImplicitReferences. No canAdd check is declared, unlike the Thing-valued list
 * subjects. Matching combines variable binding, relevance, a property matcher, a ValueMatcher for
 * the string values, a list matching quantor and an int size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface DiscardedImplicitReferencesPropertySubject extends Generated, PropertySubject {
   List<String> getIaDiscardedImplicitReferences();
   boolean hasIaDiscardedImplicitReferences();
   void markIaDiscardedImplicitReferencesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
   void assignIaDiscardedImplicitReferencesRelevance(Relevance relevance);
   void assignIaDiscardedImplicitReferencesPropertyMatcher(PropertyMatcher matcher);
   void assignIaDiscardedImplicitReferencesValueMatcher(ValueMatcher valueMatcher);
   void assignIaDiscardedImplicitReferencesMatchingQuantor(ListMatchingQuantor matchingQuantor);
   void assignIaDiscardedImplicitReferencesSizeMatcher(int sizeMatcher);
   /**
    * The size matcher is the one matching setting here with an explicit remove method; relevance,
    * matchers and quantor have only assign methods.
    */
   void removeIaDiscardedImplicitReferencesSizeMatcher();
}

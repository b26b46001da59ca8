/*
 * Contract for objects carrying a list of StandaloneGrammar under grammars; it has the same member
 * shape as the focused-tasks subject, differing only in element type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.StandaloneGrammar;

import java.util.List;

public interface GrammarsPropertySubject extends Generated, PropertySubject {

   List<StandaloneGrammar> getIaGrammars();

   /**
    * Checks a single StandaloneGrammar; no setter for the whole list is declared.
    */
   boolean canAddIaGrammars(StandaloneGrammar value);

   boolean hasIaGrammars();

   void markIaGrammarsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
   
   void assignIaGrammarsRelevance(Relevance relevance);

   void assignIaGrammarsPropertyMatcher(PropertyMatcher propertyMatcher);

   void assignIaGrammarsMatchingQuantor(ListMatchingQuantor matchingQuantor);

   /**
    * The int size matcher has its own remove method, so clearing it needs no reserved int value.
    */
   void assignIaGrammarsSizeMatcher(int sizeMatcher);

   void removeIaGrammarsSizeMatcher();
   
}

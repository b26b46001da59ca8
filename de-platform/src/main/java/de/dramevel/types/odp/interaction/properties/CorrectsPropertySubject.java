/*
 * Declares what an object must offer to hold the 'corrects' list of Correct values that
 * CorrectsProperty describes; propertySubjectClass() there returns this interface. The list is
 * read through getIaCorrects, and canAddIaCorrects tests one candidate element. The other methods
 * configure matching by variable binding, relevance, matcher, list quantor and a size matcher that
 * has its own remove method.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.Correct;

import java.util.List;

public interface CorrectsPropertySubject extends Generated, PropertySubject {
   List<Correct> getIaCorrects();
   boolean canAddIaCorrects(Correct value);
   boolean hasIaCorrects();
   void markIaCorrectsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
   void assignIaCorrectsRelevance(Relevance relevance);
   void assignIaCorrectsPropertyMatcher(PropertyMatcher matcher);
   void assignIaCorrectsMatchingQuantor(ListMatchingQuantor matchingQuantor);
   void assignIaCorrectsSizeMatcher(int sizeMatcher);
   void removeIaCorrectsSizeMatcher();
}

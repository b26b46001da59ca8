/*
 * Declares operations on a List of MatchingResult values: reading the list, testing an element
 * with canAddIntResults, and checking presence. Marking the list as a variable takes a
 * BindingQuantor and a ListAssignMethod. Relevance, a property matcher, a list matching quantor
 * and an int size predicate can also be attached.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.algorithms.MatchingResult;

import java.util.List;

public interface ResultsPropertySubject extends Generated, PropertySubject {
  List<MatchingResult> getIntResults();
  
  /**
   * Tests a single element, not the whole list.
   */
  boolean canAddIntResults(MatchingResult intResults);
  
  boolean hasIntResults();
  
  void markIntResultsAsVariable(String intResultsK, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
  
  void assignIntResultsRelevance(Relevance relevance);
  
  void assignIntResultsPropertyMatcher(PropertyMatcher matcher);
  
  void assignIntResultsMatchingQuantor(ListMatchingQuantor quantor);
  
  /**
   * Set with an int and cleared by removeIntResultsSizeMatcher, which takes no argument.
   */
  void assignIntResultsSizeMatcher(final int sizePredicate);
  
  void removeIntResultsSizeMatcher();
}

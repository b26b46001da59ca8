/*
 * Accessors for the string list under resolvedParents. Reads go through getSpijkResolvedParents,
 * and no setter is declared here. Besides relevance and property matching, the list form adds
 * calls for value matching, a ListMatchingQuantor and a size matcher. Marking the property as a
 * variable also takes a BindingQuantor and a ListAssignMethod, where single-valued subjects take a
 * FunctionalAssignMethod.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface ResolvedParentsPropertySubject extends Generated, PropertySubject
{

  /**
   * With no setter in this interface, the returned List is the only list access it offers.
   */
  public List<String> getSpijkResolvedParents();

  public boolean hasSpijkResolvedParents();

  public void markSpijkResolvedParentsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod listAssignMethod);

  public void assignSpijkResolvedParentsRelevance(Relevance spijkResolvedParentsRelevance);

  public void assignSpijkResolvedParentsPropertyMatcher(PropertyMatcher spijkResolvedParentsPropertyMatcher);

  public void assignSpijkResolvedParentsValueMatcher(ValueMatcher spijkResolvedParentsValueMatcher);

  public void assignSpijkResolvedParentsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

  /**
   * Takes an int size value, paired with removeSpijkResolvedParentsSizeMatcher, which takes no
   * argument and clears it.
   */
  public void assignSpijkResolvedParentsSizeMatcher(int sizeMatcher);

  public void removeSpijkResolvedParentsSizeMatcher();
}

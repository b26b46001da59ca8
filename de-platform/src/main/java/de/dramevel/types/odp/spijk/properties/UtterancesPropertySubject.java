/*
 * Accessors for the string list under utterances. They have the same shape as the resolvedParents
 * subject: a list getter, a presence test and no setter. Value, quantor and size matchers are
 * available alongside relevance and property matching. Marking as a variable takes both a
 * BindingQuantor and a ListAssignMethod.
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

public interface UtterancesPropertySubject extends Generated, PropertySubject
{

  public List<String> getSpijkUtterances();

  public boolean hasSpijkUtterances();

  public void markSpijkUtterancesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod listAssignMethod);

  public void assignSpijkUtterancesRelevance(Relevance spijkUtterancesRelevance);

  public void assignSpijkUtterancesPropertyMatcher(PropertyMatcher spijkUtterancesPropertyMatcher);

  public void assignSpijkUtterancesValueMatcher(ValueMatcher spijkUtterancesValueMatcher);

  public void assignSpijkUtterancesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

  /**
   * A size matcher is set with an int here and cleared with removeSpijkUtterancesSizeMatcher.
   */
  public void assignSpijkUtterancesSizeMatcher(int sizeMatcher);

  public void removeSpijkUtterancesSizeMatcher();
}

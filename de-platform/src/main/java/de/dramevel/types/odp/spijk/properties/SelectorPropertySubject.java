/*
 * Accessors for one Selector value: get, set, canSet on a candidate, and a presence test. It also
 * has matcher calls that mark the property as a named variable or assign a Relevance or a
 * PropertyMatcher.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.Selector;

public interface SelectorPropertySubject extends Generated, PropertySubject
{

  public Selector getSpijkSelector();

  public void setSpijkSelector(Selector spijkSelector);

  public boolean canSetSpijkSelector(Selector spijkSelector);

  public boolean hasSpijkSelector();

  public void markSpijkSelectorAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkSelectorRelevance(Relevance spijkSelectorRelevance);

  public void assignSpijkSelectorPropertyMatcher(PropertyMatcher spijkSelectorPropertyMatcher);
}

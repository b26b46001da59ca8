/*
 * Accessors for one String under value: a getter with and without a defaultValue argument, a
 * setter, and a presence test. Matching calls cover variable marking with a
 * FunctionalAssignMethod, Relevance, PropertyMatcher and ValueMatcher. As with the other string
 * subjects, there is no canSet.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ValuePropertySubject extends Generated, PropertySubject
{

  public String getSpijkValue();

  public String getSpijkValue(String defaultValue);

  public void setSpijkValue(String spijkValue);

  public boolean hasSpijkValue();

  public void markSpijkValueAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkValueRelevance(Relevance spijkValueRelevance);

  public void assignSpijkValuePropertyMatcher(PropertyMatcher spijkValuePropertyMatcher);

  public void assignSpijkValueValueMatcher(ValueMatcher spijkValueValueMatcher);
}

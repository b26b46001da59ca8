/*
 * Accessors for one weight held as a boxed Integer: a getter with and without a defaultValue
 * argument, a setter, and a presence test. Matching calls cover variable marking, Relevance,
 * PropertyMatcher and ValueMatcher. There is no canSet, matching the string-valued subjects.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface WeightPropertySubject extends Generated, PropertySubject
{

  public Integer getSpijkWeight();

  public Integer getSpijkWeight(Integer defaultValue);

  public void setSpijkWeight(Integer spijkWeight);

  public boolean hasSpijkWeight();

  public void markSpijkWeightAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkWeightRelevance(Relevance spijkWeightRelevance);

  public void assignSpijkWeightPropertyMatcher(PropertyMatcher spijkWeightPropertyMatcher);

  public void assignSpijkWeightValueMatcher(ValueMatcher spijkWeightValueMatcher);
}

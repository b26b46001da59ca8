/*
 * Accessors for one String under target. They include a getter with a defaultValue argument and a
 * setter, but no canSet check. Matching support covers variable marking, Relevance,
 * PropertyMatcher, and also a ValueMatcher, which the Thing-valued subjects lack.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface TargetPropertySubject extends Generated, PropertySubject
{

  public String getSpijkTarget();

  public String getSpijkTarget(String defaultValue);

  public void setSpijkTarget(String spijkTarget);

  public boolean hasSpijkTarget();

  public void markSpijkTargetAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkTargetRelevance(Relevance spijkTargetRelevance);

  public void assignSpijkTargetPropertyMatcher(PropertyMatcher spijkTargetPropertyMatcher);

  public void assignSpijkTargetValueMatcher(ValueMatcher spijkTargetValueMatcher);
}

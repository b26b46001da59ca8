/*
 * Accessors for one Thing value under stub: get, set, canSet, has. It also has matcher calls that
 * mark the property as a named variable or assign a Relevance or a PropertyMatcher.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface StubPropertySubject extends Generated, PropertySubject
{

  public Thing getSpijkStub();

  public void setSpijkStub(Thing spijkStub);

  public boolean canSetSpijkStub(Thing spijkStub);

  public boolean hasSpijkStub();

  public void markSpijkStubAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkStubRelevance(Relevance spijkStubRelevance);

  public void assignSpijkStubPropertyMatcher(PropertyMatcher spijkStubPropertyMatcher);
}

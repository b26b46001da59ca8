/*
 * Accessors for one References value on a data object: get, set, canSet, has. It also has matcher
 * calls that mark the property as a named variable or assign a Relevance or a PropertyMatcher.
 * Unlike the string-valued subjects, it offers canSet and no getter with a default.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.References;

public interface ReferencesPropertySubject extends Generated, PropertySubject
{

  public References getSpijkReferences();

  public void setSpijkReferences(References spijkReferences);

  public boolean canSetSpijkReferences(References spijkReferences);

  public boolean hasSpijkReferences();

  public void markSpijkReferencesAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);

  public void assignSpijkReferencesRelevance(Relevance spijkReferencesRelevance);

  public void assignSpijkReferencesPropertyMatcher(PropertyMatcher spijkReferencesPropertyMatcher);
}

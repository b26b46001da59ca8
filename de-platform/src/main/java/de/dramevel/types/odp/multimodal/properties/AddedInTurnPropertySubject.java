/*
 * Declares access to a single string addedInTurn, covering a getter, a getter taking a
 * defaultValue argument, a setter and a presence test. It also offers hooks that turn the value
 * into a matching pattern through a variable, relevance, a property matcher or a value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface AddedInTurnPropertySubject extends Generated, PropertySubject
{

  String getMmAddedInTurn();

  String getMmAddedInTurn(String defaultValue);

  void setMmAddedInTurn(String value);

  boolean hasMmAddedInTurn();

  void markMmAddedInTurnAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignMmAddedInTurnRelevance(Relevance relevance);

  void assignMmAddedInTurnPropertyMatcher(PropertyMatcher pmatcher);

  void assignMmAddedInTurnValueMatcher(ValueMatcher vmatcher);

}

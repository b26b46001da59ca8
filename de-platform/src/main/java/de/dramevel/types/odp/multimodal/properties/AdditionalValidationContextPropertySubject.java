/*
 * Declares access to one Thing-valued additionalValidationContext: get, set, a canSet check on a
 * candidate Thing, and a presence test. It adds matching hooks for variable binding, relevance and
 * a property matcher; unlike the string-valued addedInTurn subject, it declares no value matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface AdditionalValidationContextPropertySubject extends Generated, PropertySubject
{

  Thing getMmAdditionalValidationContext();

  void setMmAdditionalValidationContext(Thing subject);

  boolean canSetMmAdditionalValidationContext(Thing subject);

  boolean hasMmAdditionalValidationContext();

  void markMmAdditionalValidationContextAsVariable(String variableName, FunctionalAssignMethod assignMethod);

  void assignMmAdditionalValidationContextRelevance(Relevance relevance);

  void assignMmAdditionalValidationContextPropertyMatcher(PropertyMatcher pmatcher);

}

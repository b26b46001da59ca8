/*
 * Declares the accessors for the single String value of the rules property partitionReference: a
 * getter, a getter overload taking a String fallback, a setter and a presence check. The remaining
 * four methods attach matching configuration, namely variable marking, relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PartitionReferencePropertySubject extends Generated, PropertySubject {

  String getRulesPartitionReference();

  String getRulesPartitionReference(String defaultValue);

  void setRulesPartitionReference(String value);

  boolean hasRulesPartitionReference();

  /**
   * FunctionalAssignMethod fits this single-valued property; the map and list subjects in this
   * package instead take a BindingQuantor plus a MapAssignMethod or ListAssignMethod.
   */
  void markRulesPartitionReferenceAsVariable(String varId, FunctionalAssignMethod assignMethod);

  void assignRulesPartitionReferenceRelevance(Relevance relevance);

  void assignRulesPartitionReferencePropertyMatcher(PropertyMatcher matcher);

  void assignRulesPartitionReferenceValueMatcher(ValueMatcher matcher);

}

/*
 * Declares the accessors for the partitions map, whose values are PartitionType and whose keys are
 * Strings. It has no setter; it offers canPutRulesPartitions, which checks a candidate value, and
 * a presence check.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.PartitionType;

import java.util.Map;

public interface PartitionsPropertySubject extends Generated, PropertySubject {

  Map<String, PartitionType> getRulesPartitions();

  boolean canPutRulesPartitions(PartitionType value);

  boolean hasRulesPartitions();

  /**
   * Map binding takes a BindingQuantor and a MapAssignMethod, in contrast with the single-valued
   * subjects' FunctionalAssignMethod.
   */
  void markRulesPartitionsAsVariable(String varId, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

  void assignRulesPartitionsRelevance(Relevance relevance);

  void assignRulesPartitionsPropertyMatcher(PropertyMatcher matcher);

  void assignRulesPartitionsMatchingQuantor(MapMatchingQuantor quantor);

  /**
   * The size matcher is the only matcher here that has a matching remove method; the other
   * matchers are assigned only.
   */
  void assignRulesPartitionsSizeMatcher(int size);

  void removeRulesPartitionsSizeMatcher();

}

/*
 * Declares access to a list of strings, alternativeValues, through reading and a presence test. It
 * also offers matching hooks: variable binding with a quantor and assign method, relevance,
 * property and value matchers, a list quantor, and a size matcher.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface AlternativeValuesPropertySubject extends Generated, PropertySubject
{

  List<String> getMmAlternativeValues();

  boolean hasMmAlternativeValues();

  void markMmAlternativeValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

  void assignMmAlternativeValuesRelevance(Relevance relevance);

  void assignMmAlternativeValuesPropertyMatcher(PropertyMatcher pmatcher);

  /**
   * Declared for this string list but absent from the Thing-list addFactors subject, which has no
   * value matcher.
   */
  void assignMmAlternativeValuesValueMatcher(ValueMatcher vmatcher);

  void assignMmAlternativeValuesMatchingQuantor(ListMatchingQuantor quantor);

  /**
   * Sets a size constraint for matching; removeMmAlternativeValuesSizeMatcher below clears it.
   */
  void assignMmAlternativeValuesSizeMatcher(int size);

  void removeMmAlternativeValuesSizeMatcher();

}

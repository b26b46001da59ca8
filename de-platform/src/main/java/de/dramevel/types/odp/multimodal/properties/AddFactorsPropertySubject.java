/*
 * Declares how an object exposes its addFactors list of SituationalFactor values, both as data and
 * as a pattern to match against. No setter or add method is declared: reading goes through
 * getMmAddFactors, and canAddMmAddFactors tests one candidate factor.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.multimodal.SituationalFactor;

import java.util.List;

public interface AddFactorsPropertySubject extends Generated, PropertySubject
{

  List<SituationalFactor> getMmAddFactors();

  boolean canAddMmAddFactors(SituationalFactor subject);

  boolean hasMmAddFactors();

  /**
   * Binding a variable to a list needs both a quantor and an assign method, unlike the functional
   * properties, which take only an assign method.
   */
  void markMmAddFactorsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod);

  void assignMmAddFactorsRelevance(Relevance relevance);

  void assignMmAddFactorsPropertyMatcher(PropertyMatcher pmatcher);

  void assignMmAddFactorsMatchingQuantor(ListMatchingQuantor quantor);

  /**
   * Puts a size constraint on the list for matching; removeMmAddFactorsSizeMatcher below clears it
   * again.
   */
  void assignMmAddFactorsSizeMatcher(int size);

  void removeMmAddFactorsSizeMatcher();

}

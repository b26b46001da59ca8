package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Accessors for the list-valued Property intHandledBy. Unlike the single-valued subjects in this
 * package, there is no setter and no getter with a default. The value is read as a List<String>,
 * and hasIntHandledBy tells whether it is set. Because the value is a list, binding it as a
 * variable takes a BindingQuantor and a ListAssignMethod instead of a FunctionalAssignMethod.
 * Matching also gets a ListMatchingQuantor and an int size matcher, which
 * removeIntHandledBySizeMatcher clears again.
 */
public interface HandledByPropertySubject extends Generated, PropertySubject
{

  /**
   * Getter for the Property <i>intHandledBy</i>.
   *
   * @return
   *    Value of the Property <i>intHandledBy</i>, if it is set. Defaults to <i>()</i>, otherwise.
   */
  List<String> getIntHandledBy();

  /**
   * Question about termfitting the Property <i>intHandledBy</i>.
   *
   * @return
   *    <i>true</i>, if the Property is set.
   */  
  boolean hasIntHandledBy();  

  /**
   * Mark the Property <i>intHandledBy</i> as <i>variable</i>.
   *
   * @param val
   *    Defines the Name of the Variable used for this Property.
   *
   * @param quantor
   *    Defines, with what Quantor this Property Instance is bound in the
   *    matched Expression. When no special Quantor is defined, this
   *    Property is bound <i>exactly-one</i>.
   *
   * @param assignKind
   *    Defines how the Variable is assigned.
   */
  void markIntHandledByAsVariable(String val, BindingQuantor quantor, ListAssignMethod assignKind);
  
  /**
   * Gives a <b>suggestion</b> for computing the Matching-Relevance between
   * this Property and other Properties during Constraint Matching.
   *
   * @param relevance
   *    Requested Relevance for this Property.
   */
  void assignIntHandledByRelevance(Relevance relevance);

  /**
   * Assign a specific {@code PropertyMatcher} to this Property during Constraint-Matching.
   * That {@code PropertyMatcher} represents a Set of Properties that fit the required Treshold
   * for them to possibly be replaced by each other.
   * <p>
   * Properties which are defined in the matched Concept are by default matched, i.e. replaced by
   * Properties which fit the required Treshold and are not part of the 'must-not-match'
   * Exception-List.
   * <p>
   * It is also possible to define - per Property as well as Concept-wide - ranges of specific
   * Properties that fit the Desired Criteria, instead of the automatic matching.
   *
   * @param propertyMatcher
   *    To be used {@code PropertyMatcher} for this Property.
   */
  void assignIntHandledByPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Assign a specific {@code ValueMatcher} to this Property during Constraint-Matching.
   * That {@code ValueMatcher} represents a Set of Values that fit the required Treshold
   * for them to possibly be replaced by each other.
   * <p>
   * It is also possible to fit Matchings of Property-Values, e.g. done by taking
   * the Levenshtein-Distance of the Referenced Concept's value with the Value of
   * the Property.
   *
   * @param valueMatcher
   *    To be used {@code ValueMatcher} for this Property.
   */
  void assignIntHandledByValueMatcher(ValueMatcher valueMatcher);

  /**
   * Defines a ListMatchingQuantor for {@code this}, which decides how a List-ValueMatcher is
   * evaluated: by requiring only one pair of specific Value-Matcher Elements to match,
   * or by requiring all pairs of specific Value-Matcher Elements to match.
   */
  void assignIntHandledByMatchingQuantor(ListMatchingQuantor matchingQuantor);
  
  /**
   * Assign a specific SizeMatcher to this Property during Constraint-Matching.
   * This SizeMatcher represents a Set of list-sizes that fit the required Treshold
   * for them to possibly be replaced by each other.
   */
  void assignIntHandledBySizeMatcher(int sizeMatcher);
  
  /**
   * Removes an assigned SizeMatcher for this Property during Constraint-Matching.
   */
  void removeIntHandledBySizeMatcher();
}

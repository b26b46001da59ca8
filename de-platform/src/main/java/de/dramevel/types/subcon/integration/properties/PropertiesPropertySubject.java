package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

/**
 * Accessors for the map-valued Property intProperties. It has no setter and no getter with a
 * default. The value is read as a Map<String,String>, and hasIntProperties tells whether it is
 * set. Because the value is a map, a variable binding takes a BindingQuantor and a MapAssignMethod
 * rather than a FunctionalAssignMethod. Matching adds a MapMatchingQuantor, which chooses whether
 * one or all pairs of value-matcher elements must match. It also adds an int size matcher over map
 * sizes, which removeIntPropertiesSizeMatcher clears again.
 */
public interface PropertiesPropertySubject extends Generated, PropertySubject
{

  /**
   * Getter for the Property <i>intProperties</i>.
   *
   * @return
   *    Value of the Property <i>intProperties</i>, if it is set. Defaults to <i>()</i>, otherwise.
   */
  Map<String,String> getIntProperties();

  /**
   * Question about termfitting the Property <i>intProperties</i>.
   *
   * @return
   *    <i>true</i>, if the Property is set.
   */  
  boolean hasIntProperties();  

  /**
   * Mark the Property <i>intProperties</i> as <i>variable</i>.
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
  void markIntPropertiesAsVariable(String val, BindingQuantor quantor, MapAssignMethod assignKind);
  
  /**
   * Gives a <b>suggestion</b> for computing the Matching-Relevance between
   * this Property and other Properties during Constraint Matching.
   *
   * @param relevance
   *    Requested Relevance for this Property.
   */
  void assignIntPropertiesRelevance(Relevance relevance);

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
  void assignIntPropertiesPropertyMatcher(PropertyMatcher propertyMatcher);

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
  void assignIntPropertiesValueMatcher(ValueMatcher valueMatcher);

  /**
   * Defines a MapMatchingQuantor for {@code this}, which decides how a Map-ValueMatcher is
   * evaluated: by requiring only one pair of specific Value-Matcher Elements to match,
   * or by requiring all pairs of specific Value-Matcher Elements to match.
   */
  void assignIntPropertiesMatchingQuantor(MapMatchingQuantor matchingQuantor);
  
  /**
   * Assign a specific SizeMatcher to this Property during Constraint-Matching.
   * This SizeMatcher represents a Set of map-sizes that fit the required Treshold
   * for them to possibly be replaced by each other.
   */
  void assignIntPropertiesSizeMatcher(int sizeMatcher);
  
  /**
   * Removes an assigned SizeMatcher for this Property during Constraint-Matching.
   */
  void removeIntPropertiesSizeMatcher();
}

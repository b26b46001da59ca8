package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Accessors for the single-valued Property intMinFloat, one Double value. The getter returns a
 * boxed Double, so an unset Property reads as null. Unboxing that result to a double throws
 * NullPointerException. Test hasIntMinFloat first, or pass a fallback to getIntMinFloat(def). The
 * value is set independently of intMaxFloat; this interface relates the two in no way. Binding as
 * a variable takes only a FunctionalAssignMethod. A ValueMatcher can be assigned for the value
 * itself.
 */
public interface MinFloatPropertySubject extends Generated, PropertySubject
{

  /**
   * Getter for the Property <i>intMinFloat</i>.
   *
   * @return
   *    Value of the Property <i>intMinFloat</i>, if it is set. Defaults to <i>null</i>, otherwise.
   */
  Double getIntMinFloat();

  /**
   * Getter for the Property <i>intMinFloat</i>.
   * 
   * @param def
   *    the Default-Value used when the Property is not set.
   *
   * @return
   *    Value of the Property <i>intMinFloat</i>, if it is set. def, otherwise.
   */
  Double getIntMinFloat(Double def);

  /**
   * Setter for the Property <i>intMinFloat</i>.
   *
   * @param val
   *    Value to set the Property to.
   */
  void setIntMinFloat(Double val);

  /**
   * Question about termfitting the Property <i>intMinFloat</i>.
   *
   * @return
   *    <i>true</i>, if the Property is set.
   */  
  boolean hasIntMinFloat();  

  /**
   * Mark the Property <i>intMinFloat</i> as <i>variable</i>.
   *
   * @param val
   *    Defines the Name of the Variable used for this Property.
   *
   * @param assignKind
   *    Defines how the Variable is assigned.
   */
  void markIntMinFloatAsVariable(String val, FunctionalAssignMethod assignKind);
  
  /**
   * Gives a <b>suggestion</b> for computing the Matching-Relevance between
   * this Property and other Properties during Constraint Matching.
   *
   * @param relevance
   *    Requested Relevance for this Property.
   */
  void assignIntMinFloatRelevance(Relevance relevance);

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
  void assignIntMinFloatPropertyMatcher(PropertyMatcher propertyMatcher);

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
  void assignIntMinFloatValueMatcher(ValueMatcher valueMatcher);
}

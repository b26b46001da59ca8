package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Accessors for the single-valued Property intInput, holding one Thing. An unset value reads as
 * null. Only this kind of subject declares canSetIntInput, so callers can test whether a Thing
 * fits the data range before passing it to setIntInput. Unlike the primitive subjects, it has no
 * getter with a default and no ValueMatcher assignment. Binding as a variable takes only a
 * FunctionalAssignMethod.
 */
public interface InputPropertySubject extends Generated, PropertySubject
{

  /**
   * Getter for the Property <i>intInput</i>.
   *
   * @return
   *    Value of the Property <i>intInput</i>, if it is set. Defaults to <i>null</i>, otherwise.
   */
  Thing getIntInput();

  /**
   * Setter for the Property <i>intInput</i>.
   *
   * @param val
   *    Value to set the Property to.
   */
  void setIntInput(Thing val);

  /**
   * Check/Question, if the Property <i>intInput</i> can be set to <i>val</i>.
   *
   * @param val
   *    A Concept to test if it would fit.
   *
   * @return
   *    <i>true</i>, if {@code val} fits the Data-Range of the Property.
   */
  boolean canSetIntInput(Thing val);
  
  /**
   * Question about termfitting the Property <i>intInput</i>.
   *
   * @return
   *    <i>true</i>, if the Property is set.
   */  
  boolean hasIntInput();  

  /**
   * Mark the Property <i>intInput</i> as <i>variable</i>.
   *
   * @param val
   *    Defines the Name of the Variable used for this Property.
   *
   * @param assignKind
   *    Defines how the Variable is assigned.
   */
  void markIntInputAsVariable(String val, FunctionalAssignMethod assignKind);
  
  /**
   * Gives a <b>suggestion</b> for computing the Matching-Relevance between
   * this Property and other Properties during Constraint Matching.
   *
   * @param relevance
   *    Requested Relevance for this Property.
   */
  void assignIntInputRelevance(Relevance relevance);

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
  void assignIntInputPropertyMatcher(PropertyMatcher propertyMatcher);
}

package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject of the spijk:wordConf property.
 */
public interface WordConfPropertySubject extends Generated, PropertySubject {

  /**
   * Boxed value; where it may be unassigned, check hasSpijkWordConf() first or use the overload
   * that takes a default.
   */
  public Double getSpijkWordConf();

  /**
   * Value Access with default-value.
   *
   * @param defaultValue The default-value to return if value has not yet been explicitely assigned
   * @return The assigned or default-value
   */
  public Double getSpijkWordConf(Double defaultValue);

  /**
   * The parameter type matches the boxed getter, so a value read with getSpijkWordConf() can be
   * passed back unchanged.
   */
  public void setSpijkWordConf(Double spijkwordconf);

  /**
   * Returns {@code true} if spijk:wordConf is present.
   *
   * @return {@code true} if spijk:wordConf has a value assigned, {@code false} otherwise
   */
  public boolean hasSpijkWordConf();

  /**
   * Marks the property as variable.
   *
   * @param value The variable name
   * @param method The assign method
   */
  public void markSpijkWordConfAsVariable(String value, FunctionalAssignMethod method);

  /**
   * Defines the relevance of this element in a matching process.
   *
   * @param relevance The relevance definition
   */
  public void assignSpijkWordConfRelevance(Relevance relevance);

  /**
   * Register a property matcher.
   *
   * @param propertyMatcher The matcher to register to
   * */
  public void assignSpijkWordConfPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Register a value matcher.
   *
   * @param valueMatcher The matcher to register to
   * */
  public void assignSpijkWordConfValueMatcher(ValueMatcher valueMatcher);
}

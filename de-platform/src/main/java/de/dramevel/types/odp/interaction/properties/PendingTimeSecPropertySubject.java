package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject of the {@link PendingTimeSecProperty}.
 */
public interface PendingTimeSecPropertySubject extends Generated, PropertySubject {

  /**
   * Gets the value of the property
   * {@linkplain PendingTimeSecProperty PendingTimeSec} is {@code null} if the property is not set.
   * 
   * @return value of the property is 
   *         {@code null} if {@link #hasIaPendingTimeSec()} returns {@code false}
   */
  Long getIaPendingTimeSec();

  /**
   * Gets the value of the property
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   * 
   * @param ifAbsent
   *      value returned if property is not set, must not be {@code null}
   * @return value of the property or {@code ifAbsent} 
   *         if {@link #hasIaPendingTimeSec()} returns {@code false}
   */
  Long getIaPendingTimeSec(Long ifAbsent);

  /**
   * Sets the value of the property 
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   * 
   * @param value
   *      the new value for the property, may be {@code null} to remove the property assignment
   * @throws IllegalArgumentException
   *      if {@code value} is not of expected type
   */
  void setIaPendingTimeSec(Long value);

  /**
   * Returns {@code true} if a value is assigned to the property 
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   * It is not necessary that the currently assigned value is not null.
   * 
   * @return {@code false} if the property is not set
   */
  boolean hasIaPendingTimeSec();

  /**
   * Marks the property {@linkplain PendingTimeSecProperty PendingTimeSec} to not have a value
   * bound to constant but rather to a variable.
   * The assignment method for this variable must be specified.
   *
   * @param variableName
   *          variable, must not be {@code null}
   * @param assignmethod
   *          assignment method to use for this variable, must not be {@code null}
   */
  void markIaPendingTimeSecAsVariable(String variableName, FunctionalAssignMethod assignmethod);

  /**
   * Adds a {@link Relevance} element to the matcher of the property
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   *
   * @param relevance
   *          {@code Relevance} element, must not be {@code null}
   */
  void assignIaPendingTimeSecRelevance(Relevance relevance);

  /**
   * Assigns a {@link PropertyMatcher} to the property 
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   * 
   * @param propertyMatcher
   *          property matcher to assign, must not be {@code null}
   * @throws IllegalStateException
   *          if a property matcher is already assigned
   */
  void assignIaPendingTimeSecPropertyMatcher(PropertyMatcher propertyMatcher);

  /**
   * Assigns a {@link ValueMatcher} to the property 
   * {@linkplain PendingTimeSecProperty PendingTimeSec}.
   * 
   * @param valueMatcher
   *          value matcher to assign, must not be {@code null}
   * @throws IllegalStateException
   *          if a value matcher is already assigned
   */
  void assignIaPendingTimeSecValueMatcher(ValueMatcher valueMatcher);
}

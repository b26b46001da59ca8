package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject of property TTS::TonguePosition having range INTEGER.
 * 
 * TTS::TonguePosition - Tongue position
 * 
 */
public interface TonguePositionPropertySubject extends Generated, PropertySubject {

  /**
   * Getter for property TTS::TonguePosition of instance.
   * 
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsTonguePosition();

  /**
   * Getter for property TTS::TonguePosition of instance.
   * 
   * @param deflt Default value if property is not set
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsTonguePosition(final Integer deflt);

  /**
   * Setter for property TTS::TonguePosition of instance.
   * 
   * @param value new value
   */
  public void setTtsTonguePosition(final Integer value);

  /**
   * Returns {@code true} if property TTS::TonguePosition is set in instance.
   * 
   * @return property set?
   */
  public boolean hasTtsTonguePosition();

  /**
   * Mark value of property TTS::TonguePosition of instance as variable and assign variable assigner
   * method.
   * 
   * @param variableName Generated name of value.
   * @param assigner Assign method for variable.
   */
  public void markTtsTonguePositionAsVariable(final String variableName, final FunctionalAssignMethod assigner);

  /**
   * Sets given relevance for functional property TTS::TonguePosition in property matcher.
   * 
   * @param relevance Given relevance.
   */
  public void assignTtsTonguePositionRelevance(final Relevance relevance);

  /**
   * Defines a property matcher for functional property TTS::TonguePosition.
   * 
   * @param matcher Property matcher.
   */
  public void assignTtsTonguePositionPropertyMatcher(final PropertyMatcher matcher);

  /**
   * Defines a value matcher for functional property TTS::TonguePosition.
   * 
   * @param matcher Value matcher.
   */
  public void assignTtsTonguePositionValueMatcher(final ValueMatcher matcher);

}

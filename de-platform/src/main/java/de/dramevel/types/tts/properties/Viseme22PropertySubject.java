package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject of property TTS::Viseme22 having range INTEGER.
 * 
 * TTS::Viseme22 - Viseme (22)
 * 
 */
public interface Viseme22PropertySubject extends Generated, PropertySubject {

  /**
   * Getter for property TTS::Viseme22 of instance.
   * 
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsViseme22();

  /**
   * Getter for property TTS::Viseme22 of instance.
   * 
   * @param deflt Default value if property is not set
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsViseme22(final Integer deflt);

  /**
   * Setter for property TTS::Viseme22 of instance.
   * 
   * @param value new value
   */
  public void setTtsViseme22(final Integer value);

  /**
   * Returns {@code true} if property TTS::Viseme22 is set in instance.
   * 
   * @return property set?
   */
  public boolean hasTtsViseme22();

  /**
   * Mark value of property TTS::Viseme22 of instance as variable and assign variable assigner
   * method.
   * 
   * @param variableName Generated name of value.
   * @param assigner Assign method for variable.
   */
  public void markTtsViseme22AsVariable(final String variableName, final FunctionalAssignMethod assigner);

  /**
   * Sets given relevance for functional property TTS::Viseme22 in property matcher.
   * 
   * @param relevance Given relevance.
   */
  public void assignTtsViseme22Relevance(final Relevance relevance);

  /**
   * Defines a property matcher for functional property TTS::Viseme22.
   * 
   * @param matcher Property matcher.
   */
  public void assignTtsViseme22PropertyMatcher(final PropertyMatcher matcher);

  /**
   * Defines a value matcher for functional property TTS::Viseme22.
   * 
   * @param matcher Value matcher.
   */
  public void assignTtsViseme22ValueMatcher(final ValueMatcher matcher);

}

package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subject of property TTS::TeethUpperVisible having range INTEGER.
 * 
 * TTS::TeethUpperVisible - Upper teeth visibility
 * 
 */
public interface TeethUpperVisiblePropertySubject extends Generated, PropertySubject {

  /**
   * Getter for property TTS::TeethUpperVisible of instance.
   * 
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsTeethUpperVisible();

  /**
   * Getter for property TTS::TeethUpperVisible of instance.
   * 
   * @param deflt Default value if property is not set
   * @return Value of property, or {@code null} if not set.
   */
  public Integer getTtsTeethUpperVisible(final Integer deflt);

  /**
   * Setter for property TTS::TeethUpperVisible of instance.
   * 
   * @param value new value
   */
  public void setTtsTeethUpperVisible(final Integer value);

  /**
   * Returns {@code true} if property TTS::TeethUpperVisible is set in instance.
   * 
   * @return property set?
   */
  public boolean hasTtsTeethUpperVisible();

  /**
   * Mark value of property TTS::TeethUpperVisible of instance as variable and assign variable
   * assigner method.
   * 
   * @param variableName Generated name of value.
   * @param assigner Assign method for variable.
   */
  public void markTtsTeethUpperVisibleAsVariable(final String variableName, final FunctionalAssignMethod assigner);

  /**
   * Sets given relevance for functional property TTS::TeethUpperVisible in property matcher.
   * 
   * @param relevance Given relevance.
   */
  public void assignTtsTeethUpperVisibleRelevance(final Relevance relevance);

  /**
   * Defines a property matcher for functional property TTS::TeethUpperVisible.
   * 
   * @param matcher Property matcher.
   */
  public void assignTtsTeethUpperVisiblePropertyMatcher(final PropertyMatcher matcher);

  /**
   * Defines a value matcher for functional property TTS::TeethUpperVisible.
   * 
   * @param matcher Value matcher.
   */
  public void assignTtsTeethUpperVisibleValueMatcher(final ValueMatcher matcher);

}

package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.tts.Voice;

/**
 * Subject of property TTS::Voice having range TTS::VoiceInfo.
 * 
 * TTS::Voice - TTS voice
 * 
 */
public interface VoicePropertySubject extends Generated, PropertySubject {

  /**
   * Getter for property TTS::Voice of instance.
   * 
   * @return Value of property, or {@code null} if not set.
   */
  public Voice getTtsVoice();

  /**
   * Setter for property TTS::Voice of instance.
   * 
   * @param value new value
   */
  public void setTtsVoice(final Voice value);

  /**
   * Checks if given value is compatible with an instance of type Range.
   * 
   * @param value Given value for test.
   * @return compatible?
   */
  public boolean canSetTtsVoice(final Voice value);

  /**
   * Returns {@code true} if property TTS::Voice is set in instance.
   * 
   * @return property set?
   */
  public boolean hasTtsVoice();

  /**
   * Mark value of property TTS::Voice of instance as variable and assign variable assigner method.
   * 
   * @param variableName Generated name of value.
   * @param assigner Assign method for variable.
   */
  public void markTtsVoiceAsVariable(final String variableName, final FunctionalAssignMethod assigner);

  /**
   * Sets given relevance for functional property TTS::Voice in property matcher.
   * 
   * @param relevance Given relevance.
   */
  public void assignTtsVoiceRelevance(final Relevance relevance);

  /**
   * Defines a property matcher for functional property TTS::Voice.
   * 
   * @param matcher Property matcher.
   */
  public void assignTtsVoicePropertyMatcher(final PropertyMatcher matcher);

}

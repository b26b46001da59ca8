package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/** This property captures the full, qualified java class name of the TTS provider. */
public interface TtsProviderClassPropertySubject extends Generated, PropertySubject {

  /** Returns the "ttsProviderClass" property value. */
  String getS3TtsProviderClass();

  /** Returns the "ttsProviderClass" property value. If no value is available, a default is used. */
  String getS3TtsProviderClass(String defaultValue);

  /** Sets the "ttsProviderClass" property value. */
  void setS3TtsProviderClass(String s3TtsProviderClass);

  /** Returns {@code true} if this object has a value for the "ttsProviderClass" property; {@code false} otherwise. */
  boolean hasS3TtsProviderClass();

  /** Marks the "ttsProviderClass" property as variable. Also gives it a name to reference it in other statements. */
  void markS3TtsProviderClassAsVariable(String variable, FunctionalAssignMethod assignMethod);

  /** Sets the matching relevance of the "ttsProviderClass" property. */
  void assignS3TtsProviderClassRelevance(Relevance relevance);

  /** States that the "ttsProviderClass" property must be set. */
  void assignS3TtsProviderClassPropertyMatcher(PropertyMatcher matcher);

  /** Assigns a {@code ValueMatcher} to the "ttsProviderClass" property. */
  void assignS3TtsProviderClassValueMatcher(ValueMatcher valueMatcher);

}

/*
 * Accessor contract for the utteredWithoutCarrierSentence value. The getter, the default overload
 * and the setter all use the boxed Boolean type, matching the Boolean range declared by
 * UtteredWithoutCarrierSentenceProperty.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface UtteredWithoutCarrierSentencePropertySubject extends Generated, PropertySubject {

  Boolean getMmUtteredWithoutCarrierSentence();

  /**
   * This overload takes a fallback Boolean to return in place of a missing value; how absence is
   * detected is left to the implementing class.
   */
  Boolean getMmUtteredWithoutCarrierSentence(Boolean defaultVal);

  void setMmUtteredWithoutCarrierSentence(Boolean utteredWithoutCarrierSentence);

  boolean hasMmUtteredWithoutCarrierSentence();

  void markMmUtteredWithoutCarrierSentenceAsVariable(String name, FunctionalAssignMethod method);

  void assignMmUtteredWithoutCarrierSentenceRelevance(Relevance relevance);

  void assignMmUtteredWithoutCarrierSentencePropertyMatcher(PropertyMatcher matcher);

  /**
   * Value matchers can be attached here, as on the other primitive-range subjects, but not on the
   * Timing and Verbosity subjects.
   */
  void assignMmUtteredWithoutCarrierSentenceValueMatcher(ValueMatcher matcher);
}

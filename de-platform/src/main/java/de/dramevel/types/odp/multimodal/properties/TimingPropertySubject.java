/*
 * Accessor contract for types that hold the mm timing value; TimingProperty names this interface
 * as its subject class.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Timing;

public interface TimingPropertySubject extends Generated, PropertySubject {

  Timing getMmTiming();

  void setMmTiming(Timing timing);

  /**
   * Lets a caller test a Timing value before passing it to setMmTiming. Unlike the primitive-range
   * subjects, this interface has no getter that takes a default.
   */
  boolean canSetMmTiming(Timing timing);

  boolean hasMmTiming();

  void markMmTimingAsVariable(String name, FunctionalAssignMethod method);

  void assignMmTimingRelevance(Relevance relevance);

  void assignMmTimingPropertyMatcher(PropertyMatcher matcher);
}

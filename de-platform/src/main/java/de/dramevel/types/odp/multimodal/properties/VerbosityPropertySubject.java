/*
 * Accessor contract for types that hold the mm verbosity value; VerbosityProperty names this
 * interface as its subject class.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Verbosity;

public interface VerbosityPropertySubject extends Generated, PropertySubject {

  Verbosity getMmVerbosity();

  void setMmVerbosity(Verbosity verbosity);

  /**
   * Tests whether a given Verbosity may be set before calling setMmVerbosity. Like the Timing
   * subject, this interface has no value matcher hook and no getter that takes a default.
   */
  boolean canSetMmVerbosity(Verbosity verbosity);

  boolean hasMmVerbosity();

  void markMmVerbosityAsVariable(String name, FunctionalAssignMethod method);

  void assignMmVerbosityRelevance(Relevance relevance);

  void assignMmVerbosityPropertyMatcher(PropertyMatcher matcher);
}

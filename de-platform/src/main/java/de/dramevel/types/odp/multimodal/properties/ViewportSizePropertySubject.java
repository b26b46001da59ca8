/*
 * Accessor contract for the mm viewportSize value. It uses the boxed Integer type throughout, so
 * the getter, the default overload and the setter all share one type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ViewportSizePropertySubject extends Generated, PropertySubject {

  Integer getMmViewportSize();

  /**
   * This overload takes a fallback Integer to return in place of a missing value.
   */
  Integer getMmViewportSize(Integer defaultVal);

  void setMmViewportSize(Integer viewportSize);

  boolean hasMmViewportSize();

  void markMmViewportSizeAsVariable(String name, FunctionalAssignMethod method);

  void assignMmViewportSizeRelevance(Relevance relevance);

  void assignMmViewportSizePropertyMatcher(PropertyMatcher matcher);

  /**
   * Attaches a value matcher, which is available here as on the other primitive-range subjects.
   */
  void assignMmViewportSizeValueMatcher(ValueMatcher matcher);
}

package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.integration.StickyEvent;

import java.util.Map;

/**
 * A Sticky Event is wrapped in a {@link de.dramevel.types.subcon.integration.StickyEvent} and contains a name and
 * the SPIJK SemanticResult.
 */
public interface StickyEventsPropertySubject extends Generated, PropertySubject {

  /** Returns the "stickyEvents" property value. */
  Map<String, StickyEvent> getS3StickyEvents();

  /** Returns {@code true} if the "stickyEvents" property can be added; {@code false} otherwise. */
  boolean canPutS3StickyEvents(StickyEvent s3StickyEvents);

  /** Returns {@code true} if this object has a value for the "stickyEvents" property; {@code false} otherwise. */
  boolean hasS3StickyEvents();

  /** Marks the "stickyEvents" property as variable. Also gives it a name to reference it in other statements. */
  void markS3StickyEventsAsVariable(String variable, BindingQuantor bindingQuantor, MapAssignMethod assignMethod);

  /** Sets the matching relevance of the "stickyEvents" property. */
  void assignS3StickyEventsRelevance(Relevance relevance);

  /** States that the "stickyEvents" property must be set. */
  void assignS3StickyEventsPropertyMatcher(PropertyMatcher matcher);

  /** Assigns a {@code MapMatchingQuantor} to the "stickyEvents" property. */
  void assignS3StickyEventsMatchingQuantor(MapMatchingQuantor matchingQuantor);

  /** Sets restrictions on the size of the "stickyEvents" property. */
  void assignS3StickyEventsSizeMatcher(int quantity);

  /** Removes the restrictions on the size of the "stickyEvents" property. */
  void removeS3StickyEventsSizeMatcher();

}

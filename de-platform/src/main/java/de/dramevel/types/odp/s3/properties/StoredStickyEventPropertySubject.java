package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.integration.StickyEvent;

/**
 * If a Sticky Event can be found in the RecognitionResult, it shall be stored here for later usage within Orchestrators.
 * The {@code StickyEvent} already contains the {@code name}.
 */
public interface StoredStickyEventPropertySubject extends Generated, PropertySubject {

  /** Returns the "storedStickyEvent" property value. */
  StickyEvent getS3StoredStickyEvent();

  /** Sets the "storedStickyEvent" property value. */
  void setS3StoredStickyEvent(StickyEvent s3StoredStickyEvent);

  /** Returns {@code true} if the "storedStickyEvent" property can be set; {@code false} otherwise. */
  boolean canSetS3StoredStickyEvent(StickyEvent s3StoredStickyEvent);

  /** Returns {@code true} if this object has a value for the "storedStickyEvent" property; {@code false} otherwise. */
  boolean hasS3StoredStickyEvent();

  /** Marks the "storedStickyEvent" property as variable. Also gives it a name to reference it in other statements. */
  void markS3StoredStickyEventAsVariable(String variable, FunctionalAssignMethod assignMethod);

  /** Sets the matching relevance of the "storedStickyEvent" property. */
  void assignS3StoredStickyEventRelevance(Relevance relevance);

  /** States that the "storedStickyEvent" property must be set. */
  void assignS3StoredStickyEventPropertyMatcher(PropertyMatcher matcher);

}

/*
 * Holds the issue markers collected while resolving one contribution and offers queries by marker
 * kind, anchor rewriting and bulk replacement. ContextResolutionStrategy uses size to decide
 * whether to mark a contribution and then calls addFirstResolutionIssue.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.List;

public interface ResolutionIssues
{

  /**
   * ContextResolutionStrategy removes processed generic markers straight from the returned list,
   * so it has to be a modifiable view of the stored markers.
   */
  List<IssueMarker> getMarkers();

  boolean hasRefNotFoundMarkers();

  RefNotFoundMarker getFirstRefNotFoundMarker();

  boolean hasAmbiguityMarkers();

  AmbiguityMarker getFirstAmbiguityMarker();

  boolean hasResolutionIssueMarkers();

  boolean hasSpatialRefNotFoundMarkers();

  int size();

  void add(final IssueMarker marker);

  void clear();

  /**
   * Replaces the anchor name of all ResolutionIssues.
   */
  void replaceAnchorName(final String anchorName, final String anchorResolved);

  /**
   * Replaces all currently stored ResolutionIssues with the specified ones.
   */
  void replaceAllIssues(final List<IssueMarker> resolutionIssues);

  void removeRefNotFoundMarkers();

  /**
   * Check if IssueMarker for the slot provided exists.
   *
   * @param slot SimpleSlotToFill to check.
   */
  boolean hasIssueMarkerForSlot(final SimpleSlotToFill slot);

  void setAddedIssueMarker(final IssueMarker issue);

  IssueMarker getAddedIssueMarker();

  /**
   * Called only when size is above zero; it attaches the first issue to the referencing
   * contribution using the correctable and NLU data, and the boolean reports the outcome.
   */
  boolean addFirstResolutionIssue(final ReferencingDialogContribution refContri,
      final Correctable correctable, final ResolutionInfo resolutionInfo, final NluInfo nluInfo,
      final int nluInfoIndexOffset, final DialogConfiguration dialogConfiguration);

  AmbiguityMarker getAmbiguityIssue();

}

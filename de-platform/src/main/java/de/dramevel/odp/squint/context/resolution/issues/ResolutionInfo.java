/*
 * It also exposes the issue markers through ResolutionIssueMarkerProvider.
 * ContextResolutionStrategy passes one instance through all its resolution steps, reading the
 * non-resolvable objects, correction info and markers, and it calls setResourcesResolved after
 * expanding generic references.
 */
package de.dramevel.odp.squint.context.resolution.issues;

import de.dramevel.odp.squint.context.model.CorrectionInfo;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.List;
import java.util.Set;

/**
 * Data structure that carries the information collected during reference resolution.
 */
public interface ResolutionInfo extends ResolutionIssueMarkerProvider
{
  void addResolvedDeixisReference(final ResolvedDeixisReference resolvedDeixisReference);

  List<ResolvedDeixisReference> getResolvedDeixisReferences();

  /**
   * @return CorrectionInfo object used during resource resolution.
   */
  CorrectionInfo getCorrectionInfo();

  /**
   * Get all objects that are excluded from resolution.
   *
   * @return Set of non resolvable objects.
   */
  Set<Thing> getNonResolvableObjects();

  /**
   * The setter below takes no argument, and this interface offers no way to clear the flag.
   */
  boolean hasResourcesResolved();

  void setResourcesResolved();

  void setUserTask(UserTask userTask);

  UserTask getUserTask();

  void setStmResolutionPerformed(boolean stmResolutionPerformed);

  boolean isStmResolutionPerformed();

  /**
   * These deprecated members answer task-definition lookups keyed by a slot variable name.
   */
  @Deprecated
  void setTaskDefinition(TaskDefinition taskDefinition);

  @Deprecated
  TaskDefinition getTaskDefinition();

  @Deprecated
  UserTask getContextFromTaskDefinition(final String variableName);

  @Deprecated
  Thing getSlotRangeFromTaskDefinition(final String variableName);

  @Deprecated
  String getSlotIdFromTaskDefinition(final String variableName);

  @Deprecated
  Thing getPatternFromTaskDefinition(final String variableName);

  /**
   * Implicit-reference variables are tracked by name, with discarded ones kept in a separate list.
   */
  void addDiscardedImplicitReferenceForVariable(final String variableName);

  List<String> getImplicitReferenceVariables();

  List<String> getDiscardedImplicitReferenceVariables();

  String getNewDiscardedReferenceVariable();
}

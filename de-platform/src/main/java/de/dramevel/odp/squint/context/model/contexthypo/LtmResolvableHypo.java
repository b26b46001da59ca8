/*
 * Declares the view of an interpretation hypothesis used for long-term-memory resolution. It
 * exposes the task definition, ambiguity and resolution-issue flags, early resolved resources,
 * scheduling and correction state, alternatives and filled user slots. toAnnotatableHypo moves the
 * hypothesis on to the annotation stage. Both ContextHypoBuilder and FusedHypoBuilder fill these
 * values, and FusedHypoBuilder.build returns its result typed as this interface.
 */
package de.dramevel.odp.squint.context.model.contexthypo;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

/**
 * Common type for interpretation hypotheses that are suitable for long term memory resolution.
 */
public interface LtmResolvableHypo {
  UserAct getUserAct();

  /**
   * The Option stays empty when the builder was given no task definition.
   */
  Option<TaskDefinition> getTaskDefinition();

  boolean isAmbiguous();

  boolean hasResolutionIssues();

  List<UniqueResource> getEarlyResolvedResources();

  boolean isFinalizingLtmResolutionScheduled();

  Correctable getCorrectable();

  boolean isEarlyResolutionPerformed();

  /**
   * Holds the NLU fusion alternatives; for fused hypos they are deduplicated across candidates.
   */
  List<Resource> getMultiInterpretationResultAlternatives();

  List<UserSlotToFill> getFilledUserSlots();

  int getMinAsrResultIndex();

  AnnotatableHypo toAnnotatableHypo();

  HypothesisClassification getHypothesisClassification();

  String getHypoId();
}

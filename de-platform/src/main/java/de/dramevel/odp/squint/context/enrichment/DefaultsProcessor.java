/*
 * Declares how default assignments are added: request-task and correction enrichment take a
 * pipeline call delegate, partial-utterance enrichment works against a task definition, and two
 * predicates test for defaults. EnrichmentFactory creates one DefaultsProcessorImpl and shares it
 * with all of its sub-factories.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;

public interface DefaultsProcessor {

    UserTask enrichRequestTaskDefaultAssignments(UserTask userTask, Joinable.ProceedAndCall.CallDelegate callback);

    UserTask enrichCorrectionDefaultAssignments(UserTask userTask, Joinable.ProceedAndCall.CallDelegate callback);

    UserTask enrichPartialUtteranceDefaultAssignments(UserTask userTask, TaskDefinition task);

    boolean containsDefaultAssignments(UserTask userTask);

    boolean isToplevelDefaultAssignment(PartialUtterance partialUtterance);

    /**
     * Turns a default partial utterance into a dialog contribution, using the top-level user task,
     * the base hypothesis and the recognition mode.
     */
    DialogContribution enrichDefaultPartialUtterance(PartialUtterance defaultPartialUtterance, UserTask toplevelUserTask,
                                                     SingleHypo baseHypo, String recoMode);
}

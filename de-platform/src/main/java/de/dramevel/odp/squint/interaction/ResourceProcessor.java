/*
 * Abstract contract for handling resources during task processing: resolving unresolved selection
 * spaces, reacting to rejected selections and choosing grammar activations for a resource. Most
 * calls take the calling pipeline process's call delegate.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;

import java.util.List;

public abstract class ResourceProcessor {

	/**
	 * The generic signature returns the same selection-space type it was given.
	 */
	public abstract <T extends UnresolvedSelectionSpace> T process(T resource, TaskDefinition taskDefinition, UserTask userTask, Joinable.ProceedAndCall.CallDelegate call);

	/**
	 * Turns a rejected selection into a list of system actions.
	 */
	public abstract List<SystemAction> process(RejectSelection rejectSelection, UserTask userTask, TaskExecutionDefinition taskExecutionDefinition, Joinable.ProceedAndCall.CallDelegate call);

	public abstract GrammarActivationDirective getGrammarActivationDirectiveForResource(Resource resource, UserTask userTask, Joinable.ProceedAndCall.CallDelegate call);

	/**
	 * Package-private, so only code in this package can implement or call it.
	 */
	abstract boolean isSelectable(UnresolvedObjectSelectionSpace unresolvedObjectSelectionSpace);

}

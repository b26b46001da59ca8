/*
 * Declares the collector that gathers slot update steps and slot matches while a hypothesis is
 * resolved, and later turns them into TaskUpdates. Register methods record fillers, corrections,
 * resets and reference failures. Getters and remove methods read or prune the gathered steps by
 * slot or anchor variable. The classifier reads its slot matches and reference flag and builds the
 * final updates from it.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

public interface TaskUpdateCollector {

	public void removeSlotUpdatesForSlot(SlotToFill slotToFill);
	
	public void registerFillerProvided(UserSlotToFill slotFocused, TaskDefinition squintTaskDefinition);

	public void registerFocusedFillerProvided(UserSlotToFill userSlot, SelectionSpaceMatch selectionSpaceMatch, TaskDefinition taskDefinition);
	public void registerExpectedFillerProvided(UserSlotToFill userSlot, TaskDefinition taskDefinition);
	public void registerPossibleFillerProvided(UserSlotToFill slot, TaskDefinition squintTaskDefinition);
	
	public void registerProposalMatched();
	public void registerPossibilityMatched();

	public void registerFillerAutoReset(SlotToFill userSlotFromSlotType, SlotFiller slotFiller);
	public void registerReferenceNotFound();
	/**
	 * Read by the classifier to add a reference-not-found issue to the classification.
	 */
	public boolean hasReferenceNotFound();
	
	
	public void registerSlotValueEditFillerCorrected(SlotToFill slot, Correction correction);
	public void registerSlotValueEditFillerCommited(SlotToFill slot, SlotCorrection correction);
	public void registerUnrankedFillerCorrected(SlotToFill slot, Correction correction);
	/**
	 * Unlike the unranked variant, this takes the index of the filled slot being corrected.
	 */
	public void registerRankedFillerCorrected(SlotToFill slot, int filledSlotIndex, Correction correction);

	/**
	 * SlotFillInfo scans these steps for filler-provided kinds to list filled user slots.
	 */
	public List<SlotUpdateStep> getSlotUpdateSteps();
	public List<SlotMatch> getSlotMatches();
	public FocusedSlotMatch getSlotValueCommit();
	
	public List<SlotUpdateStep> getSlotUpdateStepForAnchor(String anchorVar);
	public void removeSlotUpdateSteps(List<SlotUpdateStep> remove);
	public void removeSlotUpdateSteps(String anchorVar);
	@Deprecated
	public void removeSlotUpdateStepsForIssues(DialogContribution dialogContribution);
	
	/**
	 * The classifier calls this with the classification's user act and the hypothesis's resolution
	 * info, then replaces the result's slot updates with its merged list.
	 */
	public TaskUpdates buildNewTaskUpdates(UserAct squintUserAct, ResolutionInfo resolutionInfo);
	public boolean containsStepForSlot(SlotToFill anchorVar);

	public void log();



}

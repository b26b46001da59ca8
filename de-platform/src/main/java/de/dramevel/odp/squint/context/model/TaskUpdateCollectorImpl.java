/*
 * Gathers the slot update steps found while resolving one user act, each paired with a slot match
 * whose kind (complete, focused, expected or possible) records how the filler was matched. Each
 * register call builds a step and hands it to addStep, which first drops earlier steps whose slot
 * has the same task context, so the newest step for a context wins. Later calls prune steps for
 * issues, slots or anchors, relabel focused matches for proposals and possibilities, and
 * buildNewTaskUpdates packages the remaining steps with the filtered deixis references into a
 * TaskUpdates. A reference-not-found flag and a slot value commit are kept apart from the step
 * list.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.Patterns;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionObj;
import de.dramevel.odp.squint.model.TaskDefinitionObjImpl;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathIterator;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects slot update steps together with their slot matches and builds
 * {@link TaskUpdates} from them.
 */
class TaskUpdateCollectorImpl implements TaskUpdateCollector {

  private static final String LOG_TAG = "TaskUpdates";

  /**
   * Recency given to unranked corrections and to slot value edit corrections.
   */
  private static final int DEFAULT_RECENCY = 0;

  /**
   * Kept in registration order; this order decides the order of getSlotMatches and of the slot
   * updates in buildNewTaskUpdates.
   */
  private final List<SlotUpdateStep> slotUpdateSteps =
      new ArrayList<SlotUpdateStep>();

  /**
   * Entries are never removed, even when their step leaves the list, so readers go through
   * slotUpdateSteps to see only the current matches.
   */
  private final Map<SlotUpdateStep, SlotMatch> slotMatches =
      new LinkedHashMap<SlotUpdateStep, SlotMatch>();

  /**
   * Set by registerReferenceNotFound and never cleared in this class.
   */
  private boolean referenceNotFound = false;
  
  /**
   * Only set by registerSlotValueEditFillerCommited; it is not part of the step list, so it does
   * not reach buildNewTaskUpdates, and each call replaces the earlier value.
   */
  private FocusedSlotMatch slotValueCommit;

  public TaskUpdateCollectorImpl() {
  }

  @Override
  public void log() {
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[log] [TaskUpdateCollector (%d slotUpdateSteps):",
        slotUpdateSteps.size());
    // Only steps still in the list are logged, together with their match from the map.
    for (SlotUpdateStep step : slotUpdateSteps) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
          LOG_TAG, "[log]  slotUpdateStep %s", step);
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
          LOG_TAG, "[log]    ==> slotMatch %s", slotMatches.get(step));
    }
  }

  @Override
  public void registerUnrankedFillerCorrected(SlotToFill slot,
      Correction corr) {
    addFillerCorrected(slot, corr, DEFAULT_RECENCY, false);
  }

  @Override
  public void registerRankedFillerCorrected(SlotToFill slot, int recency,
      Correction corr) {
    addFillerCorrected(slot, corr, recency, false);
  }

  @Override
  public void registerSlotValueEditFillerCorrected(SlotToFill slot,
      Correction corr) {
    // The true flag marks the correction as a partial filling step, which makes addFillerCorrected
    // pair it with a focused rather than a complete match.
    addFillerCorrected(slot, corr, DEFAULT_RECENCY, true);
  }

  @Override
  public void registerSlotValueEditFillerCommited(SlotToFill slot,
      SlotCorrection corr) {
    // Not passed to addStep, so this commit neither displaces registered steps for the slot nor
    // shows up in getSlotMatches.
    FillerCorrected fillerCorrection = buildFillerCorrected(slot, corr, DEFAULT_RECENCY, true);
    slotValueCommit = newFocusedMatch(fillerCorrection);
  }

  private void addFillerCorrected(SlotToFill slot, Correction corr,
      int recency, boolean isPartialFillingStep) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[add-filler-corrected] corrected slot: %s", SlotUtils.getAnchorVar(slot));
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[add-filler-corrected]     slot value: %s", slot);
    FillerCorrected fillerCorrection = buildFillerCorrected(slot, corr, recency,
        isPartialFillingStep);
    SlotMatch slotMatch;
    // Partial filling steps get a focused match so registerProposalMatched and
    // registerPossibilityMatched can later set a selection space on them; all other corrections
    // count as complete matches.
    if (isPartialFillingStep) {
      slotMatch = newFocusedMatch(fillerCorrection);
    } else {
      slotMatch = newCompleteMatch(fillerCorrection);
    }
    addStep(fillerCorrection, slotMatch);
  }

  @Override
  public void registerFillerProvided(UserSlotToFill slot,
      TaskDefinition taskDefinition) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[add-filler-provided] filler provided (no expectation): '%s'", SlotUtils.getAnchorVar(slot));
    final SlotUpdateStep slotUpdateStep = createSlotUpdateStep(slot,
        taskDefinition);
    addStep(slotUpdateStep, newCompleteMatch(slotUpdateStep));
  }
  
  @Override
  public void registerFocusedFillerProvided(UserSlotToFill slot, SelectionSpaceMatch intersection, TaskDefinition taskDefinition) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[add-filler-provided] focused filler provided: '%s'", SlotUtils.getAnchorVar(slot));
    final SlotUpdateStep slotUpdateStep = createSlotUpdateStep(slot,
        taskDefinition);
    FocusedSlotMatch focusedMatch = newFocusedMatch(slotUpdateStep);
    // The given intersection is stored on the match; a later registerProposalMatched or
    // registerPossibilityMatched call may overwrite it.
    focusedMatch.setIaSelectionSpaceMatch(intersection);
    addStep(slotUpdateStep, focusedMatch);
  }

  @Override
  public void registerExpectedFillerProvided(UserSlotToFill slot,
      TaskDefinition taskDefinition) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[add-filler-provided] expected filler provided: '%s'", SlotUtils.getAnchorVar(slot));
    final SlotUpdateStep slotUpdateStep = createSlotUpdateStep(slot,
        taskDefinition);
    addStep(slotUpdateStep, newExpectedMatch(slotUpdateStep));
  }

  @Override
  public void registerPossibleFillerProvided(UserSlotToFill slot,
      TaskDefinition taskDefinition) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[add-filler-provided] possible filler provided: '%s'", SlotUtils.getAnchorVar(slot));
    final SlotUpdateStep slotUpdateStep = createSlotUpdateStep(slot,
        taskDefinition);
    addStep(slotUpdateStep, newPossibleMatch(slotUpdateStep));
  }

  private SlotUpdateStep createSlotUpdateStep(UserSlotToFill slot,
      TaskDefinition taskDefinition) {
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[add-filler-provided]    provided slot value: %s", slot);
    final SlotUpdateStep slotUpdateStep;
    // Slots that offer filling variants become FillerVariantProvided steps and all others
    // FillerProvided; both record the slot index looked up in the task definition.
    if (slot instanceof SlotFillingVariantsToOffer) {
      FillerVariantProvided fillerVariantProvided = buildFillerVariantProvided(
          (SlotFillingVariantsToOffer) slot, taskDefinition);
      DmLogger
          .debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
              "[add-filler-provided]    fillerVariantProvided: %s",
              fillerVariantProvided);
      slotUpdateStep = fillerVariantProvided;
    } else {
      FillerProvided fillerProvided = buildFillerProvided(slot, taskDefinition);
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
          "[add-filler-provided]    fillerProvided: %s", fillerProvided);
      slotUpdateStep = fillerProvided;
    }
    return slotUpdateStep;
  }

  @Override
  public void registerFillerAutoReset(SlotToFill slot, SlotFiller hardReset) {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[add-filler-reset] reset slot %s", SlotUtils.getAnchorVar(slot));
    final FillerAutoReset fillerAutoReset = SlotFactory.newFillerAutoReset(slot,
        hardReset);
    addStep(fillerAutoReset, newCompleteMatch(fillerAutoReset));
  }

  @Override
  public void registerReferenceNotFound() {
    referenceNotFound = true;
  }

  @Override
  public boolean hasReferenceNotFound() {
    return referenceNotFound;
  }

  // this cannot override the task updates that are registered.
  @Override
  public List<SlotUpdateStep> getSlotUpdateSteps() {
    // A read-only view of the live list, so callers see later registrations and removals but
    // cannot change the list through it.
    return Collections.unmodifiableList(slotUpdateSteps);
  }

  @Override
  public boolean containsStepForSlot(SlotToFill slot) {
    // Equality of the SlotContext wrappers decides the match, so a step counts when its slot
    // yields an equal context even if it is a different slot object.
    SlotContext slotContext = new SlotContext(slot);
    for (SlotUpdateStep step : slotUpdateSteps) {
      SlotToFill slotToCompare = step
          .getSquintSlotDefinitionAsSquintSlotToFill();
      if (slotContext.equals(new SlotContext(slotToCompare))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public List<SlotMatch> getSlotMatches() {
    // Walks the list rather than the map, so the order follows registration and matches of removed
    // steps are left out.
    List<SlotMatch> slotMatchList = new ArrayList<SlotMatch>();
    for (SlotUpdateStep slotUpdateStep : slotUpdateSteps) {
      if (slotMatches.containsKey(slotUpdateStep)) {
        slotMatchList.add(slotMatches.get(slotUpdateStep));
      }
    }
    return slotMatchList;
  }

  @Override
  public void removeSlotUpdateSteps(List<SlotUpdateStep> stepsForSlot) {
    // Only the list is changed; the map keeps the matches, which then no longer appear in
    // getSlotMatches.
    slotUpdateSteps.removeAll(stepsForSlot);
  }

  @Override
  public void removeSlotUpdateSteps(String slotVar) {
    List<SlotUpdateStep> stepsForSlot = getSlotUpdateStepForAnchor(slotVar);
    removeSlotUpdateSteps(stepsForSlot);
  }
  
  @Override
  public List<SlotUpdateStep> getSlotUpdateStepForAnchor(String slotVar) {
    List<SlotUpdateStep> stepsForSlot = new ArrayList<SlotUpdateStep>();
    for (SlotUpdateStep step : slotUpdateSteps) {
      String stepAnchor = SlotUtils
          .getAnchorVar(step.getSquintSlotDefinitionAsSquintSlotToFill());
      // Calling slotVar.equals means a null slotVar throws a NullPointerException, while steps
      // whose anchor is null are simply not matched.
      if (slotVar.equals(stepAnchor)) {
        stepsForSlot.add(step);
      }
    }
    return stepsForSlot;
  }
 

  @Override
  public void removeSlotUpdatesForSlot(SlotToFill slot) {
    // Removes every step whose slot has a task context equal to the given slot's context, the same
    // test addStep uses, through the iterator so the list can shrink while it is walked.
    UserTask context = slot.getSquintContextAsMmUserTask();
    Iterator<SlotUpdateStep> it = slotUpdateSteps.iterator();
    while (it.hasNext()) {
      SlotUpdateStep step = it.next();
      if (ThingUtils.isEqual(step
          .getSquintSlotDefinitionAsSquintSlotToFill()
          .getSquintContextAsMmUserTask(), context)) {
        it.remove();
      }
    }
  }
  
  @Override
  public void registerProposalMatched() {
    // Every focused match of a current step gets a new proposed selection space match, replacing
    // any intersection set at registration.
    for (SlotMatch slotMatch : getSlotMatches()) {
      if (slotMatch instanceof FocusedSlotMatch) {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
            LOG_TAG, "[register-proposal] register proposal match on %s",
            slotMatch);
        FocusedSlotMatch focusedSlotMatch = (FocusedSlotMatch) slotMatch;
        ProposedSelectionSpaceMatch proposedMatch = ThingFactoryInteraction
            .newProposedSelectionSpaceMatch();
        focusedSlotMatch.setIaSelectionSpaceMatch(proposedMatch);
      }
    }
  }

  @Override
  public void registerPossibilityMatched() {
    for (SlotMatch slotMatch : getSlotMatches()) {
      if (slotMatch instanceof FocusedSlotMatch) {
        FocusedSlotMatch focusedSlotMatch = (FocusedSlotMatch) slotMatch;
        // Matches already marked as proposals are left alone, so calling registerProposalMatched
        // before this keeps them; every other focused match gets a fixed selection space match.
        if (!(focusedSlotMatch.getIaSelectionSpaceMatch() instanceof ProposedSelectionSpaceMatch)) {
          DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
              LOG_TAG, "[register-proposal] register possibility match on %s",
              slotMatch);
          SelectionSpaceMatch possibilityMatch = ThingFactoryInteraction
              .newFixedSelectionSpaceMatch();
          focusedSlotMatch.setIaSelectionSpaceMatch(possibilityMatch);
        }
      }
    }
  }

  private FillerVariantProvided buildFillerVariantProvided(
      SlotFillingVariantsToOffer variants, TaskDefinition taskDefinition) {
    // Wraps the task definition only to find the index of the slot within it.
    TaskDefinitionObj taskDefinitionObj = new TaskDefinitionObjImpl(
        taskDefinition);
    FillerVariantProvided fillerVariantProvided = ThingFactoryInteraction
        .newFillerVariantProvided();
    fillerVariantProvided.setSquintSlotIndex(taskDefinitionObj.getSlotIndex(variants));
    fillerVariantProvided.setSquintSlotDefinition(variants);
    return fillerVariantProvided;
  }

  private FillerProvided buildFillerProvided(UserSlotToFill slot,
      TaskDefinition taskDefinition) {
    TaskDefinitionObj taskDefinitionObj = new TaskDefinitionObjImpl(
        taskDefinition);
    FillerProvided fillerProvided = ThingFactoryInteraction
        .newFillerProvided();
    fillerProvided.setSquintSlotIndex(taskDefinitionObj.getSlotIndex(slot));
    fillerProvided.setSquintSlotDefinition(slot);
    return fillerProvided;
  }

  private FillerCorrected buildFillerCorrected(SlotToFill slot,
      Correction corr, int recency, boolean isPartialFillingStep) {
    FillerCorrected fillerCorrected = ThingFactoryInteraction
        .newFillerCorrected();
    fillerCorrected.setSquintSlotDefinition(slot);
    fillerCorrected.setIaCorrection(corr);
    fillerCorrected.setIaIsPartialFillingStep(isPartialFillingStep);
    fillerCorrected.setIaRecency(recency);
    return fillerCorrected;
  }

  private void removeStepsForSlot(SlotToFill slot) {
    UserTask context = slot.getSquintContextAsMmUserTask();
    Iterator<SlotUpdateStep> it = slotUpdateSteps.iterator();
    while (it.hasNext()) {
      SlotUpdateStep slotUpdateStep = it.next();
      SlotToFill slotToFill = slotUpdateStep
          .getSquintSlotDefinitionAsSquintSlotToFill();
      // Steps are compared by the task context of their slot, not by slot identity, so any step in
      // the same context is dropped.
      if (ThingUtils.isEqual(slotToFill.getSquintContextAsMmUserTask(), context)) {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1,
            LOG_TAG, "[remove-steps] removing registered step %s", slotUpdateStep);
        it.remove();
      }
    }
  }

  private void addStep(SlotUpdateStep step, SlotMatch slotMatch) {
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[task-updates] new step: %s", step);
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
        "[task-updates] new slotMatch: %s", slotMatch);
    // Steps without a slot definition skip the pruning. For example, with steps A (context C) and
    // B (context D) registered, adding E for context C leaves the list as B, E; A's match stays in
    // the map but is no longer listed.
    if (step.hasSquintSlotDefinition()) {
      removeStepsForSlot(step.getSquintSlotDefinitionAsSquintSlotToFill());
    }
    slotUpdateSteps.add(step);
    slotMatches.put(step, slotMatch);
  }

  @Override
  public void removeSlotUpdateStepsForIssues(DialogContribution contribution) {
    // Only a RequestTask carries reference issues here; any other contribution leaves the steps as
    // they are.
    if (!(contribution instanceof RequestTask)) {
      return;
    }
    RequestTask requestTask = (RequestTask) contribution;
    List<SlotUpdateStep> slotUpdateStepsToRemove = new ArrayList<SlotUpdateStep>();
    for (ReferenceIssue issue : requestTask.getIaReferenceIssues()) {
      // For an ambiguity, FillerProvided steps whose slot context equals the ambiguity's context
      // are marked for removal.
      if (issue instanceof ReferenceAmbiguity) {
        ReferenceAmbiguity ambiguity = (ReferenceAmbiguity) issue;
        UserTask piece = ambiguity.getSquintContextAsMmUserTask();
        for (SlotUpdateStep step : slotUpdateSteps) {
          SlotToFill slot = step.getSquintSlotDefinitionAsSquintSlotToFill();
          if (step instanceof FillerProvided) {
            if (ThingUtils.isEqual(piece, slot.getSquintContextAsMmUserTask())) {
              slotUpdateStepsToRemove.add(step);
            }
          }
        }
      } else if (issue instanceof ReferenceNotFoundIssue) {
        ReferenceNotFoundIssue ambiguity = (ReferenceNotFoundIssue) issue;
        // A not-found issue supplies its context through getIaContext rather than through the
        // squint context used for ambiguities.
        UserTask piece = ambiguity.getIaContext();
        for (SlotUpdateStep step : slotUpdateSteps) {
          SlotToFill slot = step.getSquintSlotDefinitionAsSquintSlotToFill();
          if ((step instanceof FillerProvided)
              && (slot instanceof ReferenceAmbiguity)) {
            if (ThingUtils.isEqual(piece, slot.getSquintContextAsMmUserTask())) {
              slotUpdateStepsToRemove.add(step);
            }
          }
        }
      }
    }
    // Steps are collected during the loops and removed afterwards, since removing them while
    // iterating the same list would throw a ConcurrentModificationException.
    slotUpdateSteps.removeAll(slotUpdateStepsToRemove);
  }

  @Override
  public TaskUpdates buildNewTaskUpdates(UserAct userAct, ResolutionInfo info) {
    // Collected before the TaskUpdates is built; the filter relies on hasStepForTask, so the steps
    // must already be final at this point.
    List<ResolvedDeixisReference> resolvedDeixisReferences = collectDeixisReferences(userAct);
    TaskUpdates taskUpdates = ThingFactorySquint.newTaskUpdates();
    taskUpdates.getSquintSlotUpdates().addAll(slotUpdateSteps);
    // Drops deictic references whose context matches a reference-not-found issue of the user act.
    List<ResolvedDialogReference> resolvedDialogRefs = removeUnresolvedDeictics(
        resolvedDeixisReferences, userAct);
    taskUpdates.getSquintResolvedReferences().addAll(resolvedDialogRefs);

    if (userAct instanceof RequestTask) {
      RequestTask requestTask = (RequestTask) userAct;
      if (requestTask.hasCommonContent()) {
        // The annotations are cleared only long enough for the deep copy to be made without them,
        // then put back, so the derived-from act lacks them while the passed request task ends up
        // with them again; the copy has to happen between the clear and the restore.
        List annotations = new ArrayList();
        annotations.addAll(requestTask.getCommonContentAsMmUserTask()
            .getCommonAnnotations());
        requestTask.getCommonContentAsMmUserTask().getCommonAnnotations()
            .clear();
        RequestTask requestTaskWithoutMDL = ThingUtils.deepCopy(requestTask);
        requestTask.getCommonContentAsMmUserTask().getCommonAnnotations()
            .addAll(annotations);
        taskUpdates.setCommonDerivedFrom(requestTaskWithoutMDL);
      } else {
        taskUpdates.setCommonDerivedFrom(userAct);
      }
    } else {
      taskUpdates.setCommonDerivedFrom(userAct);
    }

    return taskUpdates;
  }

  private List<ResolvedDialogReference> removeUnresolvedDeictics(
      List<ResolvedDeixisReference> resolvedDeixisReferences, UserAct userAct) {
    List<ResolvedDialogReference> filtered = new ArrayList<ResolvedDialogReference>();
    for (ResolvedDialogReference resolvedDialogRef : resolvedDeixisReferences) {
      // Only deictic references are checked against not-found issues; every other resolved deixis
      // reference is kept as is.
      if (resolvedDialogRef instanceof ResolvedDeicticReference) {
        ResolvedDeicticReference deicticRef = (ResolvedDeicticReference) resolvedDialogRef;
        if (!isReferenceNotFoundFor(
            deicticRef.getIaContextAsMmUserTask(), userAct)) {
          filtered.add(deicticRef);
        }
      } else {
        filtered.add(resolvedDialogRef);
      }
    }
    return filtered;
  }

  private boolean isReferenceNotFoundFor(UserTask context,
      UserAct userAct) {
    // Without a RequestTask there are no reference issues to consult, so nothing counts as not
    // found.
    if (!(userAct instanceof RequestTask)) {
      return false;
    }
    RequestTask requestTask = (RequestTask) userAct;
    for (ReferenceIssue issue : requestTask.getIaReferenceIssues()) {
      if (issue instanceof ReferenceNotFoundIssue) {
        ReferenceNotFoundIssue notFound = (ReferenceNotFoundIssue) issue;
        // The first not-found issue whose context matches the given context under
        // patternMatchesWithoutExtendingPattern decides the result.
        if (Patterns.patternMatchesWithoutExtendingPattern(context,
            notFound.getIaContext())) {
          return true;
        }
      }

    }
    return false;
  }

  /**
   * Each of the four match builders wraps the step as the match's common content; they differ only
   * in the match type created.
   */
  private CompleteSlotMatch newCompleteMatch(SlotUpdateStep step) {
    CompleteSlotMatch completeMatch = ThingFactoryInteraction
        .newCompleteSlotMatch();
    completeMatch.setCommonContent(step);
    return completeMatch;
  }

  private FocusedSlotMatch newFocusedMatch(SlotUpdateStep step) {
    FocusedSlotMatch focusedMatch = ThingFactoryInteraction
        .newFocusedSlotMatch();
    focusedMatch.setCommonContent(step);
    return focusedMatch;
  }

  private ExpectedSlotMatch newExpectedMatch(SlotUpdateStep step) {
    ExpectedSlotMatch expectedMatch = ThingFactoryInteraction
        .newExpectedSlotMatch();
    expectedMatch.setCommonContent(step);
    return expectedMatch;
  }

  private PossibleSlotMatch newPossibleMatch(SlotUpdateStep step) {
    PossibleSlotMatch possibleMatch = ThingFactoryInteraction
        .newPossibleSlotMatch();
    possibleMatch.setCommonContent(step);
    return possibleMatch;
  }

  @Override
  public FocusedSlotMatch getSlotValueCommit() {
    return slotValueCommit;
  }

  private List<ResolvedDeixisReference> collectDeixisReferences(
      UserAct userAct) {
    List<ResolvedDeixisReference> deixisReferences = new ArrayList<ResolvedDeixisReference>();
    // Visits the paths through the user act, and the filter passes on only those that end at a
    // resolved deixis reference.
    ThingPathIterator iterator = new ThingPathIterator(userAct);
    FilteringIterator<ThingPath> filterIter = new FilteringIterator<ThingPath>(
        iterator, new Filter<ThingPath>() {
          @Override
          public boolean test(ThingPath object) {
            return object.getLastElement() instanceof ResolvedDeixisReference;
          }
        });
    while (filterIter.hasNext()) {
      ThingPath path = filterIter.next();
      ResolvedDeixisReference deixisRef = (ResolvedDeixisReference) path
          .getLastElement();
      // The reference's context is found from the path to its parent; when none is found, the
      // reference is not collected.
      Option<UserTask> context = SlotUtils.getContextForThingPath(path
          .getParentPath());

      // keep only references whose context has a registered step or is a
      // plain instance
      if (context.isPresent()
          && (hasStepForTask(context.get()) || isPlainInstance(context.get()))) {
        // The found context is recorded on the reference before it is collected, and
        // removeUnresolvedDeictics later reads it back from there.
        deixisRef.setIaContext(context.get());
        deixisReferences.add(deixisRef);
      }
    }
    return deixisReferences;
  }

  private boolean isPlainInstance(UserTask context) {
    // A context counts as plain when it equals the plain instance that SubconUtils builds from it.
    UserTask plainInstance = SubconUtils.newPlainInstance(context);
    return ThingUtils.isEqual(context, plainInstance);
  }

  private boolean hasStepForTask(UserTask context) {
    // Uses the same slot context comparison as removeStepsForSlot, so only steps still in the list
    // count.
    for (SlotUpdateStep slotUpdateStep : slotUpdateSteps) {
      UserTask stepContext = slotUpdateStep
          .getSquintSlotDefinitionAsSquintSlotToFill()
          .getSquintContextAsMmUserTask();
      if (ThingUtils.isEqual(context, stepContext)) {
        return true;
      }
    }
    return false;
  }
}

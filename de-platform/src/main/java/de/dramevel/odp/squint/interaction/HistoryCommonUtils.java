/*
 * Builds and inspects the interaction history of a task-oriented dialogue. It creates
 * selection-space history records, merges task state events into an interaction's task state, and
 * answers yes/no questions about a turn: did it change user slot fillers, finish a task, or accept
 * an offered task. deriveSelectionSpace is the entry point for selection spaces. It may first
 * rewrite the task state's slots through applyReferenceAmbiguity, and it hands repeated anchors to
 * createSelectionSpaceHistory, which records dropped possibilities using getThingDelta or
 * getValueDelta. The slot-change checks share isFillerFromEmptyOffer and
 * isPossibilitiesAlreadyFilled, which pass anchor variables to each other through an emptySlots
 * list built up by the calling loop. All methods are static and keep no state beyond the log tag.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.SystemAgent;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.DiscardedPossibleValues;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HistoryCommonUtils {
    /**
     * Tag passed to every DmLogger call in this class, so all history messages can be filtered
     * under one name.
     */
    final static String logTag = "InteractionHistory";

    /**
     * Returns empty when lastSlots has no unresolved selection space. Otherwise, if the
     * interaction's task has the same id as thisTask, two things happen: a ReferenceAmbiguity
     * anchor first reshuffles lastTaskState's slots, and an anchor whose anchor variable equals
     * the previous history's marks a duplicate. A new anchor gets a bare history holding only a
     * timestamp and the space. A repeated anchor gets a history that carries over the previous
     * filled slots and discarded possibilities.
     */
    static Option<SelectionSpaceHistory> deriveSelectionSpace(final UserTask thisTask, final TaskState lastTaskState, final List<SlotToFill> lastSlots, final InteractionObj thisInter, final String interId) {

        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, HistoryCommonUtils.logTag, "[derive-selectionspace] thisTask: %s", thisTask);

        // The first unresolved selection space in lastSlots becomes the anchor; later ones in the
        // list are ignored for this turn.
        Option<UnresolvedSelectionSpace> anchorSlotOpt = SlotUtils.getFirstUnresolvedSelectionSpace(lastSlots);

        if (anchorSlotOpt.isEmpty()) {
            return Option.empty();
        } else {
            boolean hasSelectionSpaceDuplicateAnchor = false;

            if (thisInter.getTask().isPresent()) {

                if (TaskUtils.hasSameId(thisTask, thisInter.getTask().get())) {
                    if (anchorSlotOpt.get() instanceof ReferenceAmbiguity) {
                        applyReferenceAmbiguity(thisInter, lastTaskState, (ReferenceAmbiguity) anchorSlotOpt.get());
                    }

                    // Anchor variables are compared only when the previous history's space is a
                    // SlotToFill; otherwise the anchor always counts as new.
                    if (thisInter.getSelectionSpaceHistory().isPresent() && thisInter.getSelectionSpaceHistory().get().getSquintSelectionSpace() instanceof SlotToFill) {
                        if (SlotUtils.getAnchorVar((SlotToFill) anchorSlotOpt.get()).equals(SlotUtils.getAnchorVar((SlotToFill) thisInter.getSelectionSpaceHistory().get().getSquintSelectionSpace()))) {
                            hasSelectionSpaceDuplicateAnchor = true;
                        }
                    }
                }
            }
            DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, HistoryCommonUtils.logTag, "[derive-selectionspace] last TaskState: %s", thisInter.getTaskState().val());
            DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, HistoryCommonUtils.logTag, "[derive-selectionspace] this selection space has same anchor as previous selection space:%s", hasSelectionSpaceDuplicateAnchor);

            // Example: previous anchor variable "x" and current "y" gives a fresh history with no
            // carried-over filled slots or discards; if both are "x", the carried-over branch
            // below runs instead.
            if (!hasSelectionSpaceDuplicateAnchor) {

                final SelectionSpaceHistory selectionSpaceHistory = ThingFactorySquint.newSelectionSpaceHistory();
                selectionSpaceHistory.setIntTimestamp(System.currentTimeMillis());
                selectionSpaceHistory.setSquintSelectionSpace(anchorSlotOpt.get());
                return Option.of(selectionSpaceHistory);
            } else {

                // The duplicate flag is only set inside the isPresent check above, so the previous
                // history is present whenever this branch runs.
                final SelectionSpaceHistory previousSelectionSpaceHistory = thisInter.getSelectionSpaceHistory().isPresent() ? thisInter.getSelectionSpaceHistory().get() : null;

                // createSelectionSpaceHistory returns null only for an empty anchor, which was
                // already excluded, so the returned Option holds a value here.
                return Option.ofNullable(createSelectionSpaceHistory(interId, Option.ofNullable(previousSelectionSpaceHistory), anchorSlotOpt));
            }
        }
    }

    /**
     * Mutates thisTaskState in place. The interaction's filled slots are merged into the task
     * state's filled slots without duplicates. Every collected slot whose anchor variable equals
     * the ambiguity's anchor is then removed from the filled slots. The interaction's possible,
     * focused and expected slots that are not tied to that anchor are appended to the task state's
     * possible slots.
     */
    private static void applyReferenceAmbiguity(final InteractionObj thisInter, final TaskState thisTaskState, final ReferenceAmbiguity referenceAmbiguity) {
        // The HashSet drops duplicates between the two sources but does not keep their order, so
        // the rewritten filled list may be reordered.
        final Set<SlotToFill> thisTaskStateAllSlots = new HashSet<SlotToFill>();
        thisTaskStateAllSlots.addAll(thisTaskState.getSquintFilledSlots());
        thisTaskStateAllSlots.addAll(thisInter.getFilledSlots());
        // The set is built before the clear, so nothing is lost; rewriting the same list object
        // keeps any other holder of it in sync.
        thisTaskState.getSquintFilledSlots().clear();
        thisTaskState.getSquintFilledSlots().addAll(thisTaskStateAllSlots);

        // Possible, focused and expected slots go into one list because all of them are candidates
        // for the task state's possible slots. Filled slots are collected only for the removal
        // check below.
        final List<SlotToFill> slotsToRemoveCorrespondingToReferenceAmbiguity = thisInter.getPossibleSlots();
        slotsToRemoveCorrespondingToReferenceAmbiguity.addAll(thisInter.getFocusedSlots());
        slotsToRemoveCorrespondingToReferenceAmbiguity.addAll(thisInter.getExpectedSlots());

        final List<SlotToFill> thisInterAllSlots = new ArrayList<SlotToFill>();
        thisInterAllSlots.addAll(slotsToRemoveCorrespondingToReferenceAmbiguity);
        thisInterAllSlots.addAll(thisInter.getFilledSlots());

        final String referenceAmbiguityAnchor = SlotUtils.getAnchorVar(referenceAmbiguity);

        final List<SlotToFill> slotsToRemove = new ArrayList<SlotToFill>();
        for (SlotToFill slot : thisInterAllSlots) {
            // A null ambiguity anchor matches nothing, so no slot is removed and every collected
            // possible, focused and expected slot is appended as possible.
            if (referenceAmbiguityAnchor != null && referenceAmbiguityAnchor.equals(SlotUtils.getAnchorVar(slot))) {
                slotsToRemove.add(slot);
            }
        }

        // Example: ambiguity anchor "hotel", a filled slot anchored on "hotel" and a focused slot
        // anchored on "date". The "hotel" slot leaves the filled list, and the "date" slot is
        // added to the task state's possible slots.
        thisTaskState.getSquintFilledSlots().removeAll(slotsToRemove);
        slotsToRemoveCorrespondingToReferenceAmbiguity.removeAll(slotsToRemove);
        thisTaskState.getSquintPossibleSlots().addAll(slotsToRemoveCorrespondingToReferenceAmbiguity);
    }

    /**
     * Returns null only when no anchor is given. With a previous history, it copies that history's
     * filled slots and discarded possibilities. It then prepends one new discard entry listing
     * possibilities the previous space offered that the current one no longer has. This happens
     * only when both spaces are object slots, or both are primitive slots, and the delta is
     * non-empty.
     */
    private static SelectionSpaceHistory createSelectionSpaceHistory(final String interactionId, final Option<SelectionSpaceHistory> previousSelectionSpaceHistoryOpt, final Option<UnresolvedSelectionSpace> anchorSlotOpt) {

        if (anchorSlotOpt.isPresent()) {
            final UnresolvedSelectionSpace currentSelectionSpace = anchorSlotOpt.get();

            final SelectionSpaceHistory currentSelectionSpaceHistory = ThingFactorySquint.newSelectionSpaceHistory();
            currentSelectionSpaceHistory.setIntTimestamp(System.currentTimeMillis());
            currentSelectionSpaceHistory.setSquintSelectionSpace(currentSelectionSpace);

            if (previousSelectionSpaceHistoryOpt.isPresent()) {

                final SelectionSpaceHistory previousSelectionSpaceHistory = previousSelectionSpaceHistoryOpt.get();

                currentSelectionSpaceHistory.getSquintFilledSlots().addAll(previousSelectionSpaceHistory.getSquintFilledSlots());

                final List<DiscardedPossibilities> discardedPossibilities = previousSelectionSpaceHistory.getCommonContentListAsSquintDiscardedPossibilities();

                for (DiscardedPossibilities pp : discardedPossibilities) {
                    DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, HistoryCommonUtils.logTag, "[derive-selectionspace] discardedPossibilities: %s", pp);
                }


                // Earlier discard entries keep their order; each new delta is inserted at index 0
                // below, so the newest discard is always first.
                currentSelectionSpaceHistory.getCommonContentListAsSquintDiscardedPossibilities().addAll(discardedPossibilities);

                if (currentSelectionSpace instanceof ObjectSlotToFill && previousSelectionSpaceHistory.getSquintSelectionSpace() instanceof ObjectSlotToFill) {
                    final ObjectSlotToFill currentObjectSlotToFill = (ObjectSlotToFill) currentSelectionSpace;
                    final ObjectSlotToFill lastObjectSlotToFill = (ObjectSlotToFill) previousSelectionSpaceHistory.getSquintSelectionSpace();

                    // Argument order matters: current first, previous second, so the delta is
                    // previous minus current. Example: previous {A, B, C} and current {A, C} give
                    // [B].
                    final List<Thing> thingDelta = getThingDelta(currentObjectSlotToFill.getSquintPossibilities(), lastObjectSlotToFill.getSquintPossibilities());

                    DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, HistoryCommonUtils.logTag, "[derive-selectionspace] computed discardedPossibilities delta");

                    for (Thing elem : thingDelta) {
                        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, HistoryCommonUtils.logTag, "[derive-selectionspace] delta elem:: %s", elem);
                    }

                    if (!thingDelta.isEmpty()) {
                        final DiscardedPossibleObjects discardedPossibleObjects = ThingFactorySquint.newDiscardedPossibleObjects();

                        // The discard entry is tagged with the interaction id, so a discarded
                        // possibility can be traced to the turn that removed it.
                        discardedPossibleObjects.setCommonId(interactionId);
                        discardedPossibleObjects.getSquintPossibilities().addAll(thingDelta);

                        currentSelectionSpaceHistory.getCommonContentListAsSquintDiscardedPossibilities().add(0, discardedPossibleObjects);
                    } else {
                        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, HistoryCommonUtils.logTag, "[derive-selection-space-history] previous and current unresolved-selection-space-history do not have a 'possibilities delta'.");
                    }

                } else if (currentSelectionSpace instanceof PrimitiveSlotToFill && previousSelectionSpaceHistory.getSquintSelectionSpace() instanceof PrimitiveSlotToFill) {
                    final PrimitiveSlotToFill currentPrimitiveSlotToFill = (PrimitiveSlotToFill) currentSelectionSpace;
                    final PrimitiveSlotToFill lastPrimitiveSlotToFill = (PrimitiveSlotToFill) previousSelectionSpaceHistory.getSquintSelectionSpace();

                    final List<String> thingDelta = getValueDelta(currentPrimitiveSlotToFill.getSquintPossibleValues(), lastPrimitiveSlotToFill.getSquintPossibleValues());

                    if (!thingDelta.isEmpty()) {
                        // Same previous-minus-current order as the object case. Example: previous
                        // values ["red", "blue"] and current ["blue"] record ["red"].
                        final DiscardedPossibleValues discardedPossibleObjects = ThingFactorySquint.newDiscardedPossibleValues();
                        discardedPossibleObjects.setCommonId(interactionId);
                        discardedPossibleObjects.getSquintPossibleValues().addAll(thingDelta);

                        currentSelectionSpaceHistory.getCommonContentListAsSquintDiscardedPossibilities().add(0, discardedPossibleObjects);
                    } else {
                        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, HistoryCommonUtils.logTag, "[derive-selection-space-history] previous and current unresolved-selection-space-history do not have a 'possibilities delta'.");
                    }
                }
            }

            DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "[process-expectations] before adding new selectionSpaceHistory: %s", currentSelectionSpaceHistory);

            return currentSelectionSpaceHistory;
        }

        return null;
    }

    /** Compares two lists of things after flattening clusters and logs both inputs.
     * Previous elements that are no longer among the actual ones are returned.
     * @param thisThings List of actual possibilities
     * @param lastThings List of previous possibilities
     * @return List of previous things not found among the actual ones
     */

    private static List<Thing> getThingDelta(final List<Thing> thisThings, final List<Thing> lastThings) {
        // The comparison is a nested scan, so it costs the product of the two sizes. A previous
        // element that occurs twice and is missing now is returned twice.
        final List<Thing> result = new ArrayList<Thing>();

        // Clusters are flattened on both sides. A cluster that is later replaced by its own
        // members therefore produces no delta.
        final List<Thing> thisFlattenedThings = HistoryCommonUtils.flattenClusters(thisThings);
        final List<Thing> lastFlattenedThings = HistoryCommonUtils.flattenClusters(lastThings);

        for (Thing lastThing : lastFlattenedThings) {
            boolean found = false;

            for (Thing thisThing : thisFlattenedThings) {
                if (ThingUtils.isEqual(lastThing, thisThing)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                result.add(lastThing);
            }
        }

        // These logs print the unflattened inputs, so clusters show as single entries even though
        // they were compared member by member.
        for (Thing thisThing : thisThings) {
            DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "[get-thing-delta] thisThing %s", thisThing);
        }

        for (Thing lastThing : lastThings) {
            DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "[get-thing-delta] lastThing %s", lastThing);
        }

        for (Thing resultElem : result) {
            DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "[get-thing-delta] result element %s", resultElem);
        }

        return result;
    }

    /** Compares two lists of string values.
     * It returns the previous possibilities that are no longer among the actual possibilities
     * @param thisValues List of actual possibilities
     * @param lastValues List of previous possibilities
     * @return List of difference between the two lists
     */

    private static List<String> getValueDelta(final List<String> thisValues, final List<String> lastValues) {
        // Uses String.equals and keeps duplicates and order from lastValues; an empty lastValues
        // always gives an empty result.
        final List<String> result = new ArrayList<String>();

        for (String lastValue : lastValues) {
            boolean found = false;
            for (String thisValue : thisValues) {
                if (lastValue.equals(thisValue)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                result.add(lastValue);
            }
        }
        return result;
    }

    /**
     * Flattens one level only: a cluster nested inside a cluster stays a single element and is
     * compared as a whole.
     */
    static private List<Thing> flattenClusters(final List<Thing> thingList) {
        final List<Thing> flattenedThings = new ArrayList<Thing>();

        for (Thing thing : thingList) {
            if (thing instanceof Cluster) {
                flattenedThings.addAll(((Cluster) thing).getCommonContentList());
            } else {
                flattenedThings.add(thing);
            }
        }

        return flattenedThings;
    }

    /**
     * Keeps only the first TaskSlotsFilled event per task id, drops later ones for that task, and
     * passes all other events through in their original order. Example: [SlotsFilled(t1),
     * Started(t1), SlotsFilled(t1), SlotsFilled(t2)] becomes [SlotsFilled(t1), Started(t1),
     * SlotsFilled(t2)].
     */
    static List<TaskStateEvent> removeDuplicateSlotsFilled(final List<TaskStateEvent> taskStateEvents) {
        final List<TaskStateEvent> filteredTaskEvents = new ArrayList<TaskStateEvent>();

        Map<String, TaskSlotsFilled> taskSlotsFilledMap = new HashMap<String, TaskSlotsFilled>();

        for (TaskStateEvent taskEvent : taskStateEvents) {
            if (taskEvent instanceof TaskSlotsFilled) {
                TaskSlotsFilled slotsFilledEvent = taskSlotsFilledMap.get(taskEvent.getMmTask().getMmTaskId());
                if (slotsFilledEvent == null) {
                    filteredTaskEvents.add(taskEvent);
                    taskSlotsFilledMap.put(taskEvent.getMmTask().getMmTaskId(), (TaskSlotsFilled) taskEvent);
                }
            } else {
                filteredTaskEvents.add(taskEvent);
            }
        }
        return filteredTaskEvents;
    }

    /**
     * Writes the status and task definition of the chosen event into the interaction's task state.
     * There are three cases: the interaction's task matches the event's task; it has a task but no
     * status yet; or it has no task, in which case a new TaskState is attached.
     */
    static void updateTaskState(final InteractionObj thisInteraction, final List<TaskStateEvent> taskEvents, final TaskModelProcessor taskModelProcessor, final TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
        // taskEvents must not be empty, because get(0) throws otherwise.
        TaskStateEvent currentTaskStateEvent = taskEvents.get(0);

        // a leading TaskSlotsFilled event is replaced by an ongoing/started event of the same task, if any
        if (currentTaskStateEvent instanceof TaskSlotsFilled) {
            for (TaskStateEvent  taskStateEvent : taskEvents) {
                if (taskStateEvent instanceof TaskOngoing | taskStateEvent instanceof TaskStarted) {
                    if (TaskUtils.hasSameId(currentTaskStateEvent.getMmTask(), taskStateEvent.getMmTask())) {
                        currentTaskStateEvent = taskStateEvent;
                        break;
                    }
                }
            }
        }

        if (thisInteraction.getTask().isPresent()) {
            final UserTask anchorTaskOpt = thisInteraction.getTask().get();
            // Same task: only the status is refreshed, and the task definition is loaded only if
            // the interaction has none yet, so an existing definition is never replaced here.
            if (TaskUtils.hasSameId(anchorTaskOpt, currentTaskStateEvent.getMmTask())) {

                final TaskStatus status = TaskUtils.getTaskStatus(currentTaskStateEvent);

                // getTaskStatus can return null for events it does not map, and in that case the
                // previous status is kept.
                if (status != null) {
                    thisInteraction.getTaskState().get().setMmTaskStatus(status);
                    DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "converted TaskStateEvent to TaskState status: %s", currentTaskStateEvent);
                }

                if (thisInteraction.getTaskDefinition().isEmpty() && currentTaskStateEvent.hasSquintTaskDefinitionId()) {
                    thisInteraction.getTaskState().get().setSquintTaskDefinition(taskModelProcessor.getTaskDefinition(currentTaskStateEvent.getMmTask(), currentTaskStateEvent.getSquintTaskDefinitionId(), taskLifeCycleAnnotationProvider));
                }

            } else if (thisInteraction.getTask().isPresent() && thisInteraction.getTaskStatus().isEmpty()) {
                // Different task and no status yet: the task state is switched to the event's
                // task. This happens only when a status can be derived, so an event with no status
                // mapping never changes the task.
                final TaskStatus status = TaskUtils.getTaskStatus(currentTaskStateEvent);
                if (status != null) {
                    thisInteraction.getTaskState().get().setMmTask(currentTaskStateEvent.getMmTask());
                    thisInteraction.getTaskState().get().setMmTaskStatus(status);

                    if (currentTaskStateEvent.hasSquintTaskDefinitionId() && currentTaskStateEvent.hasMmTask()) {
                        thisInteraction.getTaskState().get().setSquintTaskDefinition(taskModelProcessor.getTaskDefinition(currentTaskStateEvent.getMmTask(), currentTaskStateEvent.getSquintTaskDefinitionId(), taskLifeCycleAnnotationProvider));
                    }
                }
            }
        } else if (thisInteraction.isPresent()) {
            // A fresh TaskState is attached before it is filled in. Its status is set even when
            // getTaskStatus returns null, unlike in the branches above.
            final TaskState taskState = ThingFactoryInteraction.newTaskState();
            thisInteraction.get().setIaTaskState(taskState);

            taskState.setMmTask(currentTaskStateEvent.getMmTask());
            taskState.setMmTaskStatus(TaskUtils.getTaskStatus(currentTaskStateEvent));

            if (currentTaskStateEvent.hasSquintTaskDefinitionId() && currentTaskStateEvent.hasMmTask()) {
                taskState.setSquintTaskDefinition(taskModelProcessor.getTaskDefinition(currentTaskStateEvent.getMmTask(), currentTaskStateEvent.getSquintTaskDefinitionId(), taskLifeCycleAnnotationProvider));
            }
        }
    }

    /**
     * Returns the first TaskSlotsFilled event for the task whose updates contain a filler accepted
     * by containsUnlistedFiller; a null task matches events of every task. The emptySlots list is
     * shared across all events scanned. Empty-offer anchors found in an earlier event therefore
     * also exempt matching fillers in later events.
     */
    static TaskSlotsFilled findSlotsFilledEvent(final List<TaskStateEvent> taskStateEvents, final UserTask task) {
        final List<String> emptySlots = new ArrayList<String>();

        for (TaskStateEvent taskEvent : taskStateEvents) {
            if (taskEvent instanceof TaskSlotsFilled && (task == null || TaskUtils.hasSameId(task, taskEvent.getMmTask()))) {
                final List<SlotUpdateStep> filledSlots = ((TaskSlotsFilled) taskEvent).getSquintSlotUpdates();

                if (containsUnlistedFiller(filledSlots, emptySlots)) {
                    return (TaskSlotsFilled) taskEvent;
                }

            }
        }
        return null;
    }

    static TaskSlotsFilled findFirstSlotsFilledEvent(final List<TaskStateEvent> taskStateEvents) {
        // Passing null turns off the task-id filter, so the first qualifying event of any task is
        // returned.
        return findSlotsFilledEvent(taskStateEvents, null);
    }

    /**
     * Defaults to true, so any definition that is not a TaskExecutionDefinition, including null,
     * allows correcting the last step into closed selection spaces.
     */
    static boolean isCorrectLastStepAllowed(final TaskDefinition task) {
        boolean correctLastStepIntoClosedSelectionSpaces = true;

        if (task instanceof TaskExecutionDefinition) {
            correctLastStepIntoClosedSelectionSpaces = ((TaskExecutionDefinition) task).getSquintAllowCorrectLastStepIntoClosedSelectionSpaces(true);
        }

        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, HistoryCommonUtils.logTag, "[correct-last-step]: correctLastStep into closed selection spaces allowed: %s", correctLastStepIntoClosedSelectionSpaces);
        return correctLastStepIntoClosedSelectionSpaces;
    }

    /**
     * True only when the classified input is a HypothesisClassification whose user act names an
     * initiator that is a SystemAgent; any other input shape gives false.
     */
    static boolean isSystemInitiated(final Interaction interaction) {
        boolean isSystemAgent = false;

        if (interaction.getMmClassifiedInput() instanceof HypothesisClassification) {
            final UserAct userAct = ((HypothesisClassification) interaction.getMmClassifiedInput()).getCommonContentAsSquintUserAct();
            if (userAct.hasMmInitiator() && userAct.getMmInitiator() instanceof SystemAgent){
                isSystemAgent = true;
            }
        }

        return isSystemAgent;
    }

    /**
     * The anchor task comes from an AcknowledgeOffer or a RequestTask act in the current turn. The
     * result is true if any OfferTask action of the last system turn lists a task with the same
     * id, or one the Unifier can unify with it. Null arguments or other act types give false.
     */
    static boolean isTaskOfferedIn(final Interaction thisInteraction, final Interaction lastSystemInteraction) {
        boolean hasOffered = false;

        if (thisInteraction != null && lastSystemInteraction != null) {
            UserTask anchorTask = null;
            final ClassifiedInput classifiedInput = thisInteraction.getMmClassifiedInput();


            if (classifiedInput instanceof HypothesisClassification && ((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct() instanceof AcknowledgeOffer) {
                anchorTask = ((AcknowledgeOffer) (((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct())).getCommonContentAsMmUserTask();
            } else if (classifiedInput instanceof HypothesisClassification && ((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct() instanceof RequestTask) {
                anchorTask = ((RequestTask) ((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct()).getCommonContentAsMmUserTask();
            }

            if (anchorTask != null) {
                for (OutputAction systemAction : lastSystemInteraction.getIaSystemActionsAsIaOutputAction()) {
                    if (systemAction.getIaIntAct() instanceof OfferTask) {
                        for (UserTask offeredTask : ((OfferTask) systemAction.getIaIntAct()).getMmTasks()) {
                            if (TaskUtils.hasSameId(anchorTask, offeredTask) || Unifier.isUnifiable(anchorTask, offeredTask)) {
                                hasOffered = true;
                                // The break leaves only the inner loop, so later system actions
                                // are still scanned, but hasOffered can no longer fall back to
                                // false.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return hasOffered;
    }

    static boolean hasUserFillingChange(final InteractionObj thisInteraction) {
        // permitSystemInitOffer and trustFocusedAttachment are both true here: a change counts
        // only if it comes from the user's own task, or if it resets or corrects a filler.
        final boolean slotChangeDetected = containsSlotChange(thisInteraction.val(), true, true);
        // forbidSystemInitOffer is false here, so a pending SystemSlotResultsToOffer space never
        // counts as a change on its own.
        final boolean needsSelectionSpaceHistory = needsSelectionSpaceHistory(thisInteraction, false);
        return slotChangeDetected || needsSelectionSpaceHistory;
    }

    /**
     * Returns true at the first FillerProvided step that neither comes from an empty system offer
     * nor fills a slot whose possibilities variable is in emptySlots. Steps of other kinds are
     * ignored, and an empty list gives false. Empty-offer anchors are appended to emptySlots as
     * they are met, so order matters: an empty offer listed before a dependent filler exempts it,
     * but one listed after does not.
     */
    @Deprecated
    static boolean containsUnlistedFiller (final List<SlotUpdateStep> slotUpdateSteps, final List<String> emptySlots) {
        boolean unlisted = false;

        for (SlotUpdateStep slotUpdateStep : slotUpdateSteps) {
            if (slotUpdateStep instanceof FillerProvided) {
                final boolean isFillerFromEmptyOffer = isFillerFromEmptyOffer((FillerProvided) slotUpdateStep);
                if (isFillerFromEmptyOffer) {
                    emptySlots.add(SlotUtils.getAnchorVar(slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill()));
                }

                // The empty then-branch means exempt fillers simply go on to the next step; only a
                // non-exempt filler ends the scan.
                if ((isFillerFromEmptyOffer || isPossibilitiesAlreadyFilled(slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill(), emptySlots))) {} else {
                    unlisted = true;
                    break;
                }
            }
        }
        return unlisted;
    }

    /**
     * True when findSlotsFilledEvent finds a qualifying TaskSlotsFilled event for this task, or
     * for any task when task is null.
     */
    public static boolean containsTaskSlotsFilledWithUserFilling(final List<TaskStateEvent> taskEvents, final UserTask task) {
        return findSlotsFilledEvent(taskEvents, task) != null;
    }

    /**
     * A task counts as finished when its status is a termination status other than Suspended.
     * Otherwise, when there is no status or a non-terminating one, it is finished if any processed
     * task state event is a TaskFinished.
     */
    static boolean isTaskFinished(final Interaction interaction) {
        boolean isConfirmed = false;

        if (interaction.hasIaTaskState()) {
            // Suspended is a kind of termination status, but it is excluded so that a paused task
            // is not reported as finished.
            if (interaction.getIaTaskState().hasMmTaskStatus() && interaction.getIaTaskState().getMmTaskStatus() instanceof TaskTerminationStatus && (!(interaction.getIaTaskState().getMmTaskStatus() instanceof Suspended))) {
                isConfirmed = true;
            } else {
                for (TaskStateEvent processedTaskStateEvent : interaction.getIaTaskState().getIaProcessedTaskStateEvents()) {
                    if (processedTaskStateEvent instanceof TaskFinished) {
                        isConfirmed = true;
                    }
                }
            }
        }
        return isConfirmed;
    }

    /**
     * Returns false when the task state has no change log. With permitSystemInitOffer, updates
     * count only if the change log derives from a user-initiated act on the same task and include
     * a filler accepted by containsUnlistedFiller. With trustFocusedAttachment, any FillerReset or
     * FillerCorrected also counts. Even then, the result is true only if at least one update step
     * is not an append correction.
     */
    @Deprecated
    static boolean containsSlotChange(final Interaction interaction, final boolean permitSystemInitOffer, final boolean trustFocusedAttachment) {
        if (interaction.hasIaTaskState() && interaction.getIaTaskState().hasSquintChangeLog()) {
            final TaskUpdates taskUpdates = interaction.getIaTaskState().getSquintChangeLogAsSquintTaskUpdates();

            // Starts as true, so with permitSystemInitOffer false every update is treated as user
            // filling, subject only to the append-correction filter below.
            boolean userFillingDetected = true;

            if (permitSystemInitOffer) {
                if (!isDerivedFromUserTask(interaction.getIaTaskState().getMmTask(), taskUpdates.getCommonDerivedFromAsMmInteractionAct())) {
                    userFillingDetected = false;
                } else {
                    userFillingDetected = containsUnlistedFiller(taskUpdates.getSquintSlotUpdates(), new ArrayList<String>());
                }
            }

            if (!userFillingDetected && trustFocusedAttachment) {
                for (SlotUpdateStep updateStep : taskUpdates.getSquintSlotUpdates()) {
                    if (updateStep instanceof FillerReset || updateStep instanceof FillerCorrected) {
                        userFillingDetected = true;
                        break;
                    }
                }
            }

            // An empty update list returns false even when user filling was detected, because the
            // loop never reaches its return true.
            for (SlotUpdateStep slotUpdateStep : taskUpdates.getSquintSlotUpdates()) {
                if (userFillingDetected && !isAppendCorrection(slotUpdateStep)) {
                    DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, HistoryCommonUtils.logTag, "[contains-slot-change ]interaction changes user filler(s):true - interaction %s", interaction);
                    return true;
                }
            }
            DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, HistoryCommonUtils.logTag, "[contains-slot-change ]interaction changes user filler(s):false - interaction %s", interaction);
            return false;
        }
        return false;
    }

    /**
     * False when there is no selection-space history. When forbidSystemInitOffer is false, a
     * SystemSlotResultsToOffer space also gives false. Otherwise the result depends on whether the
     * space's possibilities were already answered by an empty system offer. With no task state
     * events the loop never runs and the method returns false.
     */
    static boolean needsSelectionSpaceHistory(final InteractionObj interaction, final boolean forbidSystemInitOffer) {

        if (interaction.getSelectionSpaceHistory().isEmpty()) {
            return false;
        } else {
            final UnresolvedSelectionSpace selectionSpace = interaction.getSelectionSpaceHistory().get().getSquintSelectionSpace();

            if (!forbidSystemInitOffer && selectionSpace instanceof SystemSlotResultsToOffer) {
                return false;
            } else {
                // A present selection-space history is assumed to come with a present task; get()
                // is called without a check.
                final UserTask task = interaction.getTask().get();
                final List<String> emptySlots = new ArrayList<String>();

                // only the first task state event is inspected
                for (TaskStateEvent taskEvent : interaction.getTaskStateEvents()) {
                    if (taskEvent instanceof TaskSlotsFilled && TaskUtils.hasSameId(taskEvent.getMmTask(), task)) {
                        TaskSlotsFilled taskSlotsFilled = (TaskSlotsFilled) taskEvent;
                        final List<SlotUpdateStep> slotUpdateSteps = taskSlotsFilled.getSquintSlotUpdates();

                        for (SlotUpdateStep updateStep : slotUpdateSteps) {
                            if (updateStep instanceof FillerProvided) {
                                if (isFillerFromEmptyOffer((FillerProvided) updateStep)) {
                                    emptySlots.add(SlotUtils.getAnchorVar(updateStep.getSquintSlotDefinitionAsSquintSlotToFill()));
                                }
                            }
                        }
                    }
                    // Example: the space's possibilities variable is "hotelList" with two
                    // possibilities and emptySlots holds "hotelList", so the result is false; if
                    // "hotelList" is absent from emptySlots, it is true.
                    if (selectionSpace instanceof SlotToFill && isPossibilitiesAlreadyFilled((SlotToFill) selectionSpace, emptySlots)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * True only when the slot has a possibilities variable, offers at least one possibility, and
     * that variable was recorded in emptySlots by a preceding empty-offer filler.
     */
    private static boolean isPossibilitiesAlreadyFilled(final SlotToFill selectionSpace, final List<String> emptySlots) {
        final Option<String> possVarOpt = SlotUtils.getPossibilitiesVar(selectionSpace);
        final List<?> possibilities = SlotUtils.getPossibilities(selectionSpace);

        if (!possVarOpt.isEmpty() && possibilities.size() >= 1 && emptySlots.contains(possVarOpt.get())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A filler comes from an empty offer when its slot definition is a SystemSlotResultsToOffer
     * with no possibilities, meaning the system offered nothing to choose from.
     */
    private static boolean isFillerFromEmptyOffer(final FillerProvided fillerProvided) {
        boolean isFillerFromEmptyOffer = false;

        if (fillerProvided.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SystemSlotResultsToOffer && ((SystemSlotResultsToOffer) fillerProvided.getSquintSlotDefinitionAsSquintSlotToFill()).getSquintPossibilities().isEmpty()) {

            isFillerFromEmptyOffer = true;
        }

        return isFillerFromEmptyOffer;
    }



    /**
     * Follows the derivedFrom chain of interaction acts recursively until it finds a
     * user-initiated act whose user task has the same id as anchorTask. The recursion stops at a
     * null act or at a derivedFrom that is not an InteractionAct, and both give false.
     */
    private static boolean isDerivedFromUserTask(final UserTask anchorTask, final InteractionAct interAct) {
        boolean isUserDerivation = false;

        if (interAct != null && interAct.getMmInitiator() instanceof UserAgent) {
            final Option<UserTask> userTaskOpt = ActUtils.getUserTask(interAct);

            if (userTaskOpt.isPresent() && TaskUtils.hasSameId(anchorTask, userTaskOpt.get())) {
                isUserDerivation = true;
            }
        }

        // A direct match short-circuits the walk; only a failed match checks the act this one was
        // derived from.
        if (!isUserDerivation && interAct != null && interAct.hasCommonDerivedFrom() && interAct.getCommonDerivedFrom() instanceof InteractionAct) {
            isUserDerivation = isDerivedFromUserTask(anchorTask, (InteractionAct) interAct.getCommonDerivedFrom());
        }

        return isUserDerivation;
    }

    /**
     * Detects a partial filling step that only appended a token to the slot's auto-corrected
     * value. It applies only to FillerProvided steps on a PrimitiveSingleSlotToFill that carries
     * an auto-correction and whose SlotFillingLoop is in the TokenAppended state; every other
     * shape returns false.
     */
    static boolean isAppendCorrection(final SlotUpdateStep slotUpdateStep) {
        if (slotUpdateStep instanceof FillerProvided) {

            final FillerProvided fillerProvided = (FillerProvided) slotUpdateStep;

            // Non-partial filling steps are never append corrections, whatever their correction
            // data says.
            if (!fillerProvided.getIaIsPartialFillingStep(false)) {
                return false;
            }

            final SlotToFill slotToFill = fillerProvided.getSquintSlotDefinitionAsSquintSlotToFill();
            if (slotToFill instanceof PrimitiveSingleSlotToFill && ((PrimitiveSingleSlotToFill) slotToFill).hasMmAutoCorrection()) {
                final PrimitiveSingleSlotToFill primitiveSingleSlotToFill = (PrimitiveSingleSlotToFill) slotToFill;

                final AutoValueCorrection autoValueCorrection = primitiveSingleSlotToFill.getMmAutoCorrectionAsMmAutoValueCorrection();

                final String newValue = autoValueCorrection.getMmNewValue();
                final String oldValue = autoValueCorrection.getMmOldValue();

                final SlotFillingDirective slotFillingDirective = primitiveSingleSlotToFill.getSquintSlotFillingDirective();
                if (slotFillingDirective instanceof SlotFillingLoop) {
                    final SlotFillingLoop slotFillingLoop = (SlotFillingLoop) slotFillingDirective;

                    if (slotFillingLoop.hasSquintLoopState() && slotFillingLoop.getSquintLoopState() instanceof TokenAppended) {
                        final TokenAppended tokenAppended = (TokenAppended) slotFillingLoop.getSquintLoopState();
                        final SlotFiller slotFiller = tokenAppended.getSquintFillerToken();

                        if (slotFiller instanceof PrimitiveSingleSlotFiller && ((PrimitiveSingleSlotFiller) slotFiller).hasCommonStringValue()) {
                            final PrimitiveSingleSlotFiller appendedPartialFiller = (PrimitiveSingleSlotFiller) slotFiller;
                            final String appendedValueString = appendedPartialFiller.getCommonStringValue();

                            // Two forms are accepted: old equals new plus a space plus the
                            // appended token, or old equals new directly followed by the token.
                            // Example: new "Main" and token "Street" match old "Main Street" or
                            // old "MainStreet". oldValue must be non-null here, since equals is
                            // called on it.
                            final boolean oldValueAppendedString = oldValue.equals(newValue + " " + appendedValueString)?oldValue.equals(newValue + " " + appendedValueString): oldValue.equals(newValue + appendedValueString);

                            if (oldValueAppendedString) {
                                return true;
                            }

                        }
                    }
                }
            }
        }
        return false;
    }
}

/*
 * Stores one lifecycle annotation per multimodal task id in the interaction history's annotation
 * map, and mirrors each slot-level change into the live task definition as well. updateAnnotation
 * is the shared step behind every annotate method: it finds or creates the task's annotation,
 * saves a snapshot of the prior state when the current interaction differs from the one that last
 * touched it, and records the task definition id, after which the caller sets its one field.
 * Snapshots are kept newest-first, which updateLifecycleAnnotation relies on when
 * backtrackLifeCycleAnnotation rolls an annotation back to a given timestamp. All state lives in
 * the history manager's map, read afresh on each call.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provides access to task lifecycle annotations, consults the objects stored in the history manager*/
class TaskLifecycleAnnotationHistoryProvider implements TaskLifeCycleAnnotationProvider {
    private static final String TAG = "TaskLifeCycleAnnotationProvider";
    /**
     * Every method reaches the annotation map and the current interaction through this manager
     * rather than holding its own copy of either.
     */
    private HistoryManager historyManager;

    TaskLifecycleAnnotationHistoryProvider(HistoryManager historyManager) {
        this.historyManager = historyManager;
    }


    @Override
    public TaskLifecycleAnnotation getAnnotation(String multiModalTaskId) {
        // A null id returns null without a map lookup; unlike updateAnnotation this method never
        // creates an annotation.
        if (multiModalTaskId==null) return null;
        TaskLifecycleAnnotation result = historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().get(multiModalTaskId);
        if (result==null) DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, TAG, "[get-tasklifecycle-annotation] no annotation available for taskId:%s ", multiModalTaskId);
        return result;
    }

    @Override
    public TaskLifecycleAnnotation updateAnnotation(String multiModalTaskId, String squintTaskDefinitionId) {
        TaskLifecycleAnnotation squintAnnotation = null;
        InteractionObj currentInteraction = historyManager.getThisInteraction();
        long currentInteractionTimestamp;
        // The interaction's activation time groups all updates made during one interaction under a
        // single timestamp, so only the first update of an interaction takes a snapshot.
        if (currentInteraction.isPresent() && currentInteraction.get().hasIaActivationTime()) {
            currentInteractionTimestamp = currentInteraction.get().getIaActivationTime();
        } else {
            // use current time as fall back
            currentInteractionTimestamp = System.currentTimeMillis();
        }

        // If either id is null nothing is stored and null is returned, and the annotate callers
        // then log an error.
        if (multiModalTaskId!=null && squintTaskDefinitionId!=null) {
            // udpate tasklifecycle annotations
            squintAnnotation = historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().get(
                    multiModalTaskId);

            // A new annotation is stamped with the current timestamp, so the check below sees no
            // change and no empty snapshot is taken for its first interaction.
            if (squintAnnotation==null) {
                squintAnnotation = ThingFactorySquint.newTaskLifecycleAnnotation();
                squintAnnotation.setIntTimestamp(currentInteractionTimestamp);
                squintAnnotation.setMmTaskId(multiModalTaskId);
                historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().put(multiModalTaskId, squintAnnotation);
                // Re-reading after the put makes the method return and modify the instance held in
                // the map.
                squintAnnotation = historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().get(
                        multiModalTaskId);
            }

            // Example: an annotation stamped 1000 is touched by an interaction stamped 2000, so a
            // deep copy stamped 1000 goes to index 0 of the history and the live annotation is
            // restamped 2000. Further updates at 2000 change it in place without new snapshots.
            if (squintAnnotation.getIntTimestamp()!=currentInteractionTimestamp) {
                // add copy of current annotations to history
                TaskLifecycleAnnotation previousAnnotation = ThingUtils.deepCopy(squintAnnotation);
                // Clearing the copy's own history keeps each snapshot flat, so the live
                // annotation's list alone holds the chain, newest first.
                previousAnnotation.getSquintAnnotationStatesHistory().clear();
                squintAnnotation.getSquintAnnotationStatesHistory().add(0, previousAnnotation);
                squintAnnotation.setIntTimestamp(currentInteractionTimestamp);
            }

            // The definition id is overwritten on every call, even within the same interaction.
            squintAnnotation.setSquintTaskDefinitionId(squintTaskDefinitionId);
        }

        DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, TAG, "[update-tasklifecycle-annotation] current annotation for taskId:%s and taskDefinitionId:%s is %s", multiModalTaskId, squintTaskDefinitionId, squintAnnotation);
        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateConfirmationDirective(TaskConfirmationDirective currentTaskConfirmationDirective, String multiModalTaskId, String squintTaskDefinitionId) {
        // Going through updateAnnotation first means any snapshot is taken before the directive
        // changes, so backtracking restores the old directive.
        TaskLifecycleAnnotation squintAnnotation = updateAnnotation(multiModalTaskId, squintTaskDefinitionId);
        if (squintAnnotation != null) {
            squintAnnotation.setSquintTaskConfirmationDirective(currentTaskConfirmationDirective);
        }
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-confirmation-directive] no annotation available for taskId:%s and taskDefinitionId:%s", multiModalTaskId, squintTaskDefinitionId);
        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateSuppressTaskBorderReactionOnCorrectLastStep(boolean suppress, String multiModalTaskId, String taskDefinitionId) {
        // Same snapshot-then-set pattern as the confirmation directive, applied to the suppress
        // flag.
        TaskLifecycleAnnotation squintAnnotation = updateAnnotation(multiModalTaskId, taskDefinitionId);
        if (squintAnnotation != null) {
            squintAnnotation.setSquintSuppressTaskBorderReactionOnCorrectLastStep(suppress);
        }
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-confirmation-directive] no annotation available for taskId:%s and taskDefinitionId:%s", multiModalTaskId, taskDefinitionId);
        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateCancelationDirective(CancelationDirective currentTaskCancelationDirective, String multiModalTaskId, String squintTaskDefinitionId) {
        TaskLifecycleAnnotation squintAnnotation = updateAnnotation(multiModalTaskId, squintTaskDefinitionId);
        if (squintAnnotation != null) {
            squintAnnotation.setSquintCancelationDirective(currentTaskCancelationDirective);
        }
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-cancelation-directive] no annotation available for taskId:%s and taskDefinitionId:%s", multiModalTaskId, squintTaskDefinitionId);
        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateSlotType(SlotType slotType, UserTask currentTask, TaskExecutionDefinition currentTaskDefinition, String squintSlotDefinitionId) {
        TaskLifecycleAnnotation squintAnnotation = null;
        // With a null slot type or slot id nothing changes and an error is logged; currentTask and
        // currentTaskDefinition are still dereferenced in that log call, so they must not be null.
        if (slotType!=null && squintSlotDefinitionId!=null) {

            squintAnnotation = updateAnnotation(currentTask.getMmTaskId(),currentTaskDefinition.getCommonId());
            if (squintAnnotation!=null) {
                // Slot type changes are keyed by slot id, so a later type for the same slot
                // replaces the earlier one.
                squintAnnotation.getSquintSlotTypeUpdates().put(squintSlotDefinitionId, slotType);
            }

            // update the slot definition inside the task definition
            SlotDefinition currentSlot = TaskDefinitionUtils.getSlotById(squintSlotDefinitionId,currentTaskDefinition);
            // The task definition is updated even when no annotation could be obtained; this
            // assumes the id names a slot in that definition.
            currentSlot.setSquintSlotType(slotType);

        }
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-slot-type] no annotation available for taskId:%s, taskDefinitionId:%s, slotDefinitionId:%s and slotType: %s", currentTask.getMmTaskId(),currentTaskDefinition.getCommonId(), squintSlotDefinitionId, slotType);

        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateSituationalFocusedSlots(List<? extends SlotDefinition> situationalFocusedSlots, UserTask currentTask, TaskExecutionDefinition currentTaskDefinition) {
        // situationalFocusedSlots must not be null, because isEmpty is called on it below.
        TaskLifecycleAnnotation squintAnnotation = updateAnnotation(currentTask.getMmTaskId(),currentTaskDefinition.getCommonId());

        // clear situational focussed slots of current task definition if a new set of situational focussed slots is provided
        if(!situationalFocusedSlots.isEmpty()) {
            // An empty list leaves the definition's focused slots as they were; a non-empty one
            // replaces them, even when the annotation is missing.
            currentTaskDefinition.getSquintSituationalFocusedSlots().clear();
        }

        if (squintAnnotation == null) {
            DmLogger.error(TAG, "[update-tasklifecycle-annotation-situational-focused-slots] no annotation available for taskId:%s, taskDefinitionId:%s", currentTask.getMmTaskId(),currentTaskDefinition.getCommonId());
        } else {
            // add situational focused slots to annotation object
            Set<String> situationalFocusedSlotsRefs = new LinkedHashSet<>(); // add new refs and keep old ones
            // Old refs go in first and new ones follow, and the set drops repeats while keeping
            // first order. Example: stored [a, b] and new slots b, c give [a, b, c].
            situationalFocusedSlotsRefs.addAll(squintAnnotation.getSquintSituationalFocusedSlotRefs());
            for(SlotDefinition slotDef : situationalFocusedSlots) {

                // A slot without an id is logged and skipped, so it reaches neither the refs nor
                // the task definition.
                if(slotDef.hasCommonId()) {
                    // fill situational focused slots of current task definition, in case they are slots to fill
                    situationalFocusedSlotsRefs.add(slotDef.getCommonId());
                    SlotDefinition currentSlot = TaskDefinitionUtils.getSlotById(slotDef.getCommonId(), currentTaskDefinition);
                    // Only slots that are SlotToFill enter the definition's focused list, while
                    // every slot with an id is kept as a ref in the annotation.
                    if(currentSlot instanceof SlotToFill) {
                        currentTaskDefinition.getSquintSituationalFocusedSlots().add((SlotToFill) currentSlot);
                    }
                } else {
                    DmLogger.error(TAG, "[update-tasklifecycle-annotation-situational-focused-slots] focused slot has no id: %s", slotDef);
                }
            }
            // The merged set was built from this same list, so it is cleared and refilled instead
            // of appended to.
            squintAnnotation.getSquintSituationalFocusedSlotRefs().clear();
            squintAnnotation.getSquintSituationalFocusedSlotRefs().addAll(situationalFocusedSlotsRefs);
        }

        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateLoopState(SlotToFill currentSlot, FillingLoopState currentLoopingState, UserTask currentTask, TaskExecutionDefinition currentTaskDefinition) {
        TaskLifecycleAnnotation squintAnnotation = null;
        // Loop state is recorded only for a slot with an id that is a UserSlotToFill whose filling
        // directive is a SlotFillingLoop; otherwise nothing changes and the error below is logged.
        // The matching slot in the task definition is then cast the same way, so it must have that
        // same shape.
        if ( currentSlot!=null && currentSlot.hasCommonId() && currentLoopingState != null && currentSlot instanceof UserSlotToFill && ((UserSlotToFill)currentSlot).hasSquintSlotFillingDirective() && ((UserSlotToFill)currentSlot).getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
             // State is keyed by slot id, so each looping slot keeps only its latest state per
             // snapshot.
             squintAnnotation = updateAnnotation(currentTask.getMmTaskId(),currentTaskDefinition.getCommonId());
             if (squintAnnotation!=null) {
                 // add looping state to squint annotation
                 squintAnnotation.getSquintLoopStates().put(currentSlot.getCommonId(), currentLoopingState);
             }

             // add looping state to task definition
             SlotDefinition taskSlot = TaskDefinitionUtils.getSlotById(currentSlot.getCommonId(), currentTaskDefinition);
             ((SlotFillingLoop)((UserSlotToFill) taskSlot).getSquintSlotFillingDirective()).setSquintLoopState(currentLoopingState);
        }
        // A null result covers both a slot that does not qualify and a missing annotation; the
        // message does not distinguish them.
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-loop-state] annotation is not available or slot does not defines looping: %s", currentSlot);

        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateSlotFillerConfirmation(SlotToFill currentSlot, SlotFillerConfirmationDirective confirmationDirective, UserTask currentTask, TaskExecutionDefinition currentTaskDefinition) {
        TaskLifecycleAnnotation squintAnnotation = null;
        // Only SimpleSlotToFill slots with an id and a non-null directive qualify, and the
        // definition's slot under that id is cast to SimpleSlotToFill as well.
        if ( currentSlot!=null && currentSlot.hasCommonId() && confirmationDirective !=null && currentSlot instanceof SimpleSlotToFill) {
            squintAnnotation = updateAnnotation(currentTask.getMmTaskId(),currentTaskDefinition.getCommonId());
            if (squintAnnotation!=null) {
                // add slot-filler-confirmation-directive to squint annotation
                squintAnnotation.getSquintSlotFillerConfirmationDirectives().put(currentSlot.getCommonId(), confirmationDirective);
            }

            // add slot-filler-confirmation-directive to task definition
            SlotDefinition taskSlot = TaskDefinitionUtils.getSlotById(currentSlot.getCommonId(), currentTaskDefinition);
            ((SimpleSlotToFill) taskSlot).setSquintSlotFillerConfirmationDirective(confirmationDirective);
        }
        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-loop-state] annotation is not available or slot does not allow declaration of filler-confirmation-directive: %s", currentSlot);

        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation annotateSelectedVariant(SlotFillingVariants slotFillingVariants, SlotFillingVariant currentSlotFillingVariant, UserTask currentTask, TaskExecutionDefinition currentTaskDefinition) {
        TaskLifecycleAnnotation squintAnnotation = null;
        // The variants slot's id keys both the annotation entry and the lookup in the task
        // definition, which is cast to SlotFillingVariants.
        if (slotFillingVariants != null && slotFillingVariants.hasCommonId() ) {
            squintAnnotation = updateAnnotation(currentTask.getMmTaskId(), currentTaskDefinition.getCommonId());
            if (squintAnnotation != null) {
                // add current squint slot variant to history annotations
                if (currentSlotFillingVariant != null) {
                    // The annotation stores only the variant's name, while the task definition
                    // below receives the variant object.
                    squintAnnotation.getSquintSelectedVariants().put(slotFillingVariants.getCommonId(), currentSlotFillingVariant.getCommonName());
                } else {
                    // A null variant clears the selection, so the map holds only slots with a
                    // current choice and the definition's selected variant is set to null.
                    squintAnnotation.getSquintSelectedVariants().remove(slotFillingVariants.getCommonId());
                }
            }

            // add current squint slot variant to task definition
            SlotDefinition taskSlot = TaskDefinitionUtils.getSlotById(slotFillingVariants.getCommonId(), currentTaskDefinition);
            ((SlotFillingVariants) taskSlot).setSquintSelectedVariant(currentSlotFillingVariant);
        }

        if (squintAnnotation == null) DmLogger.error(TAG, "[update-tasklifecycle-annotation-with-selected-variant] annotation is not available or slot-filling-variants is not available: %s", slotFillingVariants);

        return squintAnnotation;
    }

    @Override
    public TaskLifecycleAnnotation backtrackLifeCycleAnnotation(String multiModalTaskId, long extSourceTimestamp) {
      // If no annotation exists for the id, updateLifecycleAnnotation gets null and returns null,
      // so the map is left unchanged.
      TaskLifecycleAnnotation currentTaskLifecycleAnnotation = historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().get(multiModalTaskId);

      TaskLifecycleAnnotation resultedTaskLifecycleAnnotation = updateLifecycleAnnotation(currentTaskLifecycleAnnotation, extSourceTimestamp);

      // Set the backtracked old task lifecylce annotation in the interaction history
      if (resultedTaskLifecycleAnnotation != null) {
          // The restored snapshot replaces the live annotation; when no snapshot is old enough,
          // null is returned and the current annotation stays in the map untouched.
          historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().put(multiModalTaskId, resultedTaskLifecycleAnnotation);
      }

      return resultedTaskLifecycleAnnotation;
    }

    @Override
    public void resetLifecycleAnnotation(UserTask task) {
        // After removal the next updateAnnotation creates a fresh annotation with an empty
        // snapshot history.
        historyManager.getInteractionHistory().getSquintTaskLifeCycleAnnotations().remove(task.getMmTaskId());
    }

    @Override
    public TaskLifecycleAnnotation updateLifecycleAnnotation(TaskLifecycleAnnotation prevLifecycleAnnotation, long extSourceTimestamp){
        // An annotation that is null or not newer than the given timestamp is returned as it is,
        // with no rollback.
        if (prevLifecycleAnnotation != null &&
            prevLifecycleAnnotation.getIntTimestamp() > extSourceTimestamp) {
            // Collect the annotation states inside of history that are not newer than the given timestamp
            List<TaskLifecycleAnnotation> annotationHistory = new ArrayList<>();
            for (TaskLifecycleAnnotation pastAnnotation : prevLifecycleAnnotation.getSquintAnnotationStatesHistory()) {
                // Snapshots are newest first, so the filtered list keeps that order and its first
                // entry is the latest state at or before the timestamp.
                if (pastAnnotation.getIntTimestamp() <= extSourceTimestamp) {
                    annotationHistory.add(pastAnnotation);
                }
            }

            // Null means even the oldest snapshot is newer than the timestamp, so there is no
            // state to roll back to.
            if (annotationHistory.isEmpty()) return null;

            // overwrite the latest TaskLifeCycle annotation by the matching entry in the history
            TaskLifecycleAnnotation resultedTaskLifecycleAnnotation = annotationHistory.get(0);

            // Remove the latest annotation state (= resultedTaskLifecycleAnnotation)
            // from the history list since it becomes the new top history entry and append the reduced annotation list to its history
            annotationHistory.remove(resultedTaskLifecycleAnnotation);
            // Example: live annotation at 3000 with history [2000, 1000] and timestamp 2500 gives
            // snapshot 2000 with history [1000]; timestamp 1500 gives snapshot 1000 with an empty
            // history. The snapshot's own history was cleared when it was taken, so it ends up
            // holding only the older snapshots and drops every newer state.
            resultedTaskLifecycleAnnotation.getSquintAnnotationStatesHistory().addAll(annotationHistory);

            // The returned object is the snapshot instance taken from the old history list, now
            // changed in place rather than copied.
            return resultedTaskLifecycleAnnotation;
        }
        return prevLifecycleAnnotation;
    }
}

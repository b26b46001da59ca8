/*
 * Builds the per-turn TaskCompletionState for a task. It writes the evaluation's bound variables
 * into the task pattern and lets a TaskProcessor4 build a slot state for each slot definition.
 * From that result it derives the filled, possible, preset, newly filled, groundable and invalid
 * slot lists. Reference issues steer the run: a tolerated reference-not-found issue still builds
 * slots, while an ambiguity issue limits slot building to matching slots and is handed to the
 * ResourceProcessor. Finally the task's TaskUpdates change log is rewritten so each newly filled,
 * preset, variant, invalid or corrected slot has a matching update step. buildTaskState is the
 * entry point; it stores the call delegate the helpers use, and they read and change the same
 * completion state in a fixed order.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AlwaysConfirmFilling;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Checks how the filling of slots reacts to a new dialog turn. This may also contain the resolution of
 * an ambiguity (not necessarily immediately).
 */
class LocationPath {

    /**
     * Tag shared by all log output of this class; the message texts carry a bracketed phase prefix
     * such as [build-task-state] or [update-task-log] to tell the steps apart.
     */
    private static final String LOG_TAG = "TaskProcessor";

    /**
     * Source of the dialog configuration, the interaction history, the task state manager and the
     * annotation provider used throughout the build.
     */
    private InteractionContext interactionContext;
    /**
     * Used only by resolveAmbiguity, to work on a focused ambiguity issue.
     */
    private ResourceProcessor resourceProcessor;
    /**
     * Replaced at the start of each buildTaskState call and read later by buildSlotStates and
     * resolveAmbiguity, so those helpers use the delegate of the current call; it stays null until
     * the first call.
     */
    private Joinable.ProceedAndCall.CallDelegate callDelegate;


    /**
     * The call delegate is not taken here; buildTaskState supplies it on every call.
     */
    protected LocationPath(InteractionContext interactionContext, ResourceProcessor resourceProcessor) {
        this.interactionContext = interactionContext;
        this.resourceProcessor = resourceProcessor;
    }

    /**
     * Decides whether slot states may be built in the first pass of buildTaskState. It returns
     * true with no issue, true for a ReferenceNotFoundIssue when the dialog configuration does not
     * cancel the task on it, and false for every other issue, including an AmbiguityIssue, which
     * buildTaskState handles in its own block.
     */
    private boolean canProceedWithIssue(Option<ReferenceIssue> focusedReferenceIssue) {
        if (!focusedReferenceIssue.isEmpty()) {
            if (focusedReferenceIssue.get() instanceof ReferenceNotFoundIssue) {
                if (!interactionContext.getDialogConfiguration().cancelTaskOnReferenceNotFoundIssue()) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Collects the variables used by all slot definitions of the task and assigns each one that
     * has a non-null bound value into the task definition's task pattern. A variable that is
     * absent from the map or bound to null is left untouched.
     */
    private void assignBoundVariables(TaskExecutionDefinition currentTaskDef, Map<String, Object> boundVariables) {
        // A set, so a variable used by several slot definitions is assigned only once.
        Set<String> requiredVars = new HashSet<>();
        for (SlotDefinition slotDef : currentTaskDef.getSquintSlotDefinitions()) {
            requiredVars.addAll(AlgorithmUtils.listVariables(slotDef));
        }
        for (String var : requiredVars) {
            Object boundValue = boundVariables.get(var);
            if (boundValue != null) {
                DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[build-task-state] assigning content for var '%s' to userTask of taskDefinition", var);
                Assigner.assignVariable(currentTaskDef.getMmTask(), var, boundValue);
            }
        }
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[build-task-state] pattern of task-definition after var assignment:\n %s", currentTaskDef.getMmTask());
    }


    /**
     * Gives every still-unfilled user slot that has a default filler its default content, both on
     * the slot and as an assignment of the filler's anchor variable in the task. A default filler
     * may carry dependent fillers, and when it asks to override filled dependent slots those slots
     * are filled too. Example: a default for slot A with a dependent filler for slot B fills A and
     * B; when the loop later reaches B, B is already in filledSlots and is skipped.
     */
    private void fillDefaultSlots(TaskCompletionState completionState) {
        // Slots filled in this pass; they are used both to skip slots already filled through a
        // dependent filler and to move them from possible to filled at the end.
        List<SlotToFill> filledSlots = new ArrayList<>();

        // The possible slots at every nesting level plus the nested slots of filled complex slots;
        // only the UserSlotToFill entries among them are considered.
        List<SlotToFill> defaultSlots = collectComplexSlots(completionState);
        for (SlotToFill slotToFill : defaultSlots) {
            if (slotToFill instanceof UserSlotToFill) {
                if (!filledSlots.contains(slotToFill)) {
                    // When no default filler exists the slot stays open and the loop moves on.
                    Option<? extends SlotFiller> maybeFiller = SlotUtils.getDefaultFiller(slotToFill);
                    if (maybeFiller.isPresent()) {
                        Object slotContent = SlotUtils.getContent(maybeFiller.get());
                        // The current turn id goes into the DefaultValue annotation of resource
                        // content, so later steps can tell in which turn the default was added.
                        String turnId = interactionContext.getInteractionHistoryManager().getCurrentTurnId();
                        if (slotContent instanceof Resource) {
                            AnnotationUtils.setDefaultValueAnnotation((Resource) slotContent, turnId);
                        }
                        SlotUtils.setContent((UserSlotToFill) slotToFill, slotContent);
                        Assigner.assignVariable(
                                completionState.getMmTask(),
                                SlotUtils.getAnchorVar(maybeFiller.get()),
                                slotContent);
                        filledSlots.add(slotToFill);

                        // A filler without dependent fillers is finished once its own slot is
                        // filled.
                        if (!maybeFiller.get().hasSquintDependentFillers()) {
                            continue;
                        }
                        // The override flag counts as false when absent, so dependent fillers are
                        // applied only on an explicit request.
                        Boolean ambDefaults = maybeFiller.get().getSquintOverrideFilledDependentSlots(false);
                        if (ambDefaults) {
                            List<SlotFiller> ambFillers = maybeFiller.get().getSquintDependentFillers();
                            for (SlotFiller ambFiller : ambFillers) {
                                Object ambSlotContent = SlotUtils.getContent(ambFiller);

                                if (ambSlotContent instanceof Resource) {
                                    AnnotationUtils.setDefaultValueAnnotation((Resource) ambSlotContent, turnId);
                                }

                                String ambAnchorVar = SlotUtils.getAnchorVar(ambFiller);

                                // The dependent slot is looked up by anchor variable among the
                                // same collected slots; if found, it receives the content and is
                                // recorded as filled.
                                Option<SlotToFill> maybeDefaultSlot = SlotUtils.getSlotByAnchorVar(defaultSlots, ambAnchorVar);
                                boolean filled = false;
                                if (maybeDefaultSlot.isPresent()) {
                                    SlotUtils.setContent((UserSlotToFill) maybeDefaultSlot.get(), ambSlotContent);
                                    filledSlots.add(maybeDefaultSlot.get());
                                    filled = true;
                                } else {
                                    // When no slot matches, filled is still set because
                                    // ambDefaults is true in this branch, so the dependent
                                    // filler's anchor variable is assigned in the task either way.
                                    if (ambDefaults) {
                                        filled = true;
                                    }
                                }
                                if (filled) {
                                    Assigner.assignVariable(
                                            completionState.getMmTask(),
                                            ambAnchorVar,
                                            ambSlotContent);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Nested slots are appended to the top-level filled list as well, while removeAll only
        // affects entries that sit in the top-level possible list.
        completionState.getSquintFilledSlots().addAll(filledSlots);
        completionState.getSquintPossibleSlots().removeAll(filledSlots);
    }


    /**
     * Builds the completion state in a fixed order: slot states, the completion flag, ambiguity
     * handling, focus reordering and default filling come first, then the derived slot lists, the
     * change log and the final completion flag. Later steps depend on earlier ones:
     * findNewlyFilledSlots reads the flattened filled slots, while grounding and the change log
     * read the newly filled slots. The only return wraps the built state; a task with a focused
     * reference issue, or with slots still to ground, comes back not completed.
     */
    Option<TaskCompletionState> buildTaskState(TaskProcessor2 taskContext, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        // Stored before any helper runs, since buildSlotStates and resolveAmbiguity read the
        // field.
        this.callDelegate = callDelegate;

        TaskCompletionState completionState = createCompletionState(taskContext);

        Option<ReferenceIssue> focusedReferenceIssue = taskContext.getFocusedReferenceIssue();

        Map<String, Object> boundVariables = taskContext.getEvaluationResult().getBoundVariables();
        TaskExecutionDefinition currentTaskDef = (TaskExecutionDefinition) taskContext.getEvaluationResult().getTaskDefinition();

        // Runs before slot building, so slot processing sees the bound values in the task pattern.
        assignBoundVariables(currentTaskDef, boundVariables);

        // Process task even in presence of a reference-not-found issue.
        if (canProceedWithIssue(focusedReferenceIssue)) {
            // This call and the buildSlotStates call in the ambiguity block below never both run:
            // this one needs no issue or a tolerated ReferenceNotFoundIssue, the other one an
            // AmbiguityIssue on a task match.
            buildSlotStates(completionState, taskContext);

            // Optional-slot annotation happens only when the context reports an immediate act, and
            // before completion is judged.
            if (taskContext.isImmediateAct()) {
                annotateOptionalSlots(completionState);
            }

            // Completion is judged here, before defaults are filled; isCompletedState may also
            // move all-optional complex slots to filled.
            completionState.setIntCompleted(isCompletedState(taskContext, completionState));


            // Slots filled in this pass are removed from the task definition's situational focus
            // list, so only unfilled slots remain candidates for focusing.
            currentTaskDef.getSquintSituationalFocusedSlots().removeAll(completionState.getSquintFilledSlots());
        }

        // Any focused issue forces the task to be incomplete. For an AmbiguityIssue, slots are
        // built only when the turn matched the task, limited by shouldBuildSlot to slots that
        // match the ambiguity, and the ambiguity then goes to resolveAmbiguity.
        if (!focusedReferenceIssue.isEmpty()) {
            if (focusedReferenceIssue.get() instanceof AmbiguityIssue) {
                AmbiguityIssue ambiguityIssue = (AmbiguityIssue) focusedReferenceIssue.get();
                if (taskContext.isTaskMatch()) {
                    DmLogger.info(LOG_TAG, "[build-task-state] task started with an ambiguity issue");
                    buildSlotStates(completionState, taskContext);
                }
                resolveAmbiguity(ambiguityIssue, taskContext, completionState);
            }
            completionState.setIntCompleted(false);
        }


        // reorder the order of the slots by adding the situationalFocus slots first
        reorderSituationalFocus(completionState);

        // Defaults are applied only when the completion flag is true at this point; a task with a
        // focused issue never reaches this call with the flag set.
        if (completionState.getIntCompleted()) {
            fillDefaultSlots(completionState);
        }

        // Lifts underlying variants from nested complex states into the top-level list and empties
        // the nested lists; this must come before findNewlyFilledSlots, which removes variants
        // from that top-level list.
        completionState.getSquintUnderlyingVariants().addAll(collectUnderlyingVariants(completionState));

        // The same lifting for preset slots, taken from possible and filled complex slots alike.
        completionState.getSquintPresetSlots().addAll(collectPresetSlots(completionState));

        // Flattening must come before findNewlyFilledSlots, which reads this flattened list.
        completionState.getSquintFlattenedFilledSlots().addAll(flattenSlots(completionState));

        // Newly filled slots are the flattened filled slots that were not filled in previous
        // interactions of this user task.
        completionState.getSquintNewFilledSlots().addAll(findNewlyFilledSlots(completionState, taskContext.getUserTask()));

        // Checked against the focused issue as it stands now, which resolveAmbiguity may have
        // replaced. With a ReferenceAmbiguity, the slots filled in this turn move back to possible
        // and the new list is emptied, so the grounding check below sees none of them.
        if (taskContext.getFocusedReferenceIssue().val() instanceof ReferenceAmbiguity
                && !completionState.getSquintNewFilledSlots().isEmpty()) {
            // with an ambiguity in the input, the newly filled slots are treated as not yet filled
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[build-action-schedule] input provides ambiguity AND (stashed) filled slots");
            completionState.getSquintFilledSlots().removeAll(completionState.getSquintNewFilledSlots());
            completionState.getSquintPossibleSlots().addAll(completionState.getSquintNewFilledSlots());
            completionState.getSquintNewFilledSlots().clear();
        }

        // Preset slots are never grounded; every other newly filled slot that needsGrounding
        // approves becomes groundable.
        for (SlotToFill slot : new ArrayList<>(completionState.getSquintNewFilledSlots())) {
            if (completionState.getSquintPresetSlots().contains(slot)) {
                continue;
            }

            if (needsGrounding(slot, taskContext)) {
                // needsGrounding returns true only for a SimpleSlotToFill, which makes this cast
                // hold.
                completionState.getSquintGroundableSlots().add((SimpleSlotToFill) slot);
            }
        }

        // Groundable slots are removed from the top-level filled list but stay in the newly filled
        // list.
        completionState.getSquintFilledSlots().removeAll(completionState.getSquintGroundableSlots());


        // When the turn did not match the task itself, the task state manager is told that this
        // user task is ongoing under the task definition's id.
        if (!taskContext.isTaskMatch()) {
            UserTask userTask = taskContext.getUserTask();
            interactionContext.getTaskStateManager().taskOngoing(userTask, completionState.getSquintTaskDefinition().getCommonId());
        }

        // Invalid slots are searched across the flattened possible slots, nested ones included.
        completionState.getSquintInvalidSlots().addAll(
                SlotUtils.getInvalidSlots(SlotUtils.getSlotsAsFlatList(completionState.getSquintPossibleSlots())));

        // Must come after the invalid and groundable lists are final, since the change log flags
        // each FillerProvided step by membership in both.
        updateTaskUpdates(completionState, taskContext);

        logStateSummary(completionState);

        // Runs after updateTaskUpdates and the state summary, so both still see simplified complex
        // slots among the groundable ones.
        removeSimplifiedComplexSlots(completionState.getSquintGroundableSlots());

        if (!completionState.getSquintGroundableSlots().isEmpty()) {
            // a task with slots still to ground is not completed
            completionState.setIntCompleted(false);
        }

        return Option.of(completionState);
    }

    /**
     * Removes every SimplifiedComplexSlotToFill from the given list in place; the entries are
     * gathered first so the list is not changed while it is iterated.
     */
    private void removeSimplifiedComplexSlots(List<SimpleSlotToFill> slots) {
        List<SimpleSlotToFill> removeSlots = new ArrayList<>();
        for (SimpleSlotToFill slot : slots) {
            if (slot instanceof SimplifiedComplexSlotToFill) {
                removeSlots.add(slot);
            }
        }
        slots.removeAll(removeSlots);
    }

    /**
     * Flattens with the variable bindings annotated on the completion state's task, so simplified
     * complex slots receive the content bound to their content variable.
     */
    private List<SlotToFill> flattenSlots(SlotCompletionState completionState) {
        return flattenSlotsWithBindings(completionState, AnnotationUtils.getVariableBindings(completionState.getMmTask()));

    }

    /**
     * Returns slots depth-first: a filled complex slot becomes a SimplifiedComplexSlotToFill
     * followed by the flattened slots of its sub-state, and any other filled slot is kept as it
     * is. Possible complex slots add only what is filled in their sub-states, and possible
     * non-complex slots add nothing. Example: filled [A, C with sub filled [B]] and possible [D
     * with sub filled [E]] give [A, C', B, E].
     */
    private List<SlotToFill> flattenSlotsWithBindings(SlotCompletionState completionState, Map<String, Object> bindings) {
        List<SlotToFill> newFilledSlots = new ArrayList<>();

        List<SlotToFill> filledSlots = completionState.getSquintFilledSlots();
        for (SlotToFill slot : filledSlots) {
            if (slot instanceof ComplexSlotToFill) {
                SimplifiedComplexSlotToFill newSlot = SlotFactory.newSimplifiedComplexSlot((ComplexSlotToFill) slot);
                // The bindings key is the variable name standing for the new slot's content
                // property; a binding that is not a Thing leaves the content unset.
                String role = PatternUtils.getVariableName(newSlot, PropertiesCommon.CONTENT_PROPERTY);
                Object content = bindings.get(role);
                if (content instanceof Thing) {
                    newSlot.setCommonContent((Thing) content);
                }
                newFilledSlots.add(newSlot);

                SlotCompletionState sub = ((ComplexSlotToFill) slot).getSquintCompletionStateAsSquintComplexSlotCompletionState();
                newFilledSlots.addAll(flattenSlotsWithBindings(sub, bindings));
            } else {
                newFilledSlots.add(slot);
            }
        }
        List<SlotToFill> possibleSlots = completionState.getSquintPossibleSlots();
        for (SlotToFill slot : possibleSlots) {
            if (slot instanceof ComplexSlotToFill) {
                SlotCompletionState sub = ((ComplexSlotToFill) slot).getSquintCompletionStateAsSquintComplexSlotCompletionState();
                newFilledSlots.addAll(flattenSlotsWithBindings(sub, bindings));
            }
        }
        return newFilledSlots;
    }


    /**
     * Compares the flattened filled slots with the slots filled in earlier interactions of the
     * same user task. With no earlier filling steps every flattened slot is new; otherwise a slot
     * is new unless SlotUtils.exist finds it among the earlier ones, and an auto-corrected user
     * slot always counts as new. Every slot checked, new or not, also removes one matching
     * underlying variant.
     */
    private List<SlotToFill> findNewlyFilledSlots(TaskCompletionState result, UserTask userTask) {
        List<SlotToFill> newFilledSlots = new ArrayList<>();
        // A null state, or a state without flattened filled slots, yields an empty list.
        if (result == null) {
            return newFilledSlots;
        }
        List<SlotToFill> filledSlots = result.getSquintFlattenedFilledSlots();

        if (filledSlots.isEmpty()) {
            return newFilledSlots;
        }
        List<SlotUpdateStep> lastFillingSteps = interactionContext.getInteractionHistoryManager()
                .getLastFillingStepsFromPreviousInteractions(userTask);
        if (lastFillingSteps.isEmpty()) {
            for (SlotToFill slot : filledSlots) {
                removeUnderlyingVariant(result, slot);
                newFilledSlots.add(slot);
            }
            return newFilledSlots;
        }

        List<SlotToFill> lastFilledSlots = SlotUtils.convertToSlotToFillList(lastFillingSteps);

        for (SlotToFill filledSlot : filledSlots) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[check-filled-in-current-turn] slot: %s", SlotUtils.getAnchorVar(filledSlot));
            boolean isAlreadyFilled;
            // auto-corrected fillers are excluded from the check against previously filled slots
            if (filledSlot instanceof UserSlotToFill && ((UserSlotToFill) filledSlot).hasMmAutoCorrection()) {
                isAlreadyFilled = false;
            } else {
                // SlotUtils.exist is called with both of its flags set; a non-null match means the
                // slot was already filled earlier.
                isAlreadyFilled = SlotUtils.exist(filledSlot, lastFilledSlots, true, true) != null;
            }
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[check-filled-in-current-turn] filled before: %s", isAlreadyFilled);

            if (!isAlreadyFilled) {
                newFilledSlots.add(filledSlot);
            }

            // Called for already-filled slots too, so an underlying variant whose context a filled
            // slot matches is dropped either way.
            removeUnderlyingVariant(result, filledSlot);
        }
        return newFilledSlots;
    }


    /**
     * Moves preset slots out of each state into the returned list: the state's own list is copied
     * and cleared, then complex slots among both possible and filled slots are visited
     * recursively. buildTaskState adds the result back to the top-level list, so afterwards only
     * the top-level state holds preset slots.
     */
    private List<UserSlotToFill> collectPresetSlots(SlotCompletionState state) {
        List<UserSlotToFill> presetSlots = new ArrayList<>();

        {
            presetSlots.addAll(state.getSquintPresetSlots());
            state.getSquintPresetSlots().clear();
        }
        List<SlotToFill> possibleSlots = state.getSquintPossibleSlots();
        for (SlotToFill slot : possibleSlots) {
            if (slot instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                if (complexSlotState != null) {
                    presetSlots.addAll(collectPresetSlots(complexSlotState));
                }
            }
        }
        List<SlotToFill> filledSlots = state.getSquintFilledSlots();
        for (SlotToFill slot : filledSlots) {
            if (slot instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                if (complexSlotState != null) {
                    presetSlots.addAll(collectPresetSlots(complexSlotState));
                }
            }
        }
        return presetSlots;
    }


    /**
     * Moves underlying variants the same way as collectPresetSlots, but it descends only into
     * possible complex slots; variants inside filled complex slots stay where they are.
     */
    private List<SlotToFill> collectUnderlyingVariants(SlotCompletionState state) {
        List<SlotToFill> underlyingVariants = new ArrayList<>();

        {
            underlyingVariants.addAll(state.getSquintUnderlyingVariants());
            state.getSquintUnderlyingVariants().clear();
        }
        List<SlotToFill> possibleSlots = state.getSquintPossibleSlots();
        for (SlotToFill slot : possibleSlots) {
            if (slot instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                if (complexSlotState != null) {
                    underlyingVariants.addAll(collectUnderlyingVariants(complexSlotState));
                }
            }
        }
        return underlyingVariants;
    }


    /**
     * True when no slot can be focused or offered; an empty list gives true.
     */
    private boolean hasNoFocusableOrOfferableSlots(List<SlotToFill> slots) {
        for (SlotToFill slotToFill : slots) {
            if (SlotUtils.isFocusable(slotToFill) || SlotUtils.isOfferable(slotToFill)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Moves possible complex slots whose remaining sub-slots are all optional or offerable into
     * the filled list, working bottom-up through nested states. It returns true when the state's
     * possible list is then empty, and otherwise returns the flag passed in. Example: possible
     * [C], where C's sub-state holds only an optional slot: C moves to filled, the list empties
     * and true is returned.
     */
    private boolean markCompletedComplexSlots(SlotCompletionState completionState, boolean completed) {
        List<SlotToFill> toFill = new ArrayList<>();
        List<SlotToFill> possibleSlots = completionState.getSquintPossibleSlots();
        for (SlotToFill slot : possibleSlots) {
            if (slot instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();

                // The value returned for one complex slot applies only to its own sub-state.
                boolean subCompleted = markCompletedComplexSlots(complexSlotState, completed);
                complexSlotState.setIntCompleted(subCompleted);

                // allOptional starts as true, so a sub-state with no possible slots left also
                // marks its complex slot complete.
                boolean allOptional = true;
                List<SlotToFill> subSlots = complexSlotState.getSquintPossibleSlots();
                for (SlotToFill subSlot : subSlots) {
                    if (!SlotUtils.isOptional(subSlot) && !SlotUtils.isOfferable(subSlot)) {
                        allOptional = false;
                        break;
                    }
                }
                if (allOptional) {
                    complexSlotState.setIntCompleted(true);
                    toFill.add((ComplexSlotToFill) slot);
                }
            }
        }
        // Applied after the loop so possibleSlots is not changed while it is iterated.
        completionState.getSquintFilledSlots().addAll(toFill);
        completionState.getSquintPossibleSlots().removeAll(toFill);
        if (completionState.getSquintPossibleSlots().isEmpty()) {
            completed = true;
        }
        return completed;
    }


    /**
     * True only for a FillerProvided step that is not also a FillerCorrected, so updateTaskUpdates
     * never drops corrections through this check or takes them as ambiguity fillers.
     */
    private boolean isProvidedFiller(SlotUpdateStep step) {
        if (!(step instanceof FillerProvided) || step instanceof FillerCorrected) {
            return false;
        }
        return true;
    }

    /**
     * Rewrites the task's change log for this turn. It drops provided-filler steps for complex
     * slots and all variant steps, relinks corrections to current slot objects and marks partial
     * loop fillings. It then adds a FillerVariantProvided step for each offerable variant and a
     * FillerPreset or FillerProvided step for each newly filled or invalid slot. Finally it flags
     * steps caused by a reference ambiguity, stamps DefaultValue annotations with the current turn
     * and stores the log on the completion state.
     */
    private void updateTaskUpdates(TaskCompletionState completionState, TaskProcessor2 taskContext) {
        boolean completed = completionState.getIntCompleted(false);
        TaskUpdates taskLog = taskContext.getChangeLog();
        List<SlotToFill> newFilledSlots = completionState.getSquintNewFilledSlots();
        Map<String, Object> boundVariables = taskContext.getEvaluationResult().getBoundVariables();

        List<SlotToFill> slotDefinitions = completionState.getSquintPossibleSlots();
        List<UserSlotToFill> presetSlots = completionState.getSquintPresetSlots();
        List<SlotToFill> underlyingVariants = completionState.getSquintUnderlyingVariants();


        // The completion flag read here counts as false when unset, and it is the value from
        // before buildTaskState's final grounding check.
        taskLog.setSquintSlotFillingCompleted(completed);

        List<SlotToFill> invalidSlots = completionState.getSquintInvalidSlots();

        // Possible slots that SlotUtils reports as partially filled slot-filling loops; their
        // existing FillerProvided steps are marked as partial below.
        List<SlotToFill> unfinishedLoopables = new ArrayList<>();
        for (SlotToFill slot : slotDefinitions) {
            if (SlotUtils.isPartiallyFilledSlotFillingLoop(slot)) {
                unfinishedLoopables.add(slot);
            }
        }

        // Invalid slots get a step too, so the log can flag them as invalid.
        List<SlotToFill> toAssign = new ArrayList<>();
        toAssign.addAll(newFilledSlots);
        toAssign.addAll(invalidSlots);

        List<SlotUpdateStep> toAdd = new ArrayList<>();

        List<SlotUpdateStep> slotUpdates = taskLog.getSquintSlotUpdates();

        List<ReferenceAmbiguity> ambiguities = new ArrayList<>();
        List<FillerCorrected> corrections = new ArrayList<>();
        List<SlotUpdateStep> toRemove = new ArrayList<>();
        // Steps already in the log are sorted here. Provided fillers for complex or simplified
        // complex slots, and every FillerVariantProvided, are dropped because steps for them are
        // rebuilt below from the current slots. A provided filler for a ReferenceAmbiguity slot is
        // dropped, and its ambiguity is kept for flagging the new step. Corrections are collected
        // for relinking.
        for (SlotUpdateStep slotUpdate : slotUpdates) {
            SlotToFill slotToFill = slotUpdate.getSquintSlotDefinitionAsSquintSlotToFill();

            if (isProvidedFiller(slotUpdate) && slotToFill instanceof SimplifiedComplexSlotToFill) {
                toRemove.add(slotUpdate);
            } else if (isProvidedFiller(slotUpdate) && slotToFill instanceof ComplexSlotToFill) {
                toRemove.add(slotUpdate);
            } else if (slotUpdate instanceof FillerVariantProvided) {
                toRemove.add(slotUpdate);
            }

            if (isProvidedFiller(slotUpdate) && slotToFill instanceof ReferenceAmbiguity) {
                toRemove.add(slotUpdate);
                ambiguities.add((ReferenceAmbiguity) slotToFill);
            }

            if (slotUpdate instanceof FillerCorrected) {
                corrections.add((FillerCorrected) slotUpdate);
            }
        }

        // Relinks corrections to the slot objects of the current state before the log is trimmed.
        relinkCorrectedFillers(corrections, completionState);

        slotUpdates.removeAll(toRemove);

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[update-task-log] log provided by context processor: %s", taskLog);

        // A loop slot keeps its existing FillerProvided step, which now points to the current slot
        // object and is marked as a partial filling; a step of any other type, or no step, is left
        // alone.
        for (SlotToFill slot : unfinishedLoopables) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG, "[update-task-log] unfinishedLoopable: %s", slot);
            SlotUpdateStep existingUpdate = findUpdateStep(slotUpdates, slot);
            if (!(existingUpdate instanceof FillerProvided)) {
                continue;
            }
            existingUpdate.setSquintSlotDefinition(slot);
            ((FillerProvided) existingUpdate).setIaIsPartialFillingStep(true);
        }

        // Each SlotFillingVariantsToOffer variant ends up with a FillerVariantProvided step
        // pointing at it; new steps wait in toAdd and enter the log only after the newly filled
        // slots are processed.
        for (SlotToFill variant : underlyingVariants) {

            if (variant instanceof SlotFillingVariantsToOffer) {
                SlotUpdateStep existingUpdate = findUpdateStep(slotUpdates, variant);

                // A variant with no content and exactly one possibility takes that possibility as
                // its content.
                if (((SlotFillingVariantsToOffer) variant).getCommonContent() == null && ((SlotFillingVariantsToOffer) variant).getSquintPossibilities().size() == 1) {
                    ((SlotFillingVariantsToOffer) variant).setCommonContent(((SlotFillingVariantsToOffer) variant).getSquintPossibilities().get(0));
                }

                if (existingUpdate == null) {
                    existingUpdate = ThingFactoryInteraction.newFillerVariantProvided();
                    toAdd.add(existingUpdate);
                }
                // A step of another type for the same context is taken out of the log and
                // replaced, so the variant is never logged under a different step type.
                if (!(existingUpdate instanceof FillerVariantProvided)) {
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[update-task-log] contexProcessor defined FillerVariantProvided differently. converting provided step: %s", existingUpdate);
                    slotUpdates.remove(existingUpdate);
                    existingUpdate = ThingFactoryInteraction.newFillerVariantProvided();
                    toAdd.add(existingUpdate);
                }
                existingUpdate.setSquintSlotDefinition(variant);


            } else {
                DmLogger.error(LOG_TAG, "[update-task-log] should be of type SlotFillingVariantsToOffer: %s", variant);
            }
        }

        for (SlotToFill newFilledSlot : toAssign) {
            // A slot counts as preset when it equals a preset slot or, for a simplified complex
            // slot against a complex preset slot, when their task contexts are equal; the loop
            // stops at the first match.
            boolean isPreset = false;
            for (UserSlotToFill presetSlot : presetSlots) {
                if(newFilledSlot instanceof SimplifiedComplexSlotToFill && presetSlot instanceof ComplexSlotToFill) {
                    if(ThingUtils.isEqual(((SimplifiedComplexSlotToFill) newFilledSlot).getSquintContextAsMmUserTask(), ((ComplexSlotToFill) presetSlot).getSquintContextAsMmUserTask())) {
                        isPreset = true;
                    }
                } else {
                    isPreset = presetSlot.equals(newFilledSlot);
                }
                if (isPreset) {
                    break;
                }
            }

            DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[update-task-log] newFilledSlot (isPreset:%s): %s", isPreset, newFilledSlot);
            // Complex slots are logged as simplified copies. System and task slots are replaced by
            // result-to-offer slots that copy the slot's settings and receive, through the
            // overwrite variable marking and assignment, the value bound to their output
            // reference. If that value is missing, the original slot is logged and an error
            // recorded.
            if (newFilledSlot instanceof ComplexSlotToFill) {
                newFilledSlot = SlotFactory.newSimplifiedComplexSlot((ComplexSlotToFill) newFilledSlot);
            } else if (newFilledSlot instanceof SystemSlotToFill) {
                String role = ((SystemSlotToFill) newFilledSlot).getSquintOutputBinding().getSquintAssignToReference();
                Object content = boundVariables.get(role);
                if (content != null) {
                    SystemSlotResultsToOffer newSlotResult = ThingFactoryInteraction.newSystemSlotResultsToOffer();
                    newSlotResult.setSquintGrammarActivation(newFilledSlot.getSquintGrammarActivation());
                    newSlotResult.setCommonId(newFilledSlot.getCommonId());
                    newSlotResult.setSquintSlotType(newFilledSlot.getSquintSlotType());
                    newSlotResult.setSquintSlotRange(((SystemSlotToFill) newFilledSlot).getSquintSlotRange());
                    newSlotResult.setSquintContext(newFilledSlot.getSquintContextAsMmUserTask());
                    newSlotResult.markCommonContentAsVariable(role, FunctionalAssignMethod.OVERWRITE);
                    Assigner.assignVariable(newSlotResult, role, content);
                    newFilledSlot = newSlotResult;
                } else {
                    DmLogger.error(LOG_TAG, "[update-task-log] filler of filled system slot is null. %s", newFilledSlot);
                }
            } else if (newFilledSlot instanceof TaskSlotToFill) {
                String role = ((TaskSlotToFill) newFilledSlot).getSquintOutputBinding().getSquintAssignToReference();
                Object content = boundVariables.get(role);
                if (content != null) {
                    TaskSlotResultsToOffer newSlotResult = ThingFactoryInteraction.newTaskSlotResultsToOffer();
                    newSlotResult.setSquintGrammarActivation(newFilledSlot.getSquintGrammarActivation());
                    newSlotResult.setSquintSlotType(newFilledSlot.getSquintSlotType());
                    newSlotResult.setSquintSlotRange(((TaskSlotToFill) newFilledSlot).getSquintSlotRange());
                    newSlotResult.setSquintContext(newFilledSlot.getSquintContextAsMmUserTask());
                    newSlotResult.markCommonContentAsVariable(role, FunctionalAssignMethod.OVERWRITE);
                    Assigner.assignVariable(newSlotResult, role, content);
                    newFilledSlot = newSlotResult;
                } else {
                    DmLogger.error(LOG_TAG, "[update-task-log] filler of filled task slot is null. %s", newFilledSlot);
                }
            }

            // Preset slots always get a fresh FillerPreset step. Other slots reuse the first step
            // in the log with an equal task context, or else get a fresh FillerProvided; steps
            // created earlier in this call are still in toAdd and are not searched.
            SlotUpdateStep existingUpdate = null;
            if(!isPreset) {
                existingUpdate = findUpdateStep(slotUpdates, newFilledSlot);
            }
            if (existingUpdate == null) {
                if(isPreset) {
                    existingUpdate = ThingFactoryInteraction.newFillerPreset();
                } else {
                    existingUpdate = ThingFactoryInteraction.newFillerProvided();
                }
                toAdd.add(existingUpdate);
            }

            // only overwrite slotDefinition if it's not already a SystemSlotResultToOffer/TaskSlotResultsToOffer
            if (!existingUpdate.hasSquintSlotDefinition() ||
                    (!(existingUpdate.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SystemSlotResultsToOffer)
                            && !(existingUpdate.getSquintSlotDefinitionAsSquintSlotToFill() instanceof TaskSlotResultsToOffer))) {
                existingUpdate.setSquintSlotDefinition(newFilledSlot);
            }
            // The flags come from list membership of the slot object logged here; a slot replaced
            // above by a simplified or result-to-offer copy is checked as that copy.
            if (existingUpdate instanceof FillerProvided) {
                ((FillerProvided) existingUpdate).setIaIsInvalid(completionState.getSquintInvalidSlots().contains(newFilledSlot));
                ((FillerProvided) existingUpdate).setIaNeedsConfirmation(completionState.getSquintGroundableSlots().contains(newFilledSlot));
            }

        }

        // New steps are appended after the existing ones.
        slotUpdates.addAll(toAdd);


        // Collects the matched ambiguities; only its size is used, in the warning below.
        List<ReferenceAmbiguity> toRemoveAmb = new ArrayList<>();

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[update-task-log] task updates: %s", taskLog);

        // For each step with a slot definition, the first remaining ambiguity whose context equals
        // the step's, whose SlotContext is equal, or whose context unifies with the step's into
        // exactly the step's context, marks the step as based on an ambiguity and is removed from
        // the list. Each ambiguity marks at most one step. Each removal inside the for-each is
        // followed at once by a break, which stops the loop from stepping over the changed list.
        for (SlotUpdateStep update : taskLog.getSquintSlotUpdates()) {
            for (ReferenceAmbiguity ambiguity : ambiguities) {
                if (update.hasSquintSlotDefinition()) {
                    if (ThingUtils.isEqual(ambiguity.getSquintContextAsMmUserTask(),
                            update.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask())) {
                        ambiguities.remove(ambiguity);
                        toRemoveAmb.add(ambiguity);
                        if (update instanceof FillerProvided) {
                            ((FillerProvided) update).setIaBasedOnAmbiguity(true);
                        } else if (update instanceof FillerVariantProvided) {
                            ((FillerVariantProvided) update).setIaBasedOnAmbiguity(true);
                        } else {
                            DmLogger.error(LOG_TAG, "[update-task-log] step is not of type FillerProvided/FillerVariantProvided but was triggered by a reference ambiguity: %s\nreference-ambiguity: %s", update, ambiguity);
                        }
                        break;
                    } else if (new SlotContext(ambiguity).equals(new SlotContext(update.getSquintSlotDefinitionAsSquintSlotToFill()))) {
                        ambiguities.remove(ambiguity);
                        toRemoveAmb.add(ambiguity);
                        if (update instanceof FillerProvided) {
                            ((FillerProvided) update).setIaBasedOnAmbiguity(true);
                        } else if (update instanceof FillerVariantProvided) {
                            ((FillerVariantProvided) update).setIaBasedOnAmbiguity(true);
                        } else {
                            DmLogger.error(LOG_TAG, "[update-task-log] step is not of type FillerProvided/FillerVariantProvided but was triggered by a reference ambiguity: %s\nreference-ambiguity: %s", update, ambiguity);
                        }
                        break;
                    } else {
                        Thing unified = Unifier.unify(ambiguity.getSquintContextAsMmUserTask(),
                                update.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask());
                        if (unified != null &&
                                ThingUtils.isEqual(unified, update.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask())) {

                            ambiguities.remove(ambiguity);
                            toRemoveAmb.add(ambiguity);
                            if (update instanceof FillerProvided) {
                                ((FillerProvided) update).setIaBasedOnAmbiguity(true);
                            } else if (update instanceof FillerVariantProvided) {
                                ((FillerVariantProvided) update).setIaBasedOnAmbiguity(true);
                            } else {
                                DmLogger.error(LOG_TAG, "[update-task-log] step is not of type FillerProvided/FillerVariantProvided but was triggered by a reference ambiguity: %s\nreference-ambiguity: %s", update, ambiguity);
                            }
                            break;
                        }
                    }
                }
            }
        }

        // Ambiguities left over had no matching step; they are only logged.
        if (!ambiguities.isEmpty()) {
            DmLogger.warn(LOG_TAG, "[update-task-log] toRemoveAmb size: %s", toRemoveAmb.size());
            DmLogger.warn(LOG_TAG, "[update-task-log] no corresponding step found for ReferenceAmbiguity: %s", ambiguities.get(0));
            DmLogger.warn(LOG_TAG, "[update-task-log] underyling TaskUpdates: %s", taskLog);
        }

        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[update-task-log] updated: %s", taskLog);


        // Any DefaultValue annotation on a logged user slot's resource content that has no turn
        // yet is stamped with the current turn; earlier stamps stay unchanged.
        String turnId = interactionContext.getInteractionHistoryManager().getCurrentTurnId();

        for (SlotUpdateStep taskUpdate : taskLog.getSquintSlotUpdates()) {
            SlotToFill filled = taskUpdate.getSquintSlotDefinitionAsSquintSlotToFill();
            if (filled instanceof UserSlotToFill) {
                Object content = SlotUtils.getContent((UserSlotToFill) filled);
                if (content instanceof Resource) {
                    List<DefaultValue> defaultValueAnges = AnnotationUtils.getAnnotations((Resource) content, DefaultValue.class);
                    for (DefaultValue ang : defaultValueAnges) {
                        if (!ang.hasMmAddedInTurn()) {
                            ang.setMmAddedInTurn(turnId);
                        }
                    }
                }
            }
        }
        // Set on every call, including after resolveAmbiguity has cleared the state's log.
        completionState.setSquintChangeLog(taskLog);
    }

    /**
     * Points each correction step for a simple slot at the slot object of the current state with
     * the same id, searched among flattened filled, groundable and flattened possible slots. The
     * candidates sit in a HashSet, so if several share an id, which one is chosen depends on the
     * set's iteration order. Corrections without a match, or for non-simple slots, keep their slot
     * definition.
     */
    private void relinkCorrectedFillers(List<FillerCorrected> corrections, TaskCompletionState completionState) {
        Set<SlotToFill> allSlots = new HashSet<>();
        allSlots.addAll(completionState.getSquintFlattenedFilledSlots());
        allSlots.addAll(completionState.getSquintGroundableSlots());
        allSlots.addAll(SlotUtils.getSlotsAsFlatList(completionState.getSquintPossibleSlots()));
        for(FillerCorrected  fillerCorrected : corrections) {
            SlotToFill slot = fillerCorrected.getSquintSlotDefinitionAsSquintSlotToFill();
            if(slot instanceof SimpleSlotToFill) {
                SimpleSlotToFill simpleSlot = (SimpleSlotToFill)slot;
                for(SlotToFill rootSlot : allSlots) {
                    if(rootSlot instanceof SimpleSlotToFill && hasSameSlotId(simpleSlot, (SimpleSlotToFill)rootSlot)) {
                        fillerCorrected.setSquintSlotDefinition((SimpleSlotToFill) rootSlot);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares the common ids of two simple slots, passing a fallback value only for the first
     * slot's id.
     */
    boolean hasSameSlotId(SimpleSlotToFill slot1, SimpleSlotToFill slot2) {
        return slot1.getCommonId("").equals(slot2.getCommonId());
    }


    /**
     * Returns the first step whose slot definition has a task context equal to the slot's, or
     * null. As a side effect, a matched step is repointed to the given slot when that slot is an
     * auto-corrected user slot, so the log follows the corrected filler.
     */
    private SlotUpdateStep findUpdateStep(List<SlotUpdateStep> steps, SlotToFill slot) {
        SlotUpdateStep found = null;
        for (SlotUpdateStep step : steps) {
            if (!step.hasSquintSlotDefinition()) {
                continue;
            }
            if (ThingUtils.isEqual(step.getSquintSlotDefinitionAsSquintSlotToFill().getSquintContextAsMmUserTask(), slot.getSquintContextAsMmUserTask())) {
                if(slot instanceof UserSlotToFill) {
                    if(((UserSlotToFill) slot).hasMmAutoCorrection()) {
                        step.setSquintSlotDefinition(slot);
                    }
                }
                found = step;
                break;
            }
        }
        return found;
    }

    /**
     * True only for an AlwaysConfirmFilling directive whose confirm-preferred-on-auto-correction
     * flag is set; an absent flag counts as false.
     */
    private boolean shouldConfirmPreferred(SimpleSlotToFill simpleSlotToFill) {
        boolean forceConfirmOnAutocorrection = false;
        if (simpleSlotToFill.getSquintSlotFillerConfirmationDirective() instanceof AlwaysConfirmFilling) {
            forceConfirmOnAutocorrection = ((AlwaysConfirmFilling) simpleSlotToFill.getSquintSlotFillerConfirmationDirective()).getSquintConfirmPreferredFillerOnAutoCorrection(false);
        }
        return forceConfirmOnAutocorrection;
    }



    /**
     * Decides whether a newly filled slot must be confirmed; only simple slots can return true.
     * The checks run in order and the first decisive one wins. A slot confirmed in this
     * ConfirmSlotFiller act, or suppressed on an immediate act, needs no grounding, while an
     * auto-selected preferred object filler does. After that, explicit grounding in the dialog
     * configuration decides, and last an AlwaysConfirmFilling directive does, when the act comes
     * from recognition with a quality that matches the configured one or no quality is configured.
     */
    private boolean needsGrounding(SlotToFill slot, TaskProcessor2 taskContext) {
        UserAct act = taskContext.getUserAct();

        if (slot instanceof SimpleSlotToFill) {
            SimpleSlotToFill simpleSlot = (SimpleSlotToFill) slot;

            // Matching is by common id, so a slot the user confirmed in this act is not grounded
            // again.
            if (act instanceof ConfirmSlotFiller) {
                List<SimpleSlotToFill> confirmSlots = ((ConfirmSlotFiller) act).getSquintSlotDefinitionsAsSquintSimpleSlotToFill();
                for (SimpleSlotToFill confirmSlot : confirmSlots) {
                    if (confirmSlot.getCommonId("").equals(slot.getCommonId(""))) {
                        return false;
                    }
                }
            }

            // The suppression flag counts as false when absent and only applies when the context
            // reports an immediate act.
            if(simpleSlot.getSquintSlotFillerConfirmationDirective() instanceof AlwaysConfirmFilling
                    && ((AlwaysConfirmFilling) simpleSlot.getSquintSlotFillerConfirmationDirective()).getSquintSuppressGroundingOnImmediateExecution(false)
                    && taskContext.isImmediateAct()) {
                return false;
            }

            // The confirm-preferred flag is reset and the confirmation annotated before anything
            // else, so a later call with the same directive skips this block. Grounding is
            // required when the slot has a preferred filler, exactly one possibility, at least one
            // background possibility and no invalid user object, and that possibility matches the
            // preferred pattern; the directive is then replaced by a fresh AlwaysConfirmFilling.
            // Otherwise the side effects stay and the later checks run.
            if (simpleSlot instanceof ObjectSlotToFill && shouldConfirmPreferred(simpleSlot)) {
                ObjectSlotToFill objectSlot = (ObjectSlotToFill) simpleSlot;
                ((AlwaysConfirmFilling) simpleSlot.getSquintSlotFillerConfirmationDirective()).setSquintConfirmPreferredFillerOnAutoCorrection(false);
                UserTask userTask = taskContext.getUserTask();
                TaskExecutionDefinition taskDefinition = (TaskExecutionDefinition) taskContext.getEvaluationResult().getTaskDefinition();
                interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotFillerConfirmation(objectSlot, simpleSlot.getSquintSlotFillerConfirmationDirective(), userTask, taskDefinition);
                if (objectSlot.hasSquintPreferred() && objectSlot.getSquintPossibilities().size() == 1 && objectSlot.getSquintBackgroundPossibilities().size() > 0) {
                    if ((objectSlot instanceof ObjectSingleSlotToFill && !((ObjectSingleSlotToFill) objectSlot).hasSquintInvalidUserObject())
                                || (objectSlot instanceof ObjectMultiSlotToFill && !((ObjectMultiSlotToFill) objectSlot).hasSquintInvalidUserObjects())) {
                        if (PatternMatcher.matches(objectSlot.getSquintPossibilities().get(0), objectSlot.getSquintPreferred()).successfullyCompleted()) {
                            if (objectSlot.getSquintPossibilities().size() == 1) {
                                simpleSlot.setSquintSlotFillerConfirmationDirective(ThingFactorySquint.newAlwaysConfirmFilling());
                                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[check-confirm-filler-directive] "
                                        + "confirm autoselected preferred filler for slot '%s'", SlotUtils.getAnchorVar(simpleSlot));
                                return true;
                            }
                        }
                    }
                }

            }

            // Explicit grounding in the dialog configuration applies to every simple slot that got
            // past the checks above.
            if (interactionContext.getDialogConfiguration().getGroundSlotFillingExplicitly()) {
                return true;
            }

            if (simpleSlot.hasSquintSlotFillerConfirmationDirective()
                    && simpleSlot.getSquintSlotFillerConfirmationDirective() instanceof AlwaysConfirmFilling) {
                // With no configured quality, any recognition quality triggers grounding; with
                // one, it triggers only when ActUtils.matches accepts the act's quality. An act
                // not derived from a recognition result with a quality never triggers grounding
                // here.
                RecognitionQuality cfgAsrQuality = ((AlwaysConfirmFilling) simpleSlot.getSquintSlotFillerConfirmationDirective()).getAsrQuality();

                ThingFactoryAsr.newExcellent();

                if (act.hasCommonDerivedFrom() && act.getCommonDerivedFrom() instanceof RecognitionResult
                        && ((RecognitionResult) act.getCommonDerivedFrom()).hasAsrQuality()) {

                    RecognitionQuality actAsrQuality = ((RecognitionResult) act.getCommonDerivedFrom()).getAsrQuality();

                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[check-confirm-filler-directive] slot: %s", slot);
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[check-confirm-filler-directive] recognition quality: %s", actAsrQuality);

                    if (cfgAsrQuality != null) {
                        boolean matches = ActUtils.matches(actAsrQuality, cfgAsrQuality);
                        if (matches) {
                            return true;
                        }
                    } else {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * A task is complete when its possible slots include none that are focusable or offerable and
     * there are no slot-filling failures, no groundable slots and no focused issue. For an
     * immediate act, an incomplete task gets a second chance: markCompletedComplexSlots moves
     * all-optional complex slots to filled and reports true if no possible slot remains.
     */
    private boolean isCompletedState(TaskProcessor2 taskContext, TaskCompletionState completionState) {
        boolean completed = hasNoFocusableOrOfferableSlots(completionState.getSquintPossibleSlots())
                && !completionState.hasSquintSlotFillingFailures()
                && completionState.getSquintGroundableSlots().isEmpty()
                && taskContext.getFocusedReferenceIssue().isEmpty();

        if (!completed && taskContext.isImmediateAct()) {
            completed = markCompletedComplexSlots(completionState, completed);
        }

        return completed;
    }


    /**
     * Logs the sizes and contents of the derived lists and the completion flag; it only reads the
     * state.
     */
    private void logStateSummary(TaskCompletionState completionState) {
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                "[build-task-state] number of new filled slots: %s %s",
                completionState.getSquintNewFilledSlots().size(), DmLogger.toString(completionState.getSquintNewFilledSlots()));
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                "[build-task-state] number of groundable slots: %s %s",
                completionState.getSquintGroundableSlots().size(), DmLogger.toString(completionState.getSquintGroundableSlots()));
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                "[build-task-state] number of invalid slots: %s %s",
                completionState.getSquintInvalidSlots().size(), DmLogger.toString(completionState.getSquintInvalidSlots()));
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                "[build-task-state] number of preset-slots: %s %s",
                completionState.getSquintPresetSlots().size(), DmLogger.toString(completionState.getSquintPresetSlots()));
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[build-task-state] task is completed: %s", completionState.getIntCompleted());


        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
                "[build-task-state] new task completion state:\n%s", completionState);
    }

    /**
     * Starts a fresh state from the evaluation's task definition, the act's input modality, the
     * user task and the context's change log.
     */
    private TaskCompletionState createCompletionState(TaskProcessor2 taskContext) {
        TaskCompletionState completionState = ThingFactorySquint.newTaskCompletionState();
        completionState.setSquintTaskDefinition(taskContext.getEvaluationResult().getTaskDefinition());
        completionState.setMmInputModality(taskContext.getUserAct().getMmInputModality());
        completionState.setMmTask(taskContext.getUserTask());
        completionState.setSquintChangeLog(taskContext.getChangeLog());
        return completionState;
    }


    /**
     * Hands the ambiguity to the ResourceProcessor unless the act rejects a selection, resumes a
     * user task, or the granted correction is a LastStepCorrection. A non-null issue, unprocessed
     * or returned by the processor, becomes the context's focused issue and clears the state's
     * change log; a null result from the processor leaves both untouched.
     */
    private void resolveAmbiguity(AmbiguityIssue ambiguityIssue,
                                  TaskProcessor2 taskContext,
                                  TaskCompletionState completionState) {
        UserAct act = taskContext.getUserAct();
        boolean rejects = act.hasCommonDerivedFrom() && act.getCommonDerivedFrom() instanceof RejectSelection;
        boolean resumes = act.hasCommonDerivedFrom() && act.getCommonDerivedFrom() instanceof ResumeUserTask;

        Option<?> correction = taskContext.getGrantedCorrection();
        boolean mmCorrection = correction.isPresent() && correction.get() instanceof LastStepCorrection;
        if (mmCorrection) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[create-completion-state] do not process ambiguity by resource processor, as current intention is based on CorrectLastStep");
        }
        if (!resumes && !rejects && !mmCorrection) {
            UserTask userTask = taskContext.getUserTask();
            TaskExecutionDefinition taskDef = (TaskExecutionDefinition) taskContext.getEvaluationResult().getTaskDefinition();
            ambiguityIssue = resourceProcessor.process(ambiguityIssue, taskDef, userTask, callDelegate);
        }
        if (ambiguityIssue != null) {
            taskContext.setFocusedReferenceIssue(ambiguityIssue);
            completionState.setSquintChangeLog(null);
        }
    }


    /**
     * Runs one TaskProcessor4, created with the current call delegate, over the slot definitions
     * of an execution definition in definition order, skipping those that shouldBuildSlot rejects;
     * each processed definition writes into the completion state. Other task definition types
     * build nothing. The pattern passed along is the task of the completion state's task
     * definition.
     */
    private void buildSlotStates(TaskCompletionState completionState, TaskProcessor2 taskContext) {
        UserTask task = completionState.getSquintTaskDefinition().getMmTask();

        TaskDefinition taskDefinition = taskContext.getEvaluationResult().getTaskDefinition();
        if (!(taskDefinition instanceof TaskExecutionDefinition)) {
            return;
        }
        TaskExecutionDefinition executionDefinition = (TaskExecutionDefinition) taskDefinition;

        TaskProcessor4 processor = new TaskProcessor4(interactionContext, callDelegate);

        for (SlotDefinition slotDefinition : executionDefinition.getSquintSlotDefinitions()) {
            if (shouldBuildSlot(slotDefinition, taskContext)) {
                processor.processSlotDefinition(slotDefinition, completionState, taskContext, task);
            }
        }
    }

    /**
     * Only an AmbiguityIssue can exclude a slot; with no issue, or any other issue type, every
     * slot is built.
     */
    private boolean shouldBuildSlot(SlotDefinition slotDefinition, TaskProcessor2 taskContext) {
        Option<ReferenceIssue> focusedIssue = taskContext.getFocusedReferenceIssue();
        if (focusedIssue.isPresent()) {
            boolean shouldBuild = true;
            ReferenceIssue referenceIssue = focusedIssue.get();
            if (referenceIssue instanceof AmbiguityIssue) {
                AmbiguityIssue ambiguityIssue = (AmbiguityIssue) referenceIssue;
                shouldBuild = matchesAmbiguity(ambiguityIssue, slotDefinition, taskContext.getUserAct());
            }
            if (!shouldBuild) {
                String anchorVar = SlotUtils.getAnchorVar(slotDefinition);
                DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[build-task-state] skip slot state building of '%s' due to issue '%s'",
                        anchorVar, DmLogger.toString(referenceIssue));
                return false;
            }
        }
        return true;
    }

    /**
     * A homogeneous ambiguity matches only the slot with the same anchor variable. A heterogeneous
     * one matches any slot whose context its own context pattern-matches; on a match the act and
     * the issue are changed in place, so slot definitions checked later in the same loop are
     * compared against the updated ambiguity.
     */
    private boolean matchesAmbiguity(AmbiguityIssue ambiguityIssue, SlotDefinition slotDefinition, UserAct userAct) {
        boolean shouldBuild = false;
        // anchorVar of current slot
        String anchorVar = SlotUtils.getAnchorVar(slotDefinition);
        UserTask currentVarContext = slotDefinition.getSquintContextAsMmUserTask();

        // anchorVar of ambiguity
        String ambiguityAnchorVar = SlotUtils.getAnchorVar(ambiguityIssue);
        UserTask ambiguityVarContext = ambiguityIssue.getSquintContextAsMmUserTask();

        if (!ambiguityIssue.getSquintIsHeterogeneous(false) && ambiguityAnchorVar.equals(anchorVar)) {
            // ambiguity is homogeneous and matches exactly the current slot anchorVar
            shouldBuild = true;
        } else if (ambiguityIssue.getSquintIsHeterogeneous(false)) {
            // try matching ambiguity pattern to current context
            if (PatternMatcher.matches(ambiguityVarContext, currentVarContext).successfullyCompleted()) {
                // rename the ambiguity's variable in the user act
                AlgorithmUtils.renameVariable(userAct, ambiguityAnchorVar, anchorVar);

                // set the current slot's context on the ambiguity
                ambiguityIssue.setSquintContext(currentVarContext);
                shouldBuild = true;
            }
        }
        return shouldBuild;
    }

    /**
     * Removes at most one underlying variant, the first whose context the slot's context
     * pattern-matches; the break right after removal stops the for-each from continuing over the
     * changed list.
     */
    private void removeUnderlyingVariant(TaskCompletionState completionState, SlotToFill slot) {
        List<SlotToFill> underlying = completionState.getSquintUnderlyingVariants();
        for (SlotToFill slotToFill : underlying) {
            if (PatternMatcher.matches(slot.getSquintContextAsMmUserTask(), slotToFill.getSquintContextAsMmUserTask()).successfullyCompleted()) {
                completionState.getSquintUnderlyingVariants().remove(slotToFill);
                break;
            }
        }
    }


    /**
     * Marks offerable slots as optional, starting from the possible slots of the task.
     */
    private void annotateOptionalSlots(TaskCompletionState completionState) {
        annotateSlotTypes(completionState.getSquintPossibleSlots(), completionState);
    }

    /**
     * Walks slot definitions recursively, through the variants of SlotFillingVariants and the
     * sub-slots of complex slots, and annotates each offerable one as an optional slot of the
     * task. Underlying variants are annotated in two places: the top-level list at the start of
     * every call, and so again on each recursion, and each complex slot's sub-state variants when
     * that complex slot is offerable.
     */
    private void annotateSlotTypes(List<? extends SlotDefinition> slotDefinitions, TaskCompletionState completionState) {
        TaskExecutionDefinition taskDefinition = (TaskExecutionDefinition) completionState.getSquintTaskDefinition();
        UserTask task = completionState.getMmTask();

        List<SlotToFill> underlyingVariants = completionState.getSquintUnderlyingVariants();
        for (SlotToFill slotToFill : underlyingVariants) {
            if (SlotUtils.isOfferable(slotToFill)) {
                interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(
                        ThingFactorySquint.newOptionalSlot(),
                        task,
                        taskDefinition,
                        slotToFill.getCommonId()
                );
            }
        }

        for (SlotDefinition slotDefinition : slotDefinitions) {
            if (slotDefinition instanceof SlotFillingVariants) {
                SlotFillingVariants variantsSlot = (SlotFillingVariants) slotDefinition;

                List<SlotFillingVariant> variants = variantsSlot.getSquintVariantsAsSquintSlotFillingVariant();
                List<SlotDefinition> slots = new ArrayList<>();
                for (SlotFillingVariant slotFillingVariant : variants) {
                    slots.add(slotFillingVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant());
                }
                annotateSlotTypes(slots, completionState);
            }
            if (SlotUtils.isOfferable(slotDefinition)) {
                interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(
                        ThingFactorySquint.newOptionalSlot(),
                        completionState.getMmTask(),
                        (TaskExecutionDefinition) completionState.getSquintTaskDefinition(),
                        slotDefinition.getCommonId()
                );
            }
            if (slotDefinition instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slotDefinition;
                SlotCompletionState substate = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                if (substate != null) {
                    List<SlotToFill> possibleVariants = substate.getSquintUnderlyingVariants();
                    for (SlotToFill slotToFill : possibleVariants) {
                        // The check is on the enclosing complex slot, not on the variant, so every
                        // sub-state variant of an offerable complex slot is annotated.
                        if (SlotUtils.isOfferable(slotDefinition)) {
                            interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(
                                    ThingFactorySquint.newOptionalSlot(),
                                    completionState.getMmTask(),
                                    (TaskExecutionDefinition) completionState.getSquintTaskDefinition(),
                                    slotToFill.getCommonId()
                            );
                        }
                    }
                }
                annotateSlotTypes(complexSlot.getSquintSubSlots(), completionState);
            }
        }
    }

    /**
     * Moves the situational focus slots to the front of the possible slots, in focus-list order,
     * and logs focus slots that are not possible. Example: possible [A, B, C] and focus [C, X, A]:
     * C goes to index 0 giving [C, A, B], X is logged, then A is removed and reinserted at index
     * 1, leaving [C, A, B].
     */
    private void reorderSituationalFocus(TaskCompletionState result) {
        if (((TaskExecutionDefinition) result.getSquintTaskDefinition()).hasSquintSituationalFocusedSlots()) {
            List<SlotToFill> focusSlots = ((TaskExecutionDefinition) result.getSquintTaskDefinition()).getSquintSituationalFocusedSlots();
            List<SlotToFill> slots = result.getSquintPossibleSlots();
            int index = 0;
            for (SlotToFill focusSlot : focusSlots) {
                boolean exist = slots.remove(focusSlot);
                if (exist) {
                    slots.add(index, focusSlot);
                    index++;
                } else {
                    DmLogger.error(LOG_TAG, "a situational focused slot is not possible: %s\n\n%s", focusSlot, result);
                }
            }
        }
    }


    /**
     * Returns the possible slots at every nesting level, each complex slot followed by the
     * contents of its sub-state, plus the nested contents of filled complex slots; filled slots
     * themselves are not included. Example: possible [A, C with sub possible [B]] and filled [D
     * with sub possible [E]] give [A, C, B, E].
     */
    private List<SlotToFill> collectComplexSlots(SlotCompletionState completionState) {
        List<SlotToFill> complexSlots = new ArrayList<>();
        List<SlotToFill> possibleSlots = completionState.getSquintPossibleSlots();
        for (SlotToFill slot : possibleSlots) {
            if (slot instanceof ComplexSlotToFill) {
                complexSlots.add(slot);
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                List<SlotToFill> collectedSlots = collectComplexSlots(complexSlotState);
                complexSlots.addAll(collectedSlots);
            } else if (slot instanceof SimpleSlotToFill || slot instanceof SystemSlotToFill || slot instanceof TaskSlotToFill) {
                complexSlots.add(slot);
            }
        }


        List<SlotToFill> filledSlots = completionState.getSquintFilledSlots();
        for (SlotToFill slot : filledSlots) {
            if (slot instanceof ComplexSlotToFill) {
                ComplexSlotToFill complexSlot = (ComplexSlotToFill) slot;
                SlotCompletionState substate = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
                List<SlotToFill> collectedSlots = collectComplexSlots(substate);
                complexSlots.addAll(collectedSlots);
            }
        }
        return complexSlots;
    }

}

/*
 * Turns a focused reference-not-found issue into system actions, either a clarification or a
 * cancellation. There are three routes. If the spatial selection space is kept, a clarify is built
 * from the preserved selection space. Otherwise the issue's content variable is bound from the
 * task and a slot to ask about is resolved, either copied from the task definition or built as a
 * new object slot. If neither route yields a clarify, the task is cancelled, a report is output
 * and the subsequent reactions are appended. Both `matches` overloads only check the type of the
 * focused issue. The control-definition `execute` builds a completed state and then runs the same
 * path. Dialog configuration flags from the interaction context decide which route is taken.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Handles a focused ReferenceNotFoundIssue: asks the user to clarify the missing reference if possible,
 * otherwise cancels the task, reports the issue and hands over to the subsequent reactions.
 */
class ReferenceNotFoundSchedulingStrategy implements ControlTaskSchedulingStrategy, ExecutableTaskSchedulingStrategy {
    /**
     * Used only when a new object slot is built, to obtain the grammar activation directive for
     * the bound resource.
     */
    private ResourceProcessor resourceProcessor;
    /**
     * Supplies the dialog configuration flags and is passed on to the action factory and to task
     * cancellation.
     */
    private InteractionContext interactionContext;
    /**
     * Built in the constructor from the context and resolution strategy; only consulted when no
     * clarify could be produced.
     */
    private SubsequentReactionProvider subsequentReactionProvider;

    /**
     * returns a SimpleSlotToFill matching the given SquintTask `mmTask` in the slots.
     *
     * @param mmTask a UserTask and internal SquintTask
     * @param slots  a list of all SlotToFill available in the context
     * @return a matching slot to fill if available; `null` otherwise.
     */
    private static SimpleSlotToFill findMatchingSlot(UserTask mmTask, List<SlotToFill> slots) {
        // The first slot whose context task equals `mmTask` wins. A matching slot that is neither
        // simple nor complex is skipped and the search goes on.
        for (SlotToFill mmSlot : slots) {
            if (ThingUtils.isEqual(mmSlot.getSquintContextAsMmUserTask(), mmTask)) {
                if (mmSlot instanceof SimpleSlotToFill) {
                    // Deep-copied so that later changes to the returned slot (content, addressee)
                    // do not touch the slot held by the task definition.
                    return (SimpleSlotToFill) ThingUtils.deepCopy(mmSlot);
                } else if (mmSlot instanceof ComplexSlotToFill) {
                    return SlotFactory.newSimplifiedComplexSlot((ComplexSlotToFill) mmSlot);
                }
            }
        }
        // Reached when `slots` is empty or no simple or complex slot has `mmTask` as its context.
        return null;
    }

    ReferenceNotFoundSchedulingStrategy(InteractionContext interactionContext, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy) {
        this.resourceProcessor = resourceProcessor;
        this.interactionContext = interactionContext;
        this.subsequentReactionProvider = new SubsequentReactionProvider(interactionContext, resolutionStrategy);
    }

    /**
     * Assigns the issue's content variable from the bindings of `mmTask`.
     *
     * @param mmIssue
     * @param mmTask
     * @return bindings of `mmTask`.
     */
    private Map<String, Object> assignVariableFromBindings(ReferenceNotFoundIssue mmIssue, UserTask mmTask) {
        // The content property's variable name is the key into the task's bindings. The whole map
        // is returned so `resolveSlotFill` can reuse it to build a new slot.
        String symName = PatternUtils.getVariableName(mmIssue, PropertiesCommon.CONTENT_PROPERTY);
        Map<String, Object> variables = AnnotationUtils.getVariableBindings(mmTask);
        Assigner.assignVariable(mmIssue, symName, variables.get(symName));
        return variables;
    }

    /**
     * True only if all four hold: the issue is spatial, it carries a preserved selection space,
     * the configuration keeps that space, and the configuration does not cancel tasks on
     * reference-not-found.
     */
    private boolean keepsSelectionSpace(ReferenceIssue mmIssue) {
        return mmIssue instanceof SpatialReferenceNotFound &&
                ((SpatialReferenceNotFound) mmIssue).hasIaPreservedSelectionSpace() &&
                interactionContext.getDialogConfiguration().keepSelectionSpaceOnSpatialReferenceNotFound() &&
                !interactionContext.getDialogConfiguration().cancelTaskOnReferenceNotFoundIssue();
    }

    @Override
    public List<SystemAction> execute(TaskCompletionState completionState, TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate delegateExecutor) {
        // The unchecked `get()` and cast rely on `matches` having confirmed that the focused issue
        // is a ReferenceNotFoundIssue.
        final ReferenceNotFoundIssue mmIssue = (ReferenceNotFoundIssue) taskProcessor.getFocusedReferenceIssue().get();
        final UserTask mmTask = completionState.getMmTask();
        Clarify mmClarify = null;

        // The spatial route skips variable binding and slot resolution entirely, because the
        // preserved selection space already is the clarification reason.
        if (keepsSelectionSpace(mmIssue)) {
            mmClarify = createSpatialClarify(mmIssue, completionState);
        } else {
            Map<String, Object> variables = assignVariableFromBindings(mmIssue, mmTask);
            // Must precede `resolveSlotFill`, which passes this issue-free task copy to the
            // grammar activation directive when it builds a new slot.
            mmIssue.setIaIssueFreeTask(copyTaskWithoutVariable(taskProcessor.getUserAct(), mmIssue));
            Option<SimpleSlotToFill> optionalMmSlot = resolveSlotFill(mmIssue, completionState, variables, delegateExecutor);
            if (optionalMmSlot.isPresent()) {
                SimpleSlotToFill mmSlot = optionalMmSlot.get();
                // The slot is registered as focused on the completion state, as well as being
                // placed in the clarify.
                completionState.getSquintFocusedSlots().add(mmSlot);
                mmClarify = createClarifyWithFill(mmIssue, mmTask, mmSlot);
            }
        }
        List<SystemAction> actions = new ArrayList<>();
        // A null clarify means either no slot could be resolved or resolution was refused by
        // configuration.
        if (mmClarify != null) {
            actions.add(createOutputAction(mmClarify, completionState, mmIssue));
        } else {
            // Cancellation is recorded with a system agent. The report comes before the subsequent
            // reactions in the returned list.
            TaskUtils.onTaskCanceled(mmTask, completionState.getSquintTaskDefinition(), mmIssue, ThingFactoryMultimodal.newSystemAgent(), interactionContext);
            // --> clarify was not possible. inform user on not found object
            actions.add(createReportAction(mmIssue, completionState, mmTask));
            // --> turn-over to alternative-handling.
            actions.addAll(subsequentReactionProvider.getActions(completionState.getMmTask(), mmIssue, completionState.getSquintTaskDefinition(), completionState.getMmInputModality(), delegateExecutor));
        }
        return actions;
    }

    @Override
    public List<SystemAction> execute(final TaskControlDefinition execAtom, TaskProcessor2 taskProcessor, Joinable.ProceedAndCall.CallDelegate delegateExecutor) {
        // `get()` assumes the user act carries a user task.
        final UserAct mmAct = taskProcessor.getUserAct();
        final UserTask mmTask = ActUtils.getUserTask(mmAct).get();
        // A completion state is built from the act's input modality, the control definition and
        // the task. It is marked completed so the shared `execute` path can treat both overloads
        // alike.
        final TaskCompletionState mmState = StateFactory.newTaskCompletionState(mmAct.getMmInputModality(), execAtom, mmTask, null);
        mmState.setIntCompleted(true);
        return execute(mmState, taskProcessor, delegateExecutor);
    }

    /**
     * Only execution definitions contain slot definitions. A null state or any other definition
     * yields an empty list, which makes `findMatchingSlot` return null.
     */
    private List<SlotToFill> collectSlotsToFill(TaskCompletionState mmState) {
        final List<SlotToFill> slots = new ArrayList<>();
        if (mmState != null && mmState.getSquintTaskDefinition() instanceof TaskExecutionDefinition) {
            slots.addAll(SlotUtils.getSlotsAsFlatList(((TaskExecutionDefinition) mmState.getSquintTaskDefinition()).getSquintSlotDefinitions()));
        }
        return slots;
    }

    @Override
    public String getName() {
        return "ScheduleReferenceNotFoundHandling";
    }

    private Option<SimpleSlotToFill> resolveSlotFill(ReferenceNotFoundIssue mmIssue, TaskCompletionState mmState, Map<String, Object> variables, Joinable.ProceedAndCall.CallDelegate delegateExecutor) {
        boolean cancelTaskOnReferenceNotFoundIssue = this.interactionContext.getDialogConfiguration().cancelTaskOnReferenceNotFoundIssue();
        // Because `&&` binds tighter than `||`, this means: (not implicit and cancel flag set) or
        // no context. For example, an implicit issue with the cancel flag on still continues if it
        // has a context.
        if (!(mmIssue instanceof ImplicitReferenceNotFound) && cancelTaskOnReferenceNotFoundIssue || !mmIssue.hasIaContext()) {
            return Option.empty();
        }
        SimpleSlotToFill mmSlot = null;
        final UserTask mmContext = mmIssue.getIaContext();
        // The issue's context task, not the current task, selects the existing slot.
        final SimpleSlotToFill existingSlot = findMatchingSlot(mmContext, collectSlotsToFill(mmState));
        if (existingSlot != null) {
            mmSlot = ThingUtils.deepCopy(existingSlot);
        } else {
            final String symName = PatternUtils.getVariableName(mmIssue, PropertiesCommon.CONTENT_PROPERTY);
            // Throws IllegalArgumentException when the binding is neither a Thing nor a List. The
            // exception propagates out of `execute`.
            final Resource boundResource = resolveResource(symName, variables);
            final ObjectSingleSlotToFill objectSlot = ThingFactorySquint.newObjectSingleSlotToFill();
            // The content is marked as the issue's variable with OVERWRITE before it is set. The
            // bound resource serves as both content and pattern.
            objectSlot.markCommonContentAsVariable(symName, FunctionalAssignMethod.OVERWRITE);
            objectSlot.setCommonContent(boundResource);
            objectSlot.setAlgPattern(boundResource);
            objectSlot.setSquintContext(mmContext);
            objectSlot.setSquintGrammarActivation(resourceProcessor.getGrammarActivationDirectiveForResource(boundResource, mmIssue.getIaIssueFreeTask(), delegateExecutor));
            mmSlot = objectSlot;
        }
        // Both the copied slot and the new slot are addressed to the user.
        mmSlot.setMmAddressee(ThingFactoryMultimodal.newUserAgent());
        // A slot that is also a selection space and already has possibilities is tagged with a
        // same-selection follow-up origin.
        if (mmSlot instanceof UnresolvedSelectionSpace && SlotUtils.hasPossibilities(mmSlot)) {
            ((UnresolvedSelectionSpace) mmSlot).setSquintSelectionSpaceOrigin(ThingFactorySquint.newSameSelectionFollowUp());
        }
        return Option.ofNullable(mmSlot);
    }

    @Override
    public boolean matches(final TaskProcessor2 mmTaskProcessor) {
        // True only when a focused issue is present and it is a ReferenceNotFoundIssue.
        final Option<ReferenceIssue> mmFocusedIssue = mmTaskProcessor.getFocusedReferenceIssue();
        if (mmFocusedIssue.isPresent() && mmFocusedIssue.get() instanceof ReferenceNotFoundIssue) {
            return true;
        }
        return false;
    }

    @Override
    public boolean matches(final TaskCompletionState completionState, final TaskProcessor2 taskProcessor) {
        // The completion state plays no part in matching.
        return matches(taskProcessor);
    }

    private Clarify createClarifyWithFill(ReferenceNotFoundIssue mmIssue, UserTask mmTask, SimpleSlotToFill mmSlot) {
        final String symName = PatternUtils.getVariableName(mmIssue, PropertiesCommon.CONTENT_PROPERTY);
        // The slot takes the value currently bound in the task. The variable is then cleared on
        // the task, so the deep copy placed in the clarify carries no binding for it.
        final Map<String, Object> map = SubconUtils.getVariableBindings(mmTask);
        SlotUtils.setContent(mmSlot, map.get(symName));
        Assigner.assignVariable(mmTask, symName, null);
        final Clarify clarify = ActFactory.newClarify(ThingUtils.deepCopy(mmTask), mmSlot);
        // Links the clarify back to the issue it was derived from.
        clarify.setCommonDerivedFrom(mmIssue);
        return clarify;
    }

    private Clarify createSpatialClarify(ReferenceNotFoundIssue mmIssue, final TaskCompletionState completionState) {
        // The cast relies on `keepsSelectionSpace` having confirmed a SpatialReferenceNotFound
        // with a preserved selection space.
        PreservedSelectionSpace preservedSelectionSpace = ((SpatialReferenceNotFound) mmIssue).getIaPreservedSelectionSpace();
        UnresolvedSelectionSpace unresolvedSelectionSpace = preservedSelectionSpace.getSquintSelectionSpace();
        // The task is copied so that binding the anchor object does not alter the completion
        // state's task. The anchor object is also copied before it is bound.
        final UserTask mmTask = ThingUtils.deepCopy(completionState.getMmTask());
        Assigner.assignVariable(
                mmTask, PatternUtils.getVariableName(mmIssue, PropertiesCommon.CONTENT_PROPERTY),
                ThingUtils.deepCopy(preservedSelectionSpace.getIaAnchorObj()));
        // The unresolved selection space itself is used as the clarification reason.
        return ActFactory.newClarify(mmTask, (ClarificationReason) unresolvedSelectionSpace);
    }

    private UserTask copyTaskWithoutVariable(InteractionAct mmAct, ReferenceNotFoundIssue mmIssue) {
        // The act's task is copied. Its content variable is then unbound and renamed to null, so
        // the copy no longer refers to the missing reference.
        final UserTask mmTask = ThingUtils.deepCopy(ActUtils.getUserTask(mmAct).get());
        final String symName = PatternUtils.getVariableName(mmIssue, PropertiesCommon.CONTENT_PROPERTY);
        Assigner.assignVariable(mmTask, symName, null);
        AlgorithmUtils.renameVariable(mmTask, symName, null);
        return mmTask;
    }

    /**
     * wrapper for ActionFactory.newOutputAction, sets task status on the created Output if applicable.
     *
     * @param act     the Act to REact on
     * @param mmState the mmState associated with the Act
     * @param mmIssue an issue, that should be resolved by the Output
     * @return the created output action
     */
    private OutputAction createOutputAction(SystemAct act, TaskCompletionState mmState, ReferenceNotFoundIssue mmIssue) {
        // The task status is set to the issue only for ReportOnTask acts, and only when the
        // expectation exists and has a task state. Clarify outputs are left unchanged.
        final OutputAction mmAction = ActionFactory.newOutputAction(act, mmState, interactionContext);
        if (act instanceof ReportOnTask) {
            final Expectation mmExpect = mmAction.getIaExpectation();
            if (mmExpect != null && mmExpect.hasIaTaskState()) {
                mmExpect.getIaTaskState().setMmTaskStatus(mmIssue);
            }
        }
        return mmAction;
    }

    /**
     * Returns a plain instance of the value bound to `symName` (or of its first element for a list),
     * if that is a Resource; `null` otherwise.
     *
     * @throws IllegalArgumentException if the binding is neither a Thing nor a List
     */
    private Resource resolveResource(String symName, Map<String, Object> variables) {
        // For a list binding `[a, b]`, only `a` is used. An empty list makes `get(0)` throw
        // IndexOutOfBoundsException.
        final Thing boundThing;
        if (variables.get(symName) instanceof Thing) {
            boundThing = SubconUtils.newPlainInstance(((Thing) variables.get(symName)));
        } else if (variables.get(symName) instanceof List) {
            boundThing = SubconUtils.newPlainInstance(((List<Thing>) variables.get(symName)).get(0));
        } else {
            throw new IllegalArgumentException();
        }
        // A plain instance that is not a Resource yields null, which then becomes the new slot's
        // content and pattern.
        return (boundThing instanceof Resource) ? ((Resource) boundThing) : null;
    }

    private OutputAction createReportAction(final ReferenceNotFoundIssue mmIssue, final TaskCompletionState mmState, final UserTask mmTask) {
        return createOutputAction(ActFactory.newReportOnTask(mmTask, mmIssue, null), mmState, mmIssue);
    }

}

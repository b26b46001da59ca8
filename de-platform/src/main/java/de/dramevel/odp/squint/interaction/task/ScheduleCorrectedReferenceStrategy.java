/*
 * Asks the user to confirm a slot filler after a corrected reference was detected in a task
 * request. The control-definition execute builds a completed state and delegates to the
 * completion-state execute. For a CorrectedSpatialReference, that method copies the issue, binds
 * its content variable from the task's variable bindings, reduces a copy of the requested task
 * pattern to that variable and emits one Clarify output with a SlotFillerToConfirm. Other issue
 * subtypes are logged and yield an empty list. Both matches overloads select this strategy when
 * the focused reference issue is a CorrectedReferenceIssue.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class ScheduleCorrectedReferenceStrategy implements ControlTaskSchedulingStrategy, ExecutableTaskSchedulingStrategy {
    private static String logTag = "TaskProcessor";

    private ResourceProcessor resourceProcessor;
    private InteractionContext context;


    ScheduleCorrectedReferenceStrategy(InteractionContext context, ResourceProcessor resourceProcessor) {
        this.resourceProcessor = resourceProcessor;
        this.context = context;
    }


    @Override
    public List<SystemAction> execute(TaskCompletionState completionState, TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
        // 1. construct a reduced sub-task pattern around the corrected reference's variable,
        // 2. clarify the corrected slot filler with the user.
        UserTask task = completionState.getMmTask();
        List<SystemAction> actionList = new ArrayList();
        UserAct userAct = processor.getUserAct();

        // get() and the cast rely on matches having seen a focused CorrectedReferenceIssue.
        CorrectedReferenceIssue issue = (CorrectedReferenceIssue) processor.getFocusedReferenceIssue().get();

        if (issue instanceof CorrectedSpatialReference) {
            // Works on a copy from ThingUtils.deepCopy instead of the focused issue object before
            // assigning variables and content.
            CorrectedSpatialReference correctedSpatialReference = ThingUtils.deepCopy((CorrectedSpatialReference) issue);
            Map<String, Object> variableBindings = AnnotationUtils.getVariableBindings(task);
            String variable = PatternUtils.getVariableName(correctedSpatialReference, PropertiesCommon.CONTENT_PROPERTY);
            // Throws IllegalArgumentException when the variable is unbound or bound to something
            // other than a Thing or a List.
            Resource CorrectedRelatedObject = resolveResource(variable, variableBindings);
            Assigner.assignVariable(correctedSpatialReference, variable, variableBindings.get(variable));
            // The user act must be a RequestTask; the pattern is reduced to the parts around the
            // corrected variable and then stripped of variables.
            UserTask subtaskPattern = ThingUtils.deepCopy(((RequestTask) userAct).getCommonContentAsMmUserTask());
            SubconUtils.reducePattern(subtaskPattern, variable, true, Relevance.REQUIRED);
            AlgorithmUtils.removeAllVariables(subtaskPattern);
            // A list binding contributes its first element, matching the choice made in
            // resolveResource.
            correctedSpatialReference.setCommonContent((Resource) (variableBindings.get(variable) instanceof List ? ((List<?>) variableBindings.get(variable)).get(0) : variableBindings.get(variable)));
            // The pattern is the plain instance built from the binding, while the content above is
            // the bound value itself.
            correctedSpatialReference.setAlgPattern(CorrectedRelatedObject);
            correctedSpatialReference.setSquintContext(subtaskPattern);
            correctedSpatialReference.setSquintGrammarActivation(resourceProcessor.getGrammarActivationDirectiveForResource(CorrectedRelatedObject, task, delegate));
            correctedSpatialReference.setMmAddressee(ThingFactoryMultimodal.newUserAgent());

            SlotFillerToConfirm slotFillerToConfirm =  ThingFactoryInteraction.newSlotFillerToConfirm();
            slotFillerToConfirm.getSquintSlotDefinitionsAsSquintSimpleSlotToFill().add(correctedSpatialReference);
            // The Clarify gets its own copy of the task, and its single slot definition is the
            // corrected reference.
            Clarify clarify = ActFactory.newClarify( ThingUtils.deepCopy(task), slotFillerToConfirm );
            actionList.add(ActionFactory.newOutputAction(clarify, completionState, context ));
        } else {
            DmLogger.error(logTag, "[handle-corrected-reference] following subtype of 'CorrectedReferenceIssue' is currently not supported: %s", issue);
        }
        return actionList;
    }

    @Override
    public List<SystemAction> execute(TaskControlDefinition directive, TaskProcessor2 processor, Joinable.ProceedAndCall.CallDelegate delegate) {
        UserAct userAct = processor.getUserAct();
        UserTask task = processor.getUserTask();
        // The state is built with a null last argument and marked completed before delegating to
        // the completion-state execute.
        TaskCompletionState state = StateFactory.newTaskCompletionState(userAct.getMmInputModality(), directive, task, null);
        state.setIntCompleted(true);
        return execute(state, processor, delegate);
    }

    @Override
    public String getName() {
        return "ScheduleCorrectedReferenceHandling";
    }

    /**
     * Builds a plain instance from the binding, taking the first element of a list; returns null
     * when that instance is not a Resource.
     */
    private Resource resolveResource(String name, Map<String, Object> bindings) {
        Object object = null;
        Thing value;

        Object obj = bindings.get(name);
        if (obj instanceof Thing) {
            value = SubconUtils.newPlainInstance((Thing) bindings.get(name));
        } else if (obj instanceof List) {
            value = SubconUtils.newPlainInstance(((List<Thing>) bindings.get(name)).get(0));
        } else {
            throw new IllegalArgumentException();
        }
        if(value != null && (value instanceof Resource)) {
            return (Resource) value;
        }
        return null;
    }

    @Override
    public boolean matches(TaskProcessor2 processor) {
        Option option = processor.getFocusedReferenceIssue();
        if (option.isPresent() && (option.get() instanceof CorrectedReferenceIssue)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The completion state is not consulted; only the focused issue decides.
     */
    @Override
    public boolean matches(TaskCompletionState completionState, TaskProcessor2 processor) {
        // If the task request act contains a corrected-reference, it is very clear that this task act
        // refers to that issue.
        return matches(processor);
    }
}

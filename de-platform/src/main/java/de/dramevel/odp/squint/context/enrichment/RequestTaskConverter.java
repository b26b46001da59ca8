/*
 * Splits the user task carried by a RequestTask into one PartialUtterance per variable binding
 * whose name is the anchor variable of a slot in the task execution definition taken from the
 * relevant interaction's last task state. convert first looks up that definition, then builds a
 * copy of its task with the bindings cleared and unifies the input task with it. Each
 * slot-anchored binding becomes a PartialUtterance holding the value, plus a deep-copied context
 * in which that variable is reduced and set to null. Afterwards every binding of the unified task
 * is set to null, and that task is returned as the remains. A failure result is returned when
 * either lookup finds nothing or no PartialUtterance is built.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts a RequestTask into a CompositePartialUtterance that holds one PartialUtterance
 * for each variable binding anchored at a slot of the active task execution definition.
 */
class RequestTaskConverter {
    private static final String LOG_TAG = "Squint:RequestTaskToCompositePartialConverter";
    private final HistoryManager historyManager;
    private final TaskModelProcessor taskModelProcessor;
    /**
     * Handed to the task model processor when the full task definition is resolved in
     * findCurrentUserTask.
     */
    private TaskLifeCycleAnnotationProvider annotationProvider;

    RequestTaskConverter(HistoryManager historyManager, TaskModelProcessor taskModelProcessor, TaskLifeCycleAnnotationProvider annotationProvider) {
        this.historyManager = historyManager;
        this.taskModelProcessor = taskModelProcessor;
        this.annotationProvider = annotationProvider;
    }

    /**
     * Returns success with the composite and the value-free unified task, or a failure whose
     * getters return null; the history manager is read twice, once for the slot definitions and
     * once for the task pattern.
     */
    ConversionResult convert(RequestTask requestTask) {
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                LOG_TAG, "[enrich-hypothesis] converting requestTask to CompositePartialUtterance");
        UserTask inputTask = requestTask.getCommonContentAsMmUserTask();
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                LOG_TAG, "[enrich-hypothesis] inputTask: %s", inputTask);
        // Checked first because its flattened slot definitions decide which bindings are converted
        // at all.
        TaskExecutionDefinition taskExecutionDefinition = findExecutionDefinition();
        if (taskExecutionDefinition == null) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                    LOG_TAG, "[enrich-hypothesis] no active TaskExecutionDefinition");
            return ConversionResult.failure();
        }
        List<SlotToFill> activeSlotDefinitions = SlotUtils.getSlotsAsFlatList(taskExecutionDefinition.getSquintSlotDefinitions());
        // Supplies the pattern that the input task is unified against, with most bindings already
        // cleared.
        UserTask activeTask = findCurrentUserTask();
        if (activeTask == null) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                    LOG_TAG, "[enrich-as-current] could not get task");
            return ConversionResult.failure();
        }
        // The cast assumes that unifying two user tasks yields a UserTask; any other Thing type
        // would raise a ClassCastException here.
        UserTask enrichedInputTask = (UserTask) Unifier.unify(inputTask, activeTask);
        // Maps each variable name to its bound value. The same map is overwritten with nulls after
        // the conversion loop and assigned back to the unified task.
        Map<String, ?> vars = SubconUtils.getVariableBindings(enrichedInputTask);
        CompositePartialUtterance compositePU = ThingFactoryInteraction.newCompositePartialUtterance();
        // This first pass only logs, so every binding is listed before any of them is skipped or
        // converted.
        for (Map.Entry<String, ?> entry : vars.entrySet()) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                    LOG_TAG, "[enrich-as-current] var %s => %s", entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, ?> entry : vars.entrySet()) {
            String var = entry.getKey();
            Object value = entry.getValue();
            // A binding that no active slot anchors produces no PartialUtterance. For example,
            // with slots anchored on "a" and "b", a binding "c" is skipped here, but it is still
            // nulled later.
            if (!hasSlotAnchor(var, activeSlotDefinitions)) {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                        LOG_TAG, "[enrich-as-current] skipping var %s (no slot anchor)", var);
                continue;
            }
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                    LOG_TAG, "[enrich-as-current] check %s", var);
            if (value instanceof Thing) {
                Thing thing = (Thing) value;
                PartialUtterance pu = ThingFactoryInteraction.newPartialUtterance();
                pu.setCommonContent(thing);
                // The copy is made for each variable because reducePattern and assignVariable
                // change it in place, and enrichedInputTask must stay intact for the bindings that
                // follow.
                UserTask context = ThingUtils.deepCopy(enrichedInputTask);
                AlgorithmUtils.reducePattern(context, var);
                // Sets the variable to null in the copy, so the context shows where the value
                // belongs without carrying the value itself.
                Assigner.assignVariable(context, var, null, false);
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                        LOG_TAG, "[enrich-as-current] setting context to %s", context);
                pu.setIaContext(context);
                compositePU.getIaPartialUtterances().add(pu);
            } else if (value instanceof List) {
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                        LOG_TAG, "[enrich-as-current] list value: not converting: %s", value);
            } else { // String, Integer, etc.
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                        LOG_TAG, "[enrich-as-current] primitive: %s", var);
                PartialUtterance pu = ThingFactoryInteraction.newPartialUtterance();
                StringBinding stringBinding = ThingFactoryAlgorithms.newStringBinding();
                // Non-Thing values are stored as text through toString, so an Integer 5 is carried
                // as the string "5".
                stringBinding.setCommonStringValue(value.toString());
                pu.setCommonContent(stringBinding);
                UserTask context = ThingUtils.deepCopy(enrichedInputTask);
                AlgorithmUtils.reducePattern(context, var);
                Assigner.assignVariable(context, var, null, false);
                DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                        LOG_TAG, "[enrich-as-current] setting context to %s", context);
                pu.setIaContext(context);
                compositePU.getIaPartialUtterances().add(pu);
            }
        }

        // reset all vars to null
        for (String var : vars.keySet()) {
            // This runs for every binding, anchored or not, and before the empty check. It leaves
            // the remains task with its structure but no values.
            vars.put(var, null);
        }
        Assigner.assignVariables(enrichedInputTask, vars);

        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                LOG_TAG, "[enrich-as-current] resulting CompositePU: %s", compositePU);
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                LOG_TAG, "[enrich-as-current] resulting userTaskRemains: %s", enrichedInputTask);
        // An empty composite, for example when every binding is skipped or list-valued, is
        // reported as failure, and the cleared remains are dropped.
        if (compositePU.getIaPartialUtterances().isEmpty()) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                    LOG_TAG, "[enrich-as-current] CompositePU does not have PartialUtterances");
            return ConversionResult.failure();
        }
        return ConversionResult.success(compositePU, enrichedInputTask);
    }

    /**
     * @return the TaskExecutionDefinition of the last relevant task state, or null if there is none
     */
    private TaskExecutionDefinition findExecutionDefinition() {
        // An absent Optional becomes null, and the instanceof test below is false for null, so a
        // missing state, a missing definition and a definition of another type all lead to null.
        TaskState lastState = historyManager.getRelevantInteraction().getTaskState().orElse(null);
        TaskDefinition lastTaskDefinition = lastState != null ? lastState.getSquintTaskDefinition() : null;
        if (!(lastTaskDefinition instanceof TaskExecutionDefinition)) {
            DmLogger.warn(LOG_TAG, "[enrich-hypothesis]: no active task execution definition in lastTaskState: %s", lastState);
            return null;
        }
        return (TaskExecutionDefinition) lastTaskDefinition;
    }

    /**
     * Scans the slots in order and compares name with each slot's anchor variable. name must not
     * be null, and a slot whose anchor is null never matches.
     */
    private boolean hasSlotAnchor(String name, List<SlotToFill> activeSlots) {
        for(SlotToFill slot : activeSlots) {
            String anchorVar = SlotUtils.getAnchorVar(slot);
            if (name.equals(anchorVar)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the TaskExecutionDefinition of the last task state and returns a copy of its task
     * with the variable bindings set to null; bound things that still contain variables are kept
     * unless all of those variables sit on list properties.
     *
     * @return the cleaned task, or null if no TaskExecutionDefinition is found
     */
    private UserTask findCurrentUserTask() {
        TaskState lastState = historyManager.getRelevantInteraction().getTaskState().orElse(null);
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L3,
                LOG_TAG, "[enrich-hypothesis] lastTaskState: %s", lastState);
        // Each of these missing pieces is needed below: the task and the definition id are the
        // lookup keys for the task model processor.
        if (lastState == null
                || !lastState.hasMmTask()
                || lastState.getSquintTaskDefinition() == null
                || !lastState.getSquintTaskDefinition().hasCommonId()) {
            return null;
        }

        // The definition is resolved again through the processor from the state's task and
        // definition id, not taken directly from the state.
        TaskDefinition taskDefinition = taskModelProcessor.getTaskDefinition(
                lastState.getMmTask(), lastState.getSquintTaskDefinition().getCommonId(),
        annotationProvider);
        if (!(taskDefinition  instanceof TaskExecutionDefinition)) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L1,
                    LOG_TAG, "[enrich-hypothesis] no TaskExecutionDefinition: %s", taskDefinition);
            return null;
        }
        TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskDefinition;

        // Deep copied so that nulling bindings cannot change the task held by the definition.
        UserTask candidate = ThingUtils.deepCopy(taskExecutionDefinition.getMmTask());
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L1,
                LOG_TAG, "[enrich-hypothesis] clean TED task: %s", candidate);

        Map<String, ?> vars = SubconUtils.getVariableBindings(candidate);
        for (Map.Entry<String, ?> entry : vars.entrySet()) {
            String var = entry.getKey();
            Object object = entry.getValue();
            if (object instanceof Thing) {
                Thing thing = (Thing) object;
                // A bound Thing is cleared when it has no variables, or when all of its variables
                // sit on list properties. A Thing with one variable on a non-list property keeps
                // its binding, and primitive values are always cleared.
                if (AlgorithmUtils.listVariables(thing).isEmpty() || allPropertiesAreLists(thing)) {
                    Assigner.assignVariable(candidate, var, null);
                }
            } else {
                Assigner.assignVariable(candidate, var, null);
            }
        }
        DmLogger.debug(LogType.CONTEXT, DetailLevel.L1,
                LOG_TAG, "[enrich-hypothesis] clean TED task after nulling: %s", candidate);
        return candidate;
    }

    /**
     * @return true if the thing has variables and all of them are bound to list properties
     */
    private boolean allPropertiesAreLists(Thing thing) {
        // An empty list returns false, so a Thing without variables is handled by the caller's
        // first condition, not by this method.
        List<AlgorithmUtils.VariablePropertyPair> variablePropertyPairs = AlgorithmUtils.listVariablesWithProperties(thing);
        if (variablePropertyPairs.isEmpty()) {
            return false;
        }
        for (AlgorithmUtils.VariablePropertyPair pair : variablePropertyPairs) {
            if (!PropertyUtils.isListProperty(pair.getProperty())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Immutable outcome of convert. It is built only through failure, which leaves both payloads
     * null, or success, so callers should check isSuccessful before using the getters.
     */
    static class ConversionResult {
        private final boolean successful;
        private final CompositePartialUtterance compositePartialUtterance;
        private final UserTask taskRemains;

        private ConversionResult(boolean successful, CompositePartialUtterance compositePartialUtterance, UserTask taskRemains) {
            this.successful = successful;
            this.compositePartialUtterance = compositePartialUtterance;
            this.taskRemains = taskRemains;
        }

        private static ConversionResult failure() {
            return new ConversionResult(false, null, null);
        }

        private static ConversionResult success(CompositePartialUtterance result, UserTask taskRemains) {
            return new ConversionResult(true, result, taskRemains);
        }

        public boolean isSuccessful() {
            return successful;
        }

        public CompositePartialUtterance getCompositePartialUtterance() {
            return compositePartialUtterance;
        }

        public UserTask getTaskRemains() {
            return taskRemains;
        }
    }


}

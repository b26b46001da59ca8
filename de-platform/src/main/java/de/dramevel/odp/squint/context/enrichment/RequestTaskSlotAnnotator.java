/*
 * Evaluates a heard user task against the task model, stores the result on the hypothesis, and
 * turns the evaluation's variable bindings into filled slots. annotate is the only public entry
 * point. It evaluates the task without preconditions, marks the task's filler tuples with the
 * names of matching bound variables, and records the task definition on both the hypothesis and
 * its resolution info. For a TaskExecutionDefinition, each slot definition is sent by kind to a
 * user slot, system slot or slot-filling-variants routine. Each routine records a filled slot as
 * an original filled slot in the slot fill info. It registers that slot with the task update
 * collector only when isFillerCompatible accepts the filler.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.context.enrichment.partial.PartialFactory;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.ThingProperty;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;
import java.util.Map;

public class RequestTaskSlotAnnotator {

    /**
     * Tag passed to every DmLogger call in this class.
     */
    private static String logTag = "Squint:Enrichment";
    private final TaskModelProcessor modelProcessor;
    private final HistoryManager historyManager;
    /**
     * Handed to the model processor on every evaluation, so it shapes the bound variables and task
     * definition returned.
     */
    private TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider;

    public RequestTaskSlotAnnotator(TaskModelProcessor modelProcessor, HistoryManager historyManager, TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider) {
        this.modelProcessor = modelProcessor;
        this.historyManager = historyManager;
        this.lifeCycleAnnotationProvider = lifeCycleAnnotationProvider;
    }

    /**
     * Matches the task against the unfolded task pattern while skipping preconditions. It logs
     * each bound variable at L3 and returns the processor's result unchanged.
     */
    private PreconditionEvaluator.TaskEvaluationResult evaluateTask(UserTask enrichedTask, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        PreconditionEvaluator.TaskEvaluationResult evaluationResult = modelProcessor.evaluateTaskWithoutPreconditions(
                enrichedTask, TaskModelProcessor.TaskMatchingType.MATCH_UNFOLDED_TASK_PATTERN, callDelegate, lifeCycleAnnotationProvider);

        for (Map.Entry<String, Object> e : evaluationResult.getBoundVariables().entrySet()){
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] ---> %s -> %s",
                    e.getKey(), e.getValue());
        }

        return evaluationResult;
    }

    /**
     * The slot fill info, NLU fusion info, resolution info and enrichment info of the hypothesis
     * are all dereferenced, so they must be present. The evaluation result and task definition are
     * stored before the definition's type is checked. A non-execution definition therefore still
     * leaves them on the hypothesis, with no slots annotated.
     */
    public void annotate (SingleHypo hypInfo, UserTask userTask, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        SlotFillInfo slotFillInfo = hypInfo.getSlotFillInfo();
        NluFusionInfo nluFusionInfo = hypInfo.getNluInfo().getFusionInfo();

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[annotate-requestTask-slots] annotating hypo: %s", hypInfo);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[annotate-requestTask-slots] enrichedTask: %s", userTask);

        PreconditionEvaluator.TaskEvaluationResult evaluationResult = evaluateTask(userTask, callDelegate);

        hypInfo.getEnrichmentInfo().setTaskEvaluationResult(evaluationResult);

        Map<String, Object> boundVariables = evaluationResult.getBoundVariables();

        // Filler tuples of the task, shared by the tuple marking below and by system slot
        // annotation, which looks up the tuple for its anchor.
        List<SubconTuple> tuples = SubconTuple.getFillerTuples(userTask);

        // mark variables that reference objects in the heard instance
        markTupleVariables (hypInfo.getResolutionInfo(), boundVariables, tuples);

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] annotated task: %s", hypInfo.getInterpretation());

        // The same definition goes to the hypothesis and to its resolution info, so later
        // resolution sees the task that produced these slots.
        TaskDefinition taskDefinition = evaluationResult.getTaskDefinition();
        hypInfo.setTaskDefinition(taskDefinition);
        hypInfo.getResolutionInfo().setTaskDefinition(taskDefinition);

        // Only TaskExecutionDefinition exposes getSquintSlotDefinitions here, so any other
        // definition ends the annotation after the tuple marking.
        if (!(taskDefinition instanceof TaskExecutionDefinition)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] not a taskExecutionDefiniton");
            return;
        }

        // now we are sure and can annotate the slot definitions themselves
        TaskExecutionDefinition taskExecutionDefinition = (TaskExecutionDefinition) taskDefinition;
        TaskUpdateCollector taskUpdateCollector = slotFillInfo.getTaskUpdateCollector();
        List<SlotDefinition> slotDefinitions = taskExecutionDefinition.getSquintSlotDefinitions();

        // Dispatch is by instanceof, and the first matching kind wins. A slot definition of none
        // of the three kinds produces no filled slot.
        for (SlotDefinition slotDefinition : slotDefinitions) {
            if (slotDefinition instanceof UserSlotToFill) {
                annotateUserSlot((UserSlotToFill) slotDefinition, slotFillInfo, boundVariables, taskUpdateCollector, nluFusionInfo, taskDefinition);
            }
            else if (slotDefinition instanceof SystemSlotToFill) {
                annotateSystemSlot((SystemSlotToFill) slotDefinition, slotFillInfo, userTask, tuples, taskUpdateCollector, nluFusionInfo, taskDefinition);
            } else if (slotDefinition instanceof SlotFillingVariants) {
                annotateSlotFillingVariants((SlotFillingVariants) slotDefinition, slotFillInfo, boundVariables, taskUpdateCollector, nluFusionInfo, taskDefinition);
            }
        }
    }

    /**
     * Does nothing when the variant's variable is unbound. Otherwise a new offer is built from the
     * definition and always recorded as an original filled slot. It is registered with the
     * collector only if the bound value passes isFillerCompatible, which receives the offer where
     * a UserSlotToFill is expected.
     */
    private void annotateSlotFillingVariants(SlotFillingVariants slotFillingVariants,
                                             SlotFillInfo slotFillInfo,
                                             Map<String, Object> boundVariables,
                                             TaskUpdateCollector taskUpdateCollector,
                                             NluFusionInfo nluFusionInfo,
                                             TaskDefinition taskDefinition) {
        String variableReference = slotFillingVariants.getAlgVariableReference();
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[annotate-requestTask-slots] variant variable reference: %s", variableReference);

        if (!boundVariables.containsKey(variableReference))
            return;

        SlotFillingVariantsToOffer slotFillingVariantsToOffer = SlotFactory.newSlotFillingVariantsToOffer(slotFillingVariants);
        slotFillInfo.addOriginalFilledSlot(slotFillingVariantsToOffer);
        if (isFillerCompatible(slotFillingVariantsToOffer, boundVariables.get(variableReference), nluFusionInfo)) {
            taskUpdateCollector.registerFillerProvided(slotFillingVariantsToOffer, taskDefinition);
        }
    }

    /**
     * Unlike the other slot routines, this reads the bindings straight from the user task through
     * AlgorithmUtils rather than from the evaluation result. The filler is the value bound to the
     * output binding's assign-to reference. Only a Thing filler yields a slot; any other value,
     * including an unbound anchor, is just logged.
     */
    private void annotateSystemSlot(SystemSlotToFill systemSlotToFill,
                              SlotFillInfo slotFillInfo,
                              UserTask userTask,
                              List<SubconTuple> tuples,
                              TaskUpdateCollector taskUpdateCollector,
                              NluFusionInfo nluFusionInfo,
                              TaskDefinition taskDefinition) {
        UserSlotToFill copy = null;
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[annotate-requestTask-slots] SystemSlotToFill");
        String assignToAnchor = systemSlotToFill.getSquintOutputBinding().getSquintAssignToReference();
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "assignToAnchor: %s", assignToAnchor);

        Map<String, Object> boundVariables = AlgorithmUtils.getVariableBindings(userTask);

        // The tuple for the anchor is only dereferenced in the Thing branch, where its parent and
        // parent property define the slot's pattern.
        SubconTuple tuple = SubconTuple.getTupleForVariable(assignToAnchor, tuples);

        Object fillerObject = boundVariables.get(assignToAnchor);

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "fillerObject %s", fillerObject);
        // Context path object derived from the task for the anchor, set below as the new slot's
        // context.
        UserTask contextTask = ContextUtils.deriveContextPathObj(userTask, assignToAnchor);

        ObjectSingleSlotToFill slotToFill = null;
        if (fillerObject instanceof Thing) {
            ObjectSingleSlotToFill objectSingleSlotToFill = ThingFactorySquint.newObjectSingleSlotToFill();
            objectSingleSlotToFill.setSquintContext(contextTask);
            // The pattern is the least restricted filler allowed for the tuple's parent property,
            // loaded with the parent's own class loader.
            objectSingleSlotToFill.setAlgPattern(ThingUtils.createLeastRestrictedFiller(tuple.getParent(), (ThingProperty) tuple.getParentProperty(), tuple.getParent().getClass().getClassLoader()));
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "objectSingle: %s", objectSingleSlotToFill);
            objectSingleSlotToFill.setCommonContent((Thing) fillerObject);
            // Tags the slot's content property with the anchor variable, tying the content back to
            // the bound variable.
            SubconUtils.setPropertyVariable(objectSingleSlotToFill, PropertiesCommon.CONTENT_PROPERTY, assignToAnchor);
            slotToFill = objectSingleSlotToFill;

            // create another object for copy
            copy = ThingUtils.deepCopy(objectSingleSlotToFill);
        } else {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "TBI: primitive(Single|Multi) and objectMulti");
        }

        // slotToFill is only non-null when the filler was a Thing. The copy is recorded whether or
        // not the filler passes the compatibility check.
        if (slotToFill != null) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[annotate-requestTask-slots] slotToFill: %s", slotToFill);
            if (isFillerCompatible(slotToFill, fillerObject, nluFusionInfo)) {
                taskUpdateCollector.registerFillerProvided(slotToFill, taskDefinition);
            }

            slotFillInfo.addOriginalFilledSlot(copy);
        }
    }

    /**
     * Works on a deep copy of the definition and fills it from the filler bound to the slot's
     * anchor variable. The copy is always recorded as an original filled slot once the anchor is
     * bound, and registered only if compatible. A filler of the wrong shape leaves the copy
     * unfilled with a warning, but the copy is still recorded and checked.
     */
    private void annotateUserSlot(UserSlotToFill slotToFill,
                                  SlotFillInfo slotFillInfo,
                                  Map<String, Object> boundVariables,
                                  TaskUpdateCollector taskUpdateCollector,
                                  NluFusionInfo nluFusionInfo,
                                  TaskDefinition taskDefinition) {
        UserSlotToFill copy = null;
        String anchorVar = SlotUtils.getAnchorVar(slotToFill);
        // An unbound anchor means the task said nothing about this slot, so nothing is copied or
        // recorded.
        if (!boundVariables.containsKey(anchorVar))
            return;

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] annotating  %s", anchorVar);
        Object filler = boundVariables.get(anchorVar);

        // Filling happens on the copy, so the definition obtained from the task model is not
        // written to here.
        copy = ThingUtils.deepCopy(slotToFill);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[annotate-requestTask-slots] slotToFill %s", copy);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[annotate-requestTask-slots] context: %s", copy.getSquintContextAsMmUserTask());
        // The copy is added before it is filled. Because the same reference is filled below, the
        // recorded slot ends up with the contents set afterwards.
        slotFillInfo.addOriginalFilledSlot(copy);
        if (copy instanceof SimplifiedComplexSlotToFill ) {
            if (filler instanceof Thing)
                ((SimplifiedComplexSlotToFill)copy).setCommonContent (((Thing)filler));
            else{
                DmLogger.warn(logTag, "[annotate-requestTask-slots] SimplifiedComplexSlotToFill %s cannot be filled with value %s", anchorVar, filler);
            }
        } else if (copy instanceof ComplexSlotToFill) {
            if (filler instanceof Thing)
                ((ComplexSlotToFill)copy).setCommonContent ((Thing)filler);
            else{
                DmLogger.warn(logTag, "[annotate-requestTask-slots] ComplexSlotToFill %s cannot be filled with value %s", anchorVar, filler);
            }
        } else if (copy instanceof ObjectSingleSlotToFill) {
            if (filler instanceof Thing)
                ((ObjectSingleSlotToFill) copy).setCommonContent(((Thing)filler));
            else{
                DmLogger.warn(logTag, "[annotate-requestTask-slots] ObjectSingleSlotToFill %s cannot be filled with value %s", anchorVar, filler);
            }
        } else if (copy instanceof ObjectMultiSlotToFill) {
            // TODO primitive filler
            ObjectMultiSlotToFill objectSlotToFill = ((ObjectMultiSlotToFill) copy);
            // Only Thing elements are added, and others are dropped without a warning. For
            // example, a list [thingA, "x"] leaves only thingA in the content list, and an empty
            // list leaves it unchanged.
            if (filler instanceof List) {
                List<Object> list = (List<Object>) filler;
                for (Object v : list) {
                    if (v instanceof Thing) {
                        objectSlotToFill.getCommonContentList().add((Thing) v);
                    }
                }
            }
            else{
                DmLogger.warn(logTag, "[annotate-requestTask-slots] ObjectMultiSlotToFill %s cannot be filled with value %s", anchorVar, filler);
            }
        } else if (copy instanceof PrimitiveSingleSlotToFill) {
            ((PrimitiveSingleSlotToFill)copy).setCommonStringValue (filler.toString());
        } else if (copy instanceof PrimitiveMultiSlotToFill) {
            PrimitiveMultiSlotToFill primitiveMultiSlotToFill = (PrimitiveMultiSlotToFill) copy;
            // Only String elements are kept. For example, ["a", 3, "b"] adds "a" and "b", and the
            // 3 is dropped without a warning.
            if  (filler instanceof List) {
                List<Object> list = (List<Object>) filler;
                for (Object s : list) {
                    if (s instanceof String) {
                        primitiveMultiSlotToFill.getCommonStringValues().add(s.toString());
                    }
                }
            }
            else{
                DmLogger.warn(logTag, "[annotate-requestTask-slots] PrimitiveMultiSlotToFill %s cannot be filled with value %s", anchorVar, filler);
            }
        }

        // The check runs on the filled copy against the raw filler. For a multi slot, the raw
        // filler is the whole list, not the elements that were kept.
        if (isFillerCompatible(copy, filler, nluFusionInfo)) {
            taskUpdateCollector.registerFillerProvided(copy, taskDefinition);
        }
    }

    /**
     * For tuples whose filler is equal to the value of a bound variable, mark the tuple with the
     * variable name. If the tuple already carries a variable that is registered as an implicit
     * reference variable, that implicit reference variable is replaced by the bound variable.
     *
     * @param resolutionInfo resolution info holding the implicit reference variables
     * @param boundVariables variables bound by the task evaluation
     * @param tuples filler tuples of the task
     */
    private void markTupleVariables (ResolutionInfo resolutionInfo, Map<String, Object> boundVariables, List<SubconTuple> tuples) {
        // Every bound variable is compared with every tuple's filler using the filler's equals. A
        // tuple with no variable takes the name of the matching bound variable. A tuple that
        // already carries a variable only changes when that variable is listed as an implicit
        // reference.
        for (Map.Entry<String, Object> boundVar : boundVariables.entrySet()) {
            String var = boundVar.getKey();

            for (SubconTuple tuple : tuples) {
                // check whether the filler of the tuple equals the value of the bound variable
                if (ThingUtils.getFiller(tuple.getParent(), tuple.getParentProperty()).equals(boundVar.getValue())) {
                    // check whether the property of the tuple already carries a variable
                    String existingVar = PatternUtils.getVariableName(tuple.getParent(), tuple.getParentProperty());
                    if (existingVar == null) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] marking reference: var %s, parent %s, value: %s",
                                var, tuple.getParent(), tuple.getFiller());
                        tuple.setVariable(var);
                    } else {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] already marked: %s", existingVar);
                        // The remove and add act on the list returned here. The add appends the
                        // new variable at the end, so the list keeps its size but its order
                        // changes.
                        List<String> implicitVars = resolutionInfo.getImplicitReferenceVariables();
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] implicitVars: %s", implicitVars);
                        if (implicitVars.contains(existingVar)) {
                            // replace the implicit reference variable by the variable received in the task
                            implicitVars.remove(existingVar);
                            implicitVars.add(var);
                            tuple.setVariable(var);
                            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-requestTask-slots] implicitVars: %s", resolutionInfo.getImplicitReferenceVariables());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns false when dynamic possibilities are still unbound. With declared possibilities, a
     * primitive slot is compatible only if some possibility equals the filler: with ["red",
     * "blue"], the filler "blue" passes but the Integer 1 fails against "1". An object slot with a
     * Thing filler is compatible if partial matching against its possibilities finds any match.
     * Every other case returns true, including no possibilities, or an object slot whose filler is
     * not a Thing.
     */
    private boolean isFillerCompatible(UserSlotToFill copy, Object filler, NluFusionInfo nluFusionInfo) {
        String anchorVar = SlotUtils.getAnchorVar (copy);

        if ((copy instanceof SimpleSlotToFill) && hasUnresolvedDynamicPossibilities((SimpleSlotToFill) copy)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: %s has unresolved dynamic possibilities", anchorVar);
            return false;
        }
        else {
            List<?> possibilities = SlotUtils.getPossibilities(copy);
            if (ObjectUtils.nonEmpty(possibilities)) {
                if (copy instanceof PrimitiveSlotToFill) {
                    for (Object possibility : possibilities) {
                        // Equality is checked on the possibility, so a null filler never matches.
                        if (possibility.equals(filler)) {
                            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: %s matches primitive possibilities: %s", anchorVar, filler);
                            return true;
                        }
                    }
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: %s does not match  primitive possibilities", anchorVar);
                    return false;
                } else if ((copy instanceof ObjectSlotToFill) && filler instanceof Thing) {
                    Thing thing = (Thing) filler;
                    if (ObjectUtils.nonEmpty(PartialFactory.newPartialMatches(thing, copy, nluFusionInfo).againstPossibilities())) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: %s compatible with possibilities: %s", anchorVar, filler);
                        return true;
                    }
                    else {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: %s does not match object possibilities", anchorVar);
                        return false;
                    }
                }
            }
            // Also reached by slots with possibilities that are neither primitive nor object
            // slots, and by object slots whose filler is not a Thing.
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[annotate-slots]: no possibilities declared for %s (returning true)", anchorVar);
            return true;
        }
    }

    /**
     * Check if simple slot to fill has unresolved dynamic possibilities
     * i.e. a dynamic possibility property, whose variable has not been bound.
     *
     * @param slot slot to be checked
     * @return true if slot has unresolved dynamic possibilities
     */
    private static boolean hasUnresolvedDynamicPossibilities(SimpleSlotToFill slot) {
        // Object slots read the variable on the possibilities property, and primitive slots read
        // it on the possible-values property. A slot of neither kind has no variable and is never
        // unresolved.
        String possibilitiesVariable = null;

        if (slot instanceof ObjectSlotToFill) {
            possibilitiesVariable =
                    PatternUtils.getVariableName(slot, PropertiesSquint.POSSIBILITIES_PROPERTY);
        } else if (slot instanceof PrimitiveSlotToFill) {
            possibilitiesVariable =
                    PatternUtils.getVariableName(slot, PropertiesSquint.POSSIBLEVALUES_PROPERTY);
        }

        // A declared variable with an empty possibility list counts as unresolved. With no
        // variable, an empty list counts as plain absence of possibilities.
        return possibilitiesVariable != null
                && SlotUtils.getPossibilities(slot).isEmpty();
    }

}

/*
 * Checks a reference issue on a user act (either an ambiguity with several candidate values or a
 * corrected reference) against the slot validations, variant preconditions and possibility slots
 * of a task execution definition. validateReferenceIssue is the entry point. It first narrows an
 * ambiguity by the slot's collected possibilities, then validates fillers along the pattern path
 * from the issue's variable. Depending on what remains, it resolves the issue into the task,
 * rejects the correction, or stores a narrowed issue back on the act. Validation mostly works on
 * deep copies of the issue, task and definition. When the act gets resolved, the task pattern is
 * matched again to produce fresh variable bindings.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.InvalidAmbiguityRejected;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectMultiSlotFiller;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances keep only the context and call delegate handed to the constructor, and every method
 * otherwise works on its arguments.
 */
class TaskProcessor3 {

    /**
     * Supplies the service invoker that SlotUtils.isValidFiller uses, and is passed to each
     * TaskEvaluator created for variant checks.
     */
    private InteractionContext context;
    private static final String LOG_TAG = "TaskProcessor";
    /**
     * Forwarded to TaskEvaluator.evaluateVariants when a possibility fills a slot that offers
     * slot-filling variants.
     */
    private Joinable.ProceedAndCall.CallDelegate callDelegate;

    public TaskProcessor3(InteractionContext context, Joinable.ProceedAndCall.CallDelegate callDelegate) {
        this.context =context;
        this.callDelegate = callDelegate;
    }

    /**
     * Assigns the issue's first possibility to its content variable in the task, records a slot
     * correction when the issue carries a correctable, and clears the act's reference issues;
     * always returns true. The possibilities list must be non-empty, or get(0) throws
     * IndexOutOfBoundsException. validateReferenceIssue only calls it when exactly one possibility
     * is left.
     */
    private boolean resolveAmbiguityIssue(AmbiguityIssue aAmbiguityIssue, UserAct aUserAct, UserTask aUserTask){
        Assigner.assignVariable(aUserTask, PatternUtils.getVariableName(aAmbiguityIssue, PropertiesCommon.CONTENT_PROPERTY),aAmbiguityIssue.getSquintPossibilitiesAsCommonResource().get(0));
        if (aAmbiguityIssue.hasIaCorrectable()) {
            ActUtils.setCorrection(aUserAct, createSlotCorrection(aAmbiguityIssue.getIaCorrectable(), aAmbiguityIssue.getSquintPossibilitiesAsCommonResource().get(0)));
        }
        // Once the issue is resolved, the act keeps no open reference issues.
        ActUtils.getReferenceIssues(aUserAct).clear();
        return true;
    }

    /**
     * Builds a correction that pairs the slot's current filler (old) with the chosen value (new).
     * A Thing becomes an object single filler, a List only logs a warning and leaves the new
     * filler null, and any other value becomes a primitive filler holding its toString, e.g. the
     * Integer 42 is stored as "42". The value must be non-null on that last path. Returns null,
     * after logging an error, when the correctable names no slot to correct.
     */
    private SlotCorrection createSlotCorrection(Correctable aCorrectable, Object aNewFiller) {
        SlotCorrection sc = null;
        if (aCorrectable.hasIaSlotToCorrect()) {
            SimpleSlotToFill faultyFiller = aCorrectable.getIaSlotToCorrect();
            sc = ThingFactoryInteraction.newSlotCorrection();
            sc.setIaInstruction(aCorrectable.getIaInstructionAsIaCorrectionInstruction());
            sc.setIaCorrectedSlot(aCorrectable.getIaSlotToCorrect());
            // May be null when the slot is none of the four kinds createSlotFiller knows.
            SlotFiller oldSlotFiller = createSlotFiller(faultyFiller);
            SlotFiller newSlotFiller = null;
            if (aNewFiller instanceof Thing) {
                ObjectSingleSlotFiller singleSlotFiller = ThingFactorySquint.newObjectSingleSlotFiller();
                singleSlotFiller.setCommonContent((Thing) aNewFiller);
                newSlotFiller = singleSlotFiller;
            }
            else if (aNewFiller instanceof List<?>) { // TODO support corrections of multivalued slots?
                DmLogger.warn(LOG_TAG, "[create-slot-correction-for-resolved-ambiguity] correction + list assignment not supported");
            }
            else {
                PrimitiveSingleSlotFiller singleSlotFiller = ThingFactorySquint.newPrimitiveSingleSlotFiller();
                singleSlotFiller.setCommonStringValue(aNewFiller.toString());
                newSlotFiller = singleSlotFiller;
            }
            sc.setIaNewFiller(newSlotFiller);
            sc.setIaOldFiller(oldSlotFiller);
        }
        else {
            DmLogger.error(LOG_TAG, "[create-slot-correction-for-resolved-ambiguity] StepToCorrect is no SlotFillingStep: %s", aCorrectable);
        }
        return sc;
    }

    /**
     * Turns a slot-to-fill into the matching filler kind (object or primitive, single or multi)
     * and carries over its content. Multi variants add the slot's elements to the filler's own
     * list. Any other slot kind, or null, yields null.
     */
    private SlotFiller createSlotFiller(SlotToFill aSlotFiller) {
        SlotFiller slotFiller = null;
        if (aSlotFiller instanceof ObjectSingleSlotToFill) {
            ObjectSingleSlotFiller singleSlotFiller = ThingFactorySquint.newObjectSingleSlotFiller();
            singleSlotFiller.setCommonContent(((ObjectSingleSlotToFill) aSlotFiller).getCommonContent());
            slotFiller = singleSlotFiller;
        }
        else if (aSlotFiller instanceof ObjectMultiSlotToFill) {
            ObjectMultiSlotFiller multiSlotFiller = ThingFactorySquint.newObjectMultiSlotFiller();
            multiSlotFiller.getCommonContentList().addAll(((ObjectMultiSlotToFill) aSlotFiller).getCommonContentList());
            slotFiller = multiSlotFiller;
        }
        else if (aSlotFiller instanceof PrimitiveSingleSlotToFill) {
            PrimitiveSingleSlotFiller singleSlotFiller = ThingFactorySquint.newPrimitiveSingleSlotFiller();
            singleSlotFiller.setCommonStringValue(((PrimitiveSingleSlotToFill) aSlotFiller).getCommonStringValue());
            slotFiller = singleSlotFiller;
        }
        else if (aSlotFiller instanceof PrimitiveMultiSlotToFill) {
            PrimitiveMultiSlotFiller multiSlotFiller = ThingFactorySquint.newPrimitiveMultiSlotFiller();
            multiSlotFiller.getCommonStringValues().addAll(((PrimitiveMultiSlotToFill) aSlotFiller).getCommonStringValues());
            slotFiller = multiSlotFiller;
        }
        return slotFiller;
    }

    /**
     * Reports whether the definition validates slots at all: a user slot that declares validation,
     * whether top-level or inside a variant, or any variant with preconditions. The OR
     * accumulation makes the order irrelevant and skips further checks once the flag is true.
     * Other slot-definition kinds are ignored, and an empty definition list gives false.
     */
    private boolean hasSlotValidation(TaskExecutionDefinition td) {
        boolean hasSlotValidation = false;
        for (SlotDefinition sd : td.getSquintSlotDefinitions()) {
            if (sd instanceof UserSlotToFill) {
                hasSlotValidation = hasSlotValidation || SlotUtils.declaresSlotValidation((UserSlotToFill) sd);
            }
            else if (sd instanceof SlotFillingVariants) {
                for (SlotFillingVariant sfv : ((SlotFillingVariants) sd).getSquintVariantsAsSquintSlotFillingVariant()) {
                    // Variant preconditions count as validation, so the first one found ends the
                    // search.
                    if (!sfv.getSquintPreconditions().isEmpty()) return true;
                    if (sfv.getSquintSlotDefinitionAsSquintSlotToFillVariant() instanceof UserSlotToFill) {
                        hasSlotValidation = hasSlotValidation || SlotUtils.declaresSlotValidation((UserSlotToFill) sfv.getSquintSlotDefinitionAsSquintSlotToFillVariant());
                    }
                }
            }
        }
        return hasSlotValidation;
    }

    /**
     * Looks up the slot whose anchor variable matches the issue. When that slot names a
     * possibilities variable that is bound, it adds the bound value to the slot's possibilities
     * without duplicates. This changes the slot inside the given definition. Returns null if the
     * slot is not a SimpleSlotToFill, has no bound possibilities variable, or still has no
     * possibilities afterwards.
     */
    private SimpleSlotToFill addPossibilitiesToSlot(AmbiguityIssue aAmbiguityIssue, Map<String, Object> aBindings, TaskExecutionDefinition aTaskDef) {
        SlotDefinition sd = TaskDefinitionUtils.getSlotByAnchorVar(SlotUtils.getAnchorVar(aAmbiguityIssue), aTaskDef);
        if (!(sd instanceof SimpleSlotToFill)) return null;
        SimpleSlotToFill slot = (SimpleSlotToFill) sd;
        Option varOpt = SlotUtils.getPossibilitiesVar(slot);
        if (!varOpt.isPresent() || !aBindings.containsKey(varOpt.get())) return null;
        SlotUtils.addPossibilityPreventingDuplicates(slot, aBindings.get(varOpt.get()));
        if (!SlotUtils.hasPossibilities(slot)) return null;
        return slot;
    }

    /**
     * Computes the pattern path to the ambiguity variable with the task's top-level annotations
     * set aside, then puts them back, so the task ends with the same annotations. Only variables
     * on that path that key a slot in the map (slots carrying the validation property) are
     * returned.
     */
    private List<String> findValidationVarsInPath(String aAmbiguityVar, UserTask aUserTask, UserTask aUnfoldedTaskPattern, Map<String, UserSlotToFill> aSlotToFillMap) {
        List topAnnotations = new ArrayList();
        topAnnotations.addAll(aUserTask.getCommonAnnotations());
        aUserTask.getCommonAnnotations().clear();
        List path = SubconUtils.getPath(aUserTask, aAmbiguityVar);
        aUserTask.getCommonAnnotations().addAll(topAnnotations);
        return SubconUtils.getVarsInPath(path, aUnfoldedTaskPattern, aSlotToFillMap.keySet());
    }

    /**
     * Keeps only those issue possibilities that unify with at least one of the slot's own
     * possibilities, editing the issue in place and returning it. For example, with possibilities
     * A, B and C where only A unifies, just A stays. If the slot has no possibilities, every entry
     * is removed. The caller guarantees the slot is an ObjectSlotToFill before the cast.
     */
    private AmbiguityIssue filterImpossiblePossibilities(AmbiguityIssue aAmbiguityIssue, SimpleSlotToFill aSlot) {
        List toRemove = new ArrayList();
        for (Resource possibility : aAmbiguityIssue.getSquintPossibilitiesAsCommonResource()) {
            boolean possible = false;
            for (Thing additionalPossibility : ((ObjectSlotToFill) aSlot).getSquintPossibilities()) {
                if (Unifier.isUnifiable(possibility, additionalPossibility)) {
                    possible = true;
                    break;
                }
            }
            if (!possible) toRemove.add(possibility);
        }
        // Removal happens after the loop because removing from the list being iterated would throw
        // ConcurrentModificationException.
        aAmbiguityIssue.getSquintPossibilitiesAsCommonResource().removeAll(toRemove);
        return aAmbiguityIssue;
    }

    /**
     * Clears the act's reference issues and empties the issue's content variable in both the task
     * and the bindings. The act must hold a user task, since the Option is read with get(). When
     * the issue stems from a correction of a known slot, the slot's previous anchor value is
     * restored into that variable. A FailedCorrection is then recorded whose reason references the
     * rejected issue and whose instruction is the original one.
     */
    private void rejectAmbiguityCorrection(UserAct aUserAct, AmbiguityIssue aAmbiguityIssue, Map<String, Object> aBindings) {
        UserTask task = ActUtils.getUserTask(aUserAct).get();
        ActUtils.getReferenceIssues(aUserAct).clear();
        String filler = PatternUtils.getVariableName(aAmbiguityIssue, PropertiesCommon.CONTENT_PROPERTY);
        // Nulling first means an ambiguity without a correctable slot ends with the variable
        // unset.
        Assigner.assignVariable(task, filler, null);
        aBindings.put(filler, null);
        if (aAmbiguityIssue.hasIaCorrectable()) {
            SimpleSlotToFill oldSlotToFill = aAmbiguityIssue.getIaCorrectable().getIaSlotToCorrect();
            if (oldSlotToFill != null) {
                Map<String, Object> slotBindings = AlgorithmUtils.getVariableBindings(oldSlotToFill);
                Object content = slotBindings.get(SlotUtils.getAnchorVar(oldSlotToFill));
                // The restored value is read from the old slot's own bindings under its anchor
                // variable, so it may itself be null.
                Assigner.assignVariable(task, filler, content);
                aBindings.put(filler, content);
                FailedCorrection corr = ThingFactoryInteraction.newFailedCorrection();
                ActUtils.setCorrection(aUserAct, corr);
                InvalidAmbiguityRejected reason = ThingFactoryInteraction.newInvalidAmbiguityRejected();
                reason.setIaAmbiguityIssue(aAmbiguityIssue);
                corr.setIaCorrectionFailure(reason);
                corr.setIaInstruction(aAmbiguityIssue.getIaCorrectable().getIaInstructionAsIaCorrectionInstruction());
            }
        }
    }

    /**
     * Fills the issue's content variable with a value that depends on the issue kind: the first
     * possibility (cast to Thing) of a ReferenceAmbiguity, the content of a
     * CorrectedReferenceIssue, or null for any other kind. It then calls
     * AnnotationUtils.removeAllVariables on the task and clears the act's issues. Always returns
     * true.
     */
    private boolean resolveReferenceIssue(ReferenceIssue aReferenceIssue, UserAct aUserAct, UserTask aUserTask) {
        String referenceVar = PatternUtils.getVariableName(aReferenceIssue, PropertiesCommon.CONTENT_PROPERTY);
        Thing content = null;
        if (aReferenceIssue instanceof ReferenceAmbiguity) {
            content = (Thing)((ReferenceAmbiguity) aReferenceIssue).getSquintPossibilitiesAsCommonResource().get(0);
        }
        else if (aReferenceIssue instanceof CorrectedReferenceIssue) {
            content = ((CorrectedReferenceIssue) aReferenceIssue).getCommonContentAsCommonResource();
        }
        Assigner.assignVariable(aUserTask, referenceVar, content);
        AnnotationUtils.removeAllVariables(aUserTask);
        ActUtils.getReferenceIssues(aUserAct).clear();
        return true;
    }

    /**
     * Replaces whatever issues the act holds with exactly this one.
     */
    private void setReferenceIssue(ReferenceIssue aReferenceIssue, UserAct aUserAct) {
        List referenceIssues = ActUtils.getReferenceIssues(aUserAct);
        referenceIssues.clear();
        referenceIssues.add(aReferenceIssue);
    }

    /**
     * Matches the task against the unfolded pattern again. On success it replaces the contents of
     * the incoming result's binding map with the new bindings and, if the definition names a task
     * variable, binds that variable to the task itself. On failure the old bindings are kept. The
     * success flag and error are copied unchanged into the new result.
     */
    private PreconditionEvaluator.TaskEvaluationResult bindTaskPattern(PreconditionEvaluator.TaskEvaluationResult aEvalResult, UserTask aUserTask, TaskExecutionDefinition aTaskDef) {
        Map<String, Object> bindings = aEvalResult.getBoundVariables();
        PatternMatcher.MatcherResult matchRes = PatternMatcher.matches(aUserTask, aTaskDef.getSquintUnfoldedTaskPattern(), true);
        if (matchRes.successfullyCompleted()) {
            // Clearing first keeps bindings from before the resolution from surviving next to the
            // new ones.
            bindings.clear();
            bindings.putAll(matchRes.boundVariables());
            String taskvar = PatternUtils.getVariableName(aTaskDef, PropertiesMultimodal.TASK_PROPERTY);
            if (taskvar != null) bindings.put(taskvar, aUserTask);
        }
        return InteractionFactory.newEvaluationResult(aEvalResult.success(), aUserTask, aTaskDef, aEvalResult.getError(), bindings);
    }

    /**
     * Narrows the given issue in place to values the slot has collected as possibilities, but only
     * for object slots that end up with possibilities. If nothing survives, the correction is
     * rejected and the act's issues are cleared.
     */
    private void filterAmbiguityByFill(AmbiguityIssue aAmbiguityIssue, UserAct aUserAct, PreconditionEvaluator.TaskEvaluationResult aEvalResult) {
        TaskExecutionDefinition td = (TaskExecutionDefinition) aEvalResult.getTaskDefinition();
        Map<String, Object> bindings = aEvalResult.getBoundVariables();
        // The definition is taken straight from the evaluation result, so the possibilities added
        // here stay on that slot.
        SimpleSlotToFill slot = addPossibilitiesToSlot(aAmbiguityIssue, bindings, td);
        if (slot instanceof ObjectSlotToFill) {
            aAmbiguityIssue = filterImpossiblePossibilities(aAmbiguityIssue, slot);
            if (aAmbiguityIssue.getSquintPossibilitiesAsCommonResource().isEmpty()) {
                rejectAmbiguityCorrection(aUserAct, aAmbiguityIssue, bindings);
            }
        }
    }

    /**
     * Returns a copy of the issue that keeps only the possibilities whose fillers pass every
     * validation on the path from the issue's variable. The original issue and definition are left
     * untouched. The original is returned for non-execution definitions. The unchanged copy is
     * returned when no validation variable lies on the path, or when any possibility is a Cluster.
     */
    private AmbiguityIssue validateAmbiguityIssue(AmbiguityIssue aAmbiguityIssue, UserTask aUserTask, PreconditionEvaluator.TaskEvaluationResult aEvalResult) {
        if (!(aEvalResult.getTaskDefinition() instanceof TaskExecutionDefinition)) return aAmbiguityIssue;
        TaskExecutionDefinition taskDef = ThingUtils.deepCopy((TaskExecutionDefinition) aEvalResult.getTaskDefinition());
        Map<String, Object> bindings = aEvalResult.getBoundVariables();
        AmbiguityIssue validIssue = ThingUtils.deepCopy(aAmbiguityIssue); // don't touch original issue
        String ambiguityVar = PatternUtils.getVariableName(validIssue, PropertiesCommon.CONTENT_PROPERTY);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG, "[validate-ambiguity-issue] issue (var:%s): %s", ambiguityVar, validIssue);
        Map<String, UserSlotToFill> slotToFillMap = SlotUtils.getUserSlotByPropertyMap(taskDef.getSquintSlotDefinitions(), PropertiesSquint.VALIDATION_PROPERTY);
        UserTask unfoldedTaskPattern = ThingUtils.deepCopy(taskDef.getSquintUnfoldedTaskPattern());
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, LOG_TAG, "[validate-ambiguity-issue] unfolded task pattern: %s", unfoldedTaskPattern);
        List<String> validationPathVars = findValidationVarsInPath(ambiguityVar, aUserTask, unfoldedTaskPattern, slotToFillMap);
        if (validationPathVars.isEmpty()) return validIssue;
        // Cuts the pattern down to the part the last validation variable on the path still needs,
        // so matching binds the path variables.
        SubconUtils.reducePattern(unfoldedTaskPattern, validationPathVars.get(validationPathVars.size() - 1), true, null);
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, LOG_TAG, "[validate-ambiguity-issue] reduced task pattern: %s", unfoldedTaskPattern);
        List<Resource> validPossibilities = new ArrayList<>();
        // Task variables overlaid with the evaluation bindings; putAll lets the evaluation value
        // win when both bind the same name.
        Map<String, Object> actBindings = AlgorithmUtils.getVariableBindings(aUserTask);
        actBindings.putAll(bindings);

        for (Resource possibility : validIssue.getSquintPossibilitiesAsCommonResource()) {
            // A Cluster anywhere returns the copy with every possibility kept, because filtering
            // is only applied after the loop.
            if (possibility instanceof Cluster) return validIssue;
            boolean possibilityOK = true;
            // A fresh copy for each possibility keeps one candidate's assignment from leaking into
            // the next candidate or into the act.
            UserTask utask = ThingUtils.deepCopy(aUserTask);
            Assigner.assignVariable(utask, ambiguityVar, possibility);
            PatternMatcher.MatcherResult matchRes = PatternMatcher.matches(utask, unfoldedTaskPattern, true);
            if (matchRes.successfullyCompleted()) {
                Map<String, Object> varBindings = matchRes.boundVariables();
                for (String validationVar : validationPathVars) {
                    Object filler = varBindings.get(validationVar);
                    UserSlotToFill slot = slotToFillMap.get(validationVar);
                    // A missing filler or slot falls through to the final branch, which only logs,
                    // so the possibility is kept.
                    if (filler != null && slot != null && !(slot instanceof SlotFillingVariantsToOffer)) {
                        boolean fillerOK = true;
                        // The suppression flag defaults to false when unset. A suppressed or
                        // absent validation leaves fillerOK true.
                        if (slot.hasSquintValidation() && !slot.getSquintValidation().getMmSuppressValidationOnAmbiguity(false)) {
                            fillerOK = SlotUtils.isValidFiller(slot, filler, context.getCommunicationContext().getServiceInvoker(), actBindings);
                            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[validate-ambiguity-issue] possibility is valid slot filler: %s", fillerOK);
                        }
                        else if (slot.hasSquintValidation() && slot.getSquintValidation().getMmSuppressValidationOnAmbiguity(false)) {
                            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[validate-ambiguity-issue] validation of possibility suppressed");
                        }
                        if (!fillerOK) {
                            possibilityOK = false;
                            // The first failing filler rejects the possibility without checking
                            // the remaining path variables.
                            break; // TODO check all possibilities for debugging purposes and save results?
                        }
                    }
                    else if (filler != null && filler instanceof Thing && slot != null && slot instanceof SlotFillingVariantsToOffer) {
                        // Maps each variants definition by its variable reference.
                        Map<String, SlotFillingVariants> variantsToCheck = indexSlotFillingVariants(taskDef.getSquintSlotDefinitions());
                        SlotFillingVariants variants = variantsToCheck.get(validationVar);
                        if (variants != null) {
                            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[validate-ambiguity-issue] possibility matches slot filling variants: %s", variants);
                            List<SlotFillingVariant> matching = SlotUtils.getMatchingVariants((Thing) filler, variants);
                            if (matching.isEmpty()) possibilityOK = false;
                            else {
                                // A possibility survives only if some variant matches the filler
                                // and at least one of those variants passes its precondition
                                // evaluation. No break follows, so later path variables are still
                                // checked.
                                List<PreconditionEvaluator.VariantEvaluationResult> varEvalResults = new TaskEvaluator(context).evaluateVariants(matching, bindings, aUserTask, callDelegate);
                                matching = successfulVariants(varEvalResults);
                                if (matching.isEmpty()) possibilityOK = false;
                            }
                        }
                    }
                    else {
                        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG, "[validate-ambiguity-issue] WARN -validate ambiguity issue: content: %s / slotToFill: %s", filler, slot);
                    }
                }
            }
            else {
                // A failed match leaves possibilityOK true, so the possibility is kept.
                DmLogger.warn(LOG_TAG, "[validate-ambiguity-issue] matching FAILED");
                // TODO save issue for debugging purposes?
            }
            if (possibilityOK) validPossibilities.add(possibility);
        }
        // For example, if B of A, B and C fails validation, the copy ends with A and C in their
        // original order.
        validIssue.getSquintPossibilitiesAsCommonResource().clear();
        validIssue.getSquintPossibilitiesAsCommonResource().addAll(validPossibilities);
        // Drops the recommendation when it is no longer among the kept possibilities.
        if (validIssue.hasSquintRecommendedPossibility() && !validPossibilities.contains(validIssue.getSquintRecommendedPossibilityAsCommonResource())) {
            validIssue.setSquintRecommendedPossibility(null);
        }
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, LOG_TAG, "[validate-ambiguity-issue] resulting updated issue: %s", validIssue);
        return validIssue;
    }

    /**
     * Returns a rebound evaluation result only when the act gets resolved. Otherwise it returns
     * empty, with the act's issues possibly changed. It also returns empty without changes if the
     * definition is not an execution definition or the act carries no user task. A corrected
     * reference is validated only when the definition has slot validation. An ambiguity is always
     * narrowed by fill first, then validated only if the definition has slot validation.
     */
    Option<PreconditionEvaluator.TaskEvaluationResult> validateReferenceIssue(ReferenceIssue aReferenceIssue, UserAct aUserAct, PreconditionEvaluator.TaskEvaluationResult aEvalResult){
        Option taskOpt = ActUtils.getUserTask(aUserAct);
        if (!(aEvalResult.getTaskDefinition() instanceof TaskExecutionDefinition) || taskOpt.isEmpty()) return Option.empty();
        TaskExecutionDefinition td = (TaskExecutionDefinition) aEvalResult.getTaskDefinition();
        // first, validate new fillers, then, in the case of ambiguity, validate single possibilities
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[validate-reference-issues] act %s", aUserAct);
        UserTask task = (UserTask) taskOpt.get();
        boolean isActResolved = false;
        if (aReferenceIssue instanceof CorrectedReferenceIssue && hasSlotValidation(td)) {
            Option<CorrectedReferenceIssue> result = validateCorrectedReference((CorrectedReferenceIssue) aReferenceIssue, task, aEvalResult);
            // An empty result (some filler failed) resolves the issue with its corrected content;
            // a present result is stored as the act's only issue.
            if (result.isEmpty()) {
                isActResolved = resolveReferenceIssue(aReferenceIssue, aUserAct, task);
            }
            else setReferenceIssue(result.get(), aUserAct);
        }
        else if (aReferenceIssue instanceof AmbiguityIssue) {
            // This edits the issue object itself, so the validation below sees the already
            // narrowed possibilities.
            filterAmbiguityByFill((AmbiguityIssue) aReferenceIssue, aUserAct, aEvalResult);
            if (hasSlotValidation(td)) {
                AmbiguityIssue result = validateAmbiguityIssue((AmbiguityIssue) aReferenceIssue, task, aEvalResult);
                // No valid possibility resolves the issue through resolveReferenceIssue. Exactly
                // one assigns that value. Two or more keep the narrowed copy on the act, e.g.
                // three candidates with two valid leave a two-way ambiguity.
                if (result.getSquintPossibilitiesAsCommonResource().isEmpty()) {
                    isActResolved = resolveReferenceIssue(aReferenceIssue, aUserAct, task);
                }
                else if (result.getSquintPossibilitiesAsCommonResource().size() == 1) {
                    isActResolved = resolveAmbiguityIssue(result, aUserAct, task);
                }
                else setReferenceIssue(result, aUserAct);
                // validateAmbiguityIssue already drops a stale recommendation, so this acts as a
                // second check on the same result.
                if (result.hasSquintRecommendedPossibility() && !result.getSquintPossibilitiesAsCommonResource().contains(result.getSquintRecommendedPossibilityAsCommonResource())) {
                    result.setSquintRecommendedPossibility(null); // recommendation not among possibilities anymore
                }
            }
        }
        if (isActResolved) {
            TaskExecutionDefinition taskDef = (TaskExecutionDefinition)aEvalResult.getTaskDefinition();
            // Resolution changed the task, so the pattern is matched again to produce bindings
            // that match the filled-in values.
            return Option.ofNullable(bindTaskPattern(aEvalResult, task, taskDef));
        }
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, " [validate-reference-issue] updated act: %s", aUserAct);
        return Option.empty();
    }

    /**
     * Checks the task as it already stands, with the corrected content, against each validated
     * slot on the path from the issue's variable. Returns a copy of the issue when there are no
     * validation variables on the path, when the match fails, or when all checked fillers pass.
     * Returns empty when one fails. Unlike the ambiguity check, it ignores suppression flags and
     * skips variant-offering slots.
     */
    private Option<CorrectedReferenceIssue> validateCorrectedReference(CorrectedReferenceIssue aCorrectedRef, UserTask aUserTask, PreconditionEvaluator.TaskEvaluationResult aEvalResult) {
        CorrectedReferenceIssue validCorrectedRef = ThingUtils.deepCopy(aCorrectedRef); // don't touch original correction/issue
        TaskExecutionDefinition taskDef = (TaskExecutionDefinition) ThingUtils.deepCopy(aEvalResult.getTaskDefinition());
        Map<String, Object> bindings = aEvalResult.getBoundVariables();
        String ambiguityVar = PatternUtils.getVariableName(validCorrectedRef, PropertiesCommon.CONTENT_PROPERTY);
        // path from ambiguity to root
        List predecessors = new ArrayList();
        predecessors.addAll(aUserTask.getCommonAnnotations());
        aUserTask.getCommonAnnotations().clear();
        // Read while the annotations are cleared, so the task's variable bindings here leave out
        // the top-level annotations; evaluation bindings then override.
        Map<String, Object> actBindings = AlgorithmUtils.getVariableBindings(aUserTask);
        actBindings.putAll(bindings);
        List path = SubconUtils.getPath(aUserTask, ambiguityVar);
        aUserTask.getCommonAnnotations().addAll(predecessors);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L3, LOG_TAG, "[validate-corrected-reference-issue] issue (var:%s): %s", ambiguityVar, validCorrectedRef);
        Map<String, UserSlotToFill> slotToFillMap = SlotUtils.getUserSlotByPropertyMap(taskDef.getSquintSlotDefinitions(), PropertiesSquint.VALIDATION_PROPERTY);
        UserTask unfoldedTaskPattern = ThingUtils.deepCopy(taskDef.getSquintUnfoldedTaskPattern());
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, LOG_TAG, "[validate-corrected-reference-issue] unfolded task pattern: %s", unfoldedTaskPattern);
        List<String> validationPathVars = SubconUtils.getVarsInPath(path, unfoldedTaskPattern, slotToFillMap.keySet());
        if (validationPathVars.isEmpty()) return Option.ofNullable(validCorrectedRef); // no validation vars in reference path
        SubconUtils.reducePattern(unfoldedTaskPattern, validationPathVars.get(validationPathVars.size() - 1), true, null);
        DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L4, LOG_TAG, "[validate-corrected-reference-issue] reduced task pattern: %s", unfoldedTaskPattern);
        boolean possibilityOK = true;
        // No variable is assigned before matching here, unlike validateAmbiguityIssue.
        UserTask utask = ThingUtils.deepCopy(aUserTask);
        PatternMatcher.MatcherResult matchRes = PatternMatcher.matches(utask, unfoldedTaskPattern, true);
        if (matchRes.successfullyCompleted()) {
            Map<String, Object> varBindings = matchRes.boundVariables();
            for (String validationVar : validationPathVars) {
                Object filler = varBindings.get(validationVar);
                UserSlotToFill slot = slotToFillMap.get(validationVar);
                if (filler != null && slot != null && !(slot instanceof SlotFillingVariantsToOffer)) {
                    boolean fillerOK = SlotUtils.isValidFiller(slot, filler, context.getCommunicationContext().getServiceInvoker(), actBindings);
                    DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG, "[validate-corrected-reference-issue] possibility is valid slot filler: %s", fillerOK);
                    if (!fillerOK) {
                        possibilityOK = false;
                        break; // TODO check all possibilities for debugging purposes and save results?
                    }
                }
            }
        }
        return (possibilityOK)
                ? Option.ofNullable(validCorrectedRef)
                : Option.empty();
    }

    /**
     * Keys each SlotFillingVariants definition by its variable reference. Other slot kinds are
     * skipped, and a later definition with the same reference replaces an earlier one.
     */
    private static Map<String, SlotFillingVariants> indexSlotFillingVariants(List<SlotDefinition> aSlots) {
        Map<String, SlotFillingVariants> result = new HashMap<>();
        for (SlotDefinition sd : aSlots) {
            if (sd instanceof SlotFillingVariants) {
                result.put(((SlotFillingVariants) sd).getAlgVariableReference(), (SlotFillingVariants) sd);
            }
        }
        return result;
    }

    /**
     * Collects the variants whose evaluation succeeded, keeping their order; an empty input gives
     * an empty list.
     */
    private List<SlotFillingVariant> successfulVariants(List<PreconditionEvaluator.VariantEvaluationResult> results) {
        List<SlotFillingVariant> successful = new ArrayList<>();
        for (PreconditionEvaluator.VariantEvaluationResult res : results) {
            if (res.success()) successful.add(res.getSlotFillingVariant());
        }
        return successful;
    }
}

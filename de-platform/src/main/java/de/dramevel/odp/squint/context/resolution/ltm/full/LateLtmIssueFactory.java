/*
 * Builds the interaction issues raised after long-term-memory reference resolution: a definite
 * reference with no result, one with too many results, an unavailable data source, and an
 * ambiguity among several candidates. Each builder creates the issue through
 * ThingFactoryInteraction and binds its common content to a slot variable with OVERWRITE. Context,
 * slot id, slot range and pattern come from the task definition through private helpers, which
 * mostly search the flattened slot list of a TaskExecutionDefinition for a slot whose anchor
 * variable equals the slot name. The ambiguity builder also writes a variable onto the path's
 * parent, and it can annotate the candidates with an ASR result index if the configuration asks
 * for it.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L4;

/**
 * Factory for creating issues after resolving references.
 */
class LateLtmIssueFactory {

    private static final String logTag = "LateLtmIssueFactory";
    /**
     * Read only in newResolutionReferenceAmbiguity, to decide whether candidates get an
     * AsrResultIndex annotation.
     */
    private DialogConfiguration configuration;

    public LateLtmIssueFactory(DialogConfiguration configuration) {
        this.configuration = configuration;
    }


    /**
     * Sets only content and context, with no slot id, range or pattern; the context is null when
     * slot or taskDefinition is null.
     */
    public DefiniteReferenceNotFound newDefiniteReferenceNotFound(
            String slot,
            Resource commonContent,
            TaskDefinition taskDefinition) {
        DefiniteReferenceNotFound result = ThingFactoryInteraction.newDefiniteReferenceNotFound();
        result.markCommonContentAsVariable(slot, FunctionalAssignMethod.OVERWRITE);
        result.setCommonContent(commonContent);
        UserTask context = getContextFromTaskDefinition(slot, taskDefinition);
        result.setIaContext(context);
        return result;
    }

    /**
     * maxResults is stored as the possibilities size. Range and pattern fall back to a new empty
     * resource when the lookup returns null, so they are never left null, while the id may be
     * null.
     */
    public TooManyResultsOnReference newTooManyResultsOnReference(
            String slot,
            int maxResults,
            UniqueResource commonContent,
            Correctable correctable,
            TaskDefinition taskDefinition) {

        TooManyResultsOnReference issue = ThingFactoryInteraction.newTooManyResultsOnReference();
        issue.setMmReference(ThingFactoryMultimodal.newDefiniteReference());
        issue.setIaIsBasedOnReferenceResolution(true);
        issue.setIaPossibilitiesSize(maxResults);
        issue.setCommonContent(commonContent);
        issue.markCommonContentAsVariable(slot, FunctionalAssignMethod.OVERWRITE);
        issue.setIaCorrectable(correctable);


        UserTask context = getContextFromTaskDefinition(slot, taskDefinition);
        // This issue takes its context through setSquintContext, whereas the other two simple
        // builders use setIaContext.
        issue.setSquintContext(context);
        String slotId = getSlotId(slot, taskDefinition);
        issue.setCommonId(slotId);
        Thing slotRange = getSlotRange(slot, taskDefinition);
        issue.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = getSlotPattern(slot, taskDefinition);
        issue.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());

        return issue;
    }

    /**
     * Built the same way as newDefiniteReferenceNotFound and differs only in the issue type
     * created.
     */
    public DataSourceNotAvailable newDataSourceNotAvailable(
            String slot,
            Resource commonContent,
            TaskDefinition taskDefinition) {
        DataSourceNotAvailable result = ThingFactoryInteraction.newDataSourceNotAvailable();
        result.markCommonContentAsVariable(slot, FunctionalAssignMethod.OVERWRITE);
        result.setCommonContent(commonContent);
        UserTask context = getContextFromTaskDefinition(slot, taskDefinition);
        result.setIaContext(context);
        return result;
    }

    /**
     * The hypo supplies the optional task definition, the minimum ASR index and the correctable;
     * origPath gives the parent resource and the variable; the candidates become the issue's
     * possibilities.
     */
    public ReferenceAmbiguity newResolutionReferenceAmbiguity(
            final LtmResolvableHypo hypo,
            final ThingPath origPath,
            Set<UniqueResource> candidates) {
        final TaskDefinition taskDefinition = hypo.getTaskDefinition().orElse(null);
        final ReferenceAmbiguity result;
        // check whether the candidates are of different types
        boolean amb = hasMixedInterfaces(candidates);

        // This value feeds annotateAsrResultIndex, where a negative index means no annotation is
        // added.
        final int minAsrResultIndex = hypo.getMinAsrResultIndex();
        // The path must end in a UniqueResource, otherwise this cast throws ClassCastException.
        final UniqueResource parentResource = (UniqueResource) origPath.getLastElement();
        final Correctable correctable = hypo.getCorrectable();
        // remember parent with property name
        Thing parent = origPath.getParent();
        Property<?> lastProperty = origPath.getLastProperty();
        // If the parent's last property already has a variable, it is reused; otherwise a fixed
        // name is chosen, for example "OBJECT_TYPE_AMBIGUITY" when the candidates have mixed
        // interface classes.
        String variable = PatternUtils.getVariableName(parent, lastProperty);
        if (variable == null) {
            DmLogger.warn(logTag,
                    "[add-def-ref-ambiguity] original has no variable: %s", parent);
            variable = amb ? "OBJECT_TYPE_AMBIGUITY" : "DEF_REF_AMBIGUITY";
        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, L4, logTag,
                    "[add-ambiguity] original variable: %s", parent);
        }
        DmLogger.debug(DmLogger.LogType.CONTEXT, L4, logTag,
                "[add-ambiguity] variable: %s", variable);
        // Add slot as variable to parent
        SubconUtils.setPropertyVariable(parent, lastProperty, variable);
        DmLogger.debug(DmLogger.LogType.CONTEXT, L4, logTag,
                "[add-ambiguity] new parent: %s", parent);

        ReferenceAmbiguity issue = ThingFactoryInteraction.newReferenceAmbiguity();
        // findSlotForPath returns null for any definition that is not a TaskExecutionDefinition,
        // and null fails the instanceof test, so those cases take the else branch.
        SimpleSlotToFill systemSlot = findSlotForPath(origPath, taskDefinition);
        if (systemSlot instanceof UnresolvedObjectSelectionSpace) {
            // copy slot type,selection type, slot filling dir, slot filler confirm dir from original slot
            fillAmbiguityFromSlot(issue, systemSlot, candidates);
        } else {
            // With no matching selection-space slot, the issue defaults to a proposal selection
            // and to a context reduced from the task for this variable.
            issue.setSquintSelectionType(ThingFactorySquint.newProposal());
            UserTask context = getContextFromTaskDefinition(variable, taskDefinition);
            issue.setSquintContext(context);
        }

        // Range and pattern are looked up by variable name, not from the slot found above, and
        // each falls back to an empty resource.
        Thing slotRange = getSlotRange(variable, taskDefinition);
        issue.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = getSlotPattern(variable, taskDefinition);
        issue.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());

        // always set flag
            issue.setSquintIsHeterogeneous(amb);
        issue.setIaIsBasedOnReferenceResolution(true);

        // Candidates are annotated in place before being added as possibilities, so the issue
        // holds the annotated objects; an existing AsrResultIndex is kept unchanged.
        if (this.configuration.annotateAsrResultIndexInReferenceAmbiguities()) {
            for (Resource resource : candidates) {
                annotateAsrResultIndex(resource, minAsrResultIndex);
            }
        }

        DefiniteReference mmReference = ThingFactoryMultimodal.newDefiniteReference();
        result = issue;

        List<Resource> possibilities = result.getSquintPossibilitiesAsCommonResource();
        // The possibilities follow the iteration order of the candidate set.
        possibilities.addAll(candidates);
        result.setMmReference(mmReference);
        result.setCommonContent(parentResource); // common content here important for pattern description and reference resolution
        // Reference ambiguities are sub-slots. They need a slot name as parent's variable to be resolved.
        result.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);

        result.setIaCorrectable(correctable);

        return result;
    }

    /**
     * returns true, if the objects in the candidates list have different interface classes
     */
    private boolean hasMixedInterfaces(Set<UniqueResource> candidates) {
        // Returns false for an empty or one-element set. Example: two candidates sharing one
        // interface class give false; one Person and one Place give true at the second element.
        List<UniqueResource> copy = new ArrayList<>(candidates);
        Class<?> actClass = null;
        for (Thing actThing : copy) {
            if (actClass == null) {
                // Only the first iteration reaches this, so copy.get(0) is the current element and
                // becomes the reference class.
                actClass = ThingUtils.getInterfaceClass(copy.get(0));
            } else if (ThingUtils.getInterfaceClass(actThing) != actClass) {
                return true;
            }
        }
        return false;
    }

    /**
     * adds common attributes from slot to the given ReferenceAmbiguity
     */
    private void fillAmbiguityFromSlot(ReferenceAmbiguity ambiguity, SimpleSlotToFill slot, Set<UniqueResource> candidates) {
        // The caller checks instanceof UnresolvedObjectSelectionSpace before calling, so this cast
        // matches that check.
        UnresolvedObjectSelectionSpace selectionSpace = (UnresolvedObjectSelectionSpace) slot;
        ambiguity.setSquintSlotType(slot.getSquintSlotType());
        ambiguity.setSquintContext(slot.getSquintContextAsMmUserTask());
        // The slot's directives are appended to any the ambiguity already holds, not substituted
        // for them.
        ambiguity.getSquintCorrectionDirectives().addAll(slot.getSquintCorrectionDirectives());
        ambiguity.setSquintSelectionType(selectionSpace.getSquintSelectionType());
        ambiguity.setSquintSlotFillerConfirmationDirective(slot.getSquintSlotFillerConfirmationDirective());
        ambiguity.setSquintSlotFillingDirective(slot.getSquintSlotFillingDirective());

        // Background possibilities are recomputed by SelectionSpaceUtils from the selection space
        // and the new candidates, not copied from the slot.
        List<Resource> updatedGround = SelectionSpaceUtils.getUpdatedBackgroundPossibilities(selectionSpace, new ArrayList<>(candidates));
        ambiguity.getSquintBackgroundPossibilitiesAsCommonResource().addAll(updatedGround);
        // Übernehme Schemaregeln aus dem Slot
        if (slot.hasSquintValidation()) {
            // Validation is copied only when the slot has one, and it is cast to ValidateObject.
            ambiguity.setSquintValidation((ValidateObject) slot.getSquintValidation());
        }
    }

    /**
     * Returns the first SimpleSlotToFill in the flat slot list whose context equals the context
     * derived from the path; it returns null when there is no path context, no match, or no
     * TaskExecutionDefinition.
     */
    private SimpleSlotToFill findSlotForPath(ThingPath path, TaskDefinition taskDefinition) {
        if (!(taskDefinition instanceof TaskExecutionDefinition)) {
            return null;
        }
        TaskExecutionDefinition execDef = (TaskExecutionDefinition) taskDefinition;
        // aktuelle Slot-Liste durchsuchen und mit dem Task vergleichen, der bis zum Pfadende beschrieben ist
        List<SlotToFill> slots = SlotUtils.getSlotsAsFlatList(execDef.getSquintSlotDefinitions());
        for (SlotToFill slot : slots) {
            UserTask ctx = slot.getSquintContextAsMmUserTask();
            Option<UserTask> pathContext = SlotUtils.getContextForThingPath(path);
            if (pathContext.isPresent() && ThingUtils.isEqual(pathContext.get(), ctx)) {
                Thing slotThing = slot;
                if (slotThing instanceof SimpleSlotToFill) {
                    return (SimpleSlotToFill) slotThing;
                }
            }
        }
        return null;
    }


    /**
     * A negative index means none is known, so nothing is added. If a resource already has an
     * AsrResultIndex, it keeps its first value.
     */
    private void annotateAsrResultIndex(final Resource resource, final int asrResultIndex) {
        if (asrResultIndex < 0) {
            return;
        }
        for (final Annotation annotation : resource.getCommonAnnotations()) {
            if (annotation instanceof AsrResultIndex) {
                return;
            }
        }
        final AsrResultIndex annotation = ThingFactoryMultimodal.newAsrResultIndex();
        annotation.setAsrIndex(asrResultIndex);
        resource.getCommonAnnotations().add(annotation);
    }

    /**
     * Returns null for a null slot or a null definition. A TaskControlDefinition yields a deep
     * copy of its task reduced to the slot, so the definition itself is left unchanged.
     */
    private UserTask getContextFromTaskDefinition(String slot, TaskDefinition taskDefinition) {
        if (slot == null) {
            DmLogger.warn("FullLtmResolutionAnnotation",
                    "[get-context-from-taskdefinition] slot is null");
            return null;
        }
        if (taskDefinition == null) {
            return null;
        }
        DmLogger.debug(LogType.CONTEXT, L3, logTag,
                "[get-context-from-taskdefinition] taskDefinition: %s", taskDefinition);

        if (taskDefinition instanceof de.dramevel.types.odp.squint.TaskControlDefinition) {
            de.dramevel.types.odp.squint.TaskControlDefinition tcd =
                    (de.dramevel.types.odp.squint.TaskControlDefinition) taskDefinition;
            UserTask task = ThingUtils.deepCopy(tcd.getMmTask());
            AlgorithmUtils.reducePattern(task, slot);
            return task;
        } else {
            // Any definition that is not a TaskControlDefinition is treated as a
            // TaskExecutionDefinition here.
            TaskExecutionDefinition ted = (TaskExecutionDefinition) taskDefinition;
            List<SlotToFill> slots = SlotUtils.getSlotsAsFlatList(ted.getSquintSlotDefinitions());
            for (SlotToFill slotToFill: slots) {
                // A slot with a matching anchor variable supplies its own context directly,
                // without copying or reducing it.
                if (slot.equals(SlotUtils.getAnchorVar(slotToFill))) {
                    return slotToFill.getSquintContextAsMmUserTask();
                }
            }

            // With no matching slot, the fallback is the same reduced copy of the task used for
            // control definitions.
            UserTask task = ThingUtils.deepCopy(ted.getMmTask());
            AlgorithmUtils.reducePattern(task, slot);
            return task;
        }
    }

    /**
     * Single, system and task slots supply their pattern through PatternPropertySubject, and a
     * multi slot supplies its first pattern. A matching slot of another type, or a multi slot with
     * no patterns, does not stop the loop, so a later slot with the same anchor variable can still
     * match.
     */
    private Thing getSlotPattern(String slot, TaskDefinition taskDefinition) {
        if (slot == null) {
            DmLogger.warn(logTag, "[get-slot-pattern] slot is null");
            return null;
        }
        if (!(taskDefinition instanceof TaskExecutionDefinition)) {
            DmLogger.debug(LogType.CONTEXT, L3, logTag,
                    "[get-slot-pattern] slot %s: no TaskExecutionDefinition", slot);
            DmLogger.debug(LogType.CONTEXT, L3, logTag,
                    "[get-slot-pattern] taskDefinition: %s", taskDefinition);
            return null;
        }
        TaskExecutionDefinition taskExecDef = (TaskExecutionDefinition) taskDefinition;
        List<SlotToFill> squintSlotDefs = SlotUtils.getSlotsAsFlatList(taskExecDef.getSquintSlotDefinitions());
        for (SlotToFill slotToFill : squintSlotDefs) {
            if (slot.equals(SlotUtils.getAnchorVar(slotToFill))) {
                DmLogger.debug(LogType.CONTEXT, L1, logTag, "slot: %s", slotToFill);
                if (slotToFill instanceof ObjectSingleSlotToFill
                        || slotToFill instanceof SystemSlotToFill
                        || slotToFill instanceof TaskSlotToFill) {
                    return ((PatternPropertySubject) slotToFill).getAlgPattern();
                } else if (slotToFill instanceof ObjectMultiSlotToFill) {
                    ObjectMultiSlotToFill multiSlot = (ObjectMultiSlotToFill) slotToFill;
                    if (!multiSlot.getAlgPatterns().isEmpty()) {
                        return multiSlot.getAlgPatterns().get(0);
                    }
                }
            }
        }
        DmLogger.debug(LogType.CONTEXT, L3, logTag,
                "[get-slot-pattern] slot %s: not found in task execution definition", slot);
        return null;
    }

    /**
     * Returns the common id of the first slot whose anchor variable equals the slot name, or null
     * for a null slot, a non-execution definition or no match.
     */
    private String getSlotId(String slot, TaskDefinition taskDefinition) {
        if (slot == null) {
            DmLogger.warn(logTag, "[get-slotId] slot is null");
            return null;
        }
        if (!(taskDefinition instanceof TaskExecutionDefinition)) {
            DmLogger.debug(LogType.CONTEXT, L3, logTag, "" +
                    "[get-slotId] slot %s: no TaskExecutionDefinition", slot);
            DmLogger.debug(LogType.CONTEXT, L3, logTag,
                    "[get-slotId] taskDefinition: %s", taskDefinition);
            return null;
        }
        TaskExecutionDefinition ted = (TaskExecutionDefinition) taskDefinition;
        List<SlotToFill> slots = SlotUtils.getSlotsAsFlatList(ted.getSquintSlotDefinitions());
        for (SlotToFill s: slots) {
            if (slot.equals(SlotUtils.getAnchorVar(s))) {
                return s.getCommonId();
            }
        }
        DmLogger.debug(logTag,
                "[get-slotId] returning null for slot %s", slot);
        return null;
    }

    /**
     * For an execution definition only SlotToFillVariant slots are considered. For a control
     * definition the range is the least restricted filler of the task's slot, and any other
     * definition, including null, yields null.
     */
    private Thing getSlotRange(String slot, TaskDefinition taskDefinition) {
        if (slot == null) {
            DmLogger.warn(logTag, "[get-slot-range] slot is null");
            return null;
        }
        if (taskDefinition instanceof TaskExecutionDefinition) {
            TaskExecutionDefinition taskExecDef = (TaskExecutionDefinition) taskDefinition;
            List<SlotToFill> squintSlotDefs = SlotUtils.getSlotsAsFlatList(taskExecDef.getSquintSlotDefinitions());
            for (SlotToFill slotToFill : squintSlotDefs) {
                if (slotToFill instanceof SlotToFillVariant
                        && slot.equals(SlotUtils.getAnchorVar(slotToFill))) {
                    return ((SlotToFillVariant) slotToFill).getSquintSlotRange();
                }
            }
            DmLogger.debug(LogType.CONTEXT, L3, logTag,
                    "[get-slot-range] slot %s: not found in task execution definition", slot);
            DmLogger.debug(LogType.CONTEXT, L3, logTag,
                    "[get-slot-range] task execution definition: %s", taskExecDef);
            return null;
        } else if (taskDefinition instanceof TaskControlDefinition) {
            TaskControlDefinition taskControlDefinition =
                    (TaskControlDefinition) taskDefinition;
            return SubconUtils.getLeastRestrictedThingFiller(
                    taskControlDefinition.getMmTask(), slot);
        }
        DmLogger.debug(LogType.CONTEXT, L3, logTag,
                "[get-slot-range] no task execution or task control definition available");
        return null;
    }

}

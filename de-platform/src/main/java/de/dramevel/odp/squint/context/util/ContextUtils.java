/*
 * Wraps operations of the subcon data library (variable assignment, binding lookup, renaming,
 * overlay, matching, variable removal) so they run on user tasks without their common annotations.
 * The usual pattern is to take the annotations off with removeAnnotations, run the library call,
 * and add them back afterwards. Other helpers derive a reduced context path object for a slot
 * anchor, collect slots that allow ellipsis on task termination, and find a focused slot-filling
 * loop slot matching a given thing. Many methods temporarily clear and refill the annotation lists
 * of their arguments, so other code reading those lists during a call sees them empty.
 */
package de.dramevel.odp.squint.context.util;

import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyOperation;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.properties.DerivedFromProperty;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.AnnotationsProperty;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.IsFocusedSlotMatchEquivalent;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.CallerProperty;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * provides utility functions for context path objects and user tasks,
 * including managing the annotations on user tasks during the required
 * manipulations.
 */
public final class ContextUtils {
    /**
     * Throwing here means even a reflective instantiation fails.
     */
    private ContextUtils() {
        throw new IllegalAccessError("not instantiable");
    }


    /**
     * wrapper around {@link Assigner}.{@code assignVariable},
     * preserving annotations on the given user task, and assigning a
     * required relevance to the assigned term.
     *
     * @param object
     *            the object for which the variable assignment has to
     *            be set
     * @param varName
     *            the name of the variable (without $ sign)
     * @param assignedThing
     *            the thing assigned to the variable
     */
    public static void assignVariableRequired(UserTask object, final String varName, Object assignedThing) {
        // Annotations are taken off so the assignment does not operate on them, and are re-added
        // afterwards.
        List<Annotation> annots = removeAnnotations(object);
        // The callback marks every term and property created by the assignment with REQUIRED
        // relevance.
        Assigner.assignVariable(object, varName, assignedThing, false, new PropertyOperation() {
            @Override
            public void apply(Thing newTerm, Property<? extends PropertySubject> newProp) {
                PatternUtils.assignRelevance(newTerm, newProp, Relevance.REQUIRED);
            }
        });
        // This is not in a finally block, so if the assignment throws, the task is left without
        // its annotations.
        object.getCommonAnnotations().addAll(annots);
    }

    public static boolean isBound(String varName, Thing object) {
        // Uses containsKey, so a variable bound to a null value still counts as bound.
        return SubconUtils.getVariableBindings(object).containsKey(varName);
    }

    /**
     * wrapper around {@link AlgorithmUtils}.{@code getVariableBindings}
     * (preserving annotations).
     *
     * @param varName
     *            the name of the variable without $
     *
     * @param obj
     *            the object in which the variable has been assigned
     *            (i.e. in which it has been resolved)
     *
     * @return the value of the variable
     */
    public static Object getUserTaskBinding(String varName, UserTask obj) {
        // Null input returns null, the same result as an unbound variable, so callers cannot tell
        // the two apart.
        if (obj == null || varName == null) {
            return null;
        }

        List<Annotation> annotations = removeAnnotations(obj);
        Object value = AlgorithmUtils.getVariableBindings(obj).get(varName);
        obj.getCommonAnnotations().addAll(annotations);
        return value;
    }

    public static List<Annotation> removeAnnotations(Resource obj) {
        // Copies and then clears, returning the removed annotations in their original order, or an
        // empty list if there were none; it never returns null, and the caller is responsible for
        // re-adding them.
        List<Annotation> annots = new ArrayList<Annotation>();
        if (!obj.getCommonAnnotations().isEmpty()) {
            annots.addAll(obj.getCommonAnnotations());
            obj.getCommonAnnotations().clear();
        }
        return annots;
    }

    /**
     * wrapper around {@link Overlayer}, handling annotations.
     *
     * @param underlyingObject
     *            the lower layer of the result
     * @param overlayObject
     *            the upper layer of the result
     *
     * @return the result of the overlay as a user task
     *         (or null if the overlay does not yield a user task),
     *         preserving the annotations of both objects, but removing doubles
     */
    public static UserTask overlayAndKeepAnnotations(UserTask underlyingObject, UserTask overlayObject) {
        List<Annotation> annotsUndLayer = removeAnnotations(underlyingObject);
        List<Annotation> annotsLayer = removeAnnotations(overlayObject);
        // Both layers are stripped first so that annotations take no part in the overlay itself.
        Thing result = Overlayer.overlay(underlyingObject, overlayObject);
        // All underlying annotations are kept, while overlay annotations are added only if not
        // already present, e.g. underlying [A, B] and overlay [B, C] give [A, B, C]; duplicates
        // within the underlying list are not removed.
        if (result instanceof UserTask) {
            ((UserTask) result).getCommonAnnotations().addAll(annotsUndLayer);
            for (Annotation annotation: annotsLayer) {
                if (!((UserTask) result).getCommonAnnotations().contains(annotation)) {
                    ((UserTask) result).getCommonAnnotations().add(annotation);
                }
            }
            return (UserTask) result;
        }
        // When the overlay yields no user task, both inputs get their own annotations back and
        // null is returned.
        underlyingObject.getCommonAnnotations().addAll(annotsUndLayer);
        overlayObject.getCommonAnnotations().addAll(annotsLayer);
        return null;
    }

    public static void renameVariable(RequestTask task, String fromName, String toName) {
        // A task without content is left unchanged.
        if (!task.hasCommonContent()) {
            return;
        }
        // The annotations are removed from the content user task, not from the request task,
        // because the rename runs over the whole request task.
        List<Annotation> annotations = removeAnnotations(task.getCommonContentAsMmUserTask());
        AlgorithmUtils.renameVariable(task, fromName, toName);
        task.getCommonContentAsMmUserTask().getCommonAnnotations().addAll(annotations);
    }

    public static Set<String> assignVariables(UserTask task, Map<String, Object> bindings) {
        if (task == null) {
            // A null task returns null rather than an empty set.
            return null;
        }
        List<Annotation> annotations = removeAnnotations(task);
        Set<String> varNames = Assigner.assignVariables(task, bindings);
        task.getCommonAnnotations().addAll(annotations);
        return varNames;
    }

    public static List<SimpleSlotToFill> getFilledSlotEllipsisCandidates(Interaction interaction) {

        // if there is no active task, ellipsis is not possible
        List<SimpleSlotToFill> slotCandidates = new ArrayList<SimpleSlotToFill>();
        if (interaction == null || !interaction.hasIaTaskState()) {
            return slotCandidates;
        }

        List<SimpleSlotToFill> allSlots = new ArrayList<SimpleSlotToFill>();
        // Slots are gathered in the order filled, focused, expected, possible, so a slot that
        // appears in more than one list is returned more than once.
        allSlots.addAll(SlotUtils.getSlotsByType(
                interaction.getIaTaskState().getSquintFilledSlots(), SimpleSlotToFill.class));
        allSlots.addAll(SlotUtils.getSlotsByType(
                interaction.getIaTaskState().getSquintFocusedSlots(), SimpleSlotToFill.class));
        allSlots.addAll(SlotUtils.getSlotsByType(
                interaction.getIaTaskState().getSquintExpectedSlots(), SimpleSlotToFill.class));
        allSlots.addAll(SlotUtils.getSlotsByType(
                interaction.getIaTaskState().getSquintPossibleSlots(), SimpleSlotToFill.class));

        for (SimpleSlotToFill slot : allSlots) {
            // Only slots whose ellipsis directive is AllowEllipsisOnTaskTermination qualify.
            if (slot.getSquintEllipsisDirective() instanceof AllowEllipsisOnTaskTermination) {
                slotCandidates.add(slot);
            }
        }

        return slotCandidates;
    }

    public static UserTask deriveContextPathObj(UserTask originalObject, String path) {
        // Works on a deep copy so the original task and its annotations are left untouched.
        UserTask cpobject = ThingUtils.deepCopy(originalObject);
        cpobject.getCommonAnnotations().clear();
        // The pattern is reduced to the path first, then the least restricted filler is added at
        // that path, and finally all variables are removed, so the result carries no variables.
        AlgorithmUtils.reducePattern(cpobject, path, Relevance.REQUIRED);
        SubconUtils.addLeastRestrictedFiller(cpobject, path);
        AlgorithmUtils.removeAllVariables(cpobject);
        return cpobject;
    }

    public static boolean matchesIgnoringAnnotations(UserTask sourceObj, UserTask candidate) {
        // Copies are used instead of removeAnnotations because both objects must get their own
        // lists restored after the match.
        ArrayList<Annotation> s1 = new ArrayList<Annotation>(sourceObj.getCommonAnnotations());
        ArrayList<Annotation> s2 = new ArrayList<Annotation>(candidate.getCommonAnnotations());
        sourceObj.getCommonAnnotations().clear();
        candidate.getCommonAnnotations().clear();
        boolean result = SubconUtils.defaultMatches(sourceObj, candidate);

        sourceObj.getCommonAnnotations().addAll(s1);
        candidate.getCommonAnnotations().addAll(s2);
        return result;
    }

    /**
     * returns true if the property is irrelevant to intersection or resolution,
     * namely annotations, derivedfrom and callers.
     *
     * @param property the property to test.
     *
     * @return true iff the property is excluded from intersection.
     */
    public static boolean isPropertyExcludedFromResolution(Property<? extends PropertySubject> property) {
        // DerivedFromProperty is checked from both its asr and its common package, since these are
        // different types.
        if (property instanceof AnnotationsProperty
                || property instanceof CallerProperty
                || property instanceof DerivedFromProperty
                || property instanceof de.dramevel.types.common.properties.DerivedFromProperty) {
            return true;
        }
        return false;
    }

    /**
     * wrapper around {@link AlgorithmUtils}.removeAllVariables that
     * removes all annotations currently on the object before removing
     * all variables, and restoring annotations after.
     *
     * @param obj the object to remove variables from.
     */
    public static void removeAllVariables(Thing obj) {
        // Only resources carry common annotations here, so any other thing is passed straight
        // through.
        if (obj instanceof Resource) {
            Resource resource = (Resource) obj;
            List<Annotation> annotations = removeAnnotations(resource);
            AlgorithmUtils.removeAllVariables(resource);
            resource.getCommonAnnotations().addAll(annotations);
        } else {
            AlgorithmUtils.removeAllVariables(obj);
        }
    }

    public static Resource getIntersectionOrLeastRestrictedFillerForSlotAnchor(List<Resource> resources, Thing basis, String slotAnchor) {
        // The resources are intersected with the least restricted filler of basis at slotAnchor;
        // any non-resource intersection, including null, yields null.
        Thing fillerCandidate = SubconUtils.getLeastRestrictedThingFiller(basis, slotAnchor);
        Thing intersection = SubconUtils.intersect(resources, fillerCandidate);

        return intersection instanceof Resource ? (Resource)intersection : null;
    }

    public static boolean isInResourceListIgnoringAnnotations(Object o, List<Resource> candidates) {
        // Any non-resource returns false, as does an empty candidate list.
        if (!(o instanceof Resource)) {
            return false;
        }

        Resource taskCandidateRoot = (Resource)o;
        boolean match = false;

        ArrayList<Annotation> oldAnnotations = new ArrayList<Annotation>(taskCandidateRoot.getCommonAnnotations());
        taskCandidateRoot.getCommonAnnotations().clear();
        List<Annotation> annotationsToRestore = new ArrayList<Annotation>();
        // Each candidate's annotations are stripped only for its own comparison and restored right
        // after, and the loop stops at the first match.
        for (Resource alternativeTaskCandidate : candidates) {
            annotationsToRestore.addAll(alternativeTaskCandidate.getCommonAnnotations());
            alternativeTaskCandidate.getCommonAnnotations().clear();
            match = SubconUtils.defaultMatches(taskCandidateRoot, alternativeTaskCandidate);
            alternativeTaskCandidate.getCommonAnnotations().addAll(annotationsToRestore);
            annotationsToRestore.clear();
            if (match) {
                break;
            }
        }
        // o's annotations stay off for the whole loop and are restored once at the end.
        taskCandidateRoot.getCommonAnnotations().addAll(oldAnnotations);

        DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, "ContextUtils", "[check-alternatives] is in alternatives/annotations: %s", match);
        return match;
    }

    public static boolean isFocusedSlotMatchEquivalent(DialogContribution contribution) {
        boolean match = false;
        // Unlike the other helpers, this one looks at annotations: it returns true only for a
        // request task with content whose user task carries an IsFocusedSlotMatchEquivalent
        // annotation.
        if (contribution instanceof RequestTask && ((RequestTask)contribution).hasCommonContent()) {
            for (Annotation annotation : ((RequestTask)contribution).getCommonContentAsMmUserTask().getCommonAnnotations()) {
                if (annotation instanceof IsFocusedSlotMatchEquivalent) {
                    match = true;
                    break;
                }
            }
        }
        return match;
    }

    public static Option<SlotToFill> getMatchingFocusedLoopSlot(Thing thing, HistoryManager historyManager) {
        UserTask activeTask = historyManager.getActiveTask();

        // Without an active task no context path can be derived, so the result is empty.
        if (activeTask == null) {
            return Option.empty();
        }

        List<SlotToFill> focusedSlots = historyManager.getRelevantInteraction().getFocusedSlots();
        for (SlotToFill slot : focusedSlots) {
            // A fresh context path object is derived from the active task for each focused slot,
            // at that slot's anchor variable.
            UserTask derivedCpObj = deriveContextPathObj(activeTask, SlotUtils.getAnchorVar(slot));

            // This mutates the caller's thing, and it is repeated on every iteration.
            SubconUtils.removePrimitiveChildren(thing);
            // The first focused slot, in interaction order, that has a slot-filling loop directive
            // and whose derived object matches thing is returned; a null thing matches any such
            // loop slot.
            if (SlotUtils.hasSlotFillingLoopDirective(slot)
                    && (thing == null || SubconUtils.defaultMatches(derivedCpObj, thing))) {
                return Option.of(slot);
            }
        }

        return Option.empty();
    }
}

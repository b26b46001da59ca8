/*
 * Gathers candidate resource values for one slot across fusion candidates, so that an ambiguous
 * slot variable can be resolved. For each candidate, collect finds the variable whose filled slot
 * matches the given context. It then takes the possibilities of a reference ambiguity on that
 * variable or, failing that, a single Resource bound to it. Results accumulate in shared lists
 * across calls. hasMultipleMatches, getResources and resolveReference read that accumulated state,
 * and resolveReference picks a reference kind from how many ambiguities contributed. When the
 * configuration enables it, each resource is annotated with the ASR result index of its candidate.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Fusion of slot values in order to enable the resolution of ambiguous thing-bound variables.
 */
class SlotValueFusion {

    private static String TAG = "HypoFusion";

    private DialogConfiguration configuration;

    // output
    private List<Resource> resources = new ArrayList<>();
    /**
     * One entry per candidate resolved through an ambiguity; the count drives resolveReference.
     */
    private List<AmbiguityRelevantReference> references = new ArrayList<>();
    private List<ReferenceAmbiguity> ambiguities = new ArrayList<>();
    /**
     * Set once any single candidate yields more than one resource. It is never reset, so it covers
     * every collect call on this instance.
     */
    private boolean multipleMatches = false;

    SlotValueFusion(DialogConfiguration configuration) {
        this.configuration = configuration;
    }

    boolean hasMultipleMatches() {
        return multipleMatches;
    }

    void collect(FusionCandidateSet candidateSet, SlotContext context) {
        for (FusionCandidate candidate : candidateSet.getCandidates()) {
            List<Resource> resolvedResources = fuseSlot(context, candidate);
            // Multiplicity is judged per candidate before deduplication. Two candidates each
            // yielding the same single resource leave the flag false, while one ambiguity with two
            // possibilities sets it.
            if (resolvedResources.size() > 1) {
                multipleMatches = true;
            }
            resources.addAll(resolvedResources);
        }
        resources = SubconUtils.filterDuplicatesAndNull(resources); // avoid duplicate resources from multiple collect-calls
    }

    /**
     * Exactly one collected reference is returned as is, and several yield a new deixis. None, for
     * example when all values came from bindings, yields a new definite reference.
     */
    AmbiguityRelevantReference resolveReference() {
        if (references.size() == 1) {
            return references.get(0);
        }
        if (references.size() > 1) {
            return ThingFactoryMultimodal.newDeixis();
        }
        return ThingFactoryMultimodal.newDefiniteReference();
    }

    List<Resource> getResources() {
        return resources;
    }

    /**
     * Requires the interpretation to be a RequestTask, or the cast fails. The ambiguity path wins
     * over bindings: the first ReferenceAmbiguity whose content variable equals the slot's anchor
     * variable supplies all its possibilities and records its reference and the ambiguity itself.
     */
    private List<Resource> fuseSlot(SlotContext context, FusionCandidate candidate) {
        RequestTask task = (RequestTask) candidate.getInterpretation();
        String variable = findVariable(context, candidate);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[fuse-hypotheses] get slot thing-values: requestTask %s", task);
        for (ReferenceIssue referenceIssue : task.getIaReferenceIssues()) {
            if (referenceIssue instanceof ReferenceAmbiguity) {
                ReferenceAmbiguity ambiguity = (ReferenceAmbiguity) referenceIssue;
                String var = PatternUtils.getVariableName(ambiguity, PropertiesCommon.CONTENT_PROPERTY);
                // A null variable, meaning no filled slot matched the context, matches no
                // ambiguity.
                if (variable != null && variable.equals(var)) {
                    List<Resource> resources = new ArrayList<>();
                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[fuse-hypotheses] adding %s possibilities from ambiguity", ambiguity.getSquintPossibilitiesAsCommonResource().size());
                    resources.addAll(ambiguity.getSquintPossibilitiesAsCommonResource());
                    references.add(ambiguity.getMmReferenceAsMmAmbiguityRelevantReference());
                    ambiguities.add(ambiguity);
                    annotateAsrIndex(resources, candidate.getAsrResultIndex());
                    return resources;
                }
            }
        }
        // alternative: use requestTask Variable Bindings
        Map bindings = SubconUtils.getVariableBindings(task.getCommonContentAsMmUserTask());
        // The fallback yields at most one resource, and only when the bound value is a Resource;
        // bindings of any other kind give an empty list.
        if (bindings.containsKey(variable) && bindings.get(variable) instanceof Thing) {
            Thing slotValue = (Thing) bindings.get(variable);
            if (slotValue instanceof Resource) {
                Resource resource = (Resource) slotValue;
                List<Resource> resources = ObjectUtils.createListWithElement(resource);
                annotateAsrIndex(resources, candidate.getAsrResultIndex());
                return resources;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Skipped entirely when the configuration disables it; otherwise the resources are modified in
     * place.
     */
    private void annotateAsrIndex(List<Resource> resources, int asrResultIndex) {
        if (!configuration.annotateAsrResultIndexInReferenceAmbiguities()) {
            return;
        }
        for (Resource resource : resources) {
            annotateResource(resource, asrResultIndex);
        }
    }

    /**
     * A resource that already carries any AsrResultIndex is left as is. When the same resource
     * object comes from several candidates, the first index written stays.
     */
    private void annotateResource(Resource resource, int asrResultIndex) {
        for (Annotation annotation : resource.getCommonAnnotations()) {
            if (annotation instanceof AsrResultIndex) {
                return; // already annotated
            }
        }
        AsrResultIndex asrAnnotation = ThingFactoryMultimodal.newAsrResultIndex();
        asrAnnotation.setAsrIndex(asrResultIndex);
        resource.getCommonAnnotations().add(asrAnnotation);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG,
                "[annotate-resource-asr-index] annotated with asrIndex '%s': %s", asrResultIndex, resource);
    }

    /**
     * Builds a SlotContext from each original filled slot and returns the anchor variable of the
     * first one equal to the context. A null result, logged as a warning, means no filled slot
     * matches.
     */
    private String findVariable(SlotContext context, FusionCandidate candidate) {
        for (UserSlotToFill filledSlot : candidate.getOriginalFilledSlots()) {
            DmLogger.dev(TAG, "[fuse-hypotheses] comparing original filledSlot: %s: %s", SlotUtils.getAnchorVar(filledSlot), filledSlot);
            SlotContext slotContext = new SlotContext(filledSlot);
            if (context.equals(slotContext)) {
                return SlotUtils.getAnchorVar(filledSlot);
            }
        }
        DmLogger.warn(TAG, "[fuse-hypotheses] no variable for context available: %s", context);
        return null;
    }
}

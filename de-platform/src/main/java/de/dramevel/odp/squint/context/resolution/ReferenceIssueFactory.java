/*
 * Builds the interaction Things that report a reference resolution problem: not-found, ambiguity,
 * too-many-results, corrected spatial reference and unavailable data source. Each public static
 * method creates an empty Thing through the interaction factory, copies fields from its marker or
 * arguments, and binds the common content to the given variable name with OVERWRITE. Most methods
 * also pull the context, and some the slot id, slot range and pattern, for that variable out of
 * the ResolutionInfo. Wherever slot range or pattern is read and the lookup returns null, a fresh
 * empty resource from PatternFactoryCommon is stored instead, so those properties are never left
 * unset by these builders. The methods share no state other than the log tag.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.resolution.issues.CorrectedSpatialRefMarker;
import de.dramevel.odp.squint.context.resolution.issues.DefRefAmbiguityMarker;
import de.dramevel.odp.squint.context.resolution.issues.DeicticRefAmbiguityMarker;
import de.dramevel.odp.squint.context.resolution.issues.DomainRefNotFoundMarker;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.issues.TooManyResultsAmbiguityMarker;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.PatternFactoryCommon;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.DeicticReferenceNotFound;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.List;

/**
 * Factory class that creates ReferenceNotFound and ReferenceAmbiguity Things
 * from marker objects.
 */
public class ReferenceIssueFactory {

    /**
     * Tag passed to DmLogger for the debug line written when a possibility receives an ASR index
     * annotation.
     */
    private static String logTag = "ReferenceIssueFactory";

    /**
     * Reports a domain-specific reference with no match; unlike the implicit, spatial and deictic
     * variants below, it carries the marker's resource as content. Only the context for the
     * variable is taken from the task definition data; no slot id, slot range or pattern is set.
     */
    public static DomainSpecificReferenceNotFound newDomainSpecificReferenceNotFound(DomainRefNotFoundMarker markerIn, ResolutionInfo resolutionInfo, String variable) {
        DomainSpecificReferenceNotFound referenceNotFound = ThingFactoryInteraction.newDomainSpecificReferenceNotFound();
        referenceNotFound.setCommonContent(markerIn.getResource());
        referenceNotFound.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        referenceNotFound.setIaContext(resolutionInfo.getContextFromTaskDefinition(variable));
        return referenceNotFound;
    }

    /**
     * Reports an implicit reference with no match; no content is set, only the variable binding
     * and the task context looked up for that variable.
     */
    public static ImplicitReferenceNotFound newImplicitReferenceNotFound(ResolutionInfo resolutionInfo, String variable) {
        ImplicitReferenceNotFound implicitReferenceNotFound = ThingFactoryInteraction.newImplicitReferenceNotFound();
        implicitReferenceNotFound.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        implicitReferenceNotFound.setIaContext(resolutionInfo.getContextFromTaskDefinition(variable));
        return implicitReferenceNotFound;
    }

    /**
     * Same shape as the implicit variant, differing only in the concrete Thing type created, so
     * callers choose the issue kind by choosing the method.
     */
    public static SpatialReferenceNotFound newSpatialReferenceNotFound(ResolutionInfo resolutionInfo, String variable) {
        SpatialReferenceNotFound spatialReferenceNotFound = ThingFactoryInteraction.newSpatialReferenceNotFound();
        spatialReferenceNotFound.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        spatialReferenceNotFound.setIaContext(resolutionInfo.getContextFromTaskDefinition(variable));
        return spatialReferenceNotFound;
    }

    /**
     * Same shape again for a deictic reference that found nothing; the deictic ambiguity case is
     * handled separately by newDeicticReferenceAmbiguity.
     */
    public static DeicticReferenceNotFound newDeicticReferenceNotFound(ResolutionInfo resolutionInfo, String variable) {
        DeicticReferenceNotFound deicticReferenceNotFound = ThingFactoryInteraction.newDeicticReferenceNotFound();
        deicticReferenceNotFound.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        deicticReferenceNotFound.setIaContext(resolutionInfo.getContextFromTaskDefinition(variable));
        return deicticReferenceNotFound;
    }

    /**
     * Records that a spatial reference was replaced: the marker supplies both the original and the
     * corrected differentiation criterion, and the caller's anchor, not a resource from the
     * marker, becomes the content bound to the variable.
     */
    public static CorrectedSpatialReference newCorrectedSpatialReference(CorrectedSpatialRefMarker markerIn, Resource anchor, String variable, ResolutionInfo resolutionInfo) {
        CorrectedSpatialReference referenceObject = ThingFactoryInteraction.newCorrectedSpatialReference();

        referenceObject.setCommonContent(anchor);
        referenceObject.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);

        referenceObject.setMmOriginalDifferentiationCriterion(markerIn.getOriginalReference());
        referenceObject.setMmDifferentiationCriterion(markerIn.getCorrectedReference());
        // Context goes into the squint context property here, whereas the not-found builders above
        // store it in the ia context property.
        referenceObject.setSquintContext(resolutionInfo.getContextFromTaskDefinition(variable));
        referenceObject.setCommonId(resolutionInfo.getSlotIdFromTaskDefinition(variable));
        Thing slotRange = resolutionInfo.getSlotRangeFromTaskDefinition(variable);
        // If the task definition yields no slot range for this variable, the lookup returns null
        // and an empty resource is stored in its place; the pattern below follows the same rule.
        referenceObject.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = resolutionInfo.getPatternFromTaskDefinition(variable);
        referenceObject.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());

        return referenceObject;
    }

    /**
     * Signals that a reference matched more candidates than can be offered: only the count from
     * the marker is stored, not the candidates themselves. The correctable flag and the reference
     * are copied from the marker, and the issue is flagged as coming from reference resolution.
     */
    public static TooManyResultsOnReference newTooManyResultsOnReference(TooManyResultsAmbiguityMarker markerIn, String variable, ResolutionInfo resolutionInfo) {
        TooManyResultsOnReference tooManyResultsOnReference = ThingFactoryInteraction.newTooManyResultsOnReference();
        tooManyResultsOnReference.setMmReference(markerIn.getReference());
        tooManyResultsOnReference.setIaIsBasedOnReferenceResolution(true);
        tooManyResultsOnReference.setIaPossibilitiesSize(markerIn.getActualSize());
        tooManyResultsOnReference.setCommonContent(markerIn.getResource());
        tooManyResultsOnReference.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        tooManyResultsOnReference.setIaCorrectable(markerIn.getCorrectable());

        tooManyResultsOnReference.setSquintContext(resolutionInfo.getContextFromTaskDefinition(variable));
        tooManyResultsOnReference.setCommonId(resolutionInfo.getSlotIdFromTaskDefinition(variable));
        Thing slotRange = resolutionInfo.getSlotRangeFromTaskDefinition(variable);
        tooManyResultsOnReference.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = resolutionInfo.getPatternFromTaskDefinition(variable);
        tooManyResultsOnReference.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());
        return tooManyResultsOnReference;
    }

    /**
     * In case of a deictic reference resolution issue
     *
     * @param markerIn         DeicticRefAmbiguityMarker
     * @param variable         Name of the variable or function (必須)
     * @param resolutionInfo   Information from early resolution about data from frame and task definition, must not be <code>null</code>
     * @return ReferenceAmbiguity
     */
    public static ReferenceAmbiguity newDeicticReferenceAmbiguity(DeicticRefAmbiguityMarker markerIn, String variable, ResolutionInfo resolutionInfo) {
        // A deictic ambiguity is always offered with a proposal selection type, independent of any
        // slot definition, and its content is the marker's own resource.
        ReferenceAmbiguity referenceAmbiguity = ThingFactoryInteraction.newReferenceAmbiguity();
        referenceAmbiguity.setSquintSelectionType(ThingFactorySquint.newProposal());
        referenceAmbiguity.setIaIsBasedOnReferenceResolution(true);
        referenceAmbiguity.setMmReference(markerIn.getReference());

        referenceAmbiguity.setCommonContent(markerIn.getResource());
        referenceAmbiguity.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        // The marker's candidates are added to the possibility list held by the result, which is
        // what a later selection step chooses from.
        referenceAmbiguity.getSquintPossibilitiesAsCommonResource().addAll(markerIn.getPossibilities());
        referenceAmbiguity.setIaCorrectable(markerIn.getCorrectable());

        referenceAmbiguity.setSquintContext(resolutionInfo.getContextFromTaskDefinition(variable));
        referenceAmbiguity.setCommonId(resolutionInfo.getSlotIdFromTaskDefinition(variable));
        Thing slotRange = resolutionInfo.getSlotRangeFromTaskDefinition(variable);
        referenceAmbiguity.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = resolutionInfo.getPatternFromTaskDefinition(variable);
        referenceAmbiguity.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());

        return referenceAmbiguity;
    }

    /**
     * newResolutionReferenceAmbiguity converts a resolution ambiguity marker in a ReferenceAmbiguity Result
     *
     * @param markerIn         DefRefAmbiguityMarker
     * @param variable         Name of the variable or function (必須)
     * @param anchor           Resource the ambiguity belongs to or relates
     * @param heterogeneous    Whether the list of possibilities is heterogen or not
     * @param resolutionInfo         Information from early resolution about data from frame and task definition
     * @param asrIndex         The index of the current ASR hypothesis
     * @param dialogConfig     DialogConfiguration
     * @return ReferenceAmbiguity
     */
    public static ReferenceAmbiguity newResolutionReferenceAmbiguity(DefRefAmbiguityMarker markerIn, String variable, Resource anchor, boolean heterogeneous, ResolutionInfo resolutionInfo, int asrIndex, DialogConfiguration dialogConfig) {
        // create Result object to hold extracted and resolved entities
        ReferenceAmbiguity result = ThingFactoryInteraction.newReferenceAmbiguity();

        // if the marker carries an UnresolvedObjectSelectionSpace, we have a bunch more information to set...
        SimpleSlotToFill simpleSlotToFill = markerIn.getSimpleSlotToFill();
        // Only an UnresolvedObjectSelectionSpace carries slot type, directives, selection type and
        // validation to copy. Any other slot, null included since instanceof is false for null,
        // takes the else branch with a proposal selection type and the context from the task
        // definition.
        if (simpleSlotToFill instanceof UnresolvedObjectSelectionSpace) {
            UnresolvedObjectSelectionSpace unresolvedSpace = (UnresolvedObjectSelectionSpace) simpleSlotToFill;
            result.setSquintSlotType(simpleSlotToFill.getSquintSlotType());
            // On this branch the context comes from the slot itself as a user task, not from the
            // ResolutionInfo.
            result.setSquintContext(simpleSlotToFill.getSquintContextAsMmUserTask());
            result.getSquintCorrectionDirectives().addAll(simpleSlotToFill.getSquintCorrectionDirectives());
            result.setSquintSelectionType(unresolvedSpace.getSquintSelectionType());
            result.setSquintSlotFillerConfirmationDirective(simpleSlotToFill.getSquintSlotFillerConfirmationDirective());
            result.setSquintSlotFillingDirective(simpleSlotToFill.getSquintSlotFillingDirective());

            // adjust the background possibilities to the current possibilities of the marker
            List<Resource> newBackgroundPossibilities = SelectionSpaceUtils.getUpdatedBackgroundPossibilities(
                    unresolvedSpace, markerIn.getPossibilities());
            // Background possibilities are recomputed from the selection space against the
            // marker's current candidates, rather than copied from the space as stored.
            result.getSquintBackgroundPossibilitiesAsCommonResource().addAll(newBackgroundPossibilities);

            Validate validation = simpleSlotToFill.getSquintValidation();
            // Validation is copied only when it is a ValidateObject; any other Validate kind, or
            // null, leaves the result without a validation.
            if (validation instanceof ValidateObject) {
                result.setSquintValidation((ValidateObject) validation);
            }
        } else {
            // there was no unresolved space, just a simple NotFound/Ambiguity marker
            result.setSquintSelectionType(ThingFactorySquint.newProposal());
            result.setSquintContext(resolutionInfo.getContextFromTaskDefinition(variable));
        }

        // Slot range and pattern come from the ResolutionInfo on both branches, with the
        // empty-resource fallback when the lookup returns null.
        Thing slotRange = resolutionInfo.getSlotRangeFromTaskDefinition(variable);
        result.setSquintSlotRange(slotRange != null ? slotRange : PatternFactoryCommon.newResource());
        Thing pattern = resolutionInfo.getPatternFromTaskDefinition(variable);
        result.setAlgPattern(pattern != null ? pattern : PatternFactoryCommon.newResource());

        // The heterogeneity flag is taken from the caller, not computed from the possibilities
        // here.
        result.setSquintIsHeterogeneous(heterogeneous);
        result.setIaIsBasedOnReferenceResolution(true);

        // When enabled, each candidate Resource from the marker is annotated before it is added to
        // the result. For example, with asrIndex 1, every candidate lacking an AsrResultIndex gets
        // one with value 1, while the candidates are still held by the marker.
        if (dialogConfig.annotateAsrResultIndexInReferenceAmbiguities()) {
            // annotate each ambiguity object in the ambiguity with the asrIndex from where it originated
            for (Resource p : markerIn.getPossibilities()) {
                annotateAsrResultIndex(p, asrIndex);
            }
        }

        result.getSquintPossibilitiesAsCommonResource().addAll(markerIn.getPossibilities());

        result.setMmReference(markerIn.getReference());
        // Content is the caller-supplied anchor rather than a resource taken from the marker,
        // unlike newDeicticReferenceAmbiguity.
        result.setCommonContent(anchor);
        result.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        result.setIaCorrectable(markerIn.getCorrectable());

        return result;
    }

    /**
     * Adds at most one AsrResultIndex per resource. A negative index is ignored, and an existing
     * annotation of that type is kept, so a resource first annotated from hypothesis 0 keeps index
     * 0 when it shows up again for hypothesis 2.
     */
    private static void annotateAsrResultIndex(Resource resource, int asrIndex) {
        // a negative index means there is no ASR result to point to
        if (asrIndex < 0) return;

        // if the annotation already exists, do nothing
        for (Annotation entry : resource.getCommonAnnotations()) {
            // The type check alone decides; the stored index value of an existing annotation is
            // not compared.
            if (entry instanceof AsrResultIndex) {
                return;
            }
        }
        AsrResultIndex annotation = ThingFactoryMultimodal.newAsrResultIndex();
        annotation.setAsrIndex(asrIndex);
        resource.getCommonAnnotations().add(annotation);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag,
                "[annotate-resource-asr-index] annotated with asrIndex '%s': %s", asrIndex, resource);
    }

    /**
     * newDefiniteReferenceNotFound
     *
     * @param variable     Name of the variable or function (必須)
     * @param asValue      Thing that is assigned to the variable
     * @param task         UserTask
     * @return DefiniteReferenceNotFound
     */
    public static DefiniteReferenceNotFound newDefiniteReferenceNotFound(String variable, Resource asValue, UserTask task) {
        // Unlike the ResolutionInfo-based builders, the caller passes the user task directly as
        // context, and the value assigned to the variable becomes the content.
        DefiniteReferenceNotFound definite = ThingFactoryInteraction.newDefiniteReferenceNotFound();
        definite.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        definite.setCommonContent(asValue);
        definite.setIaContext(task);
        return definite;
    }

    /**
     * newDataSourceNotAvailable
     *
     * @param variable     Name of the variable or function (必須)
     * @param asValue      Thing that is assigned to the variable
     * @param task         UserTask
     * @return DataSourceNotAvailable
     */
    public static DataSourceNotAvailable newDataSourceNotAvailable(String variable, Resource asValue, UserTask task) {
        // Same shape as newDefiniteReferenceNotFound, but the created Thing reports an unavailable
        // data source instead of a missing reference.
        DataSourceNotAvailable notAvailable = ThingFactoryInteraction.newDataSourceNotAvailable();
        notAvailable.markCommonContentAsVariable(variable, FunctionalAssignMethod.OVERWRITE);
        notAvailable.setCommonContent(asValue);
        notAvailable.setIaContext(task);
        return notAvailable;
    }

}
